/*
 * Shows expandable topic cards in a RecyclerView. Each card shows its number, a "[ done/total ]"
 * count and a progress bar, counted from how many sub-topic titles the ProgressTracker holds. Each
 * bind also builds a new SubTopicsAdapter for the card's nested list. Tapping a card collapses
 * that list if shown; otherwise it expands the list and clears the expanded flag on every other
 * topic, calling j on each. onBindViewHolder reads the expanded flag on TopicItem to set the
 * nested list's visibility. collapse and expand animate a view's height, and release closes the
 * tracker.
 */
package app.ui.lists;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;

import app.database.ProgressTracker;
import app.model.TopicItem;

import java.util.ArrayList;
import java.util.List;

public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.TopicViewHolder> implements Filterable {

    private final Context context;
    private List<TopicItem> topics;
    /**
     * A fixed copy of the topics, so the filter can restore the full list after topics was
     * narrowed in place.
     */
    private final List<TopicItem> allTopics;
    /**
     * Used only for hasTitle lookups while binding, and closed by release.
     */
    private ProgressTracker favoriteStore;

    public TopicsAdapter(Context context, List<TopicItem> topics) {
        this.context = context;
        this.topics = topics;
        this.allTopics = new ArrayList<>(topics);
        this.favoriteStore = new ProgressTracker(context);
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        TextView favoriteView;
        TextView titleView;
        TextView detailsView;
        LinearLayout cardView;
        ConstraintLayout itemLayout;
        LinearLayout countView;
        TextView numberView;
        ProgressBar progressBar;
        RecyclerView subTopicsList;

        public TopicViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.book_title_id);
            favoriteView = itemView.findViewById(R.id.favorite);
            numberView = itemView.findViewById(R.id.textnum);
            detailsView = itemView.findViewById(R.id.details);
            cardView = itemView.findViewById(R.id.cardview_id);
            itemLayout = itemView.findViewById(R.id.linearLayout);
            countView = itemView.findViewById(R.id.tv_count);
            progressBar = itemView.findViewById(R.id.progressBar);
            subTopicsList = itemView.findViewById(R.id.recyclerview_id);
        }
    }

    /**
     * Shrinks the view from its measured height to nothing, then hides it. The duration is the
     * height in dp as milliseconds: 300 px at density 2.0 gives 150 ms.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the view is hidden rather than given height zero, so its
                // layout height keeps the last value the animation set.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    // For example, with initialHeight 200 and interpolatedTime 0.25, the height
                    // becomes 200 - 50 = 150.
                    layoutParams.height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation framework the view's bounds change, since
                // only the layout height is animated.
                return true;
            }
        };

        int duration = (int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density);
        animation.setDuration(duration);
        v.startAnimation(animation);
    }

    /**
     * Requires the view to have a parent View, whose width is used to measure it.
     */
    public static void expand(final View view) {
        // Measures at the parent's exact width with unbounded height, to learn the full content
        // height before the view is shown.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        final int measuredHeight = view.getMeasuredHeight();
        // Starts the view at 1 px so it appears almost collapsed when it is made visible and then
        // grows.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // Grows the height linearly, for example to 200 px at 0.5 of a measured 400 px.
                // The final frame switches to WRAP_CONTENT so later content changes can resize the
                // view.
                view.getLayoutParams().height = interpolatedTime == 1 ? LinearLayout.LayoutParams.WRAP_CONTENT : (int) (measuredHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The same rule as collapse: the height in dp is the length in milliseconds.
        int duration = (int) (measuredHeight / view.getContext().getResources().getDisplayMetrics().density);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    private boolean isAnimationEnabled() {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return preferences.getBoolean("animation", true);
    }

    /**
     * The nested list's current visibility, not the model flag, decides whether this tap collapses
     * or expands.
     */
    private void toggleTopic(TopicViewHolder holder, int position, View view) {
        int visibility = holder.subTopicsList.getVisibility();
        if (visibility == View.VISIBLE) {
            collapse(holder.subTopicsList);
            topics.get(position).setExpanded(false);
        } else {
            expand(holder.subTopicsList);
            topics.get(position).setExpanded(true);
            // Collapse every other expanded topic
            for (int i = 0; i < topics.size(); i++) {
                // Skips the tapped topic, which was just marked expanded, so at most one topic
                // stays flagged after an expand.
                if (topics.get(i).isExpanded() && i != position) {
                    topics.get(i).setExpanded(false);
                    j(i);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        holder.titleView.setText(topics.get(position).getTitle());
        holder.numberView.setText(topics.get(position).getNumber());
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(context.getResources().getColor(R.color.colorYellow));
        holder.numberView.setBackground(gradientDrawable);

        // Counts this topic's sub-topic titles found in the tracker. With 3 of 5 found, the card
        // shows "[ 3/5 ]" and the bar has max 5 and progress 3.
        int count = 0;
        for (int i = 0; i < topics.get(position).getSubTopics().size(); i++) {
            String title = topics.get(position).getSubTopics().get(i).getTitle();
            if (favoriteStore.hasTitle(title)) {
                count++;
            }
        }

        holder.detailsView.setText("[ " + count + "/" + topics.get(position).getSubTopics().size() + " ]");
        holder.progressBar.setMax(topics.get(position).getSubTopics().size());
        holder.progressBar.setProgress(count);

        // Passes the topic's index as parentPosition, so a sub-topic tap carries both indices to
        // SubTopicsDetailsActivity.
        SubTopicsAdapter subTopicsAdapter = new SubTopicsAdapter(context, topics.get(position).getSubTopics(), position);
        holder.subTopicsList.setLayoutManager(new GridLayoutManager(context, 1));
        holder.subTopicsList.setAdapter(subTopicsAdapter);

        // The marker shows only when every sub-topic is found. A topic with no sub-topics has 0 ==
        // 0 and also shows it.
        if (count == topics.get(position).getSubTopics().size()) {
            holder.countView.setVisibility(View.VISIBLE);
        } else {
            holder.countView.setVisibility(View.GONE);
        }

        // Setting visibility from the model flag on every bind keeps a recycled holder from
        // keeping another topic's expanded state.
        if (topics.get(position).isExpanded()) {
            holder.subTopicsList.setVisibility(View.VISIBLE);
        } else {
            holder.subTopicsList.setVisibility(View.GONE);
        }

        // The listener captures this holder and the bind-time position.
        holder.itemLayout.setOnClickListener(v -> toggleTopic(holder, position, v));
        holder.favoriteView.setVisibility(View.GONE);

        if (isAnimationEnabled()) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slideright);
            animation.setDuration(800);
            holder.cardView.startAnimation(animation);
        }
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.topics_card, parent, false);
        return new TopicViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty or all-space query restores every topic. Otherwise a topic matches when
                // its lowercased title or number contains the query.
                String searchText = constraint.toString().toLowerCase().trim();
                List<TopicItem> filterList = new ArrayList<>();
                if (searchText.isEmpty()) {
                    filterList.addAll(allTopics);
                } else {
                    for (TopicItem item : allTopics) {
                        if (item.getTitle().toLowerCase().contains(searchText) ||
                                item.getNumber().toLowerCase().contains(searchText)) {
                            filterList.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filterList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The expanded flags live on the TopicItem objects, so they survive filtering and
                // show again when items reappear.
                topics.clear();
                topics.addAll((List<TopicItem>) results.values);
                i();
            }
        };
    }

    /**
     * Closes the tracker that onBindViewHolder reads, so call this only once the adapter will no
     * longer bind rows.
     */
    public void release() {
        favoriteStore.close();
    }
}
