/*
 * Binds program items to card rows, opens a program's details on a tap, and switches its bookmark
 * on and off through a database helper. The adapter owns that helper until release() closes it.
 * `items` is the caller's own list, and it is what the rows show. `originalItems` is a copy taken
 * at construction. The filter searches the copy and writes its matches back into `items`, so
 * clearing a search brings back the whole list.
 */
package programlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.program_activity.C_details_Activity;

import java.util.ArrayList;
import java.util.List;

import model.ProgramItem;
import programdb.ProgramDbHelper;
import transitions.ActivityTransitions;

/**
 * Lists programs with their number and title. A row opens the program's details; its bookmark
 * button adds or removes the program from the bookmarks. The filter matches number or title and
 * edits the given list in place.
 */
public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.ProgramViewHolder> implements Filterable {
    private final Context context;
    /**
     * This is the caller's list, not a copy. publishResults clears and refills it, so the caller
     * sees every filter result in its own list.
     */
    private final List<ProgramItem> items;
    private final List<ProgramItem> originalItems;
    private final ProgramDbHelper database;

    public ProgramAdapter(Context context, List<ProgramItem> items) {
        this.context = context;
        this.items = items;
        // The full set the filter always searches. Programs added to the caller's list after
        // construction are never found by a search. For example, with 50 programs a search for
        // "loop" may leave 3 in `items`, and an empty search restores all 50 from here.
        this.originalItems = new ArrayList<>(items);
        // Each adapter opens its own helper, and bind and tap both query it.
        this.database = new ProgramDbHelper(context);
    }

    /**
     * Passes each field as an extra under a fixed string key; the program's code travels as
     * "Input".
     */
    private void openDetails(ProgramItem program) {
        Intent intent = new Intent(context, C_details_Activity.class);
        intent.putExtra("Num", program.getNum());
        intent.putExtra("Title", program.getTitle());
        intent.putExtra("Input", program.getCode());
        intent.putExtra("Output", program.getOutput());
        intent.putExtra("Description", program.getDescription());
        context.startActivity(intent);
        ActivityTransitions.animate(context, "left-to-right");
    }

    /**
     * Looks up and removes a bookmark by title alone, but adds the whole item. The icon on the
     * tapped row is changed directly rather than rebinding the row.
     */
    private void toggleBookmark(ProgramItem program, ProgramViewHolder holder) {
        if (database.isBookmarked(program.getTitle())) {
            database.removeBookmark(program.getTitle());
            holder.favoriteButton.setBackgroundResource(R.drawable.baseline_bookmark_border);
            Toast.makeText(context, "Removed from Bookmark !", Toast.LENGTH_SHORT).show();
        } else {
            database.addBookmark(program);
            holder.favoriteButton.setBackgroundResource(R.drawable.baseline_bookmark_added_24);
            Toast.makeText(context, "Added to Bookmark !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramViewHolder holder, int position) {
        // Each bind reads the bookmark state again, so a recycled row never keeps the icon of the
        // item it showed before.
        ProgramItem program = items.get(position);
        holder.numText.setText(program.getNum());
        holder.titleText.setText(program.getTitle());
        holder.favoriteButton.setBackgroundResource(database.isBookmarked(program.getTitle())
                ? R.drawable.baseline_bookmark_added_24 : R.drawable.baseline_bookmark_border);
        // Both listeners are replaced on every bind, so a recycled row acts on its current
        // program, not on the earlier one.
        holder.card.setOnClickListener(v -> openDetails(program));
        holder.favoriteButton.setOnClickListener(v -> toggleBookmark(program, holder));

        // A new oval is built for each bind, so rows share no drawable state.
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(context.getResources().getColor(R.color.colorYellow));
        holder.numText.setBackground(oval);

        // The animation is on when the preference has never been set, and it plays on every bind,
        // including rows rebound while scrolling.
        if (context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("animation", true)) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slideright);
            // Replaces whatever duration the loaded animation resource sets.
            animation.setDuration(800);
            holder.card.startAnimation(animation);
        }
    }

    @NonNull
    @Override
    public ProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView adds it to the parent itself.
        return new ProgramViewHolder(LayoutInflater.from(context).inflate(R.layout.project_recy_card, parent, false));
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so positions index into `items`, not `originalItems`.
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The search ignores case and surrounding spaces: " LOOP " becomes "loop", which
                // matches the title "For Loop", and an empty pattern keeps every program.
                String pattern = constraint.toString().toLowerCase().trim();
                List<ProgramItem> filtered = new ArrayList<>();
                // This runs on the Filter's worker thread, so it only reads the snapshot and
                // builds a new list; `items` is changed only in publishResults on the UI thread.
                for (ProgramItem program : originalItems) {
                    if (pattern.isEmpty() || program.getNum().toLowerCase().contains(pattern)
                            || program.getTitle().toLowerCase().contains(pattern)) {
                        filtered.add(program);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                items.clear();
                items.addAll((List<ProgramItem>) results.values);
                // The whole list is replaced, so every row is refreshed rather than single
                // positions.
                notifyDataSetChanged();
            }
        };
    }

    /** Closes the bookmark database; called when the screen that owns this adapter closes. */
    public void release() {
        database.close();
    }

    /**
     * Looks up the four views once per inflated row, so binding needs no further view lookups.
     */
    public static class ProgramViewHolder extends RecyclerView.ViewHolder {
        LinearLayout card;
        TextView numText;
        TextView titleText;
        TextView favoriteButton;

        public ProgramViewHolder(@NonNull View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.projectCard);
            numText = itemView.findViewById(R.id.textSN);
            titleText = itemView.findViewById(R.id.textTitle);
            favoriteButton = itemView.findViewById(R.id.favorite);
        }
    }
}
