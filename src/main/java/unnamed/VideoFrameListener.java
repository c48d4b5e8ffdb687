/*
 * Callback for a video frame that receives its presentation time in microseconds, its release time
 * in nanoseconds, and both format descriptions.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.exoplayer2.Format;

public interface VideoFrameListener {
   void onVideoFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
