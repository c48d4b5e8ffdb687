/*
 * Protocol-buffer style message holding one repeated message field, number 1, of ItemMessage
 * entries. The parsing constructor reads tags until input ends and collects items. It passes every
 * other tag to skipField along with an unknown-field output, whose bytes become unknownFields.
 * Serialized size and the initialization check are computed once and memoized. Builders start from
 * an empty item list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeneratedPayload extends BaseMessage {
    public static final lp2 PARSER = new lp2(18);
    public static final GeneratedPayload DEFAULT_INSTANCE = new GeneratedPayload();
    public List items;
    /**
     * Tri-state cache used by isInitialized: -1 means not yet checked, 0 means false, 1 means
     * true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on first use.
     */
    public int memoizedSize = -1;
    public final b20 unknownFields;

    public GeneratedPayload(MessageReader input, mn1 extensionRegistry) {
        try {
            // Starts as the shared immutable empty list; a mutable ArrayList replaces it only when
            // the first item arrives.
            this.items = Collections.emptyList();
            BytesOutput unknownFieldsOutput = new BytesOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            boolean itemsMutable = false;
            try {
                while (!done) {
                    // Tag 0 marks end of input. Tag 10 is (1 << 3) | 2, field 1 with the
                    // length-delimited wire type.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Field 1, length-delimited: one item message.
                        if (tag == 10) {
                            if (!itemsMutable) {
                                this.items = new ArrayList<>();
                                itemsMutable = true;
                            }
                            this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                            continue;
                        }
                        // Non-item fields are handed to skipField with the unknown-field output; a
                        // false result ends the loop like tag 0.
                        if (input.skipField(tag, unknownFieldsCodedOutput)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidMessageException e) {
                // The partly built message is attached so callers can inspect what was read before
                // the error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidMessageException exception = new InvalidMessageException(e.getMessage());
                exception.unfinishedMessage = this;
                throw exception;
            } finally {
                // This runs even when parsing fails, so the items list is frozen in every exit
                // path.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // Failures while finishing the unknown-field stream are swallowed; the inner
                    // finally still assigns the final unknownFields.
                    unknownFieldsCodedOutput.l();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toBytes();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, letting checked exceptions pass without
            // being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    public GeneratedPayload(MessageBuilder2 builder) {
        this.unknownFields = builder.unknownFields;
    }

    public GeneratedPayload() {
        this.unknownFields = b20.p;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the sizes first, so each nested length written below is already
        // known.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (ProtoMessage) this.items.get(i));
        }
        // Unknown fields are written after the items, so parsed bytes the message did not
        // recognise are kept on re-serialization.
        output.x(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item adds its tag bytes, its length prefix and its own serialized size.
            itemsSize += CodedOutputStream.computeMessageSize(1, (ProtoMessage) this.items.get(i));
        }
        int totalSize = itemsSize + this.unknownFields.size();
        // The cache is never reset, so the items must not change after the first size call.
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no items the loop is skipped and the result is true; otherwise the first
        // uninitialized item caches false.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLiteInterface newBuilder() {
        MessageBuilder2 builder = new MessageBuilder2(1);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageLiteInterface toBuilder() {
        MessageBuilder2 builder = new MessageBuilder2(1);
        builder.items = Collections.emptyList();
        // Starts from an empty list, then copies this message's content into the builder.
        builder.mergeFrom(this);
        return builder;
    }

    static {
        // Set here because the no-arg constructor assigns only unknownFields.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
