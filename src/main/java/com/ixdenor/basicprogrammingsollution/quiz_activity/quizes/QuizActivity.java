/*
 * Runs one ten-question multiple-choice set for one of four programming languages, chosen by
 * intent extras that give the subject and the set's first index in the question list. onCreate
 * loads the questions, binds the views, shows the first question and registers the listeners. Each
 * choice tap scores the answer, locks the choices and marks the right one. It then advances by
 * itself after a short pause on a right answer, or waits for Next on a wrong one.
 * showNextQuestion, updateScore and goNextOrResults share currentIndex, setStartIndex and the Next
 * button's label, which decides whether another question or the result screen follows.
 */
package com.ixdenor.basicprogrammingsollution.quiz_activity.quizes;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.basicprogrammingsollution.program_activity.QuizResult;
import com.ixdenor.basicprogrammingsolution.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import quiz.CppQuizBank;
import quiz.JavaQuizBank;
import quiz.PythonQuizBank;
import quiz.Question;
import quiz.QuestionBank;

public class QuizActivity extends AppCompatActivity {

    private Button choiceAButton, choiceBButton, choiceCButton, choiceDButton, shareButton,errorButton;
    /**
     * Answer letter of the question on screen, taken from Question.getAnswer() in showNextQuestion
     * and compared by every choice listener, highlightCorrectChoice and saveCorrectAnswerText.
     */
    private String correctChoice;
    private TextView questionView;
    private TextView toolbarTitleView;
    private TextView questionNumberView;
    private Button nextButton;
    /**
     * String copies of score and answeredCount, refreshed by updateScore and passed to the result
     * screen as the "Score" and "Total" extras.
     */
    private String scoreText = "0";
    private String totalText = "0";
    /**
     * Running points that can go below zero; for example, 7 right and 3 wrong gives 7*4 - 3*1 =
     * 25.
     */
    private int score = 0;
    /**
     * answeredCount counts every answered question, while correctCount counts only the right ones.
     */
    private int answeredCount = 0;
    private int correctCount = 0;
    private String answerText;
    /**
     * 1-based position inside the set, shown as "n/10" and raised once per displayed question.
     */
    private int displayedNumber = 0;
    /**
     * Index of the next question to show: after showNextQuestion it sits one past the question on
     * screen, so the listeners reach the displayed question at currentIndex - 1.
     */
    private int currentIndex = 0;
    /**
     * First question index of the set, from the "question" extra; the set number shown is
     * setStartIndex/10+1, so 20 shows as Set 3.
     */
    private int setStartIndex = 0;
    /**
     * Subject selector from the "activity" extra (1 C, 2 C++, 3 Java, 4 Python), defaulting to 1.
     */
    private int subjectIndex = 0;
    private String subjectName;

    /**
     * Replaced by loadQuestions; for a subjectIndex outside 1 to 4 it stays this empty list and
     * subjectName stays null.
     */
    private List<Question> questions = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Back asks first, in a dialog that can't be dismissed by tapping outside; Yes finishes
        // the activity and No only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.quiz);
        builder.setMessage("Are you sure want to leave the Quiz?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mcq_layout);
        Intent i = getIntent();
        setStartIndex = i.getIntExtra("question", 0);
        // Starting at the set's first index makes the first showNextQuestion display question
        // setStartIndex.
        currentIndex = setStartIndex;
        subjectIndex = i.getIntExtra("activity", 1);

        // Has to run before the toolbar title is built, since it assigns subjectName, which the
        // title and the share and report texts use.
        loadQuestions(subjectIndex);




        //Admob advert
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner request is loaded into the AdView found in the layout.
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        questionNumberView = findViewById(R.id.textnum2);
        questionView = findViewById(R.id.mQuestion);
        choiceAButton = findViewById(R.id.choice1);
        choiceBButton = findViewById(R.id.choice2);
        choiceCButton = findViewById(R.id.choice3);
        choiceDButton = findViewById(R.id.choice4);
        toolbarTitleView= findViewById(R.id.title_toolbar);
        // For example, Java with setStartIndex 10 gives "Java Program. Quiz Set 2".
        toolbarTitleView.setText(subjectName+" Program. Quiz Set "+(setStartIndex/10+1));

        nextButton = findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);

        // This label is the state that goNextOrResults branches on; it is switched between "Next"
        // and "View Score" by updateScore and showNextQuestion.
        nextButton.setText("Next");


        // Runs once after the views are bound, so the first question is on screen and currentIndex
        // has moved past it before any listener can fire.
        showNextQuestion();


        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a mail intent aimed at one fixed mail app package; the subject names the
                // language and set, and the body carries currentIndex (the displayed question's
                // index plus one), the question text and the stored right-answer text.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setData(Uri.parse("mailto:"));
                i.setType("message/rfc822");
                String [] address={"report@quizapp.example"};
                i.putExtra(Intent.EXTRA_EMAIL,address);
                i.setPackage("com.google.android.gm");
                i.putExtra(Intent.EXTRA_SUBJECT,"You are Reporting Error! in question Of "+subjectName+" Set "+(setStartIndex/10+1));
                i.putExtra(Intent.EXTRA_TEXT,currentIndex+" "+questions.get(currentIndex-1).getText()+"\n----------------------------------------------\nAns- "+answerText+"\n--------------------------------------------\n Your answer \n-");
                Intent chooser = Intent.createChooser(i, "Choose your Gmail App-");
                startActivity(chooser);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the displayed question and its four options as plain text, leaving out
                // the answer.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT,"All programming App MCQ--");
                share.putExtra(Intent.EXTRA_TEXT,"Q. "+questions.get(currentIndex-1).getText()+"\n----------------------------------------------\nOptions\n\nA)-"+questions.get(currentIndex-1).getOptionA()+"\nB)-"+questions.get(currentIndex-1).getOptionB()+"\nC)-"+questions.get(currentIndex-1).getOptionC()+"\nD)-"+questions.get(currentIndex-1).getOptionD()+"\n\nYou can also learn programmings-\nJust download this app-\nhttps://play.google.com/store/apps/details?id=com.example.programmingquiz");
                startActivity(Intent.createChooser(share,"Choose an App-"));
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextOrResults();
            }
        });

        // A correct answer gives 4 points, a wrong one takes 1 point away
        choiceAButton.setOnClickListener(new View.OnClickListener() {
            // All four choice listeners follow one pattern: a right answer scores, locks the
            // choices, marks the button green and advances by itself; a wrong answer scores, locks
            // the choices, marks the tapped button red and the right one green, vibrates and waits
            // for Next.
            @Override
            public void onClick(View v) {
                if (correctChoice == "A") {
                    score = score + 4;
                    answeredCount = answeredCount + 1;
                    updateScore();
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount += 1;

                    // Advancing happens 600 ms later, so the green mark stays visible first.
                    delayThenAdvance(v);
                } else {
                    score = score - 1;
                    answeredCount = answeredCount + 1;
                    updateScore();
                    choiceAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choiceAButton.setBackgroundResource(R.drawable.button_red);
                    highlightCorrectChoice();
                    disableChoices();
                    // No auto-advance on this path, so the user sees which option was right before
                    // pressing Next.
                    vibrateOnWrong(v);
                }
            }
        });
        choiceBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctChoice == "B") {
                    score = score + 4;
                    answeredCount = answeredCount + 1;
                    updateScore();
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount += 1;
                    // Same flow as choice A, with the choices locked before the marks are set.
                    delayThenAdvance(v);
                } else {
                    score = score - 1;
                    answeredCount = answeredCount + 1;
                    updateScore();
                    disableChoices();
                    choiceBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choiceBButton.setBackgroundResource(R.drawable.button_red);
                    highlightCorrectChoice();
                    vibrateOnWrong(v);
                }
            }
        });
        choiceCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctChoice == "C") {
                    score = score + 4;
                    answeredCount = answeredCount + 1;
                    updateScore();
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount += 1;
                    delayThenAdvance(v);

                } else {
                    score = score - 1;
                    answeredCount = answeredCount + 1;
                    updateScore();
                    disableChoices();
                    choiceCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choiceCButton.setBackgroundResource(R.drawable.button_red);
                    highlightCorrectChoice();
                    vibrateOnWrong(v);
                }
            }
        });
        choiceDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctChoice == "D") {
                    score = score + 4;
                    answeredCount = answeredCount + 1;
                    updateScore();
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount += 1;


                    delayThenAdvance(v);
                } else {
                    score = score - 1;
                    answeredCount = answeredCount + 1;
                    updateScore();
                    disableChoices();
                    choiceDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choiceDButton.setBackgroundResource(R.drawable.button_red);
                    highlightCorrectChoice();
                    vibrateOnWrong(v);
                }
            }
        });

    }

    /**
     * On "Next" this shows the following question; on "View Score" it hands the totals, correct
     * count, subject, set start and subject name to QuizResult, then finishes so Back from the
     * results does not return to the ended quiz.
     */
    private void goNextOrResults() {
        if (nextButton.getText() == "Next") {
            showNextQuestion();
        } else if (nextButton.getText() == "View Score") {
            Intent intent = new Intent(QuizActivity.this, QuizResult.class);
            intent.putExtra("Total", totalText);
            intent.putExtra("Score", scoreText);
            intent.putExtra("Correct", correctCount);
            intent.putExtra("activity", subjectIndex);
            intent.putExtra("question", setStartIndex);
            intent.putExtra("name", subjectName);
            startActivity(intent);
            finish();
        }
    }


    /**
     * The C bank is read through getQuestions and the other three through buildQuestions; each
     * branch also sets the display name used in titles and messages.
     */
    private void loadQuestions(int subjectIndex) {
        if (subjectIndex == 1) {
            questions = new QuestionBank().getQuestions();
            subjectName = "C";
        } else if (subjectIndex == 2) {
            questions = new CppQuizBank().buildQuestions();
            subjectName = "C++";
        } else if (subjectIndex == 3) {
            questions = new JavaQuizBank().buildQuestions();
            subjectName = "Java";
        } else if (subjectIndex == 4) {
            questions = new PythonQuizBank().buildQuestions();

            subjectName = "Python";

        }
    }



    /**
     * A 50 ms buzz: Android 8.0 (API 26) and later use a one-shot VibrationEffect, and older
     * versions use vibrate(long).
     */
    private void vibrateOnWrong(View v) {
        Vibrator vibrator;
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(50);
        }

    }

    private void delayThenAdvance(View v) {

        // Next is disabled during the pause, so a tap in those 600 ms can't trigger a second
        // advance; showNextQuestion enables it again.
        nextButton.setEnabled(false);
        // The Handler binds to the calling thread's looper, here the main thread because this is
        // called from a click listener.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goNextOrResults();
            }
        }, 600);
    }

    /**
     * Locks all four options so each question is scored only once.
     */
    private void disableChoices() {
        choiceAButton.setEnabled(false);
        choiceBButton.setEnabled(false);
        choiceCButton.setEnabled(false);
        choiceDButton.setEnabled(false);

    }

    /**
     * Marks only the right option; the wrongly tapped option is marked red by its own listener,
     * and showNextQuestion clears both marks.
     */
    private void highlightCorrectChoice() {
        if (correctChoice == "A") {
            choiceAButton.setBackgroundResource(R.drawable.button_green);
            choiceAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        } else if (correctChoice == "B") {
            choiceBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
            choiceBButton.setBackgroundResource(R.drawable.button_green);

        } else if (correctChoice == "C") {
            choiceCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
            choiceCButton.setBackgroundResource(R.drawable.button_green);

        } else if (correctChoice == "D") {
            choiceDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
            choiceDButton.setBackgroundResource(R.drawable.button_green);

        }


    }
    /**
     * Keeps the right option's text for the error report; it needs correctChoice and the button
     * texts already set for the current question, which showNextQuestion does before calling it.
     */
    private void saveCorrectAnswerText() {
        if(correctChoice=="A"){
            answerText=choiceAButton.getText().toString();
        }else if(correctChoice=="B"){
            answerText=choiceBButton.getText().toString();
        }else if(correctChoice=="C"){
            answerText=choiceCButton.getText().toString();
        }else if(correctChoice=="D"){
            answerText=choiceDButton.getText().toString();
        }

    }

    private void showNextQuestion() {

        // Undoes the previous question's locking, icons and red/green backgrounds before anything
        // new is shown.
        choiceAButton.setEnabled(true);
        choiceBButton.setEnabled(true);
        choiceCButton.setEnabled(true);
        choiceDButton.setEnabled(true);
        nextButton.setEnabled(true);

        choiceAButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        choiceBButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        choiceCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        choiceDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        choiceAButton.setBackgroundResource(R.drawable.button_background);

        choiceBButton.setBackgroundResource(R.drawable.button_background);

        choiceCButton.setBackgroundResource(R.drawable.button_background);

        choiceDButton.setBackgroundResource(R.drawable.button_background);

        // Each quiz set holds 10 questions starting at setStartIndex
        if (currentIndex < setStartIndex + 10) {

            // With setStartIndex 20, indexes 20 through 29 are displayed; a call when currentIndex
            // is 30 takes the else branch instead.
            questionView.setText(questions.get(currentIndex).getText());
            // The question slides in over 1000 ms and the choices over 500, 800, 1100 and 1400 ms,
            // so the options arrive one after another.
            Animation animation = AnimationUtils.loadAnimation(questionView.getContext(), R.anim.slideleft);
            animation.setDuration(1000);
            questionView.startAnimation(animation);
            choiceAButton.setText(questions.get(currentIndex).getOptionA());
            Animation choiceAAnimation = AnimationUtils.loadAnimation(choiceAButton.getContext(), R.anim.slideright);
            choiceAAnimation.setDuration(500);
            choiceAButton.startAnimation(choiceAAnimation);
            choiceBButton.setText(questions.get(currentIndex).getOptionB());
            Animation choiceBAnimation = AnimationUtils.loadAnimation(choiceBButton.getContext(), R.anim.slideright);
            choiceBAnimation.setDuration(800);
            choiceBButton.startAnimation(choiceBAnimation);
            choiceCButton.setText(questions.get(currentIndex).getOptionC());
            Animation choiceCAnimation = AnimationUtils.loadAnimation(choiceCButton.getContext(), R.anim.slideright);
            choiceCAnimation.setDuration(1100);
            choiceCButton.startAnimation(choiceCAnimation);
            choiceDButton.setText(questions.get(currentIndex).getOptionD());
            Animation choiceDAnimation = AnimationUtils.loadAnimation(choiceDButton.getContext(), R.anim.slideright);
            choiceDAnimation.setDuration(1400);
            choiceDButton.startAnimation(choiceDAnimation);
            // The answer is read before currentIndex is raised, so it belongs to the question just
            // displayed.
            correctChoice = questions.get(currentIndex).getAnswer();
            currentIndex++;
            saveCorrectAnswerText();


            displayedNumber += 1;
            String numberText = displayedNumber + "/10";
            questionNumberView.setText(numberText);
            // The colour list is rebuilt for each question, and a random entry fills an oval
            // behind the counter.
            List<String> colorCodes = new ArrayList<>();
            colorCodes.add("#5E97F6");
            colorCodes.add("#9CCC65");
            colorCodes.add("#FF8A65");
            colorCodes.add("#9E9E9E");
            colorCodes.add("#9FA8DA");
            colorCodes.add("#90A4AE");
            colorCodes.add("#AED581");
            colorCodes.add("#F6BF26");
            colorCodes.add("#FFA726");
            colorCodes.add("#4DD0E1");
            colorCodes.add("#BA68C8");
            colorCodes.add("#A1887F");

            Random random = new Random();
            int colorIndex = random.nextInt(11);
            GradientDrawable bgShape = new GradientDrawable();
            bgShape.setShape(GradientDrawable.OVAL);
            bgShape.setColor(Color.parseColor(colorCodes.get(colorIndex)));

            questionNumberView.setBackground(bgShape);

        } else {
            // Relabels Next once the set is used up; in the normal flow updateScore has already
            // set this label when the tenth question was answered.
            nextButton.setText("View Score");

        }
    }

    /**
     * Runs after every answer: it refreshes the texts passed to the result screen and then picks
     * the Next label for the answer just given.
     */
    private void updateScore() {
        scoreText = String.valueOf(score);
        totalText = String.valueOf(answeredCount);
        // The score is stored as a float under "cpack1" in the "YourScore" preferences; commit
        // writes it synchronously on the calling thread.
        SharedPreferences preferences = getSharedPreferences("YourScore", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("cpack1", score);
        editor.commit();
        // Equality means the tenth question is the one on screen; with setStartIndex 0, showing
        // question 10 leaves currentIndex at 10, so this answer ends the set.
        if (currentIndex == setStartIndex + 10) {
            nextButton.setText("View Score");

        } else {
            nextButton.setText("Next");

        }
    }
}
