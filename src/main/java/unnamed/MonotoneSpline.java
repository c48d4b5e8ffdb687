/*
 * Interpolates linearly between consecutive knots and extrapolates linearly past either end, using
 * the slope of the first or last segment. Each knot carries a vector of values: evaluate and
 * derivative use only component 0, while the other methods fill every component. knots must be
 * ascending with at least two entries. evaluateInto and evaluateArrayInto write the end slopes
 * into the shared slopes array, so calls on one instance overwrite each other's scratch values.
 */
package unnamed;

public final class MonotoneSpline extends SplineBase {
    public double[] knots;
    public double[][] values;
    public double[] slopes;
    
    @Override
    public final double evaluate(final double n4) {
        final double[] knots = this.knots;
        final int size = knots.length;
        final double n5 = knots[0];
        final double[][] values = this.values;
        int i = 0;
        double n6;
        double n7;
        double derivative;
        if (n4 <= n5) {
            n6 = values[0][0];
            n7 = n4 - n5;
            derivative = this.derivative(n5);
        }
        else {
            final double n8 = knots[size - 1];
            if (!(n4 >= n8)) {
                while (i < size - 1) {
                    final double n9 = knots[i];
                    if (n4 == n9) {
                        return values[i][0];
                    }
                    final int n10 = i + 1;
                    final double n11 = knots[n10];
                    if (n4 < n11) {
                        final double n12 = (n4 - n9) / (n11 - n9);
                        return values[i][0] * (1.0 - n12) + values[n10][0] * n12;
                    }
                    i = n10;
                }
                // Reached only when no interval matches, for example with a NaN input, because
                // every comparison with NaN is false.
                return 0.0;
            }
            n6 = values[size - 1][0];
            n7 = n4 - n8;
            derivative = this.derivative(n8);
        }
        return n6 + n7 * derivative;
    }
    
    @Override
    public final void evaluateInto(final double n, final float[] array) {
        final double[] knots = this.knots;
        final int size = knots.length;
        final double[][] values = this.values;
        final int length = values[0].length;
        final double n2 = knots[0];
        final double[] slopes = this.slopes;
        // Below the first knot, the first segment's per-component slopes are written into the
        // shared slopes array and then used to extrapolate.
        if (n <= n2) {
            this.slopesAt(slopes, n2);
            for (int i = 0; i < length; ++i) {
                array[i] = (float)(values[0][i] + (n - knots[0]) * slopes[i]);
            }
            return;
        }
        final double n3 = knots[size - 1];
        if (n >= n3) {
            this.slopesAt(slopes, n3);
            for (int j = 0; j < length; ++j) {
                array[j] = (float)(values[size - 1][j] + (n - knots[size - 1]) * slopes[j]);
            }
            return;
        }
        for (int k = 0; k < size - 1; ++k) {
            // An exact knot match copies values but does not return. The interpolation that
            // follows in the same segment has t=0 and gives the same values.
            if (n == knots[k]) {
                for (int l = 0; l < length; ++l) {
                    array[l] = (float)values[k][l];
                }
            }
            final int n4 = k + 1;
            final double n5 = knots[n4];
            if (n < n5) {
                final double n6 = (n - knots[k]) / (n5 - knots[k]);
                for (int n7 = 0; n7 < length; ++n7) {
                    array[n7] = (float)(values[k][n7] * (1.0 - n6) + values[n4][n7] * n6);
                }
                return;
            }
        }
    }
    
    @Override
    public final void evaluateArrayInto(final double[] array, final double n) {
        final double[] knots = this.knots;
        final int size = knots.length;
        final double[][] values = this.values;
        final int length = values[0].length;
        final double n2 = knots[0];
        final double[] slopes = this.slopes;
        if (n <= n2) {
            this.slopesAt(slopes, n2);
            for (int i = 0; i < length; ++i) {
                array[i] = values[0][i] + (n - knots[0]) * slopes[i];
            }
            return;
        }
        final double n3 = knots[size - 1];
        if (n >= n3) {
            this.slopesAt(slopes, n3);
            for (int j = 0; j < length; ++j) {
                array[j] = values[size - 1][j] + (n - knots[size - 1]) * slopes[j];
            }
            return;
        }
        for (int k = 0; k < size - 1; ++k) {
            if (n == knots[k]) {
                for (int l = 0; l < length; ++l) {
                    array[l] = values[k][l];
                }
            }
            final int n4 = k + 1;
            final double n5 = knots[n4];
            if (n < n5) {
                final double n6 = (n - knots[k]) / (n5 - knots[k]);
                for (int n7 = 0; n7 < length; ++n7) {
                    array[n7] = values[k][n7] * (1.0 - n6) + values[n4][n7] * n6;
                }
                return;
            }
        }
    }
    
    @Override
    public final double derivative(final double n) {
        final double[] knots = this.knots;
        final int length = knots.length;
        double n2;
        if (n < knots[0]) {
            n2 = knots[0];
        }
        else {
            n2 = n;
            if (n >= knots[length - 1]) {
                n2 = knots[length - 1];
            }
        }
        for (int i = 0; i < length - 1; ++i) {
            final int n3 = i + 1;
            final double n4 = knots[n3];
            if (n2 <= n4) {
                return (this.values[n3][0] - this.values[i][0]) / (n4 - knots[i]);
            }
        }
        return 0.0;
    }
    
    @Override
    public final void slopesAt(final double[] array, final double n) {
        final double[] knots = this.knots;
        final int length = knots.length;
        final double[][] values = this.values;
        final int length2 = values[0].length;
        double n2;
        if (n <= knots[0]) {
            n2 = knots[0];
        }
        else {
            n2 = n;
            if (n >= knots[length - 1]) {
                n2 = knots[length - 1];
            }
        }
        for (int i = 0; i < length - 1; ++i) {
            final int n3 = i + 1;
            if (n2 <= knots[n3]) {
                final double n4 = knots[n3] - knots[i];
                for (int j = 0; j < length2; ++j) {
                    array[j] = (values[n3][j] - values[i][j]) / n4;
                }
                return;
            }
        }
    }
    
    @Override
    public final double[] getKnots() {
        return this.knots;
    }
}
