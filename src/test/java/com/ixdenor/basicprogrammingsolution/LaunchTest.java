/*
 * Resolves the launcher activity by name from the launch intent and runs it. It then advances the
 * main looper clock two seconds so the splash screen's delayed start fires, and builds the
 * activity it started as a visible screen. The decor view is drawn to a bitmap and saved as a PNG.
 * The expected screen classes are checked only after the image is written.
 */
package com.ixdenor.basicprogrammingsolution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixdenor.basicprogrammingsolution.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command: launches the app as Android does, from the launcher entry of its manifest,
 * lets the splash screen finish, reports the screen reached and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void theLauncherEntryReachesTheFirstScreen() throws Exception {
        // The launch intent is the one Android builds from the manifest's launcher entry, so no
        // activity class is hard-coded.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Advances the paused looper's clock so a delayed start posted by the splash screen runs;
        // idling without time would not fire it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> reached = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // visible() attaches the window so its views are measured and laid out before drawing.
        Activity screen = Robolectric.buildActivity(reached, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + launcher.getSimpleName() + ", reached " + reached.getSimpleName());

        View window = screen.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured window still gets a
        // 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist, or
        // the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The asserts come after drawing, so the printed line and the image are still produced
        // when a different screen is reached.
        assertEquals(SplashActivity.class, launcher);
        assertEquals(IntroActivity.class, reached);
    }
}
