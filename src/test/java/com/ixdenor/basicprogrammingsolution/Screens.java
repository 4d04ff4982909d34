package com.ixdenor.basicprogrammingsolution;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.function.BooleanSupplier;

/** Helpers for driving screens in the tests. */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the app anew, as after a restart: AppCompat forgets the screens of earlier starts, so
     * a changed night mode recreates none of them. The splash screen runs as the launcher starts
     * it; returns the screen it opens.
     */
    public static Intent startFromSplash() {
        try {
            // sActivityDelegates is an internal static of AppCompat. If it is renamed, this
            // becomes an AssertionError on every start.
            Field screens = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            screens.setAccessible(true);
            ((Collection<?>) screens.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 1600 ms of looper time must outlast the splash delay, or no next activity is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Runs a step as on a device of an older Android version. */
    public static void onSdk(int sdk, Runnable step) {
        // Restored in finally, so a failing step never leaves SDK_INT changed for later tests.
        int actual = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            step.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", actual);
        }
    }

    /** Runs the main looper until the condition holds, giving background threads time to post. */
    public static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds of 10 ms, about five seconds. Each round idles the main looper so
        // that work posted from background threads runs.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met");
        }
    }

    /** The laid-out row view at a position of a list. */
    public static View row(RecyclerView list, int position) {
        // A fixed 1080 by 20000 size makes the list lay out and bind many rows. A position not
        // laid out has no holder and throws a NullPointerException below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
