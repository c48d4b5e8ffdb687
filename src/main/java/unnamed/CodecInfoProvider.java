/*
 * Lists the platform's media codecs and answers feature queries on their capabilities. The codec
 * array is fetched from MediaCodecList on the first call to getCodecInfoAt or getCodecCount, then
 * cached. Later calls reuse that cached snapshot rather than querying again.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecInfoProvider implements CodecInfoSource, CodecList {
   public final int kind;
   public final int flags;
   public MediaCodecInfo[] codecInfos;

   public CodecInfoProvider(boolean requireSecure, boolean requireTunneling, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
         default:
            // flags is 1 when secure or tunneling playback is required and 0 otherwise;
            // MediaCodecList reads 1 as ALL_CODECS and 0 as REGULAR_CODECS, so either requirement
            // widens the list.
            this.flags = (requireSecure || requireTunneling) ? 1 : 0;
            break;
         case 0:
            this.flags = (requireSecure || requireTunneling) ? 1 : 0;
      }
   }

   @Override
   public final MediaCodecInfo getCodecInfoAt(int index) {
      // Lazy fetch shared with getCodecCount; an index outside 0 to getCodecCount() - 1 throws
      // ArrayIndexOutOfBoundsException.
      if (this.codecInfos == null) {
         this.codecInfos = (new MediaCodecList(this.flags)).getCodecInfos();
      }

      return this.codecInfos[index];
   }

   @Override
   public final boolean supportsFormat(String mimeType, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      switch (this.kind) {
         case 1:
         default:
            // The first argument is used as the feature name given to isFeatureSupported, and the
            // result is the same for every kind.
            return capabilities.isFeatureSupported(mimeType);
         case 0:
            return capabilities.isFeatureSupported(mimeType);
      }
   }

   @Override
   public final boolean supportsProfile(String profile, MediaCodecInfo.CodecCapabilities capabilities) {
      switch (this.kind) {
         case 1:
         default:
            // This asks whether the codec requires the feature, which is stricter than supporting
            // it.
            return capabilities.isFeatureRequired(profile);
         case 0:
            return capabilities.isFeatureRequired(profile);
      }
   }

   @Override
   public final int getCodecCount() {
      if (this.codecInfos == null) {
         this.codecInfos = (new MediaCodecList(this.flags)).getCodecInfos();
      }

      return this.codecInfos.length;
   }

   @Override
   public final boolean hasSecureDecoder() {
      switch (this.kind) {
         case 1:
         default:
            // Every kind reports a secure decoder as available.
            return true;
         case 0:
            return true;
      }
   }
}
