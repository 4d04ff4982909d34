package model;

/**
 * A language course to choose: its title, the language it teaches and its image.
 */
public class CourseItem {

    private final String title;
    private final String language;
    private final int imageResource;

    /**
     * imageResource is an Android resource id from R, not a URL or a file path.
     */
    public CourseItem(String title, String language, int imageResource) {
        this.title = title;
        this.language = language;
        this.imageResource = imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getLanguage() {
        return language;
    }

    public int getImageResource() {
        return imageResource;
    }
}
