package model;

/**
 * A card of the home screen's sliders: a banner with the page it opens, or a review with its
 * author in place of the page.
 */
public class SliderItem {

    private final String title;
    private final String imageUrl;
    private final String url;

    /**
     * The id is not stored, so two items differ only by title, image and url.
     */
    public SliderItem(int id, String title, String imageUrl, String url) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
