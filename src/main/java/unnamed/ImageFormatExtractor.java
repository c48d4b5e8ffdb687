/*
 * Checks whether input holds one of three still-image containers, chosen by kind, and hands all
 * further work to one TrackOutput. sniff peeks header words through the shared 4-byte scratch
 * buffer and compares them with fixed values. The constructor picks the MIME string given to that
 * TrackOutput. read, init and seek forward to it whatever the kind, release does nothing, and
 * every kind answers getFormatTypes with the same empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ImageFormatExtractor implements Extractor {
    /**
     * Reused by every sniff step; each peek first resets it to 4 bytes, so readUnsignedInt reads
     * only the freshly peeked word.
     */
    public final ParsableByteArray2 scratch;
    /**
     * Built once per instance with -1, -1 and the MIME type picked in the constructor; read, init
     * and seek all go to it.
     */
    public final TrackOutput trackOutput;

    // 0 = AVIF, 1 = HEIF, anything else = WebP
    public final int kind;

    private final void releaseKindA() {
    }

    private final void releaseKindB() {
    }

    private final void releaseKindC() {
    }

    /**
     * Maps kind 1 to image/heif, 2 to image/webp and every other value, including 0, to
     * image/avif; each branch builds the same 4-byte scratch buffer.
     */
    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        ParsableByteArray2 parsableByteArray2;
        switch (kind) {
            case 1:
                parsableByteArray2 = new ParsableByteArray2(4);
                this.scratch = parsableByteArray2;
                this.trackOutput = new TrackOutput(-1, -1, "image/heif");
                return;
            case 2:
                parsableByteArray2 = new ParsableByteArray2(4);
                this.scratch = parsableByteArray2;
                this.trackOutput = new TrackOutput(-1, -1, "image/webp");
                return;
            default:
                parsableByteArray2 = new ParsableByteArray2(4);
                this.scratch = parsableByteArray2;
                this.trackOutput = new TrackOutput(-1, -1, "image/avif");

                return;
        }
    }

    /**
     * Returns true only when both compared 32-bit words match; a mismatch on the first word
     * returns false without peeking the second.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {

        switch (this.kind) {
            case 0: {
                DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
                boolean matches = false;
                // Skips the 4-byte box size that comes before the box type, so the first
                // comparison sees bytes 4 to 7 of the header.
                peekInput.advancePeekPosition(4, false);
                ParsableByteArray2 buffer = this.scratch;
                buffer.reset(4);
                peekInput.peekFully(buffer.data, 0, 4, false);
                long value = buffer.readUnsignedInt();
                // "ftyp" box
                if (value != 1718909296L) {
                    return matches;
                }

                // Reads the next four peeked bytes as the major brand; the buffer is reset first
                // so no stale bytes remain.
                buffer = this.scratch;
                buffer.reset(4);
                peekInput.peekFully(buffer.data, 0, 4, false);
                value = buffer.readUnsignedInt();
                // "avif" brand
                if (value == 1635150182L) {
                    matches = true;
                }

                return matches;
            }
            case 1: {
                DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
                boolean matches = false;
                // Same layout check as the AVIF branch; only the expected brand value differs.
                peekInput.advancePeekPosition(4, false);
                ParsableByteArray2 buffer = this.scratch;
                buffer.reset(4);
                peekInput.peekFully(buffer.data, 0, 4, false);
                long value = buffer.readUnsignedInt();
                // "ftyp" box
                if (value != 1718909296) {
                    return matches;
                }

                buffer = this.scratch;
                buffer.reset(4);
                peekInput.peekFully(buffer.data, 0, 4, false);
                value = buffer.readUnsignedInt();
                // "heic" brand
                if (value == 1751476579) {
                    matches = true;
                }

                return matches;
            }
            default: {

                // The RIFF tag sits at the very start, so unlike the other kinds the first word is
                // peeked without skipping any bytes.
                byte[] bytes;
                long value;
                ParsableByteArray2 buffer;

                buffer = this.scratch;
                buffer.reset(4);
                bytes = buffer.data;
                DefaultExtractorInput peekInput = (DefaultExtractorInput) input;

                boolean matches = false;
                peekInput.peekFully(bytes, 0, 4, false);
                value = buffer.readUnsignedInt();

                // "RIFF" header followed by "WEBP"
                if (value != 1380533830L) {
                    return matches;
                } else {

                    // Skips the 4-byte size field between the two tags, so the second comparison
                    // sees bytes 8 to 11.
                    peekInput.advancePeekPosition(4, false);

                    buffer = this.scratch;
                    buffer.reset(4);
                    peekInput.peekFully(buffer.data, 0, 4, false);
                    value = buffer.readUnsignedInt();

                    if (value == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    /**
     * Every kind returns the same EmptyLists.EMPTY list.
     */
    @Override
    public final List getFormatTypes() {
        SharedListIterator iterator;
        List formats;
        switch (this.kind) {
            case 0:
                iterator = SharedLists.DEFAULT_ITERATOR;
                formats = EmptyLists.EMPTY;
                return formats;
            case 1:
                iterator = SharedLists.DEFAULT_ITERATOR;
                formats = EmptyLists.EMPTY;
                return formats;
            default:
                iterator = SharedLists.DEFAULT_ITERATOR;
                formats = EmptyLists.EMPTY;
                return formats;
        }
    }

    /**
     * All kinds delegate to trackOutput, so the returned result and any IOException come from it
     * unchanged.
     */
    @Override
    public final int read(ExtractorInput input, TimeHolder holder) throws IOException {

        switch (this.kind) {
            case 0:
                return this.trackOutput.read(input, holder);
            case 1:
                return this.trackOutput.read(input, holder);
            default:
                return this.trackOutput.read(input, holder);

        }
    }

    /**
     * Passes the output straight to trackOutput whatever the kind.
     */
    @Override
    public final void init(ExtractorOutput output) {
        switch(this.kind) {
            case 0:
                this.trackOutput.init(output);
                return;
            case 1:
                this.trackOutput.init(output);
                return;
            default:
                this.trackOutput.init(output);
                return;
        }
    }

    /**
     * Forwards position and timeUs unchanged to trackOutput.
     */
    @Override
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.trackOutput.seek(position, timeUs);
                return;
            case 1:
                this.trackOutput.seek(position, timeUs);
                return;
            default:
                this.trackOutput.seek(position, timeUs);
                return;
        }
    }

    /**
     * Holds nothing to free, so releasing only reads kind into a local.
     */
    @Override
    public final void release() {
        int currentKind = this.kind;
    }

    /**
     * Returns this extractor itself rather than any inner one.
     */
    @Override
    public final Extractor unwrap() {
        int currentKind = this.kind;
        return this;
    }

}
