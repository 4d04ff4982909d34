/*
 * Lists bookmarked sub-topics in a RecyclerView, using a BookmarkStore that the constructor opens.
 * Each row shows its 1-based position, its title, and a delete or bookmark icon chosen by whether
 * the store holds the title. Tapping a row opens FavTopicsDetailsActivity with the parent and row
 * positions. Tapping the icon deletes the bookmark by title and calls refresh, which reloads the
 * entries from storage and resets the filter snapshot. The filter searches that snapshot by title
 * or number and rewrites the shown list in place.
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
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.bookmark.All_BookmarkActivity;
import com.ixdenor.basicprogrammingsolution.quick_tutorials.activity.FavTopicsDetailsActivity;

import app.database.BookmarkStore;
import app.model.SubTopicItem;
import transitions.ActivityTransitions;

import java.util.ArrayList;
import java.util.List;

public class FavSubTopicsAdapter extends RecyclerView.Adapter<FavSubTopicsAdapter.BookmarkViewHolder> implements Filterable {

    private Context context;
    /**
     * The list the rows show. The filter clears and refills it in place, and refresh points it at
     * a newly loaded list.
     */
    private List<SubTopicItem> bookmarks;
    /**
     * Sent as the "position" extra, so the details screen knows which parent topic the row belongs
     * to.
     */
    private int parentPosition;
    private List<SubTopicItem> allBookmarks;
    private BookmarkStore bookmarkStore;

    public static class BookmarkViewHolder extends RecyclerView.ViewHolder {
        TextView favoriteView;
        TextView titleView;
        TextView detailsView;
        LinearLayout cardView;
        ConstraintLayout itemLayout;
        LinearLayout countView;
        TextView numberView;

        public BookmarkViewHolder(View itemView) {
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

    public FavSubTopicsAdapter(Context context, List<SubTopicItem> bookmarks, int parentPosition) {
        this.context = context;
        this.bookmarks = bookmarks;
        this.parentPosition = parentPosition;
        // The snapshot the filter searches. refresh takes a new copy from storage.
        this.allBookmarks = new ArrayList<>(bookmarks);
        this.bookmarkStore = new BookmarkStore(context);
        bookmarkStore.open();
    }

    private boolean isAnimationEnabled() {
        // A missing "animation" key in "myPrefs" counts as true, so rows animate unless the
        // setting was turned off.
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return preferences.getBoolean("animation", true);
    }

    private void openDetails(int position, View view) {
        Intent intent = new Intent(context, FavTopicsDetailsActivity.class);
        intent.putExtra("position", parentPosition);
        intent.putExtra("position_child", position);
        context.startActivity(intent);
        ActivityTransitions.animate(context, "left-to-right");
    }

    private void removeBookmark(int position, View view) {
        // The row's title is the key handed to the store, and the list is then reloaded from
        // storage.
        bookmarkStore.deleteByTitle(bookmarks.get(position).getTitle());
        Toast.makeText(context, "Removed from Bookmark !", Toast.LENGTH_SHORT).show();
        refresh();
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder holder, int position) {
        // The store is queried once per bind, so the icon reflects the stored state each time the
        // row is bound.
        if (bookmarkStore.containsTitle(bookmarks.get(position).getTitle()))
            holder.favoriteView.setBackgroundResource(R.drawable.ic_delete);
        else
            holder.favoriteView.setBackgroundResource(R.drawable.baseline_bookmark_border);
        holder.titleView.setText(bookmarks.get(position).getTitle());
        holder.detailsView.setVisibility(View.GONE);

        // Both listeners capture the position at bind time, which is the row's index into
        // bookmarks when it was bound.
        holder.itemLayout.setOnClickListener(v -> openDetails(position, v));
        holder.favoriteView.setOnClickListener(v -> removeBookmark(position, v));
        // Shows the row position plus one, so the third row shows "3" whatever the item's own
        // number is.
        holder.numberView.setText(String.valueOf(position + 1));
        // A new oval drawable filled with colorYellow is made on every bind.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(context.getResources().getColor(R.color.colorYellow));
        holder.numberView.setBackground(gradientDrawable);
        if (isAnimationEnabled()) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slideright);
            // The 800 ms duration overrides the resource's, and the animation starts on every
            // bind, so rows scrolled back into view slide in again.
            animation.setDuration(800);
            holder.cardView.startAnimation(animation);
        }
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fav_subtopics_cards, parent, false);
        return new BookmarkViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.bookmarks.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is lowercased and trimmed, and items match by substring on title or
                // number. For example, "  Loop " matches a title "For Loop".
                String searchText = constraint.toString().toLowerCase().trim();
                List<SubTopicItem> filterList = new ArrayList<>();
                if (searchText.isEmpty()) {
                    filterList.addAll(allBookmarks);
                } else {
                    for (SubTopicItem item : allBookmarks) {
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
                // Refills the same list object rather than replacing it, so the list reference the
                // adapter holds stays the one it displays.
                bookmarks.clear();
                bookmarks.addAll((List<SubTopicItem>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    public void refresh() {
        // The list the adapter held is emptied before bookmarks is pointed at the list returned by
        // getNumberedEntries.
        bookmarks.clear();
        // A separate local store is opened and closed here, while the field store stays open for
        // onBindViewHolder.
        BookmarkStore bookmarkStore = new BookmarkStore(context);
        bookmarkStore.open();
        bookmarks = bookmarkStore.getNumberedEntries();
        allBookmarks = new ArrayList<>(bookmarks);
        notifyDataSetChanged();
        bookmarkStore.close();
        // Requires the context to be an All_BookmarkActivity, otherwise the cast throws
        // ClassCastException. An empty reload shows that activity's empty message instead of the
        // list.
        if (bookmarks.isEmpty()) {
            // Show message indicating no bookmarks
            ((All_BookmarkActivity) context).showEmptyMessage();
        } else {
            // Show the list
            ((All_BookmarkActivity) context).setListVisibility(View.GONE, View.VISIBLE, View.GONE);
        }
    }
}
