package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

/**
 * A {@link ViewOutlineProvider} for {@link MotionLabel}. Mode 0 scales the corner radius
 * with the label's smaller side, any other mode uses the label's fixed radius.
 */
public final class MotionLabelOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final MotionLabel label;

    public MotionLabelOutlineProvider(MotionLabel label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode) {
            case 0:
                int width = label.getWidth();
                int height = label.getHeight();
                // The radius is the smaller side times the label's round percent over two. For example, a 200x100
                // label with a round percent of 1 gets a radius of 50.
                outline.setRoundRect( /* left= */ 0, /* top= */ 0, width, height,
                        Math.min(width, height) * label.getRoundPercent() / 2.0f);
                break;
            default:
                // The label's fixed radius is used whatever the view size.
                outline.setRoundRect( /* left= */ 0, /* top= */ 0, label.getWidth(),
                        label.getHeight(), label.getRound());
        }
    }
}
