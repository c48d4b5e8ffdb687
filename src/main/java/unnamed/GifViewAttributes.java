/*
 * Reads a view's GIF settings from its XML attributes, falling back to freezesAnimation false and
 * loopCount -1, the same values the no-argument constructor sets.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class GifViewAttributes {
    public boolean freezesAnimation;
    public final int loopCount;

    public GifViewAttributes(View view, AttributeSet attributes, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(attributes, GifStyleable.GifView, defStyleAttr, 0);
        this.freezesAnimation = array.getBoolean(GifStyleable.GifView_freezesAnimation, false);
        this.loopCount = array.getInt(GifStyleable.GifView_loopCount, -1);
        // The array is recycled only after both reads, because a recycled TypedArray must not be
        // used.
        array.recycle();
    }

    public GifViewAttributes() {
        this.freezesAnimation = false;
        this.loopCount = -1;
    }
}
