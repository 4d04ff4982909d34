/*
 * Checks the quiz question banks as plain objects, with no Android runner. One test makes sure
 * every bank holds at least five ten-question sets, and that each key is one of the A to D
 * literals pointing at a non-blank option. The other test spot-checks that the keys at chosen
 * positions point at the intended option text.
 */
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
        // Every bank gets the same checks, so the order of the list does not matter.
        List<List<Question>> banks = Arrays.asList(new QuestionBank().getQuestions(),
                new CppQuizBank().buildQuestions(), new PythonQuizBank().buildQuestions(),
                new JavaQuizBank().buildQuestions());
        for (List<Question> bank : banks) {
            // At least 50 entries gives the set starting at 40 its full ten questions.
            assertTrue(bank.size() >= 50);
            for (Question q : bank) {
                assertFalse(q.getText().trim().isEmpty());
                String key = q.getAnswer();
                // == compares identity, so only a key that is the same interned literal passes; an
                // equal string built at runtime would fail.
                assertTrue(key, key == "A" || key == "B" || key == "C" || key == "D");
                assertFalse(keyed(q).isEmpty());
            }
        }
        Question first = new QuestionBank().getQuestions().get(0);
        assertEquals("Who developed C languages?", first.getText());
        assertEquals("Dennis Ritchie", first.getOptionD());
        assertEquals("D", first.getAnswer());
    }

    /**
     * Returns the trimmed option the key names. Any key other than A, B or C falls through to
     * option D, so a key is only meaningful once checked as above.
     */
    private static String keyed(Question q) {
        String key = q.getAnswer();
        return (key == "A" ? q.getOptionA() : key == "B" ? q.getOptionB()
                : key == "C" ? q.getOptionC() : q.getOptionD()).trim();
    }

    @Test
    public void theKeysMarkTheRightOptions() {
        List<Question> c = new QuestionBank().getQuestions();
        String[] cKeys = {"call by reference", "codeyfor", "0", "Compilation Error"};
        int[] cAt = {5, 15, 32, 38};
        for (int i = 0; i < cAt.length; i++) {
            // The question text is the failure message, so a wrong key names its question.
            assertEquals(c.get(cAt[i]).getText(), cKeys[i], keyed(c.get(cAt[i])));
        }
        // Entry 39's keyed option must be real option text, not text containing ANS.
        assertFalse(keyed(c.get(39)).contains("ANS"));
        List<Question> cpp = new CppQuizBank().buildQuestions();
        String[] cppKeys = {"X* const", "Wrapper", "When new operator cannot allocate memory",
                "Statically typed language", "Virtual", "Throw by value and catch by reference",
                "They have to end with a semi colon", "the test condition is always false",
                "the next iteration of the loop", "the first semicolon should be a colon",
                "the commas should be semicolons", "Function definitions", "std::vector"};
        for (int i = 0; i < cppKeys.length; i++) {
            // For i below 3 the entries are 10 to 12, and after that 12 + i, so entries 15 to 24
            // follow and 13 and 14 are skipped; for example, i = 3 checks entry 15.
            Question q = cpp.get(i < 3 ? 10 + i : 12 + i);
            assertEquals(q.getText(), cppKeys[i], keyed(q));
        }
    }
}
