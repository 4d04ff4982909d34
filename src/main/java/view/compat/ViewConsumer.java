package view.compat;

import android.view.View;

/**
 * An interface for things that wish to be notified of a view.
 */
public interface ViewConsumer {
    /**
     * Called once the view is available to use.
     */
    public void onViewReady(View view);
}
