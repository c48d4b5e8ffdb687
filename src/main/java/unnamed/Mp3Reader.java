/*
 * Splits a byte stream into audio frames and writes them as samples to one track output. consume
 * is a three-state machine that can stop at any byte and resume on the next call. State 0 hunts
 * for a frame sync, state 1 collects and parses the 4-byte header, and state 2 copies the rest of
 * the frame. The first valid header also sets the track format. Each completed frame is stamped
 * with timeUs, which packetStarted sets and each frame advances. createTracks must run before
 * consume, since consume writes to output.
 */
package unnamed;

public final class Mp3Reader implements SourceHandle {

    public final String language;
    public final int roleFlags;
    /**
     * The constructor presets byte 0 to 0xFF, so only the byte after the sync has to be stored
     * before the header is read whole.
     */
    public final ParsableByteArray2 headerScratch;
    public final ev3 header;
    public TrackOutput2 output;
    public String formatId;
    public int state;

    public int frameBytesRead;
    public boolean hasOutputFormat;
    public boolean lastByteWasFF;
    public long frameDurationUs;
    public int frameSize;
    /**
     * This value marks timeUs as not yet set; the constructor and reset store it, and
     * packetStarted replaces it.
     */
    public long timeUs;

    public Mp3Reader(String str, int i) {
        state = 0;
        ParsableByteArray2 parsableByteArray2 = new ParsableByteArray2(4);
        parsableByteArray2.data[0] = -1;

        this.header = new ev3(1);
        this.timeUs = -9223372036854775807L;
        this.language = str;
        this.roleFlags = i;
        this.headerScratch = parsableByteArray2;
    }

    @Override
    public final void reset() {
        // Drops any partly read frame, so the next consume starts hunting for a sync again.
        this.state = 0;
        this.frameBytesRead = 0;
        this.lastByteWasFF = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray2 parsableByteArray) {
        dd6.y(this.output);

        byte[] data;
        int remaining;
        int bytesToRead;
        int i3;

        out:
        while (parsableByteArray.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    // Search for the frame sync: a 0xFF byte followed by a byte with its top three bits set
                    data = parsableByteArray.data;
                    int index = parsableByteArray.position;
                    int limit = parsableByteArray.limit;
                    while (index < limit) {
                        byte b = data[index];
                        boolean isFF = (b & 255) == 255;

                        // lastByteWasFF carries across calls, so a sync split between two buffers
                        // is still found.
                        boolean found = this.lastByteWasFF && (b & 224) == 224;
                        this.lastByteWasFF = isFF;

                        if (found) {
                            parsableByteArray.setPosition(index + 1);
                            this.lastByteWasFF = false;
                            this.headerScratch.data[1] = data[index];
                            this.frameBytesRead = 2;
                            this.state = 1;
                            continue out;
                        }
                        index++;
                    }
                    // No sync in this buffer, so all of it is skipped.
                    parsableByteArray.setPosition(limit);
                    break;
                case 1:
                    // At most the 4 - frameBytesRead bytes still missing are taken. For example,
                    // with 2 held and 1 byte left, one is copied and state 1 resumes on the next
                    // call.
                    bytesToRead = Math.min(parsableByteArray.bytesLeft(), 4 - this.frameBytesRead);
                    byte[] scratchData = this.headerScratch.data;
                    parsableByteArray.readBytes(this.frameBytesRead, scratchData, bytesToRead);
                    int i4 = this.frameBytesRead + bytesToRead;
                    this.frameBytesRead = i4;
                    if (i4 < 4) {
                        continue;
                        // If not all 4 bytes are read, continue in the same state
                    } else {
                        // All 4 bytes read, now try to parse the header
                        this.headerScratch.setPosition(0);
                        int headerData = this.headerScratch.readInt();
                        ev3 mpegAudioHeader = this.header;
                        if (mpegAudioHeader.a(headerData)) {
                            this.frameSize = mpegAudioHeader.d;
                            if (!this.hasOutputFormat) {
                                // Computed only for the first valid header. With h = 1152 and e =
                                // 44100 this is 1,152,000,000 / 44,100 = 26,122 µs after integer
                                // division.
                                this.frameDurationUs = (mpegAudioHeader.h * 1000000L) / mpegAudioHeader.e;
                                FormatBuilder formatBuilder = new FormatBuilder();
                                formatBuilder.id = this.formatId;
                                formatBuilder.sampleMimeType = MimeUtil.normalize(mpegAudioHeader.c);
                                formatBuilder.maxInputSize = 4096;
                                formatBuilder.channelCount = mpegAudioHeader.f;
                                formatBuilder.sampleRate = mpegAudioHeader.e;
                                formatBuilder.language = this.language;
                                formatBuilder.roleFlags = this.roleFlags;
                                androidx.media3.common.b format = new androidx.media3.common.b(formatBuilder);
                                this.output.setFormat(format);
                                this.hasOutputFormat = true;
                            }
                            this.headerScratch.setPosition(0);
                            // The 4 header bytes are written first. frameBytesRead is already 4,
                            // so state 2 counts them toward frameSize.
                            this.output.appendSampleDataFrom(4, this.headerScratch);
                            this.state = 2;
                            break;
                        } else {
                            // The hunt resumes after the four header bytes already taken from the
                            // input.
                            this.frameBytesRead = 0; // Reset if header is invalid
                            this.state = 0; // Go back to searching for a frame sync
                            continue; // Restart processing with the new state
                        }
                    }
                case 2:
                    // Example: frameSize 418 with 4 header bytes held leaves 414. If only 100
                    // bytes arrive, 104 are held and state 2 waits for the remaining 314.
                    remaining = this.frameSize - this.frameBytesRead;
                    bytesToRead = Math.min(parsableByteArray.bytesLeft(), remaining);
                    this.output.appendSampleDataFrom(bytesToRead, parsableByteArray);
                    i3 = this.frameBytesRead + bytesToRead;
                    this.frameBytesRead = i3;
                    if (i3 < this.frameSize) {
                        continue;
                        // Stay in state 2, waiting for more data for this frame.
                    } else {
                        // The argument is whether packetStarted has set timeUs since construction
                        // or the last reset.
                        dd6.x(this.timeUs != -9223372036854775807L);
                        // Each finished frame becomes one sample of frameSize bytes at timeUs, and
                        // the next frame is timed frameDurationUs later.
                        this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                        this.frameBytesRead = 0;
                        this.state = 0;
                        break;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void packetStarted(int i, long j) {
        this.timeUs = j;
    }

    @Override
    public final void packetFinished(boolean z) {
    }

    @Override
    public final void createTracks(do1 extractorOutput, IdGenerator idGenerator) {
        // A new id is generated first. formatId then comes from currentId and the output track
        // from lastId.
        idGenerator.generateNewId2();
        idGenerator.checkIdGenerated();
        this.formatId = idGenerator.currentId;
        idGenerator.checkIdGenerated();
        this.output = extractorOutput.k(idGenerator.lastId, 1);
    }
}
