/*
 * Wraps an upstream data source whose stream interleaves fixed-size payload blocks with metadata
 * blocks, and passes only payload to callers of read. bytesUntilMetadata counts the payload bytes
 * left in the current block. When it reaches zero, read consumes a length byte and the metadata
 * after it, forwards any non-empty metadata to the owner's metadata output, and restarts the count
 * at blockSize. Opening and closing are not done through this wrapper: both throw, so read relies
 * on the upstream as it is.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class MetadataFramingSource implements DataSource {
    public final DataSource upstream;
    public final int blockSize;
    public final TrackSampleState owner;
    public final byte[] lengthByte = new byte[1];
    public int bytesUntilMetadata;

    public MetadataFramingSource(DataSource upstream, int blockSize, TrackSampleState owner) {
        Assertions.l(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.owner = owner;
        this.bytesUntilMetadata = blockSize;
    }

    @Override
    public void addTransferListener(TransferListener transferListener)
    {
        // getClass() throws NullPointerException for a null listener before the listener reaches
        // the upstream.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public void close()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map getResponseHeaders()
    {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri()
    {
        return this.upstream.getUri();
    }

    @Override
    public long open(ExtractorInput2 spec)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException
    {
        int i = this.bytesUntilMetadata;
        DataSource upstream = this.upstream;
        if (i == 0) {
            // After each block a length byte (in units of 16 bytes) and a zero-padded metadata block follow.
            byte[] buffer = this.lengthByte;
            int j;
            if (upstream.read(buffer, 0, 1) == -1)
                return -1;
            // A length byte of 3, for example, gives 48 metadata bytes, and a byte of 0 goes
            // straight on to the next block.
            i = (buffer[0] & 255) << 4;
            if (i != 0) {
                byte[] metadata = new byte[i];
                int total = 0;
                // The upstream may return fewer bytes than requested, so this loops until the
                // whole block is in. End of input partway through ends the read with -1.
                while (i > total) {
                    j = upstream.read(metadata, total, i - total);
                    if (j == -1)
                        return -1;
                    total += j;
                }
                // Trailing zero padding is dropped, so a block of only zeros sends nothing.
                while (i > 0 && metadata[i - 1] == 0)
                    i--;
                if (i > 0) {
                    ParsableByteArray metaParsable = new ParsableByteArray(metadata, i);
                    TrackSampleState owner = this.owner;
                    long playbackPositionUs;
                    // The first metadata is stamped with the start position. Later metadata takes
                    // the queued time, but never a time earlier than the start.
                    if (!owner.metadataSeen) playbackPositionUs = owner.startPositionUs;
                    else {
                        long queuedTimeUs = owner.period.queuedTimeUs();
                        playbackPositionUs = Math.max(queuedTimeUs, owner.startPositionUs);
                    }
                    int sampleSize = metaParsable.c();
                    SampleSink output = owner.metadataOutput;
                    output.getClass();
                    output.writeData(sampleSize, metaParsable);
                    output.writeMetadata(playbackPositionUs, 1, sampleSize, 0, null);
                    owner.metadataSeen = true;
                }
            }
            this.bytesUntilMetadata = this.blockSize;
        }
        // Capping the read at the rest of the block keeps metadata bytes out of the caller's
        // buffer.
        int chunkLength = Math.min(this.bytesUntilMetadata, length);
        int read = upstream.read(target, offset, chunkLength);
        if (read != -1) {
            // A short read only lowers the count, so one block can take several calls to finish.
            this.bytesUntilMetadata -= read;
        }
        return read;
    }
}
