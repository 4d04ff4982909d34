/*
 * Receives a view when it is reset, shown or hidden.
 */
package view.compat;

import android.view.View;

public interface ViewStateListener {
    void onViewReset(View view);

    void onViewShown(View view);

    void onViewHidden(View view);
}
