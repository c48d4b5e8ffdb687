package unnamed;

/** Reads sections: prepareTracks sets up the output, consumeData takes each section. */
public interface SectionConsumer {
    void prepareTracks(TypeSet timestamps, TrackProvider output, TrackDescriptor idGenerator);

    void consumeData(ParsableBytes dataBuffer);
}
