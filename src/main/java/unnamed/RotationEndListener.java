package unnamed;

import android.view.View;

/**
 * End action of the ID card's turn animation: the card gets back the elevation it had before the
 * animation, which ran with elevation 0. kind is 0 after turning back and 1 after turning over.
 */
public final class RotationEndListener implements Runnable {
    public final View view;
    public final float elevation;
    public final int kind;

    public RotationEndListener(View view, float elevation, int kind) {
        this.view = view;
        this.elevation = elevation;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setElevation(elevation);
    }
}
