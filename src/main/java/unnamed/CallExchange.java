/*
 * Holds a call, a finder, a codec, a connection object and a released flag, all typed loosely, and
 * each constructor fills them with a different set of types. Each method casts the fields to the
 * types of one constructor, so it only works on instances built by that constructor. release uses
 * the cache-editor shape; complete, openResponseBody, readResponseHeaders and trackFailure use the
 * network shape. On an IOException, the network methods call trackFailure before rethrowing, so
 * connection bookkeeping happens first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallExchange {
    public static final ExchangeCompanion COMPANION = new ExchangeCompanion();
    public final Object call;
    public final Object finder;
    public final Object codec;
    public boolean released;
    public final Object connection;
    
    public CallExchange(final ConsentData call, final PurposeConsents finder, final VendorConsents codec, final boolean released, final List selectedAdTechProvidersIds) {
        Intrinsics.checkNotNullParameter(selectedAdTechProvidersIds, "selectedAdTechProvidersIds");
        this.call = call;
        this.finder = finder;
        this.codec = codec;
        this.released = released;
        this.connection = selectedAdTechProvidersIds;
    }
    
    /**
     * Only the first call does any work: the flag is tested and set under the cache's lock, so a
     * second call returns early. The sink is closed and the editor aborted outside the lock, and
     * an IOException from abort is ignored.
     */
    public void release() {
        synchronized ((HttpCache) this.connection) {
            if (this.released) {
                return;
            }
            this.released = true;
        }
        IoUtils.closeQuietly((DataSink) this.finder);
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            ((ByteSourceFactory2) this.call).abort();
        }
        catch (final IOException ex) {
            // ignored
        }
    }
    
    /**
     * A failure is recorded before the call is notified, so the connection counters are already
     * updated when messageDone runs. The result is whatever messageDone returns; the
     * checkNotNullParameter calls only verify that call is non-null.
     */
    public IOException complete(final boolean responseDone, final boolean requestDone, final IOException ex) {
        if (ex != null) {
            this.trackFailure(ex);
        }
        final NetworkCall call = (NetworkCall) this.call;
        if (requestDone) {
            if (ex != null) {
                Intrinsics.checkNotNullParameter(call, "call");
            }
            else {
                Intrinsics.checkNotNullParameter(call, "call");
            }
        }
        if (responseDone) {
            if (ex != null) {
                Intrinsics.checkNotNullParameter(call, "call");
            }
            else {
                Intrinsics.checkNotNullParameter(call, "call");
            }
        }
        return call.messageDone(this, requestDone, responseDone, ex);
    }
    
    /**
     * The body source is wrapped in an ExchangeBodySource that refers back to this exchange and is
     * then buffered; the header value and the reported length are passed on unchanged.
     */
    public StreamResponseBody openResponseBody(final ServerResponse response) throws IOException {
        final StreamCodec codec = (StreamCodec) this.codec;
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            final String contentType = ServerResponse.header(response, "Content-Type");
            final long contentLength = codec.reportedContentLength(response);
            final ByteSource source = codec.openResponseBodySource(response);
            final ExchangeBodySource bodySource = new ExchangeBodySource(this, source, contentLength);
            return new StreamResponseBody(contentType, contentLength, BufferUtils.buffer(bodySource), 0);
        }
        catch (final IOException ex) {
            Intrinsics.checkNotNullParameter((NetworkCall) this.call, "call");
            this.trackFailure(ex);
            throw ex;
        }
    }
    
    public ResponseHeadersBuilder readResponseHeaders(final boolean expectContinue) throws IOException {
        try {
            final ResponseHeadersBuilder builder = ((StreamCodec) this.codec).readResponseHeaders(expectContinue);
            // The codec may return no builder; the back-link to this exchange is set only when one
            // exists, and null is passed on to the caller.
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        }
        catch (final IOException ex) {
            Intrinsics.checkNotNullParameter((NetworkCall) this.call, "call");
            this.trackFailure(ex);
            throw ex;
        }
    }
    
    /**
     * Marks this exchange released, tells the finder, then updates the connection's counters under
     * its lock. Error code 8 is tolerated once: the first such reset only raises
     * refusedStreamCount to 1, and the second (count 2 > 1) stops new exchanges and counts a route
     * failure. Code 9 on a canceled call changes nothing, and any other reset code marks the
     * connection. Other errors count only on a connection that is not multiplexed, or on a
     * ShutdownException. A route failure is recorded only if the connection never succeeded.
     */
    public void trackFailure(final IOException ex) {
        this.released = true;
        ((ConnectionFinder) this.finder).trackFailure(ex);
        final PooledConnection connection = ((StreamCodec) this.codec).getConnection();
        final NetworkCall call = (NetworkCall) this.call;
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(call, "call");
            if (ex instanceof StreamResetError) {
                if (((StreamResetError) ex).errorCode == 8) {
                    if (++connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        ++connection.routeFailureCount;
                    }
                }
                else if (((StreamResetError) ex).errorCode != 9 || !call.canceled) {
                    connection.noNewExchanges = true;
                    ++connection.routeFailureCount;
                }
            }
            else if (connection.multiplexedConnection == null || ex instanceof ShutdownException) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    PooledConnection.connectFailed(call.client, connection.route, ex);
                    ++connection.routeFailureCount;
                }
            }
        }
    }
    
    public CallExchange(final NetworkCall call, final ConnectionFinder finder, final StreamCodec codec) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(finder, "finder");
        this.call = call;
        this.finder = finder;
        this.codec = codec;
        // The connection is taken from the codec, so it is the same object trackFailure later
        // locks on.
        this.connection = codec.getConnection();
    }
    
    public CallExchange(final MediaSourceInfo call, final androidx.media3.common.Format finder, final TrackInfo codec, final FormatInfo connection, final boolean released) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
        this.connection = connection;
        this.released = released;
    }
    
    public CallExchange(final AutoProperty call, final AutoProperty finder, final boolean released, final ArrayList codec, final List connection) {
        this.call = call;
        this.finder = finder;
        this.released = released;
        this.codec = codec;
        this.connection = connection;
    }
    
    /**
     * Delegates with no finder and released set to false.
     */
    public CallExchange(final AutoProperty initialState, final ArrayList finder, final List connection) {
        this(initialState, null, false, finder, connection);
    }
    
    public CallExchange(final HttpCache cache, final ByteSourceFactory2 editor) {
        this.connection = cache;
        this.call = editor;
        // finder must be assigned before codec, because the CacheBodySink is built around that
        // sink and this exchange.
        this.finder = editor.newSink(1);
        this.codec = new CacheBodySink(cache, this, (DataSink) this.finder);
    }
}
