/*
 * Bundles a track's format holder, sample queue and output sink with a pending counter, creating
 * an AudioHelper only for TrueHD tracks.
 */
package unnamed;

public final class AudioTrackState {

    /**
     * Starts at zero; nothing in this class changes it.
     */
    public int pendingCount;
    public final TrackHolder format;
    public final SampleQueueBuffer sampleQueue;
    public final TrackSink bufferPool;
    public final AudioHelper audioHelper;

    public AudioTrackState(TrackHolder format, SampleQueueBuffer sampleQueue,
                           TrackSink output) {
        this.format = format;
        this.sampleQueue = sampleQueue;
        // The sink passed as output is stored under the name bufferPool.
        bufferPool = output;
        // Only TrueHD audio tracks get a helper
        audioHelper = "audio/true-hd".equals(format.descriptor.mimeType)
                ? new AudioHelper(1)
                : null;
    }
}
