/*
 * A File with a mutable cachedLength field that starts at -1.
 */
package unnamed;

import java.io.File;

public final class LengthCachingFile extends File {
    public long cachedLength;

    public LengthCachingFile(File parent, String child) {
        super(parent, child);
        this.cachedLength = -1L;
    }
}
