/*
 * Single-method source of a Drawable, returned through getDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    public abstract Drawable getDrawable();
}
