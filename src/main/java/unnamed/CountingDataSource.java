/*
 * Passes every call through to a wrapped data source and keeps a running total of the bytes its
 * reads return. Opening first records the requested URI. After the wrapped source opens, that URI
 * is replaced by the URI and response headers the wrapped source reports. Those copies sit in
 * public fields, while getUri and getResponseHeaders still ask the wrapped source on each call.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Wraps another {@link DataSource}, and counts the total number of bytes read from it.
 */
public final class CountingDataSource implements DataSource {

    public final DataSource upstream;

    /**
     * Summed over every read since construction; nothing here resets it on open or close, so it
     * spans several opens.
     */
    public long bytesTransferred;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(DataSource dataSource) {
        upstream = Objects.requireNonNull(dataSource);
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // A null listener is rejected here before it reaches the wrapped source.
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(ExtractorInput2 dataSpec)
            throws UnsupportedEncodingException, ErrorCodeException, ParserException2 {
        // Set before the wrapped open so that, if that open throws, the requested URI is kept and
        // headers from an earlier open are already cleared.
        uri = (Uri) dataSpec.uri;
        responseHeaders = Collections.emptyMap();
        long bytesToRead = upstream.open(dataSpec);
        Uri uri = upstream.getUri();
        // Throws NullPointerException if the wrapped source reports no URI, and by then that
        // source has already been opened.
        this.uri = Objects.requireNonNull(uri);
        responseHeaders = upstream.getResponseHeaders();
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength)
            throws FileAccessException, ConnectionException, ReadException, ParseFailureException,
            TimeoutException2 {
        int bytesRead = upstream.read(buffer, offset, readLength);
        // -1 marks the end of the input
        if (bytesRead != -1) {
            // For example, reads returning 1024, then 512, then -1 add 1536 in total.
            bytesTransferred += bytesRead;
        }
        return bytesRead;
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
    public void close() throws FileAccessException, ConnectionException, ReadException,
            ParseFailureException, TimeoutException2 {
        upstream.close();
    }

}
