/*
 * Wraps an arbitrary object so that equality, hashing and the text form follow the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class NetworkRequestCompat {

    public static final int DEFAULT_FLAG = 0;

    static {
        // Builds a logging tag once when the class loads; the tag itself is not kept, only checked
        // for null.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkRequestCompat"), "tagWithPrefix(\"NetworkRequestCompat\")");
    }

    public final Object wrapped;

    public NetworkRequestCompat(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkRequestCompat)) {
            return false;
        }

        NetworkRequestCompat otherCompat = (NetworkRequestCompat) other;
        // The null-safe comparison makes two wrappers around null equal.
        if (!Intrinsics.areEqual(wrapped, otherCompat.wrapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null wrapped value hashes to 0, which matches equals treating two nulls as equal.
        return wrapped == null ? 0 : wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + wrapped + ')';
    }
}
