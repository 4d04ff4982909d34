package view.compat;

import android.view.ViewGroup;

/**
 * Compatibility helper to work with transition groups (that is, views where transitions
 * occur as a group, at the same time, with the same behavior).
 */
public final class TransitionGroups {
    /**
     * Delegates directly to the platform ViewGroup method, adding no handling of its own.
     */
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }
}
