/*
 * Protocol-buffer message with two optional int32 fields numbered 1 and 2, plus the raw bytes of
 * any unknown fields. The parsing constructor reads tags until the input ends, records in
 * bitField0 which fields appeared, and copies skipped fields into unknownFields; writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by those raw bytes. The size and
 * initialization results are cached after the first call.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends BaseMessage {
	public static final MessageParser PARSER = new MessageParser(1);
	public static final IntPairMessage DEFAULT_INSTANCE;
	public final ByteSequence unknownFields;
	public int bitField0;
	public int firstValue;
	public int secondValue;
	public byte memoizedIsInitialized = -1;
	public int memoizedSize = -1;

	public IntPairMessage(ProtoInput input) throws ProtoParseException {
		this.firstValue = 0;
		this.secondValue = 0;
		ByteSequenceOutput unknownFields = new ByteSequenceOutput();
		ProtoOutput codedOutput = ProtoOutput.newInstance(unknownFields, 1);
		boolean mutable = false;

		try {
			while (!mutable) {
				// Tag 0 means end of input; a tag is the field number shifted left by three plus
				// the wire type, so 8 is field 1 and 16 is field 2, both varints.
				int tag = input.readTag();
				if (tag != 0) {
					if (tag == 8) {
						this.bitField0 |= 1;
						this.firstValue = input.readInt32();
						continue;
					}

					if (tag == 16) {
						this.bitField0 |= 2;
						this.secondValue = input.readInt32();
						continue;
					}

					// Unknown fields are copied to codedOutput; a false result stops the loop, as
					// tag 0 does.
					if (input.skipField(tag, codedOutput)) {
						continue;
					}
				}

				mutable = true;
			}
		} catch (ProtoParseException e) {
			// The partly filled message is attached to the error before rethrowing; plain I/O
			// errors are wrapped and tagged the same way.
			e.unfinishedMessage = this;
			throw e;
		} catch (IOException e) {
			ProtoParseException wrapped = new ProtoParseException(e.getMessage());
			wrapped.unfinishedMessage = this;
			throw wrapped;
		} finally {
			// Runs on success and on failure, so unknownFields is assigned even if flushing
			// throws.
			try {
				codedOutput.flush();
			} catch (IOException e) {
			} finally {
				this.unknownFields = unknownFields.toByteSequence();
			}

		}

	}

	public IntPairMessage(MessageBuilder builder) {
		this.unknownFields = builder.unknownFields;
	}

	public IntPairMessage() {
		this.unknownFields = ByteSequence.EMPTY;
	}

	public static MessageBuilder newBuilder(IntPairMessage prototype) {
		MessageBuilder builder = new MessageBuilder(1);
		builder.mergeFrom(prototype);
		return builder;
	}

	@Override
	public final void writeTo(ProtoOutput output) throws IOException {
		// Called first so memoizedSize is filled before any bytes are written.
		this.getSerializedSize();
		if ((this.bitField0 & 1) == 1) {
			output.writeInt32(1, this.firstValue);
		}

		if ((this.bitField0 & 2) == 2) {
			output.writeInt32(2, this.secondValue);
		}

		output.writeRawBytes(this.unknownFields);
	}

	@Override
	public final int getSerializedSize() {
		// -1 means not yet computed; after the first call the stored sum is returned directly.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			int b = 0;
			if ((this.bitField0 & 1) == 1) {
				b += ProtoOutput.computeInt32Size(1, this.firstValue);
			}

			if ((this.bitField0 & 2) == 2) {
				b += ProtoOutput.computeInt32Size(2, this.secondValue);
			}

			b += this.unknownFields.size();
			this.memoizedSize = b;
			return b;
		}
	}

	@Override
	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			// No field is required, so the first check records 1 and reports true.
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final KotlinMessage newBuilderForType() {
		return new MessageBuilder(1);
	}

	@Override
	public final KotlinMessage toBuilder() {
		return newBuilder(this);
	}

	static {
		// Shared default instance with both fields 0, no presence bits set and empty unknown
		// fields.
		IntPairMessage b = new IntPairMessage();
		DEFAULT_INSTANCE = b;
		DEFAULT_INSTANCE.firstValue = 0;
		DEFAULT_INSTANCE.secondValue = 0;
	}
}
