package util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typefaces of the channel page: bold for names and titles, regular for the rest.
 */
public class FontHelper {

    /**
     * The context is not used; both typefaces are the platform defaults, so titles and body follow
     * them.
     */
    public FontHelper(Context context) {
    }

    public Typeface getRegularTypeface() {
        return Typeface.DEFAULT;
    }

    public Typeface getBoldTypeface() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface getTitleTypeface() {
        return getBoldTypeface();
    }

    public Typeface getBodyTypeface() {
        return getRegularTypeface();
    }
}
