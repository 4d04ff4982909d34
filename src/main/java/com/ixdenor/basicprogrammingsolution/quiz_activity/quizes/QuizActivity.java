/*
 * Runs one ten-question multiple-choice quiz set. onCreate reads the bank number and the starting
 * index from the launching intent, loads that bank's question list and shows the first question.
 * Each choice handler scores the pick (plus 4 if right, minus 1 if wrong), locks the four choices
 * and marks the right one; a right pick then advances by itself after 600 ms, while a wrong pick
 * waits for the next button. The fields questionIndex, rightanswer and answer are set by
 * showNewQuestion and read by the choice handlers and by the report and share buttons. Once ten
 * questions have been shown, the next button reads "View Score" and updateQuestion opens the
 * result screen with the totals.
 */
package com.ixdenor.basicprogrammingsolution.quiz_activity.quizes;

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

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.quiz_activity.QuizResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ads.AdHelper;
import quiz.CppQuizBank;
import quiz.JavaQuizBank;
import quiz.PythonQuizBank;
import quiz.Question;
import quiz.QuestionBank;

public class QuizActivity extends AppCompatActivity
{
    private TextView question, number,title;
    private Button choice1, choice2, choice3, choice4, nextButton,shareButton,errorButton;
    /**
     * rightanswer holds the letter "A" to "D" of the shown question's correct choice; name is the
     * label set by loadQuestions and used in the title, the report subject and the result extras.
     */
    private String rightanswer,name;
    /**
     * Text of the correct choice, copied from its button by saveCorrectAnswerText and put into the
     * error report.
     */
    private String answer;
    /**
     * String copies of score and attempts, refreshed by updateScore and sent to the result screen;
     * they stay "0" if no choice is picked.
     */
    private String points="0", total="0";
    /**
     * score gains 4 per right pick and loses 1 per wrong one, so three right and one wrong give
     * 11; count drives the "n/10" label and bank selects the question list.
     */
    private int score = 0,attempts=0,correctCount=0,count=0,bank=0,questionIndex=0,firstQuestion=0;
    /**
     * Replaced as a whole by loadQuestions; an activity number outside 1 to 4 leaves it empty, and
     * the first get in showNewQuestion then throws IndexOutOfBoundsException.
     */
    private List<Question> mQuestions = new ArrayList<>();
    /**
     * Dispatches on the label of the next button, which showNewQuestion and updateScore switch
     * between "Next" and "View Score".
     */
    private void updateQuestion()
    {
        // A label other than these two makes neither branch run.
        if( nextButton.getText()=="Next")
        {
            showNewQuestion();
        }
        else if(nextButton.getText()=="View Score")
        {
            // Hands the totals to the result screen; bank and firstQuestion go along too, so it knows which set
            // was played.
            Intent resultIntent=new Intent(QuizActivity.this,QuizResult.class);
            resultIntent.putExtra("Total",total);
            resultIntent.putExtra("Score",points);
            resultIntent.putExtra("Correct",correctCount);
            resultIntent.putExtra("activity",bank);
            resultIntent.putExtra("question",firstQuestion);
            resultIntent.putExtra("name",name);
            startActivity(resultIntent);
            // finish takes the quiz off the back stack, so going back from the result screen does
            // not return to a finished set.
            finish();
        }
    }

    /**
     * Picks one of four banks by number and sets name to match; bank 1 uses getQuestions, the
     * others buildQuestions. Any other number changes neither mQuestions nor name.
     */
    private void loadQuestions(int activityNumber)
    {
        switch (activityNumber)
        {
            case 1:
                mQuestions = new QuestionBank().getQuestions();
                name="C";
                break;
            case 2:
                mQuestions = new CppQuizBank().buildQuestions();
                name="C++";
                break;
            case 3:
                mQuestions = new JavaQuizBank().buildQuestions();
                name="Java";
                break;
            case 4:
                mQuestions = new PythonQuizBank().buildQuestions();
                name="Python";
                break;
        }
    }


    /**
     * Short 50 ms buzz; from API 26 the VibrationEffect form is used, with the device's
     * default amplitude.
     */
    private void vibrate(View view)
    {
        Vibrator vibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            vibrator.vibrate(VibrationEffect.createOneShot(50,VibrationEffect.DEFAULT_AMPLITUDE));
        }
        else
        {
            vibrator.vibrate(50);
        }
    }

    /**
     * Disables next so the question cannot be advanced twice during the 600 ms wait; the Runnable
     * is posted to the looper of the calling UI thread, and showNewQuestion enables the button
     * again.
     */
    private void delayThenAdvance(View v)
    {
        nextButton.setEnabled(false);
        Handler handler=new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                updateQuestion();
            }
        },600);
    }

    /**
     * Once a pick is made, no other choice on the same question can add to score or attempts.
     */
    private void disableChoices()
    {
        choice1.setEnabled(false);
        choice2.setEnabled(false);
        choice3.setEnabled(false);
        choice4.setEnabled(false);
    }

    /**
     * Gives the green background and the tick icon on the right to the one button whose letter
     * matches rightanswer; a value outside "A" to "D" marks no button.
     */
    private void highlightCorrectChoice()
    {

        if("A"==rightanswer)
        {
            choice1.setBackgroundResource(R.drawable.button_green);
            choice1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        }
        else if("B"==rightanswer)
        {
            choice2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
            choice2.setBackgroundResource(R.drawable.button_green);
        }
        else if("C"==rightanswer)
        {
            choice3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
            choice3.setBackgroundResource(R.drawable.button_green);
        }
        else if("D"==rightanswer)
        {
            choice4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
            choice4.setBackgroundResource(R.drawable.button_green);
        }
    }

    /**
     * Reads the label straight from the button, so it must run after showNewQuestion has set the
     * button texts; if no letter matches, answer keeps the previous question's text.
     */
    private void saveCorrectAnswerText()
    {
        if("A"==rightanswer)
        {
            answer= choice1.getText().toString();
        }
        else if("B"==rightanswer)
        {
            answer =choice2.getText().toString();
        }
        else if("C"==rightanswer)
        {
            answer =choice3.getText().toString();
        }
        else if("D"==rightanswer)
        {
            answer =choice4.getText().toString();
        }
    }

    private void onNextClick(View view)
    {
        updateQuestion();
    }

    /**
     * Handler for the first choice; the three handlers set up inline in onCreate repeat these
     * steps for their own letters. A right pick scores 4 and advances on its own; a wrong pick
     * costs 1, turns this button red with a cross, shows the right one and vibrates, and the user
     * must then press next.
     */
    private void onChoiceAClick(View view)
    {
        if("A"==rightanswer) {
            score+=4;
            // attempts counts every pick, right or wrong, so total is the number of questions
            // answered.
            attempts++;
            // updateScore decides the next button's label from questionIndex, which already points
            // past this question.
            updateScore();
            disableChoices();
            highlightCorrectChoice();
            // correctCount counts correct picks only, separately from attempts.
            correctCount++;
            delayThenAdvance(view);

        }
        else
        {
            score--;
            attempts++;
            updateScore();
            choice1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
            choice1.setBackgroundResource(R.drawable.button_red);
            highlightCorrectChoice();
            disableChoices();
            vibrate(view);

        }
    }

    /**
     * Does not call super, so a back press never closes the quiz by itself; setCancelable(false)
     * means the dialog closes only through Yes, which finishes the activity, or No, which keeps
     * the quiz running.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(QuizActivity.this);
        builder.setMessage("Are you sure want to leave the Quiz?").setCancelable(false).setPositiveButton("Yes",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                QuizActivity.this.finish();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    /**
     * Reads the intent extras, loads the bank, binds the views, shows the first question and then
     * wires up the report, share, next and four choice buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);

        Intent startingIntent=getIntent();
        // firstQuestion is the index of the first question of the chosen set; sets are blocks of ten, so 20
        // is set 3 and covers indices 20 to 29.
        firstQuestion=startingIntent.getIntExtra("question",0);
        // questionIndex points at the next question to show and is advanced only by showNewQuestion.
        questionIndex=firstQuestion;
        // Bank 1 is used when the extra is absent.
        bank=  startingIntent.getIntExtra("activity",1);

        // Must run before the title is built, because it sets name.
        loadQuestions(bank);



        AdHelper.loadBanner(this,findViewById(R.id.adView));

        number = findViewById(R.id.textnum2);
        question = findViewById(R.id.mQuestion);
        choice1 = findViewById(R.id.choice1);
        choice2 = findViewById(R.id.choice2);
        choice3 = findViewById(R.id.choice3);
        choice4 = findViewById(R.id.choice4);
        title=findViewById(R.id.title_toolbar);
        // Shown set number is 1-based: firstQuestion 0 gives "Set 1".
        String setNumber=""+(firstQuestion/10+1);
        title.setText(name+" Program. Quiz Set "+setNumber);


        nextButton=findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);
        // updateQuestion dispatches on this exact label, so it must be set before next can be
        // pressed.
        nextButton.setText("Next");
        // Shows the first question of the set and moves questionIndex on to firstQuestion+1.
        showNewQuestion();

         errorButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // Builds a mail to the report address, limited by setPackage to a single mail
                 // app. The body starts with questionIndex, which is the shown question's 1-based
                 // position in the whole bank: with firstQuestion 20, the second question is at
                 // index 21 and the body starts with "22".
                 Intent intent = new Intent(Intent.ACTION_SEND);
                 intent.setData(Uri.parse("mailto:"));
                 intent.setType("message/rfc822");
                 intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"support@quizapp.example"});
                 intent.setPackage("com.google.android.gm");
                 intent.putExtra(Intent.EXTRA_SUBJECT, "You are Reporting Error! in question Of "+name+" Set "+(firstQuestion/10+1));
                 // questionIndex was already advanced past the shown question, so the current one is at questionIndex-1.
                 intent.putExtra(Intent.EXTRA_TEXT, questionIndex+" "+mQuestions.get(questionIndex-1).getText()+"\n----------------------------------------------\nAns- "+answer+"\n--------------------------------------------\n Your answer \n-");
                 Intent chooserIntent=Intent.createChooser(intent,"Choose your Gmail App-");
                 startActivity(chooserIntent);
             }
         });
           shareButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Same offset as the error report.
                 Question current=mQuestions.get(questionIndex-1);
                 // Shares the current question and its four options as plain text, without the
                 // answer.
                 Intent shareIntent=new Intent(Intent.ACTION_SEND);
                 shareIntent.setType("text/plain");
                 shareIntent.putExtra(Intent.EXTRA_SUBJECT, "All programming App MCQ--");
                 shareIntent.putExtra(Intent.EXTRA_TEXT,"Q. "+current.getText()+"\n----------------------------------------------\nOptions\n\nA)-"+current.getOptionA()+"\nB)-"+current.getOptionB()+"\nC)-"+current.getOptionC()+"\nD)-"+current.getOptionD()+"\n\nYou can also learn programmings-\nJust download this app-\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                 startActivity(Intent.createChooser(shareIntent,"Choose an App-"));
             }
         });


        // next goes straight to updateQuestion, so after a wrong pick it moves on to the next
        // question; after a right pick it stays disabled until the delayed advance.
        nextButton.setOnClickListener(view -> onNextClick(view));
        choice1.setOnClickListener(view -> onChoiceAClick(view));

        // Same scoring and marking as onChoiceAClick, for letter "B".
        choice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if("B"==rightanswer) {
                       score+=4;
                    attempts++;
                    updateScore();
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount++;
                    delayThenAdvance(view);

                }
                else
                {
                    score--;
                    attempts++;
                    updateScore();
                    disableChoices();
                    choice2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choice2.setBackgroundResource(R.drawable.button_red);
                    highlightCorrectChoice();
                    vibrate(view);

                }

            }
        });



        // Same scoring and marking as onChoiceAClick, for letter "C".
        choice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if("C"==rightanswer) {
                    score+=4;
                    attempts++;
                    updateScore();
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount++;
                    delayThenAdvance(view);

                }
                else
                {
                    score--;
                    attempts++;
                    updateScore();
                    disableChoices();
                    choice3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choice3.setBackgroundResource(R.drawable.button_red);
                    highlightCorrectChoice();
                    vibrate(view);

                }

            }
        });

        // Same scoring and marking as onChoiceAClick, for letter "D".
        choice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if("D"==rightanswer) {
                    score+=4;
                    attempts++;
                    updateScore();
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount++;
                    delayThenAdvance(view);

                }
                else
                {
                    score--;
                    attempts++;
                    updateScore();
                    disableChoices();
                    choice4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choice4.setBackgroundResource(R.drawable.button_red);
                    highlightCorrectChoice();
                    vibrate(view);

                }

            }
        });
    }

    /**
     * Enables all four choices and next, clears their icons and resets their backgrounds. While
     * the set has questions left, it fills in the texts, starts the slide animations and moves
     * questionIndex on by one; once ten have been shown it only relabels next.
     */
    private void showNewQuestion()
    {
        choice1.setEnabled(true);
        choice2.setEnabled(true);
        choice3.setEnabled(true);
        choice4.setEnabled(true);
        nextButton.setEnabled(true);

       choice1.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice3.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice4.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        choice1.setBackgroundResource(R.drawable.button_background);
        choice2.setBackgroundResource(R.drawable.button_background);
        choice3.setBackgroundResource(R.drawable.button_background);
        choice4.setBackgroundResource(R.drawable.button_background);
        // Stops after ten questions from firstQuestion; after that only the score can be viewed.
        if(questionIndex<firstQuestion+10)
        {
            question.setText(mQuestions.get(questionIndex).getText());

            Animation questionAnimation= AnimationUtils.loadAnimation(question.getContext(),R.anim.slideleft);
            questionAnimation.setDuration(1000);
            question.startAnimation(questionAnimation);

            choice1.setText(mQuestions.get(questionIndex).getOptionA());

            // Choice durations grow from 500 to 800, 1100 and 1400 ms, so the options slide in one
            // after another after the 1000 ms question slide has begun.
            Animation choiceAAnimation= AnimationUtils.loadAnimation(choice1.getContext(),R.anim.slideright);
            choiceAAnimation.setDuration(500);
            choice1.startAnimation(choiceAAnimation);

            choice2.setText(mQuestions.get(questionIndex).getOptionB());

            Animation choiceBAnimation= AnimationUtils.loadAnimation(choice2.getContext(),R.anim.slideright);
            choiceBAnimation.setDuration(800);
            choice2.startAnimation(choiceBAnimation);

            choice3.setText(mQuestions.get(questionIndex).getOptionC());

            Animation choiceCAnimation= AnimationUtils.loadAnimation(choice3.getContext(),R.anim.slideright);
            choiceCAnimation.setDuration(1100);
            choice3.startAnimation(choiceCAnimation);

            choice4.setText(mQuestions.get(questionIndex).getOptionD());

            Animation choiceDAnimation= AnimationUtils.loadAnimation(choice4.getContext(),R.anim.slideright);
            choiceDAnimation.setDuration(1400);
            choice4.startAnimation(choiceDAnimation);

            // The answer is read before questionIndex is advanced, while it still indexes the shown question.
            rightanswer = mQuestions.get(questionIndex).getAnswer();
            questionIndex++;

            // Must follow the four setText calls above, since it reads the new label of the
            // correct button.
            saveCorrectAnswerText();
            // count starts at 0, so the first question of a set shows "1/10" and the tenth
            // "10/10".
            count++;
            number.setText(count + "/10");



           List<String> colors=new ArrayList<>();
           colors.add("#5E97F6");colors.add("#9CCC65");colors.add("#FF8A65");colors.add("#9E9E9E");colors.add("#9FA8DA");colors.add("#90A4AE");colors.add("#AED581");colors.add("#F6BF26");colors.add("#FFA726");colors.add("#4DD0E1");colors.add("#BA68C8");colors.add("#A1887F");
           Random random=new Random();
           // nextInt(11) gives 0 to 10, which is always a valid index into the twelve-entry list.
           int colorIndex=random.nextInt(11);

            // A new oval drawable each time gives the counter a round badge in the chosen color.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable. OVAL);
            String color = colors.get(colorIndex);
            circle.setColor(Color.parseColor(color));
            number.setBackground(circle);

        }
        else
            {
            // Reached when next is pressed on the tenth question without picking a choice; the
            // next press then opens the results.
            nextButton.setText("View Score");
        }
    }

    /**
     * Runs on every pick: it refreshes the string copies, saves the running score to the
     * "YourScore" preferences and sets the next button's label.
     */
    private void updateScore()
    {
        points = String.valueOf(score);
        total = String.valueOf(attempts);
        // The score is kept as a float under "cpack1".
        SharedPreferences pref = getSharedPreferences("YourScore", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

       // putFloat widens the int score, so a score of 11 is stored as 11.0.
       editor.putFloat("cpack1",score);

        // commit writes to disk synchronously on this UI thread and returns only when the write is
        // done.
        editor.commit(); // commit changes
        // After the tenth question questionIndex equals firstQuestion+10, so the button now offers the score instead of
        // another question.
        if (questionIndex == firstQuestion + 10)
        {
            nextButton.setText("View Score");
        } else
        {
            // Questions one to nine keep "Next": with firstQuestion 20, answering the third
            // question leaves questionIndex at 23, below 30.
            nextButton.setText("Next");
        }

    }


}
