package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class QuizBanksTest {

    /** QuizActivity starts its five sets at 0, 10, 20, 30 and 40 and compares keys with ==. */
    @Test
    public void everyBankFillsFiveSetsWithKeyedQuestions() {
        List<List<Question>> banks = Arrays.asList(new QuestionBank().getQuestions(),
                new CppQuizBank().buildQuestions(), new PythonQuizBank().buildQuestions(),
                new JavaQuizBank().buildQuestions());
        for (List<Question> bank : banks) {
            assertTrue(bank.size() >= 50);
            for (Question q : bank) {
                assertFalse(q.getText().trim().isEmpty());
                String key = q.getAnswer();
                assertTrue(key, key == "A" || key == "B" || key == "C" || key == "D");
                String option = key == "A" ? q.getOptionA() : key == "B" ? q.getOptionB()
                        : key == "C" ? q.getOptionC() : q.getOptionD();
                assertFalse(option.trim().isEmpty());
            }
        }
        Question first = new QuestionBank().getQuestions().get(0);
        assertEquals("Who developed C languages?", first.getText());
        assertEquals("Dennis Ritchie", first.getOptionD());
        assertEquals("D", first.getAnswer());
    }
}
