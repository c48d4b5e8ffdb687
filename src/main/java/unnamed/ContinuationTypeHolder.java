/*
 * Holds the qualified name of the experimental coroutine Continuation type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ContinuationTypeHolder {
    public static final FqName CONTINUATION_TYPE = new FqName("kotlin.coroutines.experimental.Continuation");
}
