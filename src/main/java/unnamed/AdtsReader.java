/*
 * Parses audio carried as LATM frames inside LOAS sync framing, and hands each frame's audio
 * payload to a SampleSink. consume runs a four-state machine that keeps its place between calls,
 * so a frame can be split over any number of input buffers. The states find the two sync bytes,
 * read the 13-bit frame length, gather the frame into sampleBuffer, and then parse it. A frame
 * that carries a stream mux config rebuilds the output format, and sends it only when it has
 * changed. createTracks must run before consume, and packetStarted must supply a time before any
 * frame is emitted; seek drops any partly read frame.
 */
package unnamed;

import java.util.Collections;

public final class AdtsReader implements SourceHandle {
    /**
     * Copied, together with formatId, into every Format built from a stream mux config.
     */
    public final int selectionFlags;
    /**
     * The last format sent to trackOutput; it is null until the first config is parsed.
     */
    public androidx.media3.common.Format format;
    public final String formatId;
    public String language;
    /**
     * Time of the next sample in microseconds, or Long.MIN_VALUE + 1 while no packet time is
     * known.
     */
    public long timeUs;
    public SampleSink trackOutput;

    /**
     * Holds the current frame. It starts at 1024 bytes and is grown when a frame's declared size
     * is larger.
     */
    public final ByteReader sampleBuffer;
    public final BitReader sampleData;
    /**
     * Parse stage: 0 waits for the first sync byte, 1 for the second, 2 for the low length byte,
     * and 3 gathers and parses the frame body.
     */
    public int state;
    public int frameSize;
    /**
     * frameLengthType, frameCount and otherDataFlag keep the values from the last parsed config,
     * because frames that reuse that config are checked against them.
     */
    public int frameLengthType;
    public int frameCount;
    public String codecs;
    public int otherDataFlag;
    /**
     * Number of bytes of the current frame copied so far; it ranges from 0 to frameSize.
     */
    public int bytesRead;
    /**
     * The second sync byte. Its low five bits are the high part of the frame length.
     */
    public int syncHeader;
    public int channelCount;
    public int sampleRate;
    /**
     * Set once a config has been parsed. Until then, frames that say they reuse the previous
     * config are dropped.
     */
    public boolean audioMuxSeen;
    public long frameDurationUs;
    public boolean otherDataPresent;
    /**
     * Read as a bit count, and skipped after the sample is emitted.
     */
    public long otherDataLength;

    public AdtsReader(String formatId, int selectionFlags) {
        this.formatId = formatId;
        this.selectionFlags = selectionFlags;
        ByteReader buffer = new ByteReader(1024);
        this.sampleBuffer = buffer;
        this.sampleData = new BitReader(buffer.data, buffer.data.length, 2, (byte) 0);
        // Long.MIN_VALUE + 1 marks the time as unknown until packetStarted sets it.
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.timeUs = -9223372036854775807L;
        this.audioMuxSeen = false;
    }

    @Override
    public final void consume(ByteReader data) throws MalformedStreamException {
        // trackOutput is only assigned in createTracks, so that must have run first.
        StateChecks.checkNotNull(this.trackOutput);
        while (data.bytesLeft() > 0) {
            boolean canParse = true;

            switch (this.state) {
                case 0:
                    // Scans one byte at a time, and discards everything before the first sync
                    // byte.
                    if (data.readUnsignedByte() == 86) {
                        this.state = 1;
                    }
                    break;

                case 1:
                    int header = data.readUnsignedByte();
                    // The second byte must have its top three bits set (mask 224). A repeated 86
                    // keeps state 1, because it may itself begin the sync; any other byte restarts
                    // the scan.
                    if ((header & 224) == 224) {
                        this.syncHeader = header;
                        this.state = 2;
                    } else if (header != 86) {
                        this.state = 0;
                    }
                    break;

                case 2:
                    // -225 is ~224, so only the low five bits of the sync byte are kept. For
                    // example, sync 0xE1 and next byte 0x20 give (1 << 8) | 0x20 = 288 bytes, and
                    // the largest possible size is 8191.
                    this.frameSize = ((this.syncHeader & -225) << 8) | data.readUnsignedByte();
                    byte[] buffer = this.sampleBuffer.data;
                    // Both readers are reset to the larger array so that the whole frame fits
                    // before state 3 copies into it.
                    if (this.frameSize > buffer.length) {
                        this.sampleBuffer.reset(this.frameSize);
                        BitReader bitReader = this.sampleData;
                        byte[] resized = this.sampleBuffer.data;
                        bitReader.reset(resized.length, resized);
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    break;

                case 3: {
                    // Copies only what this call has and the frame still needs; the state stays 3
                    // until bytesRead reaches frameSize.
                    int min = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    int offset = this.bytesRead;
                    BitReader bits = this.sampleData;
                    byte[] frameData = bits.data;
                    data.readBytes(offset, frameData, min);
                    this.bytesRead += min;
                    if (this.bytesRead == this.frameSize) {
                        bits.setPosition(0);
                        // A leading 0 bit means a new stream mux config follows; a 1 means the
                        // frame reuses the previous one.
                        if (!bits.readBit()) {
                            this.audioMuxSeen = true;
                            int muxVersion = bits.readBits(1);
                            int muxVersionA = muxVersion == 1 ? bits.readBits(1) : 0;
                            this.otherDataFlag = muxVersionA;
                            if (muxVersionA != 0) {
                                throw MalformedStreamException.create(null, null);
                            }
                            if (muxVersion == 1) {
                                // A version 1 value is stored as a 2-bit byte count minus one,
                                // followed by that many bytes. For example, count bits 01 mean 2
                                // bytes, so 16 bits are read and dropped.
                                bits.readBits((bits.readBits(2) + 1) * 8);
                            }

                            // The frame is rejected unless this flag bit is set.
                            if (!bits.readBit()) {
                                throw MalformedStreamException.create(null, null);
                            }

                            this.frameCount = bits.readBits(6);
                            int programCount = bits.readBits(4);
                            int layerCount = bits.readBits(3);
                            // Only one program with one layer is accepted.
                            if (programCount != 0 || layerCount != 0) {
                                throw MalformedStreamException.create(null, null);
                            }
                            if (muxVersion == 0) {
                                // The audio config is parsed once to learn its length in bits,
                                // then re-read from its start so that its exact bits become the
                                // format's initialization data.
                                int startPosition = bits.getPosition();
                                int bitsBefore = bits.bitsLeft();
                                AudioConfig config = ImageUtils.parseAudioConfig(bits, true);
                                this.codecs = config.codecs;
                                this.sampleRate = config.sampleRate;
                                this.channelCount = config.channelCount;
                                int configBits = bitsBefore - bits.bitsLeft();
                                bits.setPosition(startPosition);

                                // The size rounds up to whole bytes, so a 21-bit config takes (21
                                // + 7) / 8 = 3 bytes.
                                byte[] configData = new byte[(configBits + 7) / 8];
                                bits.readBitsToArray(configBits, configData);
                                FormatBuilder formatBuilder = new FormatBuilder();
                                formatBuilder.language = this.language;
                                formatBuilder.mimeType = MimeUtil.normalize("audio/mp4a-latm");
                                formatBuilder.codecs = this.codecs;
                                formatBuilder.channelCount = this.channelCount;
                                formatBuilder.sampleRate = this.sampleRate;
                                formatBuilder.initializationData = Collections.singletonList(configData);
                                formatBuilder.formatId = this.formatId;
                                formatBuilder.selectionFlags = this.selectionFlags;
                                androidx.media3.common.Format newFormat = new androidx.media3.common.Format(formatBuilder);
                                if (!newFormat.equals(this.format)) {
                                    this.format = newFormat;
                                    // Assumes 1024 samples per frame, in microseconds, with
                                    // integer division: 48000 Hz gives 21333 and 44100 Hz gives
                                    // 23219.
                                    this.frameDurationUs = 1024000000L / newFormat.sampleRate;
                                    this.trackOutput.setFormat(newFormat);
                                }
                            } else {
                                int configLength = (int) (long) bits.readBits((bits.readBits(2) + 1) * 8);
                                int bitsBefore = bits.bitsLeft();
                                AudioConfig config = ImageUtils.parseAudioConfig(bits, true);
                                this.codecs = config.codecs;
                                this.sampleRate = config.sampleRate;
                                this.channelCount = config.channelCount;
                                int configBits = bitsBefore - bits.bitsLeft();
                                // The declared config length can exceed what the parser read, and
                                // the difference is skipped so that the next field lines up.
                                bits.skipBits(configLength - configBits);
                            }

                            int lengthType = bits.readBits(3);
                            this.frameLengthType = lengthType;
                            // Skips the fixed-width field that follows each length type. Type 2
                            // has no entry and throws.
                            switch (lengthType) {
                                case 0:
                                    bits.skipBits(8);
                                    break;
                                case 1:
                                    bits.skipBits(9);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                    bits.skipBits(6);
                                    break;
                                case 6:
                                case 7:
                                    bits.skipBits(1);
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                            boolean hasOtherData = bits.readBit();
                            this.otherDataPresent = hasOtherData;
                            this.otherDataLength = 0L;
                            if (hasOtherData) {
                                if (muxVersion == 1) {
                                    this.otherDataLength = bits.readBits((bits.readBits(2) + 1) * 8);
                                } else {
                                    // Each round reads a continue flag and then 8 bits. For
                                    // example, flag 1 with 0x01 followed by flag 0 with 0x10 gives
                                    // (1 << 8) + 16 = 272.
                                    while (true) {
                                        boolean more = bits.readBit();
                                        long previous = this.otherDataLength;
                                        long next = bits.readBits(8);
                                        this.otherDataLength = (previous << 8) + next;
                                        if (!more) {
                                            break;
                                        }
                                    }
                                }
                            }
                            // If the checksum flag is set, an 8-bit checksum follows and is
                            // skipped unchecked.
                            if (bits.readBit()) {
                                bits.skipBits(8);
                            }
                        } else if (!this.audioMuxSeen) {
                            this.state = 0;
                            break;
                        }
                        // These checks run for both new and reused configs. Together they pass
                        // only frames with mux version A 0, frameCount 0 and length type 0.
                        if (this.otherDataFlag != 0) {
                            throw MalformedStreamException.create(null, null);
                        }

                        if (this.frameCount != 0) {
                            throw MalformedStreamException.create(null, null);
                        }
                        if (this.frameLengthType != 0) {
                            throw MalformedStreamException.create(null, null);
                        }

                        // The payload length is a sum of bytes, continued while a byte is 255.
                        int payloadSize = 0;
                        int chunk;
                        // For example, bytes 255, 255, 10 give 520, and a single byte 0 gives an
                        // empty payload.
                        do {
                            chunk = bits.readBits(8);
                            payloadSize += chunk;
                        } while (chunk == 255);
                        int position = bits.getPosition();
                        // When the payload starts on a byte boundary, sampleBuffer is positioned
                        // at that byte. Otherwise the bits are realigned by copying payloadSize
                        // bytes to the start of sampleBuffer's array.
                        if ((position & 7) == 0) {
                            this.sampleBuffer.setPosition(position >> 3);
                        } else {
                            bits.readBitsToArray(payloadSize * 8, this.sampleBuffer.data);
                            this.sampleBuffer.setPosition(0);
                        }
                        this.trackOutput.appendSampleDataFrom(payloadSize, this.sampleBuffer);
                        // A sample gets a timestamp only after packetStarted has supplied a time;
                        // otherwise checkState rejects it.
                        if (this.timeUs == -9223372036854775807L) {
                            canParse = false;
                        }
                        StateChecks.checkState(canParse);

                        // Emits the frame as one sample at timeUs, then moves the clock forward by
                        // one frame duration for the next frame.
                        this.trackOutput.sampleMetadata(this.timeUs, 1, payloadSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                        if (this.otherDataPresent) {
                            bits.skipBits((int) this.otherDataLength);
                        }
                        this.state = 0;
                    }
                    break;
                }

                default:
                    // The state only ever holds 0 to 3, so this branch is not reached.
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void packetStarted(int i, long j) {
        // Every frame after this call is timed from j, until the next packet starts.
        this.timeUs = j;
    }

    @Override
    public final void packetFinished(boolean z) {
    }

    @Override
    public final void createTracks(TrackProvider trackProvider, IdGenerator idGenerator) {
        // A new id is generated first. lastId then picks the track, and currentId becomes the
        // language that later formats carry.
        idGenerator.generateNewId();
        idGenerator.checkIdGenerated();
        this.trackOutput = trackProvider.track(idGenerator.lastId, 1);
        idGenerator.checkIdGenerated();
        this.language = idGenerator.currentId;
    }
}
