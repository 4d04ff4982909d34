/*
 * Drives the program details screen with a fixed program passed as intent extras and checks its
 * actions and its code theme. The copy, compiler and share buttons are clicked in turn. Each
 * started intent is read back before the next click, because the shadow hands out started
 * activities one at a time in launch order. The theme test inspects the HTML loaded into the code
 * view, switches theme through the options menu and rebuilds the screen to see that the choice was
 * kept.
 */
package com.ixdenor.basicprogrammingsolution.program_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.ixdenor.basicprogrammingsolution.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class DetailsActionsTest {

    /**
     * Both tests build the screen from these extras. The Input holds angle brackets so that the
     * code view's escaping can be checked.
     */
    private static Intent program() {
        return new Intent().putExtra("Num", "7").putExtra("Title", "Sum")
                .putExtra("Input", "#include <stdio.h>\nint main() { return 0; }")
                .putExtra("Output", "3").putExtra("Description", "Adds");
    }

    @Test
    public void copyAndCompilerActOnTheProgram() {
        C_details_Activity activity = Robolectric.buildActivity(C_details_Activity.class, program()).setup().get();
        activity.findViewById(R.id.Fab3).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#include <stdio.h>\nint main() { return 0; }", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The language is stored after setup, so the compiler button must read it when clicked;
        // Python selects that language's online compiler page.
        AdHelper.setPrefString(activity, "p_language", "Python");
        activity.findViewById(R.id.Fab4).performClick();
        assertEquals("https://www.programiz.com/python-programming/online-compiler/",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.Fab2).performClick();
        // Sharing goes through a chooser, so the real share intent sits in its EXTRA_INTENT extra,
        // with the title wrapped in asterisks.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("*Sum*"));
    }

    @Test
    public void dayAndNightSwitchTheCodeThemeAndAreRemembered() {
        C_details_Activity activity = Robolectric.buildActivity(C_details_Activity.class, program()).setup().get();
        WebView code = activity.findViewById(R.id.txtinputWeb);
        // The first HTML load must carry #2b2b2b and hold the source with < and > escaped as
        // entities.
        assertTrue(shadowOf(code).getLastLoadDataWithBaseURL().data.contains("#2b2b2b"));
        assertTrue(shadowOf(code).getLastLoadDataWithBaseURL().data.contains("&lt;stdio.h&gt;"));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // With the starting theme, the night item is hidden from the toolbar menu.
        assertFalse(toolbar.getMenu().findItem(R.id.night).isVisible());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.day));
        assertTrue(shadowOf(code).getLastLoadDataWithBaseURL().data.contains("#efecf4"));
        // A fresh screen for the same program loads #efecf4 too, so the day choice outlived the
        // first activity.
        C_details_Activity again = Robolectric.buildActivity(C_details_Activity.class, program()).setup().get();
        assertTrue(shadowOf((WebView) again.findViewById(R.id.txtinputWeb)).getLastLoadDataWithBaseURL().data.contains("#efecf4"));
    }
}
