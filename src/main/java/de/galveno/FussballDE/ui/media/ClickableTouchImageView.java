/*
 * A TouchImageView that keeps its click listener in a field and installs a ClickTouchListener
 * built from this view as its touch listener, instead of registering the click listener with View.
 */
package de.galveno.FussballDE.ui.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ortiz.touch.TouchImageView;

import unnamed.ClickTouchListener;

public class ClickableTouchImageView extends TouchImageView {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public View.OnClickListener clickListener;

    public ClickableTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ClickableTouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // Each call replaces the touch listener with a new ClickTouchListener, so any touch
        // listener set earlier is lost. The click listener is never passed to super, so View's own
        // click handling does not see it.
        this.clickListener = clickListener;

        ClickTouchListener touchListener = new ClickTouchListener(this);

        setOnTouchListener(touchListener);
    }
}
