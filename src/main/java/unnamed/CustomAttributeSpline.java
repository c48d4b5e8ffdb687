/*
 * Interpolates a custom attribute that carries several float values per keyframe. setup turns the
 * attributes map into a spline, and setProperty samples that spline and passes the values on for
 * the view. setup must run before setProperty, because it allocates the shared buffer and builds
 * curveFit.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CustomAttributeSpline extends AttributeSpline {

    /**
     * Keyed by position in hundredths; the first entry also fixes how many values each point
     * carries.
     */
    public SparseArray<CustomAttributeValue> attributes;
    public float[] reusableFloatArray;

    @Override
    public final void setPoint(float f, int i) {
        throw new RuntimeException("call of custom attribute setPoint");
    }

    @Override
    public final void setProperty(View view, float f) {
        curveFit.getPos(f, this.reusableFloatArray);
        f15.f0(this.attributes.valueAt(0), view, this.reusableFloatArray);
    }

    @Override
    public final void setup(int i) {
        SparseArray<CustomAttributeValue> sparseArray = this.attributes;
        int size = sparseArray.size();
        CustomAttributeValue firstAttribute = sparseArray.valueAt(0);
        int count = firstAttribute.valueCount();

        double[] positions = new double[size];
        this.reusableFloatArray = new float[count];
        double[][] values = new double[size][count];

        for (int i2 = 0; i2 < size; i2++) {
            int key = sparseArray.keyAt(i2);
            CustomAttributeValue attribute = sparseArray.valueAt(i2);

            // Keys from 0 to 100 map to positions 0 to 1, so key 25 gives 0.25. SparseArray keeps
            // its keys ascending, so the positions come out sorted.
            positions[i2] = key * 0.01d;
            // The buffer is sized from the first attribute, so each row copies exactly that many
            // values.
            attribute.fillValues(this.reusableFloatArray);
            int i3 = 0;
            while (true) {
                float[] buffer = this.reusableFloatArray;
                if (i3 < buffer.length) {
                    values[i2][i3] = buffer[i3];
                    i3++;
                } else {
                    break;
                }
            }
        }
        this.curveFit = SplineBase.create(i, positions, values);
    }
}
