/*
 * Turns an ICY stream metadata block into a Metadata holding one IcyInfo. The bytes are decoded as
 * UTF-8, with ISO-8859-1 as the fallback, then scanned for key='value'; pairs. The StreamTitle and
 * StreamUrl values are picked out of those pairs.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends je6 {
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    /**
     * Flag 32 is Pattern.DOTALL, so a value may span line breaks; the lazy groups end at the first
     * quote followed by a semicolon.
     */
    public static final Pattern STREAM_INFO_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);

    @Override
    public final Metadata r(MetadataInput input, ByteBuffer byteBuffer) {
        String toString;
        try {
            toString = this.utf8Decoder.decode(byteBuffer).toString();
        } catch (CharacterCodingException ex) {
            toString = null;
        } finally {
            // Decoding consumes the buffer, so the decoder is reset and the buffer rewound before
            // the fallback decode and the raw copy below, which both start at position 0.
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // Bytes that are not valid UTF-8 are decoded again as ISO-8859-1.
        if (toString == null) {
            try {
                toString = this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException ex) {
                toString = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        }
        // The whole block up to limit is copied, so the IcyInfo carries the raw bytes whether or
        // not any text was decoded.
        byte[] array = new byte[byteBuffer.limit()];
        byteBuffer.get(array);
        if (toString == null) return new Metadata(new Metadata.Entry[]{new IcyInfo(array, null, null)});
        final Matcher matcher = STREAM_INFO_PATTERN.matcher(toString);
        String title = null;
        String url = null;
        // Each search resumes at the end of the last match, and a repeated key overwrites the
        // earlier value. Example: StreamTitle='A - B';StreamUrl='x'; gives title A - B and url x.
        for (int end = 0; matcher.find(end); end = matcher.end()) {
            final String key = matcher.group(1);
            final String value = matcher.group(2);
            if (key != null) {
                // Keys are matched after SplineBase.toLowerCase, so StreamTitle and streamtitle
                // both count.
                final String lowerKey = SplineBase.toLowerCase(key);
                if (lowerKey.equals("streamurl")) {
                    url = value;
                } else if (lowerKey.equals("streamtitle")) {
                    title = value;
                }
            }
        }
        return new Metadata(new Metadata.Entry[]{new IcyInfo(array, title, url)});
    }
}
