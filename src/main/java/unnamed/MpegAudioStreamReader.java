/*
 * Splits an MPEG audio elementary stream into frames and writes each frame to a track output.
 * consume runs a three-state machine: state 0 scans for the frame sync, state 1 collects and
 * parses the 4-byte header, and state 2 copies the frame body. State and byte counts persist
 * between calls, so a frame may span several packets. Timestamps come from packetStarted and
 * advance by one frame duration per finished frame. createTracks must run before consume, and seek
 * resets the parser and clears the timestamp.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class MpegAudioStreamReader implements ElementaryStreamReader {
    public SampleOutput output;
    public String formatId;
    /**
     * Counts bytes of the current frame: from 2 after sync, through 4 once the header is complete,
     * up to frameSize in the body.
     */
    public int frameBytesRead;
    public boolean hasOutputFormat;
    public boolean lastByteWasFF;
    public long frameDurationUs;
    public int frameSize;
    /**
     * 0 = seeking sync, 1 = reading header, 2 = copying frame body.
     */
    public int state = 0;
    public final ParsableByteArray headerScratch = new ParsableByteArray(4);
    public final MpegAudioHeader header;
    public long timeUs;
    public final String language;

    public MpegAudioStreamReader(String language) {
        // The sync scan consumes the 0xFF byte without copying it, so header byte 0 is preset here
        // and only bytes 1 to 3 are ever filled in.
        this.headerScratch.data[0] = -1;
        this.header = new MpegAudioHeader(0);
        // Sentinel for an unknown time; while it is set, frames are written without sample
        // metadata.
        this.timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.frameBytesRead = 0;
        this.lastByteWasFF = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray parsableByteArray) {
        // Fails until createTracks has set the output.
        Assertions.checkStateNotNull(this.output);
        while (parsableByteArray.bytesLeft() > 0) {
            int currentState = this.state;
            ParsableByteArray scratch = this.headerScratch;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState != 2) {
                        throw new IllegalStateException();
                    }
                    // Copy the frame body to the output.
                    int min = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.frameBytesRead);
                    this.output.sampleData(min, parsableByteArray);
                    int bytesRead = this.frameBytesRead + min;
                    this.frameBytesRead = bytesRead;
                    int size = this.frameSize;
                    // frameBytesRead kept counting from 4, so completion means header plus body
                    // equal frameSize.
                    if (bytesRead >= size) {
                        long sampleTimeUs = this.timeUs;
                        if (sampleTimeUs != -9223372036854775807L) {
                            // The sample size is the whole frame, because the header bytes were
                            // written to the output before the body.
                            this.output.sampleMetadata(sampleTimeUs, 1, size, 0, null);
                            this.timeUs += this.frameDurationUs;
                        }
                        this.frameBytesRead = 0;
                        this.state = 0;
                    }
                } else {
                    // Read the rest of the 4-byte frame header.
                    int bytesToRead = Math.min(parsableByteArray.bytesLeft(), 4 - this.frameBytesRead);
                    // Writes into the scratch buffer at the current count, so the first read fills
                    // from index 2.
                    parsableByteArray.readBytes(this.frameBytesRead, scratch.data, bytesToRead);
                    int headerBytesRead = this.frameBytesRead + bytesToRead;
                    this.frameBytesRead = headerBytesRead;
                    if (headerBytesRead < 4) {
                        // Too few bytes in this buffer; the next call resumes at the same offset.
                        continue;
                    } else {
                        scratch.setPosition(0);
                        int headerData = scratch.readInt();
                        MpegAudioHeader mpegAudioHeader = this.header;
                        // On an invalid header the four bytes are dropped and scanning resumes
                        // after them.
                        if (mpegAudioHeader.setForHeaderData(headerData)) {
                            this.frameSize = mpegAudioHeader.frameSize;
                            if (!this.hasOutputFormat) {
                                int sampleRate = mpegAudioHeader.sampleRate;
                                int samplesPerFrame = mpegAudioHeader.samplesPerFrame;
                                // Integer division: 1152 samples at 44100 Hz gives 1152000000 /
                                // 44100 = 26122 µs. The format is built once, from the first valid
                                // header; later headers only update frameSize.
                                this.frameDurationUs = (samplesPerFrame * 1000000L) / sampleRate;
                                FormatBuilder formatBuilder = new FormatBuilder();
                                formatBuilder.id = this.formatId;
                                formatBuilder.sampleMimeType = mpegAudioHeader.mimeType;
                                formatBuilder.maxInputSize = 4096;
                                formatBuilder.channelCount = mpegAudioHeader.channels;
                                formatBuilder.sampleRate = sampleRate;
                                formatBuilder.language = this.language;
                                this.output.format(new Format(formatBuilder));
                                this.hasOutputFormat = true;
                            }
                            scratch.setPosition(0);
                            this.output.sampleData(4, scratch);
                            this.state = 2;
                        } else {
                            this.frameBytesRead = 0;
                            this.state = 0;
                        }
                    }
                }
            } else {
                // Look for the frame sync: 0xFF followed by a byte with the top three bits set.
                byte[] data = parsableByteArray.data;
                int position = parsableByteArray.position;
                int limit = parsableByteArray.limit;
                while (true) {
                    if (position < limit) {
                        boolean isFF = (data[position] & 255) == 255;
                        // The mask 224 checks the top three bits. lastByteWasFF carries over
                        // between calls, so a sync split across two buffers is still found.
                        boolean foundSync = this.lastByteWasFF && (data[position] & 224) == 224;
                        this.lastByteWasFF = isFF;
                        if (foundSync) {
                            parsableByteArray.setPosition(position + 1);
                            this.lastByteWasFF = false;
                            scratch.data[1] = data[position];
                            this.frameBytesRead = 2;
                            this.state = 1;
                            break;
                        }
                        position++;
                    } else {
                        // No sync in this buffer, so all of it is consumed.
                        parsableByteArray.setPosition(limit);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void packetStarted(int flags, long pesTimeUs) {
        // An unset packet time leaves the running timestamp unchanged.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void createTracks(TrackFactory trackFactory, IdGenerator idGenerator) {
        // The format id and the track come from the same generated id state.
        idGenerator.generateNewId();
        idGenerator.checkIdGenerated();
        this.formatId = idGenerator.currentId;
        idGenerator.checkIdGenerated();
        this.output = trackFactory.createTrack(idGenerator.lastId, 1);
    }
}
