/*
 * Reads FLAC audio carried in Ogg, one packet at a time. decodeChunk expects the stream-info
 * packet first and stores its metadata and output format. It then folds an optional seek-table
 * block into rebuilt metadata and a pending seeker, and stops header reading at the first audio
 * frame, handing over the seeker with that frame's position. readLength reports an audio frame's
 * block length from its header, or -1 for other packets. reset(true) clears the header state.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.Arrays;

public final class OggFlacReader extends TokenReader {
   public FlacMetadata format;

   public PendingSample pendingSample;

   @Override
   public final long readLength(ParsableByteArray2 packet) {
      byte[] data = packet.data;
      // -1 is the byte 0xFF, which starts a FLAC frame sync code; any packet starting otherwise
      // gets -1.
      if (data[0] == -1) {
         // The upper four bits of the third byte hold the block size code.
         int blockSizeCode = (data[2] & 255) >> 4;
         // For codes 6 and 7 the block size is stored after the UTF-8 coded frame number, so the
         // reader skips the four fixed header bytes and that number to reach it.
         if (blockSizeCode == 6 || blockSizeCode == 7) {
            packet.skipBytes(4);
            packet.readUtf8EncodedLong();
         }

         int length = Checks.readPacketLength(blockSizeCode, packet);
         // Rewinds the packet to position 0 after these header reads.
         packet.setPosition(0);
         return (long)length;
      } else {
         return -1L;
      }
   }

   @Override
   public final boolean decodeChunk(ParsableByteArray2 packet, long position, TypedHolder holder) {
      byte[] data = packet.data;
      FlacMetadata current = this.format;
      if (current == null) {
         // The first packet carries the stream info block.
         holder.format = (this.format = new FlacMetadata(data, 17)).getFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
         return true;
      }

      byte first = data[0];
      // Masking with 127 drops the last-block flag; block type 3 is SEEKTABLE in FLAC.
      if ((first & 127) == 3) {
         // Seek table block: rebuild the metadata with it.
         FlacSeekTable seekTable = FlacHeaderReader.readSeekTable(packet);
         long totalSamples = current.totalSamples;
         Metadata metadata = current.metadata;
         int minBlockSize = current.minBlockSize;
         int maxBlockSize = current.maxBlockSize;
         int minFrameSize = current.minFrameSize;
         int maxFrameSize = current.maxFrameSize;
         int sampleRate = current.sampleRate;
         int channels = current.channels;
         int bitsPerSample = current.bitsPerSample;
         // The seek table is attached by building a new FlacMetadata that copies every other field
         // from the current one.
         FlacMetadata updated = this.format = new FlacMetadata(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample, totalSamples, seekTable, metadata);
         PendingSample sample = new PendingSample(2);
         sample.metadata = updated;
         sample.seekTable = seekTable;
         // -1 marks the frame offset and seek granule as not yet set; the first audio frame fills
         // in the offset.
         sample.firstFrameOffset = -1L;
         sample.pendingSeekGranule = -1L;
         this.pendingSample = sample;
         return true;
      }

      if (first == -1) {
         // First audio frame reached.
         PendingSample sample = this.pendingSample;
         if (sample != null) {
            sample.firstFrameOffset = position;
            holder.seeker = sample;
         }

         ((androidx.media3.common.b)holder.format).getClass();
         // Returning false ends header reading; the stream-info packet must already have set the
         // format, and the getClass call fails fast if it did not.
         return false;
      }

      // Other metadata blocks, such as comments or padding, are passed over while header reading
      // continues.
      return true;
   }

   @Override
   public final void reset(boolean headerData) {
      super.reset(headerData);
      // Only a reset with headerData set drops the metadata and seeker; reset(false) keeps them.
      if (headerData) {
         this.format = null;
         this.pendingSample = null;
      }

   }

   public OggFlacReader(int kind) {
      super(kind);
   }
}
