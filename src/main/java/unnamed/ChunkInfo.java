/*
 * Immutable value holder for one chunk's track type and group index, format, selection reason,
 * extra track data and start and end times, all fixed by the constructor.
 */
package unnamed;

public final class ChunkInfo {
   public final int trackType;
   public final int trackGroupIndex;
   public final androidx.media3.common.Format format;
   public final int selectionReason;
   /**
    * Untyped and passed through unchanged; any reader must cast it.
    */
   public final Object trackData;
   public final long startTimeUs;
   public final long endTimeUs;

   public ChunkInfo(
       int trackType,
       int trackGroupIndex,
       androidx.media3.common.Format format,
       int selectionReason,
       Object trackData,
       long startTimeUs,
       long endTimeUs) {
      this.trackType = trackType;
      this.trackGroupIndex = trackGroupIndex;
      this.format = format;
      this.selectionReason = selectionReason;
      this.trackData = trackData;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
   }
}
