/*
 * Runs the quiz from the question screen to the result screen and back. The first test answers a C
 * set with seven right and three wrong answers, then follows the result intent into the result
 * screen and its start-again button. The second test opens the third set on each of the four
 * language screens, checks the first question against that language's bank, and checks that a
 * stored pack flag moves the new badge to the next pack. The last test saves the scorecard. A
 * small content provider registered under the media authority receives the image, and under an
 * older SDK both result screens share the image through a file provider.
 */
package com.ixdenor.basicprogrammingsolution.quiz_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.Screens;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.C_Question_Set;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.Cpp_Question_Set;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.Java_Question_Set;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.Python_Question_Set;
import com.ixdenor.basicprogrammingsolution.quiz_activity.quizes.QuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import quiz.CppQuizBank;
import quiz.JavaQuizBank;
import quiz.PythonQuizBank;
import quiz.Question;
import quiz.QuestionBank;

@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {

    /**
     * Positions 0 to 3 match keys A to D, so a key's index in "ABCD" picks its button.
     */
    private static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aWholeSetReachesTheResultWithItsScore() {
        List<Question> bank = new QuestionBank().getQuestions();
        // Activity 1 chooses the C bank, and question 10 opens its second set, so the screen shows
        // bank entries 10 to 19.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class,
                new Intent().putExtra("activity", 1).putExtra("question", 10)).setup().get();
        for (int n = 0; n < 10; n++) {
            Question question = bank.get(10 + n);
            assertEquals(question.getText(), text(quiz, R.id.mQuestion));
            // indexOf maps A to D onto 0 to 3; for example, key C gives 2.
            int key = "ABCD".indexOf(question.getAnswer());
            boolean answerRight = n < 7;
            // The first seven answers are right. The other three click the next choice along,
            // wrapping so that key D (3) clicks choice A (0).
            quiz.findViewById(CHOICES[answerRight ? key : (key + 1) % 4]).performClick();
            // A wrong answer needs next to move on, while a right one advances without it, as the
            // question check on the next pass shows.
            if (!answerRight) {
                quiz.findViewById(R.id.next).performClick();
            }
            // Idling 700 ms of looper time lets a delayed move to the next question run before the
            // loop checks the text again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        // After the tenth answer the quiz starts the result screen. Score and Total travel as
        // strings and Correct as an int.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResult.class.getName(), result.getComponent().getClassName());
        assertEquals("25", result.getStringExtra("Score"));
        assertEquals("10", result.getStringExtra("Total"));
        assertEquals(7, result.getIntExtra("Correct", 0));

        QuizResult screen = Robolectric.buildActivity(QuizResult.class, result).setup().get();
        // 62.5 % is 25 out of 40, and 40 is the score the last test pairs with ten right;
        // Incorrect is 10 minus 7.
        assertEquals("62.5 %", text(screen, R.id.score));
        assertEquals("Good", text(screen, R.id.grade));
        assertEquals("Incorrect : 3", text(screen, R.id.wrong));
        // Activity 1 with question 10 is titled as C set 2.
        assertEquals("C Programming Quiz Set 2", text(screen, R.id.quiz_title));

        // Starting again sends the same activity and question extras and finishes the result
        // screen.
        screen.findViewById(R.id.startagain).performClick();
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("activity", 0));
        assertEquals(10, again.getIntExtra("question", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachLanguageSetStartsOnItsOwnQuestionsAndIsMarkedDone() {
        // The screens, banks and preference files below line up by index, and the screen at index
        // n starts activity n + 1.
        List<Class<? extends Activity>> screens = Arrays.asList(C_Question_Set.class, Cpp_Question_Set.class,
                Java_Question_Set.class, Python_Question_Set.class);
        List<List<Question>> banks = Arrays.asList(new QuestionBank().getQuestions(), new CppQuizBank().buildQuestions(),
                new JavaQuizBank().buildQuestions(), new PythonQuizBank().buildQuestions());
        String[] files = {"c_mcq_set", "cpp_mcq_set", "java_mcq_set", "python_mcq_set"};
        for (int n = 0; n < 4; n++) {
            Activity sets = Robolectric.buildActivity(screens.get(n)).setup().get();
            assertEquals(View.VISIBLE, sets.findViewById(R.id.new3).getVisibility());
            // The third pack card starts at question 20, the third ten-question set.
            sets.findViewById(R.id.card_pack3).performClick();
            Intent start = shadowOf(sets).getNextStartedActivity();
            assertEquals(n + 1, start.getIntExtra("activity", 0));
            assertEquals(20, start.getIntExtra("question", 0));
            QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, start).setup().get();
            // The first question shown must be entry 20 of that language's bank.
            assertEquals(banks.get(n).get(20).getText(), text(quiz, R.id.mQuestion));

            // Opening the pack stores packc as true in the language's own preference file.
            assertTrue(sets.getSharedPreferences(files[n], Context.MODE_PRIVATE).getBoolean("packc", false));
            // A rebuilt screen reads that flag: the third pack's badge is invisible and the
            // fourth's is visible.
            Activity reopened = Robolectric.buildActivity(screens.get(n)).setup().get();
            assertEquals(View.INVISIBLE, reopened.findViewById(R.id.new3).getVisibility());
            assertEquals(View.VISIBLE, reopened.findViewById(R.id.new4).getVisibility());
        }
    }

    /** A gallery that keeps the one image written to it in a file. */
    public static class Gallery extends ContentProvider {
        /**
         * Holds the file that openFile opens; a test must set it before the provider is asked for
         * a stream.
         */
        static File image;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert returns the same row URI under the media authority, so the write that
            // follows always opens image.
            return Uri.parse("content://media/external/images/media/1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Read-write with create lets the saving code write into the temp file whether or not
            // it already exists.
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
        }

        /**
         * Only insert and openFile do work; query, getType, delete and update return fixed values.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theResultIsSavedAsAnImageOnceStorageIsAllowed() throws Exception {
        // Ten correct with score 40 earns the top grade. Name Java and question 0 decide the
        // scorecard file name checked below.
        Intent result = new Intent().putExtra("Total", "10").putExtra("Score", "40").putExtra("Correct", 10)
                .putExtra("activity", 3).putExtra("question", 0).putExtra("name", "Java");
        QuizResult screen = Robolectric.buildActivity(QuizResult.class, result).setup().visible().get();
        assertEquals("Well done ! Great", text(screen, R.id.grade));
        // Before the permission is granted, the click only requests WRITE_EXTERNAL_STORAGE.
        screen.findViewById(R.id.next_quiz).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        Gallery.image = File.createTempFile("scorecard", ".jpg");
        // Registering under the media authority routes the screen's inserts and writes to Gallery.
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.next_quiz).performClick();
        // Once permission is granted, the click writes the image through Gallery and confirms with
        // a toast, and the temp file must not be empty.
        assertEquals("Saved to Gallery", ShadowToast.getTextOfLatestToast());
        assertTrue(Gallery.image.length() > 0);

        // Before Android Q the image is written as a file and shared through the app's provider.
        Activity[] screens = {screen, Robolectric.buildActivity(
                com.ixdenor.basicprogrammingsollution.program_activity.QuizResult.class, result).setup().visible().get()};
        // Both result screen classes must give the same share URI under SDK P; name Java with
        // question 0 yields Java_MCQ_Scorecard_Set_1.
        for (Activity saving : screens) {
            Screens.onSdk(Build.VERSION_CODES.P, () -> saving.findViewById(R.id.next_quiz).performClick());
            Intent share = shadowOf(saving).getNextStartedActivity();
            Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content://com.ixdenor.basicprogrammingsolution.fileprovider/scorecards/Java_MCQ_Scorecard_Set_1.jpg", shared.toString());
            // read() returns -1 only at end of stream, so a result of 0 or more shows the shared
            // file holds at least one byte.
            assertTrue(saving.getContentResolver().openInputStream(shared).read() >= 0);
        }
    }
}
