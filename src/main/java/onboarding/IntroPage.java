package onboarding;

/**
 * One page of the introduction: a title, a description and an image.
 */
public class IntroPage {

    private final String title;
    private final String description;
    /**
     * An Android drawable resource id; the pager adapter passes it to ImageView.setImageResource,
     * so it must name a drawable.
     */
    private final int imageResId;

    public IntroPage(String title, String description, int imageResId) {
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResId() {
        return imageResId;
    }
}
