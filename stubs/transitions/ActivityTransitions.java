/*
 * Stand-in for the third-party screen-transition helper that the files call, which no registry
 * serves here: it plays the named transition with overridePendingTransition.
 */
package transitions;

import android.app.Activity;
import android.content.Context;

import com.ixdenor.basicprogrammingsolution.R;

public final class ActivityTransitions {

    /**
     * Plays the transition named by type ("left-to-right", "right-to-left" or
     * "fadein-to-fadeout") for the screen just started or finished. A context that is not an
     * Activity, or another type, plays nothing.
     */
    public static void animate(Context context, String type) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        switch (type) {
            case "left-to-right":
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case "right-to-left":
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "fadein-to-fadeout":
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                break;
        }
    }
}
