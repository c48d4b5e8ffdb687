/*
 * Adapts two unrelated animatable values to android.util.Property, chosen by the constructor and
 * recorded in mode. Mode 1 reads and writes an ImageView's image matrix. Mode 0 reads and writes a
 * label opacity for an ExtendedFloatingActionButton, measured against the alpha of the color h0
 * gives for the button's current drawable state. target holds the per-mode state, either a scratch
 * Matrix or a FabHolder, and get and set cast it according to mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabAnimationProperty extends Property {
    /**
     * Only 0 and 1 are ever assigned, and any value other than 0 takes the matrix branch in get
     * and set.
     */
    public final int mode;
    public final Object target;

    public FabAnimationProperty() {
        super(Matrix.class, "imageMatrixProperty");
        mode = 1;
        // One Matrix serves every get, so a matrix returned earlier changes when get is called
        // again on this instance.
        target = new Matrix();
    }

    public FabAnimationProperty(FabHolder fabHolder) {
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        mode = 0;
        target = fabHolder;
    }

    @Override
    public final Object get(Object object) {
        switch (mode) {
            case 0:
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) object;
                // The text color's alpha is divided by the state color's alpha before lerp, with
                // the FabHolder's button supplying the default color: text alpha 100 against state
                // alpha 200 gives 0.5.
                return Float.valueOf(Interpolators.lerp(0.0f, 1.0f, (((float) Color.alpha(extendedFloatingActionButton.getCurrentTextColor())) / 255.0f) / (((float) Color.alpha(extendedFloatingActionButton.h0.getColorForState(extendedFloatingActionButton.getDrawableState(), ((FabHolder) this.target).fab.h0.getDefaultColor()))) / 255.0f)));
            default:
                Matrix matrix = (Matrix) this.target;
                matrix.set(((ImageView) object).getImageMatrix());
                return matrix;
        }
    }

    @Override
    public final void set(Object object, Object value) {
        switch (mode) {
            case 0:
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) object;
                float floatValue = ((Float) value).floatValue();
                int colorForState = extendedFloatingActionButton.h0.getColorForState(extendedFloatingActionButton.getDrawableState(), ((FabHolder) target).fab.h0.getDefaultColor());
                // The new color keeps the state color's red, green and blue and scales its alpha
                // by the animated value through lerp.
                ColorStateList labelColors = ColorStateList.valueOf(Color.argb((int) (Interpolators.lerp(0.0f, ((float) Color.alpha(colorForState)) / 255.0f, floatValue) * 255.0f), Color.red(colorForState), Color.green(colorForState), Color.blue(colorForState)));
                // At exactly 1, g receives the button's own h0 instead of the single-color list
                // built from the current state.
                if (floatValue == 1.0f) {
                    extendedFloatingActionButton.g(extendedFloatingActionButton.h0);
                    return;
                } else {
                    extendedFloatingActionButton.g(labelColors);
                    return;
                }
            default:
                ((ImageView) object).setImageMatrix((Matrix) value);
        }
    }
}
