/*
 * Converter contract that pairs a direct convert with an evaluate that takes a Kotlin
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueConverter2 {
    Object convert(Object value);

    Object evaluate(Continuation continuation, Object value);
}
