/*
 * Shows a frame animation as its background and starts it as soon as the view is constructed.
 */
package de.galveno.egmmobil.lib.ui.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.DrawableResources;

/**
 * Image view that shows and starts the animated communicating progress background.
 */
public class DFBProgress extends ImageView {
    public DFBProgress(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DFBProgress(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundResource(DrawableResources.communicating_progress);
        // The cast requires the background resource to inflate to an AnimationDrawable, otherwise
        // a ClassCastException is thrown.
        AnimationDrawable frameAnimation = (AnimationDrawable) getBackground();
        frameAnimation.start();
    }
}
