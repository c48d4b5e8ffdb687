/*
 * Writes an a46 time range through a w34 writer as two fields, startMs from a46.a and then endMs
 * from a46.b. The two field descriptors are built once, when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements v34 {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    public static final vp1 START_MS_DESCRIPTOR;
    public static final vp1 END_MS_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object valueWriter) throws IOException {
        a46 msgRange = (a46) value;
        w34 writer = (w34) valueWriter;
        writer.h(START_MS_DESCRIPTOR, msgRange.a);
        writer.h(END_MS_DESCRIPTOR, msgRange.b);
    }

    static {
        // Each descriptor pairs its field name with properties built from zm4.class and an ok
        // holding 1 for startMs or 2 for endMs.
        HashMap startProperties = StringUtils2.s(zm4.class, new ok(1));
        START_MS_DESCRIPTOR = new vp1("startMs", StringUtils2.t(startProperties));
        HashMap endProperties = StringUtils2.s(zm4.class, new ok(2));
        END_MS_DESCRIPTOR = new vp1("endMs", StringUtils2.t(endProperties));
    }

}
