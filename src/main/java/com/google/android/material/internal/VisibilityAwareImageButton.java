/*
 * Records the visibility that callers request through setVisibility apart from what is shown. This
 * lets b(v, false) change the shown state while getUserSetVisibility keeps the last requested
 * value.
 */
package com.google.android.material.internal;

import android.widget.ImageButton;

public class VisibilityAwareImageButton extends ImageButton {
    /**
     * Starts at 0, which is View.VISIBLE, until a visibility is recorded.
     */
    private int userSetVisibility;

    // Applies the visibility and, when asked, remembers it as the user-set value.
    public final void b(int visibility, boolean updateUserSet) {
        super.setVisibility(visibility);
        if (updateUserSet) {
            this.userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        b(visibility, true);
    }

    protected VisibilityAwareImageButton() {
        super(null);
    }
}
