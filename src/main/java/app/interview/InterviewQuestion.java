package app.interview;

/**
 * One interview question with its answer. The id is a row id from the bookmark table or a label
 * such as "Q.3".
 */
public class InterviewQuestion {

    /**
     * Kept as a String, not a number, so both a row id and a label such as "Q.3" fit here.
     */
    private final String id;
    private final String question;
    private final String answer;

    public InterviewQuestion(String id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
