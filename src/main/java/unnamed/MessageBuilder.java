/*
 * Builds one of two messages of the same shape, two optional ints whose presence is kept in bits 1
 * and 2 of bitField0, and kind fixes which one for the builder's whole life. build copies state
 * through buildPartial or buildPartialOp and throws UnsupportedStateException if the result is not
 * initialized. mergeFrom parses a message from CodedInput and mergeFromMessage takes a finished
 * one. Both end in mergeFromNp or mergeFromOp, which copy only fields marked present and append
 * unknownFields.
 */
package unnamed;

/**
 * Builder for two message types holding two optional ints; {@code kind} 0 builds
 * {@link SizeMessage}, any other value {@link IntPairMessage}.
 */
public final class MessageBuilder
        extends MessageLiteInterface implements LazyInitializable {
    /**
     * Bit 1 marks valueFirst as set and bit 2 marks valueSecond; only the merge methods set them.
     */
    public int bitField0;
    public int valueFirst;
    public int valueSecond;
    public final int kind;

    public MessageBuilder(int op) {
        super();

        this.kind = op;
    }

    @Override
    public final BaseMessage build() {
        switch (kind) {
            case 0: {
                SizeMessage message = buildPartial();
                if (!message.isInitialized()) {
                    throw new UnsupportedStateException();
                }
                return message;
            }
            default: {
                IntPairMessage message = buildPartialOp();
                if (!message.isInitialized()) {
                    throw new UnsupportedStateException();
                }
                return message;
            }
        }
    }

    @Override
    public final MessageLiteInterface mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        switch (this.kind) {
            case 0: {
                SizeMessage message = null;
                // When parsing fails, the partly read message taken from the exception is still
                // merged in the finally block before the exception propagates, so fields read
                // before the error stay in the builder.
                try {
                    message = new SizeMessage(input);
                } catch (InvalidMessageException e) {
                    message = (SizeMessage) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (message != null) {
                        mergeFromNp(message);
                    }
                }
                return this;
            }
            default: {
                IntPairMessage message = null;
                // Same partial-merge handling as kind 0.
                try {
                    message = new IntPairMessage(input);
                } catch (InvalidMessageException e) {
                    message = (IntPairMessage) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (message != null) {
                        mergeFromOp(message);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                // A fresh builder of the same kind merges a partial build, so only fields marked
                // present are copied and unset values stay at the new builder's default.
                MessageBuilder builder = new MessageBuilder(0);
                builder.mergeFromNp(buildPartial());
                return builder;
            }
            default: {
                MessageBuilder builder = new MessageBuilder(1);
                builder.mergeFromOp(buildPartialOp());
                return builder;
            }
        }
    }

    @Override
    public final MessageLiteInterface mergeFromMessage(LiteMessage other) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if other is not the message type that matches
                // kind.
                mergeFromNp((SizeMessage) other);
                return this;
            default:
                mergeFromOp((IntPairMessage) other);
                return this;
        }
    }

    public SizeMessage buildPartial() {
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        SizeMessage result = new SizeMessage(this);
        int from_bitField0_2 = from_bitField0_;
        // Only bits 1 and 2 are moved into presenceBits, while both values are copied either way;
        // e.g. bitField0 = 3 gives presenceBits 3, and bitField0 = 6 gives 2.
        if ((from_bitField0_2 & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        result.firstValue = valueFirst;
        if ((from_bitField0_2 & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.secondValue = valueSecond;
        result.presenceBits = to_bitField0_;
        return result;
    }

    /**
     * Same as buildPartial but for IntPairMessage, whose presence field is bitField0.
     */
    public IntPairMessage buildPartialOp() {
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        IntPairMessage result = new IntPairMessage(this);
        int from_bitField0_2 = from_bitField0_;
        if ((from_bitField0_2 & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        result.firstValue = valueFirst;
        if ((from_bitField0_2 & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.secondValue = valueSecond;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public void mergeFromNp(SizeMessage other) {
        // Merging the default instance does nothing at all, not even the unknownFields concat.
        if (other == SizeMessage.DEFAULT_INSTANCE) {
            return;
        }

        // A field absent in other leaves this builder's value and bit as they are; e.g. a builder
        // holding first = 5 merged with other holding second = 7 ends with bitField0 = 3 and both
        // values set.
        if ((other.presenceBits & 1) == 1) {
            int value = other.firstValue;
            bitField0 |= 1;
            valueFirst = value;
        }

        if ((other.presenceBits & 2) == 2) {
            int value = other.secondValue;
            bitField0 |= 2;
            valueSecond = value;
        }

        // Unknown fields build up across merges rather than being replaced.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public void mergeFromOp(IntPairMessage other) {
        // Mirrors mergeFromNp for IntPairMessage.
        if (other == IntPairMessage.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bitField0 & 1) == 1) {
            int value = other.firstValue;
            bitField0 |= 1;
            valueFirst = value;
        }

        if ((other.bitField0 & 2) == 2) {
            int value = other.secondValue;
            bitField0 |= 2;
            valueSecond = value;
        }

        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
