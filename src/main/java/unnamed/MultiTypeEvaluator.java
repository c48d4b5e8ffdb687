/*
 * TypeEvaluator whose behaviour depends on evaluatorType. 0 interpolates arrays of o94 path nodes,
 * 1 interpolates float arrays, and any other value delegates to a FloatEvaluator held in
 * cachedValue and clamps small results to zero. Cases 0 and 1 write into cachedValue and return
 * it, so a call can return the same array object as the last one, overwritten.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class MultiTypeEvaluator implements TypeEvaluator {
    public Object cachedValue;
    public final int evaluatorType;

    public MultiTypeEvaluator(int evaluatorType) {
        this.evaluatorType = evaluatorType;
    }

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        switch (evaluatorType) {
            case 0:
                o94[] startPathNodes = (o94[]) start;
                o94[] endPathNodes = (o94[]) end;
                if (!c37.m(startPathNodes, endPathNodes)) {
                    throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
                }
                // The output buffer is rebuilt from the start nodes through c37.A only when c37.m
                // reports that it does not match them. Otherwise the previous buffer is
                // overwritten in place.
                if (!c37.m((o94[]) this.cachedValue, startPathNodes)) {
                    this.cachedValue = c37.A(startPathNodes);
                }
                for (int i = 0; i < startPathNodes.length; i = i + 1) {
                    o94 cachedNode = ((o94[]) this.cachedValue)[i];
                    o94 start2 = startPathNodes[i];
                    o94 end2 = endPathNodes[i];
                    cachedNode.getClass();
                    // Each output node copies a from the start node, and each value in b is
                    // start*(1-fraction)+end*fraction. For example, fraction 0.25 with start 0 and
                    // end 8 gives 2.
                    cachedNode.a = start2.a;
                    int j = 0;
                    while (j < start2.b.length) {
                        float fStart = start2.b[j];
                        float result = (end2.b[j] * fraction) + (fStart * (1.0f - fraction));
                        cachedNode.b[j] = result;
                        j++;
                    }
                }
                return (o94[]) this.cachedValue;
            case 1:
                float[] startArray = (float[]) start;
                float[] endArray = (float[]) end;
                float[] cachedArray = (float[]) this.cachedValue;
                // The buffer is allocated on first use with the start array's length and kept
                // afterwards. Later calls loop over that stored length.
                if (cachedArray == null) {
                    cachedArray = new float[startArray.length];
                }
                for (int i = 0; i < cachedArray.length; i = i + 1) {
                    float fStart2 = startArray[i];
                    cachedArray[i] = HashHelper.d(endArray[i], fStart2, fraction, fStart2);
                }
                return cachedArray;
            default:
                Float startFloat = (Float) start;
                Float endFloat = (Float) end;
                // cachedValue must already hold a FloatEvaluator; if it is null, this line throws
                // NullPointerException.
                float result2 = ((FloatEvaluator) this.cachedValue).evaluate(fraction, startFloat, endFloat);
                // Any result below 0.1, negatives included, becomes 0. For example, 0.05 is
                // returned as 0.0.
                return (result2 < 0.1f) ? 0.0f : result2;
        }
    }
}
