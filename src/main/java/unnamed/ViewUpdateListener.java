package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    // Invalidates the view on every update.
    public ViewUpdateListener(View view) {
        this.kind = 1;
        this.view = view;
    }

    // Scrolls the view to the animated value; the int only selects this constructor.
    public ViewUpdateListener(View view, int i) {
        this.kind = 0;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // The animator must produce Float values or the cast fails; x stays 0 and y is
                // truncated toward zero, e.g. 12.9 scrolls to 12.
                this.view.scrollTo(0, (int) ((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                this.view.invalidate();
                return;
        }
    }
}
