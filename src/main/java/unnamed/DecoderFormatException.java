/*
 * Checked exception pairing the cause of a decoding failure with the media Format involved.
 */
package unnamed;

public final class DecoderFormatException extends Exception {
    public final androidx.media3.common.Format format;

    public DecoderFormatException(Exception cause, androidx.media3.common.Format format) {
        super(cause);
        this.format = format;
    }
}
