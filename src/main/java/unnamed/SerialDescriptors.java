/*
 * Checks whether a serial descriptor is one of four fixed descriptors.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptors {

    /**
     * Built once when the class loads and then shared; the raw Set type leaves its elements
     * unchecked.
     */
    public static final Set supportedDescriptors = oj.A0(new SerialDescriptor[]{li6.b, qi6.b, oe6.b, yi6.b});

    public static final boolean isSupportedDescriptor(SerialDescriptor descriptor) {

        th2.o(descriptor, "<this>");
        // True only when descriptor.i() holds and the descriptor is in the set; when i() is false,
        // the set lookup is skipped.
        return descriptor.i() && supportedDescriptors.contains(descriptor);
    }
}
