/*
 * Shows the bookmarked projects in a RecyclerView, each row with a yellow circular ordinal, a
 * title and a button that removes the bookmark. Each bind asks ProjectDbHelper whether the title
 * is bookmarked. Tapping the card opens ProjectDetailsActivity; tapping the button removes or
 * re-adds the entry, and a removal reloads the whole list from the database. The Filter narrows
 * the visible list by matching text against the originalItems snapshot, and refreshBookmarks
 * replaces both the visible list and that snapshot. When the host is All_BookmarkActivity,
 * refreshing also tells it whether to show its empty message or the list.
 */
package projects;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.bookmark.All_BookmarkActivity;
import com.ixdenor.basicprogrammingsolution.projects.ProjectDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import transitions.ActivityTransitions;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder>
        implements android.widget.Filterable {
  private final Context context;
  /**
   * Visible rows. The filter and refreshBookmarks clear this list in place, so the list passed to
   * the constructor is emptied too. refreshBookmarks then points it at a newly loaded list, which
   * is why it is not final.
   */
  private List<ProjectItem> items;
  private final String language;
  /**
   * Copy taken at construction that every filter pass searches; only refreshBookmarks replaces its
   * contents.
   */
  private final List<ProjectItem> originalItems;
  private final ProjectDbHelper database;

  public BookmarkAdapter(Context context, List<ProjectItem> items, String language) {
    this.context = context;
    this.items = items;
    this.language = language;
    this.originalItems = new ArrayList<>(items);
    database = new ProjectDbHelper(context);
  }

  /**
   * Read on every bind; the default of true means rows animate until "animation" is stored as
   * false.
   */
  private boolean isAnimationEnabled() {
    SharedPreferences sharedPref =
        context.getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
    return sharedPref.getBoolean("animation", true);
  }

  /**
   * Forwards the row's four fields plus language; hide_bookmark is true here, whereas
   * ProjectAdapter sends false.
   */
  private void openDetails(int position, View v) {
    Intent detailsIntent = new Intent(context, ProjectDetailsActivity.class);
    detailsIntent.putExtra("sn", items.get(position).getSn());
    detailsIntent.putExtra("title", items.get(position).getTitle());
    detailsIntent.putExtra("description", items.get(position).getDescription());
    detailsIntent.putExtra("url", items.get(position).getUrl());
    detailsIntent.putExtra("language", language);
    detailsIntent.putExtra("hide_bookmark", true);
    context.startActivity(detailsIntent);
    ActivityTransitions.animate(context, "left-to-right");
  }

  /**
   * Bookmark state is keyed by title, so rows that share a title share state. A removal reloads
   * the list, so the row disappears; an addition only swaps the icon.
   */
  private void toggleBookmark(int position, BookmarkViewHolder holder, View v) {
    if (database.isBookmarked(items.get(position).getTitle())) {
      holder.favoriteButton.setBackgroundResource(R.drawable.baseline_bookmark_border);
      database.removeBookmark(items.get(position).getTitle());
      Toast.makeText(context, "Removed from Bookmark !", Toast.LENGTH_SHORT).show();
      // Rebinding every row after the reload keeps the positions captured by click listeners in
      // line with the new list.
      refreshBookmarks();

    } else {
      database.addBookmark(items.get(position).getSn(), items.get(position).getTitle(),
              items.get(position).getDescription(), items.get(position).getUrl());
      holder.favoriteButton.setBackgroundResource(R.drawable.baseline_bookmark_added_24);
      Toast.makeText(context, "Added to Bookmark !", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BookmarkViewHolder holder, int position) {
    // The number is the row position plus one, not the stored sn, so after filtering the visible
    // rows read 1..n; for example, the third visible row shows "3".
    holder.snText.setText(String.valueOf(position + 1));
    holder.titleText.setText(items.get(position).getTitle());

    // In this list a bookmarked row shows a delete icon, because pressing the button removes it.
    if (database.isBookmarked(items.get(position).getTitle())) {
      holder.favoriteButton.setBackgroundResource(R.drawable.ic_delete);
    } else {
      holder.favoriteButton.setBackgroundResource(R.drawable.baseline_bookmark_border);
    }

    // Position is captured at bind time and later used to index items.
    holder.card.setOnClickListener(v -> openDetails(position, v));

    holder.favoriteButton.setOnClickListener(v -> toggleBookmark(position, holder, v));

    // A new oval is built on each bind and tinted from colorYellow.
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setShape(GradientDrawable.OVAL);
    gradientDrawable.setColor(context.getResources().getColor(R.color.colorYellow));

    holder.snText.setBackground(gradientDrawable);

    // The 800 ms duration overrides whatever the slideright resource sets, and the animation
    // replays every time a row is rebound, including when it scrolls back into view.
    if (isAnimationEnabled()) {
      Animation animation =
          AnimationUtils.loadAnimation(context, R.anim.slideright); // Load the animation
      animation.setDuration(800); // Set the duration of the animation
      holder.card.startAnimation(animation); // Start the animation
    }
  }

  @NonNull
  @Override
  public BookmarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.project_recy_card, parent, false);
    return new BookmarkViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public android.widget.Filter getFilter() {
    return new android.widget.Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        // The constraint is lowercased and trimmed, so "  Calc " becomes "calc" and matches a
        // title such as "Simple Calculator". A blank or whitespace-only constraint restores the
        // full snapshot.
        String filterPattern = constraint.toString().toLowerCase().trim();
        ArrayList<ProjectItem> filteredList = new ArrayList<>();
        if (filterPattern.isEmpty()) {
          filteredList.addAll(originalItems);
        } else {
          // Case-insensitive substring match on sn, title or description, keeping the snapshot's
          // order.
          for (ProjectItem project : originalItems) {
            // SN, Title and Description Search

            if (project.getSn().toLowerCase().contains(filterPattern)
                || project.getTitle().toLowerCase().contains(filterPattern)
                || project.getDescription().toLowerCase().contains(filterPattern)) {
              filteredList.add(project);
            }

          }
        }
        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
      }

      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // Replaces the contents of items rather than the reference, then redraws every row.
        items.clear();
        items.addAll((List<ProjectItem>) results.values);
        notifyDataSetChanged();
      }
    };
  }

  /**
   * Caches the card, number, title and bookmark views of project_recy_card.
   */
  public static class BookmarkViewHolder extends RecyclerView.ViewHolder {
    LinearLayout card;
    TextView snText;
    TextView titleText;
    TextView favoriteButton;

    public BookmarkViewHolder(@NonNull View itemView) {
      super(itemView);
      card = itemView.findViewById(R.id.projectCard);
      snText = itemView.findViewById(R.id.textSN);
      titleText = itemView.findViewById(R.id.textTitle);
      favoriteButton = itemView.findViewById(R.id.favorite);
    }
  }

  /**
   * Reloads from a separate helper instance, in the order getBookmarkedProjects returns.
   */
  public void refreshBookmarks() {
    // Empties the previous list object, which may be the caller's, before items is pointed at the
    // fresh list.
    items.clear();
    ProjectDbHelper database = new ProjectDbHelper(context);
    items = database.getBookmarkedProjects();
    // Resets the snapshot so later filters search the current bookmarks.
    originalItems.clear();
    originalItems.addAll(items);
    notifyDataSetChanged();
    // Closes only the local helper; the database field stays in use.
    database.close();
    // UI callbacks run only when the context is the bookmark activity.
    if (!(context instanceof All_BookmarkActivity)) {
      return;
    }
    // An empty result switches the activity to its empty message; otherwise setListVisibility
    // receives two GONE values and one VISIBLE.
    if (items.isEmpty()) {
      ((All_BookmarkActivity) context).showEmptyMessage();
    } else {
      ((All_BookmarkActivity) context).setListVisibility(View.GONE, View.GONE, View.VISIBLE);
    }
  }
}
