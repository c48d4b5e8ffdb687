/*
 * Maps animation progress onto the ease-out quintic curve (f−1)^5+1, so motion starts fast and
 * settles slowly toward its end.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int variant;

    public EaseOutQuintInterpolator(int variant) {
        this.variant = variant;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // Every branch, default included, computes the same curve: f=0 gives 0, f=0.5 gives
        // 1−0.03125=0.96875, and f=1 gives 1.
        switch (this.variant) {
            case 0:
                float f2 = f - 1.0f;
                return f2 * f2 * f2 * f2 * f2 + 1.0f;
            case 1:
                float f3 = f - 1.0f;
                return f3 * f3 * f3 * f3 * f3 + 1.0f;
            default:
                float f4 = f - 1.0f;
                return f4 * f4 * f4 * f4 * f4 + 1.0f;
        }
    }
}
