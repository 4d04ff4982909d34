package model;

/**
 * A sample program: its title, source code, a sample run, an explanation and its number in the
 * language's list.
 */
public class ProgramItem {

    private final String title;
    private final String code;
    private final String output;
    private final String description;
    /**
     * Kept as text exactly as given; the bookmark table stores it in a TEXT column and the list
     * filter matches it as a substring.
     */
    private final String num;

    public ProgramItem(String title, String code, String output, String description, String num) {
        this.title = title;
        this.code = code;
        this.output = output;
        this.description = description;
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getOutput() {
        return output;
    }

    public String getDescription() {
        return description;
    }

    public String getNum() {
        return num;
    }
}
