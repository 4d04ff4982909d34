package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of 8dp on each side of the cards of a horizontal list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts dp to pixels. At density 2.75, 8 × 2.75 = 22 px. Neighbouring cards end up 16dp
        // apart.
        int space = Math.round(8 * view.getResources().getDisplayMetrics().density);
        outRect.left = space;
        outRect.right = space;
    }
}
