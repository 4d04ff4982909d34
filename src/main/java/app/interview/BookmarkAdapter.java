/*
 * Shows saved bookmarks as a scrolling list, one row per question with its answer, and gives each
 * row three buttons. The remove button deletes the bookmark from the SQLite table through
 * DatabaseHelper, matching on question text, then drops it from the backing list and redraws every
 * row. Share sends the question and answer as plain text through a chooser, and the error button
 * opens a prefilled email report. The list given to the constructor is the one that gets
 * shortened, so the caller sees removals too.
 */
package app.interview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ixdenor.basicprogrammingsolution.R;

import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkHolder>{

    private Context context;
    /**
     * Holds the same list reference as questions, and neither field is reassigned here, so both
     * always see the same removals.
     */
    private List<InterviewQuestion> questionsRef;
    private List<InterviewQuestion> questions;
    /**
     * Opened once per adapter; removeBookmark uses its own short-lived helper instead of this one.
     */
    private DatabaseHelper database;

    public  BookmarkAdapter(Context context, List<InterviewQuestion> questions)
    {
        this.context=context;
        this.questions=questions;
        this.questionsRef=questions;
        database =new DatabaseHelper(context);
    }

    /**
     * Deletes every row whose question text matches, closes that helper, then removes the item at
     * position; view only anchors the confirmation snackbar.
     */
    private void removeBookmark(InterviewQuestion question, int position, View view){
        DatabaseHelper database=new DatabaseHelper(this.context);
        database.deleteBookmark(question.getQuestion());
        database.close();
        removeItem(position);
        Snackbar.make(view,"Deleted from Bookmark !",Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkHolder holder, @SuppressLint("RecyclerView") final int position) {
        final InterviewQuestion question= questions.get(position);
        holder.questionText.setText(question.getQuestion());
        holder.answerText.setText(question.getAnswer());

        // In the bookmark list the copy button removes the bookmark
        holder.copyLayout.setOnClickListener(view -> removeBookmark(question, position, view));
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"All Programming App Interviews Questions");
                shareIntent.putExtra(Intent.EXTRA_TEXT,question.getQuestion()+"\n----------------------------------------------\nAns- *"+question.getAnswer()+"*"+
                        "\n\nYou can also learn Programmings " +" -\n Just download this app and enjoy C ,C++ ,Java ,Python in One App\n https://play.google.com/store/apps/details?id=com.example.codingapp");
                context.startActivity(Intent.createChooser(shareIntent,"Choose any one App..."));
            }
        });
        holder.errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Report email with the support recipient and a subject, limited to one mail app
                // by setPackage. The body holds the question, the answer and an empty section for
                // the reader's own answer.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setData(Uri.parse("mailto:"));
                String[]recipients={"support@mail.example"};
                shareIntent.setType("message/rfc822");
                shareIntent.putExtra(Intent.EXTRA_EMAIL,recipients);
                shareIntent.setPackage("com.google.android.gm");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"You are Reporting Error in Interview Question-(All Programming App)");
                shareIntent.putExtra(Intent.EXTRA_TEXT,question.getQuestion()+"\n----------------------------------------------\nAns- "+question.getAnswer()+"\n"+"--------------------------------------------\n Your Answer-- \n-");
                Intent chooser=Intent.createChooser(shareIntent,"Choose Gmail App..");
                context.startActivity(chooser);

            }
        });
    }

    @NonNull
    @Override
    public BookmarkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.question_recy_bookmark,parent,false);
        return new BookmarkHolder(view);
    }

    /**
     * Removing by index moves every later item down one place, so the full redraw is what keeps
     * the captured positions correct. An index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        questions.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class BookmarkHolder extends RecyclerView.ViewHolder{
        public TextView questionText, answerText;
        public LinearLayout copyLayout,errorLayout,shareLayout;

        /**
         * Each view is looked up once per holder, in the row layout inflated by
         * onCreateViewHolder.
         */
        public BookmarkHolder(View itemView) {
            super(itemView);
            copyLayout=itemView.findViewById(R.id.layout_copy);
            errorLayout=itemView.findViewById(R.id.layout_error);
            questionText=itemView.findViewById(R.id.question);
            answerText=itemView.findViewById(R.id.answer);
            shareLayout=itemView.findViewById(R.id.layout_share);
        }
    }


}
