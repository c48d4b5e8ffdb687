/*
 * Wraps a two-argument file-walk error callback. It passes the failing file and its IOException to
 * delegate, and when delegate answers WalkErrorResult.TERMINATE it throws WalkTerminatedException
 * for that file to stop the walk; otherwise it returns Unit.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileWalkTerminateHandler extends Lambda implements CoroutineScope2 {
    public final CoroutineScope2 delegate;

    public FileWalkTerminateHandler(CoroutineScope2 coroutineScope) {
        super(2);
        this.delegate = coroutineScope;
    }

    @Override // CoroutineScope2
    public final Object invoke(Object first, Object second) {
        try {
            File file = (File)first;
            IOException exception = (IOException)second;
            Intrinsics.checkNotNullParameter(file, "f");
            Intrinsics.checkNotNullParameter(exception, "e");
            if (this.delegate.invoke(file, exception) == WalkErrorResult.TERMINATE) {
                throw new WalkTerminatedException(file, null, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, including the WalkTerminatedException above and the cast failures on
            // the two arguments, propagates unchanged rather than being wrapped.
            throw FileWalkTerminateHandler.rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
