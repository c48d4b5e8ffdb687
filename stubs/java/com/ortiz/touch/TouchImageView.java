// Stand-in for the TouchImageView library (com.ortiz.touch), which no registry serves: an image view that shows its image unzoomed.
package com.ortiz.touch;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** This stand-in does not zoom: the image is always shown at zoom 1. */
    public float getCurrentZoom() {
        return 1f;
    }

    /** The point of the image at the view's centre, as fractions of the image size; unzoomed that is the middle. */
    public PointF getScrollPosition() {
        return new PointF(0.5f, 0.5f);
    }
}
