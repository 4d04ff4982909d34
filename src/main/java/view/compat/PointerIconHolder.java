/*
 * Wraps a system pointer icon as an Object. Below API level N, getSystemIcon wraps null, so
 * callers must check getIcon for null before casting it to PointerIcon.
 */
package view.compat;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

/**
 * A container class for pointer icons
 */
public final class PointerIconHolder {
    private Object icon;

    private PointerIconHolder(Object delegate) {
        this.icon = delegate;
    }

    public static PointerIconHolder getSystemIcon(Context context,
            int pointerIconType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new PointerIconHolder(PointerIcon.getSystemIcon(context,
                pointerIconType));
        } else {
            return new PointerIconHolder(null);
        }
    }

    public Object getIcon() {
        return this.icon;
    }
}
