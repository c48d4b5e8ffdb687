/*
 * Maps a glyph index to a PointF position.
 */
package unnamed;

import android.graphics.PointF;

public interface PointFProvider {
  PointF pointAt(int glyph);
}
