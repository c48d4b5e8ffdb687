package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

/** A stream of media samples that a renderer reads into a buffer. */
public interface SampleReader {
    boolean isReady();

    /** Reads the next sample or format into buffer or formatHolder; returns the read result. */
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
