/*
 * Builds one shared g94 when the class loads, from two encoder maps and the fallback je6.b_2.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeSerializerRegistry {
    public static final g94 REGISTRY;

    static {
        HashMap encoders = new HashMap<>();
        HashMap otherEncoders = new HashMap<>();
        km2 fallbackEncoder = je6.b_2;
        // Each put is paired with a remove of the same class from otherEncoders, so a class
        // registered here sits in only one of the two maps.
        encoders.put(TypeSerializerRegistry.class, qo.a);
        otherEncoders.remove(TypeSerializerRegistry.class);
        encoders.put(yr3.class, po.a);
        otherEncoders.remove(yr3.class);
        encoders.put(xr3.class, oo.a);
        otherEncoders.remove(xr3.class);
        REGISTRY = new g94(new HashMap(encoders), new HashMap(otherEncoders), fallbackEncoder);
    }
}
