/*
 * Runtime exception that pairs an int tag with a cause; getCause returns the stored field, which
 * the constructor also passes to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsCallbackException extends RuntimeException {
    public final int callbackName;
    public final Throwable cause;
    
    public JsCallbackException(final int callbackName, final Throwable cause) {
        super(cause);
        // The int is boxed before the check, so this check cannot fail.
        Intrinsics.checkNotNullParameter(callbackName, "callbackName");
        this.callbackName = callbackName;
        this.cause = cause;
    }
    
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
