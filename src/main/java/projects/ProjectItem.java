package projects;

/**
 * A project of one language: its serial number, title, short description and the address of its
 * page.
 */
public class ProjectItem {

    /**
     * The serial number is kept as text, as given, with no check on its format or uniqueness.
     */
    private final String sn;
    private final String title;
    private final String description;
    private final String url;

    public ProjectItem(String sn, String title, String description, String url) {
        this.sn = sn;
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public String getSn() {
        return sn;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
