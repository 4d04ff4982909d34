/*
 * Holds one multiple-choice question: the prompt, four option texts and the letter of the correct
 * option, all fixed at construction and exposed only through getters.
 */
package quiz;

import java.io.Serializable;

public class Question implements Serializable {

    private String text;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String answer;

    /**
     * Stores each argument as given, with no null or format check, so answer may be any string,
     * not only A to D.
     */
    public Question(String text, String optionA, String optionB, String optionC, String optionD, String answer) {
        this.text = text;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.answer = answer;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getAnswer() {
        return answer;
    }

    public String getText() {
        return text;
    }


}
