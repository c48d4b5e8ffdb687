/*
 * Supplies one of two file-backed resources for a ProducerOwner, chosen by kind. Kind 0 loads the
 * native counter library, prepares the counter file and maps it into a CounterHandle; any other
 * kind prepares the lock file and returns it. Both paths build the file path by appending a suffix
 * to the base file's absolute path. Any throwable leaves supply unwrapped, through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterInitializer extends LambdaBase implements Supplier {
    public final int kind;
    public final ProducerOwner owner;

    public SharedCounterInitializer(ProducerOwner producerOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = producerOwner;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return supply();
    }

    public final Object supply() {
        try {
            int i = this.kind;
            ProducerOwner producerOwner = this.owner;
            switch (i) {
                case 0:
                    // The library must be loaded before the native calls below, and loadLibrary
                    // throws UnsatisfiedLinkError if it cannot be found.
                    System.loadLibrary("datastore_shared_counter");
                    String counterSuffix = producerOwner.versionFileSuffix;
                    File counterFile = new File(producerOwner.baseFile.getAbsolutePath() + counterSuffix);
                    ProducerOwner.prepareFile(producerOwner, counterFile);
                    ParcelFileDescriptor descriptor = null;
                    CounterHandle counter;
                    try {
                        descriptor = ParcelFileDescriptor.open(counterFile, 939524096);
                        int fd = descriptor.getFd();
                        NativeSharedCounter nativeCounter = CounterHandle.nativeCounter;
                        // The native calls report failure only through their return values,
                        // non-zero from truncate and negative from create, and each failure is
                        // turned into an IOException.
                        if (nativeCounter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long nativeCreateSharedCounter = nativeCounter.nativeCreateSharedCounter(fd);
                        if (nativeCreateSharedCounter < 0) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        counter = new CounterHandle(nativeCreateSharedCounter);
                    } catch (Throwable th) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        throw th;
                    }
                    descriptor.close();
                    return counter;
                default:
                    String lockSuffix = producerOwner.lockFileSuffix;
                    File lockFile = new File(producerOwner.baseFile.getAbsolutePath() + lockSuffix);
                    ProducerOwner.prepareFile(producerOwner, lockFile);
                    return lockFile;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException pass unchanged through get, which declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
