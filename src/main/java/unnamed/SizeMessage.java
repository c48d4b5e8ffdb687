/*
 * Message with two optional integer fields stored in protocol buffer wire format, plus a bit mask
 * recording which fields were set. The parsing constructor reads tags until it reaches tag 0 or
 * input.t returns false, storing fields 1 and 2 and passing any other tag to input.t with a stream
 * that fills unknownFields. b() computes the serialized size and caches it, and e() writes the set
 * fields followed by unknownFields. isInitialized always reports true and caches that answer.
 */
package unnamed;

import java.io.IOException;

public final class SizeMessage extends l32 {
    public static final MessageParser PARSER;
    /**
     * Shared instance built in the static block with no presence bits set, so neither field is
     * written for it.
     */
    public static final SizeMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked; 1 and 0 cache a true or false result.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until b() first runs, then the cached byte count.
     */
    public int memoizedSerializedSize;
    public b20 unknownFields;
    public int firstValue;
    public int secondValue;
    /**
     * Bit value 1 marks firstValue as set and bit value 2 marks secondValue. A field holding 0 is
     * still written when its bit is set, because presence is tracked apart from the value.
     */
    public int presenceBits;

    static {
        PARSER = new MessageParser(0);
        DEFAULT_INSTANCE = new SizeMessage();
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public SizeMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = b20.p;
    }

    @Override
    public final int b() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Only fields whose bit is set add to the size; unknownFields.size() is then added and
            // the total cached, so later calls return at once.
            if ((this.presenceBits & 1) == 1) {
                size = 0 + p10.b(1, this.firstValue);
            }

            if ((this.presenceBits & 2) == 2) {
                size += p10.b(2, this.secondValue);
            }

            int unknownFieldsSize = this.unknownFields.size();
            this.memoizedSerializedSize = size + unknownFieldsSize;
            return size + unknownFieldsSize;
        }
    }

    @Override
    public final e32 c() {
        return new MessageBuilder(0);
    }

    @Override
    public final e32 d() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void e(p10 output) {
        // Ensures the size is computed and cached before writing; its result is not used here.
        this.b();
        if ((this.presenceBits & 1) == 1) {
            output.s(1, this.firstValue);
        }
        if ((this.presenceBits & 2) == 2) {
            output.s(2, this.secondValue);
        }
        output.x(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // With no other checks, the first call moves -1 to 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public SizeMessage(oe0 input) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            boolean done = false;
            // Fields start at 0 with their bits clear, so an absent tag leaves the field unset.
            this.firstValue = 0;
            this.secondValue = 0;
            a20 unknownFieldsOutput = new a20();
            p10 unknownFieldsStream = p10.n(unknownFieldsOutput, 1);
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left three bits, plus the wire type: 1
                        // << 3 | 0 = 8 and 2 << 3 | 0 = 16. A tag of 0 ends the loop.
                        int tag = input.q();
                        if (tag != 0) {
                            // field 1, varint
                            if (tag == 8) {
                                this.presenceBits |= 1;
                                this.firstValue = input.n();
                                continue;
                            }

                            // field 2, varint
                            if (tag == 16) {
                                this.presenceBits |= 2;
                                this.secondValue = input.n();
                                continue;
                            }

                            // Any other tag goes to input.t with the unknown-field stream; a false
                            // result ends parsing.
                            if (input.t(tag, unknownFieldsStream)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (bi2 e) {
                        // Attaches the partly filled message to the error before rethrowing it.
                        e.p = this;
                        throw e;
                    } catch (IOException e) {
                        // Any other IOException is rewrapped as bi2 with the same message and the
                        // partial message attached.
                        bi2 wrapped = new bi2(e.getMessage());
                        wrapped.p = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On failure, l() is still called on the stream, with its IOException ignored,
                    // and the finally block stores what was gathered in unknownFields before the
                    // original error is rethrown.
                    try {
                        unknownFieldsStream.l();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.d();
                    }
                    throw e;
                }
            }
            // The normal exit does the same cleanup, so unknownFields is set whether parsing ends
            // or fails.
            try {
                unknownFieldsStream.l();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.d();
            }
        } catch (Throwable thrown) {
            // Any failure leaves the constructor as the original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public SizeMessage(MessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.p;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original object is thrown.
        // The RuntimeException return type lets the call site use throw, so the constructor needs
        // no return path.
        throw (T) thrown;
    }
}
