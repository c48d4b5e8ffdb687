/*
 * Holds a long that the constructor always sets to Long.MIN_VALUE, whatever context is passed in.
 * equals and hashCode depend only on that long. The static initializer creates one instance and
 * calls Util.intToStringMaxRadix for 0 through 6, discarding each result.
 */
package unnamed;

import androidx.media3.common.util.Util;

public class LongValue {
    public final long value;

    static {
        KotlinTypeContext kotlinTypeContext = new KotlinTypeContext(29);
        new LongValue(kotlinTypeContext);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
    }

    public LongValue(KotlinTypeContext kotlinTypeContext) {
        // A null context throws NullPointerException here.
        kotlinTypeContext.getClass();
        int i = Util.SDK_INT;
        this.value = Long.MIN_VALUE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValue)) {
            return false;
        }
        LongValue longValue = (LongValue) other;
        return this.value == longValue.value;
    }

    @Override
    public final int hashCode() {
        long bits = this.value;
        // 29791 is 31 cubed. For Long.MIN_VALUE the fold gives 0x8000000080000000, which casts to
        // Integer.MIN_VALUE, and multiplying that by an odd number leaves it unchanged, so the
        // hash is Integer.MIN_VALUE.
        return ((int) 0L * 31 + (int) (bits ^ (bits >>> 32))) * 29791;
    }
}
