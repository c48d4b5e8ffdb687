/*
 * Holds the disk state of one key in a DiskLruCache: two data files named key.0 and key.1 in the
 * cache directory, each with a .tmp companion. It also keeps their recorded lengths and flags for
 * readability and discard. createSnapshot opens a source on each data file and bundles them, a
 * copy of the lengths and the entry's sequence into a Snapshot. When the cache disallows
 * concurrent reads, each opened source is counted in openSourceCount and wrapped in a
 * TrackedSource tied to the cache and this entry.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheEntry {
    public final DiskLruCache cache;
    public final String key;
    public final long[] fileLengths;
    public final ArrayList files;
    public final ArrayList tempFiles;
    public boolean readable;
    public boolean discarded;
    public ActionHolder currentAction;
    public int openSourceCount;
    public long sequence;

    public CacheEntry(DiskLruCache diskLruCache, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.cache = diskLruCache;
        this.key = key;
        // getClass() throws NullPointerException for a null cache, so construction fails at once.
        diskLruCache.getClass();
        this.fileLengths = new long[2];
        this.files = new ArrayList();
        this.tempFiles = new ArrayList();
        // One builder is reused and cut back to "key." each round. For key abc, round 0 yields
        // abc.0 and abc.0.tmp, and round 1 yields abc.1 and abc.1.tmp.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.files.add(new File(this.cache.directory, sb.toString()));
            sb.append(".tmp");
            this.tempFiles.add(new File(this.cache.directory, sb.toString()));
            sb.setLength(length);
        }
    }

    public final Snapshot createSnapshot() throws CloneNotSupportedException {
        byte[] emptyBytes = IoUtils.EMPTY_BYTE_ARRAY;
        // No snapshot is given while the entry is not marked readable.
        if (!this.readable) {
            return null;
        }
        DiskLruCache diskLruCache = this.cache;
        // Without concurrent reads, an entry with a current action or one that is discarded yields
        // no snapshot.
        if (!diskLruCache.allowConcurrentReads && (this.currentAction != null || this.discarded)) {
            return null;
        }
        ArrayList sources = new ArrayList();
        // The lengths are cloned so later changes to fileLengths do not alter a snapshot already
        // returned.
        long[] lengthsCopy = (long[]) this.fileLengths.clone();
        try {
            // lets the compiler accept the FileNotFoundException handler below
            if (false) {
                throw (FileNotFoundException) null;
            }
            int i = 0;
            while (i < 2) {
                File file = (File) this.files.get(i);
                Intrinsics.checkNotNullParameter(file, "file");
                FileSource fileSource = ByteConstants.source(file);
                Object bytesAwareSource = fileSource;
                if (!diskLruCache.allowConcurrentReads) {
                    // The counter rises once for each tracked source opened.
                    this.openSourceCount++;
                    bytesAwareSource = new TrackedSource(fileSource, diskLruCache, this);
                }
                sources.add(bytesAwareSource);
                i++;
            }
            return new Snapshot(this.cache, this.key, this.sequence, sources, lengthsCopy);
        } catch (FileNotFoundException e) {
            // If a data file is missing, sources already opened are closed and the entry is
            // removed from the cache. The result is null either way, since an IOException from
            // removal is swallowed.
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                IoUtils.closeQuietly((Source) it.next());
            }
            try {
                diskLruCache.removeEntry(this);
                return null;
            } catch (IOException unused) {
                return null;
            }
        }
    }
}
