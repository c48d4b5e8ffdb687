package unnamed;

/** Reads section payloads: prepareTrack sets up the output track, writeSample takes each packet. */
public interface PayloadReader {
    void prepareTrack(TimeAdjuster adjuster, TrackFactory factory, TrackIdSource idSource);

    void writeSample(PacketData packet);
}
