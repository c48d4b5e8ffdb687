package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final int shapeType;
    public final ImageFilterView imageView;

    public RoundedOutlineProvider(ImageFilterView imageView, int shapeType) {
        this.shapeType = shapeType;
        this.imageView = imageView;
    }

    @Override
    public void getOutline(final View view, final Outline outline) {
        // Type 0 uses a radius relative to the view's size. Any other value uses the fixed radius
        // getRound().
        switch (this.shapeType) {
            case 0: {
                // Corner radius as a fraction of the shorter side.
                final ImageFilterView target = this.imageView;
                final int width = target.getWidth();
                final int height = target.getHeight();
                // Example: 200 x 100 with a round percent of 1 gives a radius of 100 * 1 / 2 = 50.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * target.getRoundPercent() / 2.0f);
                break;
            }
            default: {
                // Fixed corner radius.
                final ImageFilterView target = this.imageView;
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), target.getRound());
                break;
            }
        }
    }
}
