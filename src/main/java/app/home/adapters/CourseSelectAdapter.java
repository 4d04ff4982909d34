/*
 * Shows a list of courses as cards and lets the user pick one language, which is stored in the
 * private "myPrefs" preferences under "p_language". The constructor reads the saved language, and
 * each bind compares a card's language with it to choose the highlighted or the plain background.
 * A tap stores the tapped course's language, writes it back and rebinds all cards so the highlight
 * moves to the new choice.
 */
package app.home.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;

import java.util.List;

import model.CourseItem;

public class CourseSelectAdapter extends RecyclerView.Adapter<CourseSelectAdapter.CourseViewHolder> {

    private Context context;
    private List<CourseItem> courses;
    /**
     * Language of the selected course; it is matched with equals against each item's
     * getLanguage(), so it must match exactly, case included.
     */
    private String language;

    public CourseSelectAdapter(Context context, List<CourseItem> list) {
        this.context = context;
        this.courses = list;
        // When nothing has been saved yet this is the literal text "null", so no card is
        // highlighted unless a course reports that exact language.
        language = loadLanguage(context);
    }

    private void saveLanguage(String language, Context mContext) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
        editor.putString("p_language", language);
        // apply() writes in the background, so the tap handler does not block on disk while the
        // new value is already held in the field.
        editor.apply();
    }

    private String loadLanguage(Context mContext) {
        return mContext.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
                .getString("p_language", "null");
    }

    private void onItemClick(int position, View view) {
        language = courses.get(position).getLanguage();
        saveLanguage(language, context);
        // Rebinds every card, not only the tapped one, because the previously highlighted card
        // must also go back to the plain background.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder mViewHolder, final int position) {
        mViewHolder.titleView.setText(courses.get(position).getTitle());
        mViewHolder.imageView.setImageResource(courses.get(position).getImageResource());

        // The first three positions each get their own backdrop; position 3 and beyond share
        // card_back, e.g. a five-card list uses card_back for cards 3 and 4.
        if (position == 0) {
            mViewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.card_back1));
        } else if (position == 1) {
            mViewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.card_back2));
        } else if (position == 2) {
            mViewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.card_back3));
        } else {
            mViewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.card_back));
        }

        // The listener keeps the position from this bind; each tap calls notifyDataSetChanged,
        // which rebinds every card and refreshes these positions.
        mViewHolder.cardLayout.setOnClickListener(view -> onItemClick(position, view));

        // highlight the card of the currently selected language
        if (courses.get(position).getLanguage().equals(language)) {
            // Example: after tapping a course whose language is "java", only cards reporting
            // "java" get cornerbg_selected and all others get cornerbg, which also clears an old
            // highlight left on a recycled holder.
            mViewHolder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.cornerbg_selected));
        } else {
            mViewHolder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.cornerbg));
        }

    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.course_select_item_card, parent, false);
        return new CourseViewHolder(view);
    }


    /**
     * Looks up the card's views once per inflation so that binding does not search the view tree
     * again.
     */
    public static class CourseViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        View selectedIndicator;
        CoordinatorLayout cardLayout;
        ImageView imageView;


        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.title_course);
            this.cardLayout = itemView.findViewById(R.id.select_course);
            this.imageView = itemView.findViewById(R.id.course_image);
            this.selectedIndicator = itemView.findViewById(R.id.view_selected);

        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }


}
