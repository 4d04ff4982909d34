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

import com.google.android.gms.ads.AdView;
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
    private Button choice1, choice2, choice3, choice4, next,share,error;
    private String rightanswer,name;
    private String answer;
    private String points="0", total="0";
    private int score = 0,attempts=0,right=0,count=0,set=0,i=0,f=0;
    private List<Question> mQuestions = new ArrayList<>();
    /**
     * Dispatches on the label of the next button, which showNewQuestion and updatescore switch
     * between "Next" and "View Score".
     */
    private void updateQuestion()
    {
        if( next.getText()=="Next")
        {
            showNewQuestion();
        }
        else if(next.getText()=="View Score")
        {
            // Hands the totals to the result screen; set and f go along too, so it knows which set
            // was played.
            Intent m=new Intent(QuizActivity.this,QuizResult.class);
            m.putExtra("Total",total);
            m.putExtra("Score",points);
            m.putExtra("Correct",right);
            m.putExtra("activity",set);
            m.putExtra("question",f);
            m.putExtra("name",name);
            startActivity(m);
            finish();
        }
    }

    /**
     * Any number outside 1 to 4 leaves mQuestions empty and name null.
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
     * Short 50 ms buzz; from API 26 the VibrationEffect form is used, where -1 means the device
     * default amplitude.
     */
    private void vibrate(View view)
    {
        Vibrator v=(Vibrator)getSystemService(VIBRATOR_SERVICE);
        if(Build.VERSION.SDK_INT>=26)
        {
            v.vibrate(VibrationEffect.createOneShot(50,-1));
        }
        else
        {
            v.vibrate(50);
        }
    }

    /**
     * Disables the button first so repeated taps during the 600 ms delay cannot skip more than one
     * question.
     */
    private void next(View v)
    {
        next.setEnabled(false);
        Handler h=new Handler();
        h.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                updateQuestion();
            }
        },600);
    }

    private void defchoice()
    {
        choice1.setEnabled(false);
        choice2.setEnabled(false);
        choice3.setEnabled(false);
        choice4.setEnabled(false);
    }

    /**
     * Marks the correct option in green; it is called on both right and wrong picks, so the user
     * always sees the answer.
     */
    private void right()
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
     * Keeps the text of the correct option so the error report can quote it.
     */
    private void optionans()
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
     * A correct pick scores +4 and moves on by itself; a wrong pick scores -1 and waits for Next.
     * Four right and one wrong gives 15.
     */
    private void onChoiceAClick(View b1)
    {
        if("A"==rightanswer) {
            score+=4;
            attempts++;
            updatescore();
            // All choices are locked after one pick, so each question scores once.
            defchoice();
            right();
            // right counts correct picks only, separately from attempts.
            right++;
            next(b1);

        }
        else
        {
            score--;
            attempts++;
            updatescore();
            choice1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
            choice1.setBackgroundResource(R.drawable.button_red);
            right();
            defchoice();
            vibrate(b1);

        }
    }

    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(QuizActivity.this);
        // "Yes" finishes the quiz without saving a result; "No" just closes the dialog, and it
        // cannot be dismissed by tapping outside.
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
        AlertDialog alertDialog1=builder.create();
        alertDialog1.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);

        Intent i1=getIntent();
        // f is the index of the first question of the chosen set; sets are blocks of ten, so f=20
        // is set 3 and covers indices 20 to 29.
        f=i1.getIntExtra("question",0);
        // i points at the next question to show and is advanced only by showNewQuestion.
        i=f;
        // Selects the language bank: 1 C, 2 C++, 3 Java, 4 Python.
        set=  i1.getIntExtra("activity",1);

        loadQuestions(set);



        AdHelper.loadBanner(this,(AdView)findViewById(R.id.adView));

        number = (TextView) findViewById(R.id.textnum2);
        question = (TextView) findViewById(R.id.mQuestion);
        choice1 = (Button) findViewById(R.id.choice1);
        choice2 = (Button) findViewById(R.id.choice2);
        choice3 = (Button) findViewById(R.id.choice3);
        choice4 = (Button) findViewById(R.id.choice4);
        title=(TextView)findViewById(R.id.title_toolbar);
        // Shown set number is 1-based: f=0 gives "Set 1".
        String s=""+(f/10+1);
        title.setText(name+" Program. Quiz Set "+s);


        next=(Button)findViewById(R.id.next);
        error=(Button)findViewById(R.id.error);
        share=(Button)findViewById(R.id.share);
        // Must be set before showNewQuestion, since updateQuestion relies on this label.
        next.setText("Next");
        showNewQuestion();

         error.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent intent = new Intent(Intent.ACTION_SEND);
                 intent.setData(Uri.parse("mailto:"));
                 intent.setType("message/rfc822");
                 intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"support@quizapp.example"});
                 intent.setPackage("com.google.android.gm");
                 intent.putExtra(Intent.EXTRA_SUBJECT, "You are Reporting Error! in question Of "+name+" Set "+(f/10+1));
                 // i was already advanced past the shown question, so the current one is at i-1.
                 intent.putExtra(Intent.EXTRA_TEXT, i+" "+mQuestions.get(i-1).getText()+"\n----------------------------------------------\nAns- "+answer+"\n--------------------------------------------\n Your answer \n-");
                 Intent chooserIntent=Intent.createChooser(intent,"Choose your Gmail App-");
                 startActivity(chooserIntent);
             }
         });
           share.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Same i-1 offset as the error report; the outer field is named in full because
                 // the local Intent is also called i.
                 Question current=mQuestions.get(QuizActivity.this.i-1);
                 Intent i=new Intent(Intent.ACTION_SEND);
                 i.setType("text/plain");
                 i.putExtra(Intent.EXTRA_SUBJECT, "All programming App MCQ--");
                 i.putExtra(Intent.EXTRA_TEXT,"Q. "+current.getText()+"\n----------------------------------------------\nOptions\n\nA)-"+current.getOptionA()+"\nB)-"+current.getOptionB()+"\nC)-"+current.getOptionC()+"\nD)-"+current.getOptionD()+"\n\nYou can also learn programmings-\nJust download this app-\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                 startActivity(Intent.createChooser(i,"Choose an App-"));
             }
         });


        next.setOnClickListener(view -> onNextClick(view));
        choice1.setOnClickListener(view -> onChoiceAClick(view));

        choice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View b2)
            {
                if("B"==rightanswer) {
                       score+=4;
                    attempts++;
                    updatescore();
                    defchoice();
                    right();
                    right++;
                    next(b2);

                }
                else
                {
                    score--;
                    attempts++;
                    updatescore();
                    defchoice();
                    choice2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choice2.setBackgroundResource(R.drawable.button_red);
                    right();
                    vibrate(b2);

                }

            }
        });



        choice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View b3)
            {
                if("C"==rightanswer) {
                    score+=4;
                    attempts++;
                    updatescore();
                    defchoice();
                    right();
                    right++;
                    next(b3);

                }
                else
                {
                    score--;
                    attempts++;
                    updatescore();
                    defchoice();
                    choice3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choice3.setBackgroundResource(R.drawable.button_red);
                    right();
                    vibrate(b3);

                }

            }
        });

        choice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View b4)
            {
                if("D"==rightanswer) {
                    score+=4;
                    attempts++;
                    updatescore();
                    defchoice();
                    right();
                    right++;
                    next(b4);

                }
                else
                {
                    score--;
                    attempts++;
                    updatescore();
                    defchoice();
                    choice4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    choice4.setBackgroundResource(R.drawable.button_red);
                    right();
                    vibrate(b4);

                }

            }
        });
    }

    /**
     * Resets every choice to its neutral look and re-enables input before loading the next
     * question.
     */
    private void showNewQuestion()
    {
        choice1.setEnabled(true);
        choice2.setEnabled(true);
        choice3.setEnabled(true);
        choice4.setEnabled(true);
        next.setEnabled(true);

       choice1.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice3.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice4.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        choice1.setBackgroundResource(R.drawable.button_background);
        choice2.setBackgroundResource(R.drawable.button_background);
        choice3.setBackgroundResource(R.drawable.button_background);
        choice4.setBackgroundResource(R.drawable.button_background);
        // Stops after ten questions from f; once i reaches f+10 only the score can be viewed.
        if(i<f+10)
        {
            question.setText(mQuestions.get(i).getText());

            Animation azoom= AnimationUtils.loadAnimation(question.getContext(),R.anim.slideleft);
            // Durations are staggered from 500 to 1400 ms, so the options slide in one after
            // another.
            azoom.setDuration(1000);
            question.startAnimation(azoom);

            choice1.setText(mQuestions.get(i).getOptionA());

            Animation bzoom= AnimationUtils.loadAnimation(choice1.getContext(),R.anim.slideright);
            bzoom.setDuration(500);
            choice1.startAnimation(bzoom);

            choice2.setText(mQuestions.get(i).getOptionB());

            Animation czoom= AnimationUtils.loadAnimation(choice2.getContext(),R.anim.slideright);
            czoom.setDuration(800);
            choice2.startAnimation(czoom);

            choice3.setText(mQuestions.get(i).getOptionC());

            Animation dzoom= AnimationUtils.loadAnimation(choice3.getContext(),R.anim.slideright);
            dzoom.setDuration(1100);
            choice3.startAnimation(dzoom);

            choice4.setText(mQuestions.get(i).getOptionD());

            Animation eeom= AnimationUtils.loadAnimation(choice4.getContext(),R.anim.slideright);
            eeom.setDuration(1400);
            choice4.startAnimation(eeom);

            // The answer is read before i is advanced, while i still indexes the shown question.
            rightanswer = mQuestions.get(i).getAnswer();
            i++;

            optionans();
            // count is the 1-based position within the set, shown as e.g. "3/10".
            count++;
            number.setText(count + "/10");



           List<String> col=new ArrayList<>();
           col.add("#5E97F6");col.add("#9CCC65");col.add("#FF8A65");col.add("#9E9E9E");col.add("#9FA8DA");col.add("#90A4AE");col.add("#AED581");col.add("#F6BF26");col.add("#FFA726");col.add("#4DD0E1");col.add("#BA68C8");col.add("#A1887F");
           Random r=new Random();
           // Picks a random index from 0 to 10 for the oval behind the counter.
           int m=r.nextInt(11);

            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable. OVAL);
            String s = col.get(m);
            d.setColor(Color.parseColor(s));
            number.setBackground(d);

        }
        else
            {
            next.setText("View Score");
        }
    }

    /**
     * Refreshes the string totals sent to QuizResult and stores the running score.
     */
    private void updatescore()
    {
        points = String.valueOf(score);
        total = String.valueOf(attempts);
        // Mode 0 is private; the score is kept as a float under "cpack1".
        SharedPreferences pref = getSharedPreferences("YourScore", 0);
        SharedPreferences.Editor editor = pref.edit();

       editor.putFloat("cpack1",(float)score);

        // commit writes synchronously, so the value is stored before the screen can be left.
        editor.commit(); // commit changes
        // After the tenth question i equals f+10, so the button now offers the score instead of
        // another question.
        if (i == f + 10)
        {
            next.setText("View Score");
        } else
        {
            next.setText("Next");
        }

    }


}
