package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Combines Interceptor and Function1 and declares no members of its own.
 */
public interface CombinedCallback extends Interceptor, Function1 {
}
