package unnamed;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;

/** Seeks in an Ogg stream: gives the seek map, takes a seek target, and reads towards it. */
public interface OggSeeker {
    /** Returns the seek map once the stream's layout is known, or null before that. */
    SeekMap createSeekMap();

    /** Starts a seek towards the given granule position. */
    void startSeek(long targetGranule);

    /**
     * Reads towards the seek target. Returns the position to continue reading from, -1 when
     * nothing is left to seek, or -(granule + 2) for the last granule of the stream.
     */
    long read(DefaultExtractorInput input);
}
