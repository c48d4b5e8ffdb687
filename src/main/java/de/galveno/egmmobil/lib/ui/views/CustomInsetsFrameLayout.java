package de.galveno.egmmobil.lib.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stores the left, top and right system window insets and removes them before passing the insets
 * on to the default handling.
 */
public final class CustomInsetsFrameLayout extends FrameLayout {

    /**
     * Left, top and right in indices 0 to 2. Index 3 is never written here and stays 0.
     */
    public final int[] insets;

    public CustomInsetsFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        insets = new int[4];
    }

    public CustomInsetsFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        insets = new int[4];
    }

    /**
     * Returns the live array, so callers see later updates and can change it.
     */
    public final int[] getInsets() {
        return insets;
    }

    @Override
    public final boolean fitSystemWindows(final Rect insets) {
        this.insets[0] = insets.left;
        this.insets[1] = insets.top;
        this.insets[2] = insets.right;
        // bottom is neither stored nor cleared, it is passed on unchanged
        insets.left = 0;
        insets.top = 0;
        insets.right = 0;

        return super.fitSystemWindows(insets);
    }

}
