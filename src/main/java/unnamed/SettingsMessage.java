/*
 * Holds a protocol buffer message with five optional nested message fields, numbered 1 to 5, whose
 * presence is tracked by one bit each in bitField. The parsing constructor fills the fields from a
 * CodedInputStream, merges repeated occurrences and keeps unrecognised fields as raw bytes.
 * getSerializedSize and writeTo emit only the fields whose bits are set, followed by those raw
 * bytes. The size and the initialization check are memoized.
 */
package unnamed;

import java.io.IOException;

public final class SettingsMessage extends BaseMessage {
  public static final MessageParser PARSER = new MessageParser(2);
  /**
   * Built by the no-arg constructor, so its message fields are null until the static block below
   * gives each one its type's default instance.
   */
  public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized; the size field
   * below likewise uses -1 for not yet computed.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSerializedSize = -1;
  public final ByteString unknownFields;
  public SizeMessage user_;
  public IntPairMessage primaryOption_;
  public IntPairMessage secondaryOption_;
  public IntPairMessage tertiaryOption_;
  public IntPairMessage quaternaryOption_;
  /**
   * Bit 0x1 marks field 1 as present, up to bit 0x10 for field 5; for example, 0x5 means only
   * fields 1 and 3 are set, so only they are sized and written.
   */
  public int bitField;

  static {
    DEFAULT_INSTANCE.user_ = SizeMessage.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.primaryOption_ = IntPairMessage.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.secondaryOption_ = IntPairMessage.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.tertiaryOption_ = IntPairMessage.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.quaternaryOption_ = IntPairMessage.DEFAULT_INSTANCE;
  }

  public SettingsMessage() {
    unknownFields = ByteString.EMPTY;
  }

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each set field adds its tag, a length prefix and its own encoded size; for example, field 2
    // holding a 4-byte nested message adds 1 + 1 + 4 = 6.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, user_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, primaryOption_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, secondaryOption_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, tertiaryOption_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(5, quaternaryOption_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final MessageBuilderBase newReconfigureBuilder() {
    // Returns a fresh empty builder, unlike toBuilder below, which first merges in this message's
    // contents.
    return MessageBuilder.create();
  }

  @java.lang.Override
  public final MessageBuilderBase toBuilder() {
    MessageBuilder builder = MessageBuilder.create();
    builder.mergeFrom(this);
    return builder;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output) {
    // Called for its side effect of memoizing sizes before any nested message is written with its
    // length prefix.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, user_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, primaryOption_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, secondaryOption_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, tertiaryOption_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, quaternaryOption_);
    }
    output.writeRawBytes(unknownFields);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call caches 1 and every later call returns true
    // at once.
    memoizedIsInitialized = 1;
    return true;
  }

  // Reads fields until the end tag; unrecognised fields are kept as raw bytes.
  public SettingsMessage(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    // Every field starts as its type's default instance, so a field absent from the input reads as
    // that default and its bit stays clear.
    try {
      user_ = SizeMessage.DEFAULT_INSTANCE;
      primaryOption_ = IntPairMessage.DEFAULT_INSTANCE;
      secondaryOption_ = IntPairMessage.DEFAULT_INSTANCE;
      tertiaryOption_ = IntPairMessage.DEFAULT_INSTANCE;
      quaternaryOption_ = IntPairMessage.DEFAULT_INSTANCE;
      ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput, 1);
      boolean done = false;
      try {
        while (!done) {
          // A tag is the field number shifted left by three and ORed with wire type 2 for
          // length-delimited data, so 10, 18, 26, 34 and 42 mean fields 1 to 5, and tag 0 means
          // the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              NestedMessageBuilder subBuilder = null;
              // If field 1 has already appeared, its earlier value is merged with the newly read
              // one rather than replaced, so a field split across several occurrences combines
              // into one message.
              if (((bitField & 0x00000001) == 0x00000001)) {
                subBuilder = new NestedMessageBuilder(0);
                subBuilder.mergeSize(user_);
              }
              user_ = (SizeMessage) input.readMessage(SizeMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeSize(user_);
                user_ = subBuilder.buildSize();
              }
              bitField |= 0x00000001;
              break;
            }
            case 18: {
              NestedMessageBuilder subBuilder = null;
              if (((bitField & 0x00000002) == 0x00000002)) {
                // Same merge as for field 1, here seeded from the existing value through
                // IntPairMessage.newBuilder.
                subBuilder = IntPairMessage.newBuilder(primaryOption_);
              }
              primaryOption_ = (IntPairMessage) input.readMessage(IntPairMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeIntPair(primaryOption_);
                primaryOption_ = subBuilder.buildIntPair();
              }
              bitField |= 0x00000002;
              break;
            }
            case 26: {
              NestedMessageBuilder subBuilder = null;
              if (((bitField & 0x00000004) == 0x00000004)) {
                subBuilder = IntPairMessage.newBuilder(secondaryOption_);
              }
              secondaryOption_ = (IntPairMessage) input.readMessage(IntPairMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeIntPair(secondaryOption_);
                secondaryOption_ = subBuilder.buildIntPair();
              }
              bitField |= 0x00000004;
              break;
            }
            case 34: {
              NestedMessageBuilder subBuilder = null;
              if (((bitField & 0x00000008) == 0x00000008)) {
                subBuilder = IntPairMessage.newBuilder(tertiaryOption_);
              }
              tertiaryOption_ = (IntPairMessage) input.readMessage(IntPairMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeIntPair(tertiaryOption_);
                tertiaryOption_ = subBuilder.buildIntPair();
              }
              bitField |= 0x00000008;
              break;
            }
            case 42: {
              NestedMessageBuilder subBuilder = null;
              if (((bitField & 0x00000010) == 0x00000010)) {
                subBuilder = IntPairMessage.newBuilder(quaternaryOption_);
              }
              quaternaryOption_ = (IntPairMessage) input.readMessage(IntPairMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeIntPair(quaternaryOption_);
                quaternaryOption_ = subBuilder.buildIntPair();
              }
              bitField |= 0x00000010;
              break;
            }
            default:
              // Unknown tags are copied into the unknown-field buffer; skipField returning false,
              // as for an end-group tag, also stops the loop.
              if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception, so a caller catching it can see
        // what was read before the failure.
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
        exception.unfinishedMessage = this;
        throw exception;
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Runs whether parsing succeeds or fails, so unknownFields holds whatever unknown bytes
          // were copied, even on a message attached to a thrown exception; a failed flush is
          // ignored.
          unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public SettingsMessage(MessageBuilder builder) {
    unknownFields = builder.unknownFields;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable propagates unchanged, and
    // the return type only lets callers write throw.
    throw (T) thrown;
  }
}
