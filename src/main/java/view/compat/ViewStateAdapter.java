package view.compat;

import android.view.View;

/**
 * A convenience type to use when defining an inline view listener.
 */
public class ViewStateAdapter implements ViewStateListener {
    /**
     * Every callback is a no-op, so subclasses override only those they need.
     */
    @Override
    public void onViewReset(View view) {}

    @Override
    public void onViewShown(View view) {}

    @Override
    public void onViewHidden(View view) {}
}
