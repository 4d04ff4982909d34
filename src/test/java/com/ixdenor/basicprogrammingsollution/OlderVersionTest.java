/*
 * Drives screens of the older package under Robolectric. The home screen's interview card opens
 * the details screen, which loads a bundled asset page. Tearing the home screen down leaves no
 * work queued on the main looper. The second question pack starts the quiz at the question
 * JavaQuizBank holds at index 10.
 */
package com.ixdenor.basicprogrammingsollution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsollution.doubt_post.HomeActivity;
import com.ixdenor.basicprogrammingsollution.quiz_activity.question_pack.Java_Question_Set;
import com.ixdenor.basicprogrammingsollution.quiz_activity.quizes.QuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import quiz.JavaQuizBank;

@RunWith(RobolectricTestRunner.class)
public class OlderVersionTest {

    @Test
    public void theOlderHomeOpensItsScreens() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.interview_question).performClick();
        Intent interview = shadowOf(home).getNextStartedActivity();
        assertEquals(InterviewDetails.class.getName(), interview.getComponent().getClassName());
        // The details screen is built from the intent the click produced, so it sees the same
        // extras the real start would pass.
        InterviewDetails details = Robolectric.buildActivity(InterviewDetails.class, interview).setup().get();
        assertEquals("file:///android_asset/cinterview.html",
                shadowOf((WebView) details.findViewById(R.id.program_intro_web)).getLastLoadedUrl());
        // Runs the full teardown and then drains the looper. A delayed callback still pending
        // after destroy would leave a nonzero next task time and fail the check below.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        Java_Question_Set sets = Robolectric.buildActivity(Java_Question_Set.class).setup().get();
        // The second pack maps to the second block of ten, so the first question shown must be
        // index 10 of the bank.
        sets.findViewById(R.id.card_pack2).performClick();
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, shadowOf(sets).getNextStartedActivity()).setup().get();
        assertEquals(new JavaQuizBank().buildQuestions().get(10).getText(),
                ((TextView) quiz.findViewById(R.id.mQuestion)).getText().toString());
    }
}
