/*
 * Shows one topic's sub-topics as rows in a RecyclerView. Each row has its number in a colored
 * oval, its title, and a marker shown when the ProgressTracker holds that title. Tapping a row
 * opens SubTopicsDetailsActivity with the parent topic position and the row position. The filter
 * matches the lowercased query against each title or number in the snapshot taken at construction,
 * rewrites the shown list in place, then calls i().
 */
package app.ui.lists;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.quick_tutorials.activity.SubTopicsDetailsActivity;

import app.database.ProgressTracker;
import app.model.SubTopicItem;
import app.util.ActivityTransitions;

import java.util.ArrayList;
import java.util.List;

public class SubTopicsAdapter extends RecyclerView.Adapter<SubTopicsAdapter.SubTopicViewHolder> implements Filterable {

    private Context context;
    /**
     * The caller's list itself. TopicsAdapter passes a topic's getSubTopics() list, and the filter
     * clears and refills this object.
     */
    private List<SubTopicItem> subTopics;
    /**
     * The index of the owning topic in TopicsAdapter, sent as the "position" extra.
     */
    private int parentPosition;
    private List<SubTopicItem> allSubTopics;
    /**
     * Only hasTitle is called on it, to decide each row's marker.
     */
    private ProgressTracker favoriteStore;

    public SubTopicsAdapter(Context context, List<SubTopicItem> subTopics, int parentPosition) {
        this.context = context;
        this.subTopics = subTopics;
        this.parentPosition = parentPosition;
        // A copy made once, so filtering can always restore every sub-topic even after subTopics
        // was narrowed.
        this.allSubTopics = new ArrayList<>(subTopics);
        this.favoriteStore = new ProgressTracker(context);
    }

    public static class SubTopicViewHolder extends RecyclerView.ViewHolder {
        TextView favoriteView;
        TextView titleView;
        TextView detailsView;
        LinearLayout cardView;
        ConstraintLayout itemLayout;
        LinearLayout countView;
        TextView numberView;

        public SubTopicViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.book_title_id);
            favoriteView = itemView.findViewById(R.id.favorite);
            numberView = itemView.findViewById(R.id.textnum);
            detailsView = itemView.findViewById(R.id.details);
            cardView = itemView.findViewById(R.id.cardview_id);
            itemLayout = itemView.findViewById(R.id.linearLayout);
            countView = itemView.findViewById(R.id.tv_count);
        }
    }

    private boolean isAnimationEnabled() {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        // A missing "animation" key in "myPrefs" counts as true.
        return preferences.getBoolean("animation", true);
    }

    private void openSubTopic(int position, View view) {
        Intent intent = new Intent(context, SubTopicsDetailsActivity.class);
        // The details screen receives both the topic index and the sub-topic index within it.
        intent.putExtra("position", parentPosition);
        intent.putExtra("position_child", position);
        context.startActivity(intent);
        ActivityTransitions.animate(context, "left-to-right");
    }

    @Override
    public void onBindViewHolder(SubTopicViewHolder holder, int position) {
        holder.titleView.setText(subTopics.get(position).getTitle());
        holder.detailsView.setVisibility(View.GONE);

        // The listener captures the bind-time position, which is the index into the possibly
        // filtered subTopics.
        holder.itemLayout.setOnClickListener(v -> openSubTopic(position, v));
        // Shows the item's own number string, unlike FavSubTopicsAdapter, which shows position
        // plus one.
        holder.numberView.setText(subTopics.get(position).getNumber());
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(context.getResources().getColor(R.color.serchbar));
        holder.numberView.setBackground(gradientDrawable);

        // The marker is visible only when the tracker holds this exact title.
        if (favoriteStore.hasTitle(subTopics.get(position).getTitle())) {
            holder.countView.setVisibility(View.VISIBLE);
        } else {
            holder.countView.setVisibility(View.GONE);
        }

        if (isAnimationEnabled()) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slideright);
            // The 800 ms duration overrides the resource's value, and the animation replays on
            // every bind.
            animation.setDuration(800);
            holder.cardView.startAnimation(animation);
        }
    }

    @Override
    public SubTopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subtopics_cards, parent, false);
        return new SubTopicViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return subTopics.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty or all-space query restores the whole snapshot. Otherwise matching is a
                // case-insensitive substring test, so "2." matches the numbers "2.1" and "12.3".
                String filterPattern = constraint.toString().toLowerCase().trim();
                List<SubTopicItem> filteredList = new ArrayList<>();
                if (filterPattern.isEmpty()) {
                    filteredList.addAll(allSubTopics);
                } else {
                    for (SubTopicItem item : allSubTopics) {
                        if (item.getTitle().toLowerCase().contains(filterPattern) || item.getNumber().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Refilling the same list object keeps the caller's list and the rows in step.
                subTopics.clear();
                subTopics.addAll((List<SubTopicItem>) results.values);
                i();
            }
        };
    }
}
