/*
 * Wraps EdgeEffect calls that newer Android versions added, falling back to older calls when the
 * newer ones throw.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public
abstract class EdgeEffectSupport {
    public static EdgeEffect createEdgeEffect (Context ctx, AttributeSet attrs) {
        try {
            return new EdgeEffect(ctx, attrs);
        } catch (final Throwable ignored) {
            return new EdgeEffect(ctx);
        }
    }

    /**
     * Returns the distance reported by onPullDistance. On the fallback path onPull is applied and
     * 0 is returned, so callers see no consumed distance.
     */
    public static float onEdgePull (EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (final Throwable ignored) {
            effect.onPull(deltaDistance, displacement);
        }
        return 0f;
    }

    /**
     * Returns 0 whenever getDistance is unavailable or throws.
     */
    public static float getEdgeDistance (EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (final Throwable ignored) {
        }
        return 0f;
    }
}
