/*
 * Keeps the current sample stream, its formats and its time offset, and passes samples from that
 * stream on to subclass hooks. enable stores the stream and offset and then calls onStreamChanged.
 * readSource must come after enable, since it reads sampleStream; it shifts each buffer and format
 * time by streamOffsetUs. readingPositionUs holds the furthest time read, and Long.MIN_VALUE there
 * means the end was reached.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public abstract class BaseRenderer implements oc4 {
    public final e37 buffer;
    public boolean inErrorHandling;
    public e25 outputStream;
    public int state;
    public q75 sampleStream;
    public Format[] streamFormats;
    public long streamOffsetUs;
    public boolean streamIsFinal;
    public final int trackType;
    /**
     * Furthest buffer time read so far, offset already added; Long.MIN_VALUE marks that an end
     * buffer was read, which hasReadStreamToEnd tests.
     */
    public long readingPositionUs;
    public int streamIndex;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.buffer = new e37(12);
        // Starts at the end marker, so the first enable takes its positionUs as the reading
        // position.
        this.readingPositionUs = Long.MIN_VALUE;
    }

    public abstract int supportsFormat(Format format);

    public int getCapabilities() {
        return 0;
    }

    public fi3 getMediaClock() {
        return null;
    }

    @Override
    public void c(int messageType, Object message) {
    }

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public final void reset() {
        f15.n(this.state == 0);
        this.buffer.b();
        this.onReset();
    }

    public void onStarted() {
    }

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public final il1 createRendererException(Exception cause, Format format, boolean isRecoverable, int errorCode) {
        int formatSupport;
        // A null format, or a call made while already inside this method, skips supportsFormat and
        // uses 4, so a supportsFormat that itself builds a renderer exception cannot recurse
        // without end.
        if (format == null || this.inErrorHandling) {
            formatSupport = 4;
        } else {
            this.inErrorHandling = true;
            try {
                // Only the low three bits are kept, e.g. 11 (binary 1011) becomes 3; the finally
                // block clears the guard even when supportsFormat throws.
                formatSupport = this.supportsFormat(format) & 7;
            } catch (il1 ex) {
                formatSupport = 4;
            } finally {
                this.inErrorHandling = false;
            }
        }
        return new il1(1, cause, errorCode, this.getName(), this.streamIndex, format, formatSupport, isRecoverable);
    }

    public final int readSource(e37 formatHolder, s01 buffer, int readFlags) {
        q75 stream = this.sampleStream;
        // getClass throws NullPointerException when no stream is set, so enable has to run first.
        stream.getClass();
        int result = stream.k(formatHolder, buffer, readFlags);
        // -4: a buffer was read, -5: a format was read
        if (result == -4) {
            // A buffer with flag 4 marks reading as finished, and -3 is returned instead of -4
            // unless the stream is final.
            if (buffer.i(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            // Shifts the buffer's own time in place, and the maximum keeps the position from going
            // back: 1000 with offset 500 gives 1500, but a prior 2000 stays.
            long positionOffset = buffer.D += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, positionOffset);
        } else if (result == -5) {
            Format format = (Format) formatHolder.A;
            format.getClass();
            long i = format.N;
            // Long.MAX_VALUE leaves the format as read; any other value gets a rebuilt format with
            // the offset added.
            if (i != Long.MAX_VALUE) {
                ox1 builder = format.b();
                builder.o = i + this.streamOffsetUs;
                formatHolder.A = new Format(builder);
            }
        }
        return result;
    }

    public final void enable(Format[] formats, q75 stream, long positionUs, long offsetUs) {
        f15.n(!this.streamIsFinal);
        this.sampleStream = stream;
        // A reading position already set is kept; only the end marker is replaced by positionUs.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = positionUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        // Runs after the fields are updated, so the hook sees the new formats and offset.
        this.onStreamChanged(formats, positionUs, offsetUs);
    }

    public void onStopped() {
    }

    public void onReset() {
    }

    public abstract String getName();

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void onDisabled();

    public abstract void onPositionReset(long first, boolean second);

    public abstract void onStreamChanged(Format[] formats, long first, long second);

    public abstract void render(long timeUs, long elapsedRealtimeUs);
}
