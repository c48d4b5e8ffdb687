/*
 * Gives an image view only the change in two float sources since the last notification. Each call
 * reads both values, whichever source fired, and passes their differences from lastX and lastY to
 * the view's h method as doubles. It then stores them as the new baseline, so the first call
 * measures from zero.
 */
package unnamed;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public final class PanOffsetListener implements ValueListener {

    public final ImageViewTouchBase imageView;
    public final FloatSource xSource;
    public final FloatSource ySource;

    public float lastX, lastY;

    public PanOffsetListener(final ImageViewTouchBase imageView, final FloatSource xSource, final FloatSource ySource) {
        this.imageView = imageView;
        this.xSource = xSource;
        this.ySource = ySource;

        lastX = 0;
        lastY = 0;
    }

    @Override
    public final void onValueChanged(final FloatSource SourceWatcher) {
        final float newX = xSource.getValue();
        final float newY = ySource.getValue();

        final double xGap = newX - lastX;
        final double yGap = newY - lastY;

        imageView.h(xGap, yGap);

        lastX = newX;
        lastY = newY;
    }
}
