/*
 * Corner size that scales with the shorter side of the bounds. Example: 200×100 bounds with a
 * fraction of 0.5 give 50. Two instances are equal when their fractions match, and the hash is
 * computed from the boxed fraction so that it agrees with equals.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

/** A {@link CornerSize} that calculates a corner size as fraction of the shorter edge length. */
public final class RelativeCornerSize implements CornerSize {

  public final float cornerFraction;

  public RelativeCornerSize(float percent) {
    this.cornerFraction = percent;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    return Math.min(bounds.width(), bounds.height()) * cornerFraction;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelativeCornerSize)) {
      return false;
    }
    RelativeCornerSize that = (RelativeCornerSize) o;
    return cornerFraction == that.cornerFraction;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {cornerFraction});
  }
}
