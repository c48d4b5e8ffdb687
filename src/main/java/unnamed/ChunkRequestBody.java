/*
 * Streams one slice of a file as an OkHttp request body; contentLength reports size up front and
 * writeTo writes exactly that many bytes, so the two agree.
 */
package unnamed;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.BufferedSink;

import de.galveno.FussballDE.ui.bfvtv.UploadWorker;

/**
 * One chunk of a video file as a request body: the size bytes starting at chunk index (1-based)
 * times UploadWorker.CHUNK_SIZE.
 */
public final class ChunkRequestBody extends RequestBody {
    private final MediaType contentType;
    private final long size;
    private final File file;
    private final long index;

    public ChunkRequestBody(MediaType contentType, long size, File file, long index) {
        this.contentType = contentType;
        this.size = size;
        this.file = file;
        this.index = index;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return size;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        byte[] chunk = new byte[(int) size];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            // Example: index 3 starts at 2 × CHUNK_SIZE; the whole chunk is held in memory, and
            // readFully throws EOFException if the file ends before size bytes.
            in.seek((index - 1) * UploadWorker.CHUNK_SIZE);
            in.readFully(chunk);
        }
        sink.write(chunk);
    }
}
