/*
 * Animates between two Matrix values by linearly interpolating each of the nine entries by
 * fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import com.google.android.material.animation.AnimationUtils;

public final class MatrixEvaluator2 implements TypeEvaluator {
    public final float[] mStartValues = new float[9];
    public final float[] mEndValues = new float[9];
    public final Matrix mTempEndMatrix = new Matrix();

   @Override
    public final Object evaluate(final float fraction, final Object startValue, final Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        startMatrix.getValues(this.mStartValues);
        endMatrix.getValues(this.mEndValues);
        for (int i = 0; i < 9; ++i) {
            // mEndValues is overwritten with the result, so it doubles as the output buffer.
            this.mEndValues[i] = AnimationUtils.lerp(this.mStartValues[i], this.mEndValues[i], fraction);
        }
        // The same Matrix instance is returned on every call and overwritten by the next one, so a
        // caller must copy it to keep a value.
        this.mTempEndMatrix.setValues(this.mEndValues);
        return this.mTempEndMatrix;
    }
}
