/*
 * An animator evaluator that blends two 3x3 matrices entry by entry and records the current
 * fraction on the shared FabTransformHolder. It reuses the same two value arrays and a single
 * Matrix on every call, so each returned Matrix is overwritten by the next evaluate.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final FabTransformHolder holder;
    public final float[] endValues;
    public final Matrix matrix;
    public final float[] startValues;

    public MatrixEvaluator(FabTransformHolder fabTransformHolder) {
        this.holder = fabTransformHolder;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.matrix = new Matrix();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix matrixStart = (Matrix) startValue;
        Matrix matrixEnd = (Matrix) endValue;

        this.holder.fraction = fraction;

        float[] startVals = this.startValues;
        matrixStart.getValues(startVals);
        float[] endVals = this.endValues;
        matrixEnd.getValues(endVals);

        // Interpolate every matrix entry between start and end.
        for (int i = 0; i < 9; i++) {
            float end = endVals[i];
            float start = startVals[i];
            // Each blended value is written back into endVals, which then supplies the output
            // matrix's values.
            endVals[i] = Interpolation.blend(end, start, fraction, start);
        }
        Matrix result = this.matrix;
        result.setValues(endVals);
        return result;
    }
}
