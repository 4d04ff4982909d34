package app.model;

/**
 * A tutorial subtopic: its number in the list, title, description, code and explanation. The last
 * constructor argument is not used; the callers pass "".
 */
public class SubTopicItem {

    private final String number;
    private final String title;
    private final String description;
    private final String code;
    private final String explanation;

    /**
     * Argument order matters: code is the fourth value and explanation the fifth, and both are
     * Strings, so a swap still compiles.
     */
    public SubTopicItem(String number, String title, String description, String code, String explanation, String extra) {
        this.number = number;
        this.title = title;
        this.description = description;
        this.code = code;
        this.explanation = explanation;
    }

    /**
     * The number is text as given, not an int, so a caller must parse it before doing arithmetic
     * or numeric sorting.
     */
    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }
}
