/*
 * Parses one table section from a byte buffer into media3 Metadata. It walks a bit reader through
 * a fixed header, then a loop of application entries. Inside each entry it scans a descriptor loop
 * for a URL base (tag 2 with protocol id 3) and a URL extension (tag 21). Each entry that yields
 * both becomes an AppInfoTable of its control code and the joined URL. The result is null when the
 * first byte is not 116 or when no entry yields both parts.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class DvbAppInfoDecoder extends CoroutineUtils2 {
   @Override
   public final Metadata decode(DecoderInput input, ByteBuffer buffer) {
      Metadata metadata = null;
      // The first byte is consumed here, so the bit reader below starts from the buffer's backing
      // array rather than from this read position.
      if (buffer.get() == 116) {
         ByteBuffer2 bits = new ByteBuffer2(buffer.array(), buffer.limit(), 2, (byte) 0);
         bits.skipBits(12);
         int sectionLength = bits.readBits(12);
         // Example: a section length of 40 read at byte position 3 gives sectionEnd = 3 + 40 - 4 =
         // 39, so the last 4 bytes of the section are never parsed as entries.
         int sectionEnd = bits.getPosition() + sectionLength - 4;
         // Skips further fixed header bits, then a length-prefixed run of bytes, then 16 more
         // bits, which leaves the reader at the first entry.
         bits.skipBits(44);
         bits.skipBytes(bits.readBits(12));
         bits.skipBits(16);
         ArrayList entries = new ArrayList();

         while (bits.getPosition() < sectionEnd) {
            // Each entry has 48 skipped bits, an 8-bit control code, 4 skipped bits and a 12-bit
            // descriptor-loop length in bytes.
            bits.skipBits(48);
            int controlCode = bits.readBits(8);
            bits.skipBits(4);
            int loopLength = bits.readBits(12);
            int loopEnd = bits.getPosition() + loopLength;
            String urlBase = null;
            // Reset for each entry so parts never carry over between entries. Within one entry, a
            // later descriptor of the same tag overwrites an earlier one.
            String urlExtension = null;

            while (bits.getPosition() < loopEnd) {
               int tag = bits.readBits(8);
               int length = bits.readBits(8);
               int descriptorEnd = bits.getPosition() + length;
               if (tag == 2) {
                  int protocolId = bits.readBits(16);
                  bits.skipBits(8);
                  if (protocolId == 3) {
                     // Each item here is an 8-bit length followed by that many ASCII bytes of URL
                     // base, then a count of length-prefixed extension fields, which are skipped.
                     // When there are several items, the last base read wins.
                     while (bits.getPosition() < descriptorEnd) {
                        int urlBaseLength = bits.readBits(8);
                        byte[] bytes = new byte[urlBaseLength];
                        bits.readBytes(urlBaseLength, bytes);
                        urlBase = new String(bytes, StandardCharsets.US_ASCII);
                        int extensionCount = bits.readBits(8);

                        for (int index = 0; index < extensionCount; ++index) {
                           bits.skipBytes(bits.readBits(8));
                        }
                     }
                  }
               } else if (tag == 21) {
                  byte[] bytes = new byte[length];
                  bits.readBytes(length, bytes);
                  urlExtension = new String(bytes, StandardCharsets.US_ASCII);
               }

               // Moves the reader to the descriptor's end (byte position times 8 as a bit offset),
               // so unknown tags and partly read descriptors are stepped over.
               bits.skipRemaining(descriptorEnd * 8);
            }

            bits.skipRemaining(loopEnd * 8);
            // An entry missing either part is dropped. Example: base "abc/" and extension "x.html"
            // give "abc/x.html".
            if (urlBase != null && urlExtension != null) {
               entries.add(new AppInfoTable(controlCode, urlBase.concat(urlExtension)));
            }
         }

         // Returns null rather than an empty Metadata when no entry qualified.
         if (!entries.isEmpty()) {
            metadata = new Metadata(entries);
         }
      }

      return metadata;
   }
}
