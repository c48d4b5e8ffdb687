package unnamed;

/** Receives an extractor's tracks, the end of track output and the seek map. */
public interface ExtractorOutput {
    TrackSink track(int id, int type);

    void flush();

    void setSeekMap(SeekIndex seekIndex);
}
