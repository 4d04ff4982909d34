/*
 * Lists interview questions with their answers and lets the user bookmark, share or report each
 * one. On every bind, the row's heart icon is set by asking DatabaseHelper whether the question
 * text is already stored. The bookmark button flips that state in the database and swaps the icon
 * on the same holder, without redrawing the list. Share and report build intents from the id,
 * question and answer captured at bind time, and the list itself is never changed.
 */
package app.interview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ixdenor.basicprogrammingsolution.R;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder>
{
    private Context context;
    /**
     * Only read here; its order sets the row positions.
     */
    private List<InterviewQuestion> questions;

    public QuestionAdapter(Context context, List<InterviewQuestion> questions)
    {
        this.context=context;
        this.questions=questions;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View view= LayoutInflater.from(context)
                .inflate(R.layout.question_recy_layout,parent,false);
        return new QuestionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final QuestionHolder holder, final int position) {
        holder.questionText.setText(questions.get(position).getQuestion());
        holder.answerText.setText(questions.get(position).getAnswer());
        // A new helper and a query run on each bind, so a row that scrolls back into view shows
        // the table's current state.
        DatabaseHelper databaseHelper=new DatabaseHelper(context);
        if(databaseHelper.isBookmarked(questions.get(position).getQuestion())){
            holder.saveIcon.setImageResource(R.drawable.ic_favorite_field);
        }
        else {
            holder.saveIcon.setImageResource(R.drawable.ic_favorite_unfield);
        }
        // Copied into final locals so the click handlers keep the data of the item bound now; a
        // recycled holder gets new handlers when it is rebound.
        final String id = questions.get(position).getId(), question = questions.get(position).getQuestion(), answer = questions.get(position).getAnswer();
        // The copy button toggles the bookmark
        holder.copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatabaseHelper database=new DatabaseHelper(context);
                String snackText=null;
                // The table is checked again at click time rather than trusting the icon. For
                // example, a stored question is deleted and shows the empty heart; the next tap
                // finds no row and adds it back.
                if (database.isBookmarked(question))
                {
                    // Reads the text from the list at position, which matches question as long as
                    // the list is unchanged.
                    database.deleteBookmark(questions.get(position).getQuestion());
                    holder.saveIcon.setImageResource(R.drawable.ic_favorite_unfield);
                    snackText="Deleted from Bookmark !";
                }
                else
                {
                    // The id goes into the entry, but addBookmark stores only the question and the
                    // answer.
                    InterviewQuestion entry=new InterviewQuestion(id, question, answer);
                    database.addBookmark(entry);
                    holder.saveIcon.setImageResource(R.drawable.ic_favorite_field);
                    snackText="Questions Bookmarked !";
                }
                Snackbar.make(view,snackText, Snackbar.LENGTH_SHORT).show();
            }
        });

        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"All Programming App Interviews Questions");
                // Same body as the bookmark list's share, but prefixed with the id and a space.
                shareIntent.putExtra(Intent.EXTRA_TEXT,id+" "+question+"\n----------------------------------------------\nAns- *"+answer+"*"+
                        "\n\nYou can also learn Programmings " +" -\n Just download this app and enjoy C ,C++ ,Java ,Python in One App\n https://play.google.com/store/apps/details?id=com.example.codingapp");
                context.startActivity(Intent.createChooser(shareIntent,"Choose any one App..."));

            }
        });

        holder.errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Report email to the support address, limited to one mail app by setPackage. The
                // body includes the id, so the report points at a specific question.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setData(Uri.parse("mailto:"));
                String[]recipients={"support@mail.example"};
                shareIntent.setType("message/rfc822");
                shareIntent.putExtra(Intent.EXTRA_EMAIL,recipients);
                shareIntent.setPackage("com.google.android.gm");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"You are Reporting Error in Interview Question-(All Programming App)");
                shareIntent.putExtra(Intent.EXTRA_TEXT,id+" "+question+"\n----------------------------------------------\nAns- "+answer+"\n"+"--------------------------------------------\n Your Answer-- \n-");
                Intent chooser=Intent.createChooser(shareIntent,"Choose Gmail App..");
                context.startActivity(chooser);

            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }


    public static class QuestionHolder extends RecyclerView.ViewHolder{

        TextView questionText,answerText;
        ImageView saveIcon;
        LinearLayout copyLayout,shareLayout,errorLayout;

        /**
         * Finds the row's views once; saveIcon is the heart image that onBindViewHolder and the
         * bookmark click switch between filled and empty.
         */
        public QuestionHolder(@NonNull View itemView) {
            super(itemView);
            questionText=itemView.findViewById(R.id.question);
            answerText=itemView.findViewById(R.id.answer);
            saveIcon=itemView.findViewById(R.id.save_item);
            copyLayout=itemView.findViewById(R.id.layout_copy);
            shareLayout=itemView.findViewById(R.id.layout_share);
            errorLayout=itemView.findViewById(R.id.layout_error);
        }
    }
}
