/*
 * Keeps one anti-aliased TextPaint in step with a TextAppearance and caches the width of text
 * measured with it. A dirty flag guards that cache. Setting a new appearance, a late font arrival
 * or a failed font load sets the flag, and the next getTextWidth call remeasures and clears it.
 * Those events also call a() on a weakly held delegate, and setTextAppearance feeds the delegate's
 * drawable state into the paint.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import resources.TextAppearance;
import resources.TextAppearanceFontCallback;

public class TextDrawableHelper {
    private float textWidth;
    private TextAppearance textAppearance;
    /**
     * The flag value 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private final TextPaint textPaint = new TextPaint(1);
    private final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface, boolean synchronous) {
            // Synchronous results return here without marking the width stale or notifying the
            // delegate; only later arrivals do both.
            if (synchronous) {
                return;
            }
            TextDrawableHelper.this.textWidthDirty = true;
            b_2 callback = (b_2) TextDrawableHelper.this.delegate.get();
            if (callback != null) {
                callback.a();
            }
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            // A failed load is handled like a late arrival: the width is marked stale and the
            // delegate is told.
            TextDrawableHelper.this.textWidthDirty = true;
            b_2 callback = (b_2) TextDrawableHelper.this.delegate.get();
            if (callback != null) {
                callback.a();
            }
        }
    };
    private boolean textWidthDirty = true;
    /**
     * Held weakly so the helper does not keep the delegate alive, which is why every get() result
     * is null-checked.
     */
    private WeakReference<b_2> delegate = new WeakReference<>(null);

    public interface b_2 {
        int[] getState();

        void a();

        boolean onStateChange(int[] state);
    }

    public TextDrawableHelper(b_2 callback) {
        setDelegate(callback);
    }

    /**
     * Null text measures as 0; otherwise the whole sequence is measured with the current paint.
     */
    private float c(CharSequence charSequence) {
        if (charSequence == null) {
            return 0.0f;
        }
        return this.textPaint.measureText(charSequence, 0, charSequence.length());
    }

    public TextAppearance getTextAppearance() {
        return this.textAppearance;
    }

    public TextPaint getTextPaint() {
        return this.textPaint;
    }

    /**
     * The cache is not keyed on the string. While the flag is clear, any str gets the last width,
     * so measuring "ab" and then "abcd" returns the "ab" width unless setTextWidthDirty(true) is
     * called between them.
     */
    public float getTextWidth(String str) {
        if (!this.textWidthDirty) {
            return this.textWidth;
        }
        float measureText = c(str);
        this.textWidth = measureText;
        this.textWidthDirty = false;
        return measureText;
    }

    public void setDelegate(b_2 callback) {
        this.delegate = new WeakReference<>(callback);
    }

    public void setTextAppearance(TextAppearance appearance, Context context) {
        // This is a reference comparison, so passing the same instance again does nothing. Passing
        // null stores it without touching the paint or the flag, but still notifies the delegate.
        if (this.textAppearance != appearance) {
            this.textAppearance = appearance;
            if (appearance != null) {
                appearance.updateMeasureState(context, this.textPaint, this.fontCallback);
                b_2 callback = this.delegate.get();
                if (callback != null) {
                    // Copied between the measure and draw updates so that updateDrawState sees the
                    // delegate's current state.
                    this.textPaint.drawableState = callback.getState();
                }
                appearance.updateDrawState(context, this.textPaint, this.fontCallback);
                this.textWidthDirty = true;
            }
            b_2 callback2 = this.delegate.get();
            if (callback2 != null) {
                callback2.a();
                callback2.onStateChange(callback2.getState());
            }
        }
    }

    public void setTextWidthDirty(boolean dirty) {
        this.textWidthDirty = dirty;
    }

    /**
     * Needs a non-null appearance already set, and leaves the cached width as it is.
     */
    public void j(Context context) {
        this.textAppearance.updateDrawState(context, this.textPaint, this.fontCallback);
    }
}
