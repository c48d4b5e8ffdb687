/*
 * Groups a track format, a chunk index and a reader state fixed at construction, plus a mutable
 * counter starting at zero.
 */
package unnamed;

public final class ServiceHolder {

    public final TrackFormat trackFormat;

    public final ChunkIndex2 chunkIndex;

    public final ReaderState readerState;

    public int counter;

    public ServiceHolder(TrackFormat trackFormat, ChunkIndex2 chunkIndex2, ReaderState readerState) {
        this.trackFormat = trackFormat;
        this.chunkIndex = chunkIndex2;
        this.readerState = readerState;
    }
}
