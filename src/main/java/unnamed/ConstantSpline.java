/*
 * Spline whose output never changes with its input: evaluations return stored values and the
 * derivative methods return zeros.
 */
package unnamed;

public final class ConstantSpline extends r84 {
    public double value;
    public double[] values;

    @Override
    public final double C(double d) {
        // Only the first entry is returned, whatever d is; an empty values array throws.
        return this.values[0];
    }

    @Override
    public final void D(double d, float[] fArr) {
        int i = 0;
        while (true) {
            double[] dArr = this.values;
            if (i < dArr.length) {
                // fArr must be at least as long as values; extra slots are left untouched.
                fArr[i] = (float) dArr[i];
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void E(double[] dArr, double d) {
        double[] dArr2 = this.values;
        System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
    }

    @Override
    public final double F(double d) {
        return 0.0f;
    }

    @Override
    public final void G(double[] dArr, double d) {
        for (int i = 0; i < this.values.length; i++) {
            dArr[i] = 0.0f;
        }
    }

    @Override
    public final double[] H() {
        // Reads the single value field, not the values array the other methods use.
        return new double[]{this.value};
    }
}
