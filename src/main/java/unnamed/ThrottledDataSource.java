/*
 * Reads a stream in which every blockSize bytes of ordinary data are followed by a side-data
 * block. Ordinary bytes go to the caller, and each side block becomes one sample on the holder's
 * track output. remainingInBlock counts ordinary bytes left before the next header, so every read
 * is capped at it. When it reaches zero, the next read first consumes the header and its side
 * data.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class ThrottledDataSource implements DataSource3 {

    public final DataSource3 upstream;
    public final int blockSize;
    public final ChunkOutput outputHolder;
    public final byte[] oneByteBuffer;

    /**
     * Starts at blockSize, so the first header is expected after one full block.
     */
    public int remainingInBlock;

    public ThrottledDataSource(DataSource3 upstream, int blockSize, ChunkOutput outputHolder) {
        dd6.u(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.outputHolder = outputHolder;

        oneByteBuffer = new byte[1];
        remainingInBlock = blockSize;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // getClass throws NullPointerException on a null listener before upstream sees it.
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) {
        // Always throws UnsupportedOperationException, as close does.
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remainingInBlock == 0) {
            // -1 marks the end of input
            if (upstream.read(oneByteBuffer, 0, 1) == -1) {
                return -1;
            }
            // The header byte times 16 gives the side-data length: 0x02 means 32 bytes, 0xFF means
            // 4080, and 0 means only a block reset.
            int outputLength = (oneByteBuffer[0] & 0xFF) << 4;
            if (outputLength != 0) {
                byte[] outputArray = new byte[outputLength];
                int outputOffset = 0;
                int outputSize = outputLength;
                while (outputSize > 0) {
                    int bytesRead = upstream.read(outputArray, outputOffset, outputSize);
                    if (bytesRead == -1) {
                        return -1;
                    }
                    outputOffset += bytesRead;
                    outputSize -= bytesRead;
                }
                // Trailing zeros are dropped; e.g. 32 bytes ending in five zeros yield a 27-byte
                // sample, and an all-zero block yields none.
                while (outputLength > 0 && outputArray[outputLength - 1] == 0) {
                    // remove padding
                    outputLength--;
                }
                if (outputLength > 0) {
                    ParsableByteArray2 validData = new ParsableByteArray2(outputArray, outputLength);
                    ChunkOutput output = outputHolder;
                    long samplePts;
                    // output.m is set after the first sample, so only later samples may take the
                    // larger value from output.n.
                    if (!output.m) {
                        samplePts = output.j;
                    } else {
                        long lastSchedulePts = output.n.x(true);
                        samplePts = Math.max(lastSchedulePts, output.j);
                    }
                    int size = validData.a();
                    TrackOutput2 trackOutput = output.l;
                    trackOutput.getClass();
                    trackOutput.appendSampleDataFrom(size, validData);
                    int flags = 1;
                    trackOutput.sampleMetadata(samplePts, flags, size, 0, null);
                    output.m = true;
                }
            }
            remainingInBlock = blockSize;
        }
        // A short upstream read only lowers the count, leaving the rest of the block pending; -1
        // passes through unchanged.
        int outputSize = upstream.read(buffer, offset, Math.min(remainingInBlock, length));
        if (outputSize != -1) {
            remainingInBlock -= outputSize;
        }
        return outputSize;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

}
