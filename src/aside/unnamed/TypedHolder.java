// Set aside, out of the build: blocks of unnamed/TypedHolder.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
   public void setupCaptionTracks(TrackProvider output, TrackDescriptor idGenerator) {
      // Fills the TrackWriter array that the List constructor sized to the list, one track per
      // list element at the same index; the loop ends once index reaches the array length, so an
      // empty list creates no track.
      int index = 0;
      while (true) {
         TrackWriter[] tracks = (TrackWriter[]) extra;
         if (index >= tracks.length) {
            return;
         }
         // A fresh id is generated for each caption track, and ensureInitialized runs before
         // trackId is read and again before formatId is read.
         idGenerator.generateNewId();
         idGenerator.ensureInitialized();
         TrackWriter track = output.track(idGenerator.trackId, 3);
         androidx.media3.common.b format = (androidx.media3.common.b) ((List) value).get(index);
         String mimeType = format.n;
         // Only the two CEA caption MIME types pass; any other MIME type, a null one included,
         // reaches TypeOps.check as false along with a message naming it.
         boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
         TypeOps.check("Invalid closed caption MIME type provided: " + mimeType, isCaption);
         FormatBuilder builder = new FormatBuilder();
         idGenerator.ensureInitialized();
         builder.id = idGenerator.formatId;
         // The new format carries the generated format id and, from the list's format, only the
         // normalized MIME type, selection flags, language, accessibility channel and
         // initialization data.
         builder.sampleMimeType = MimeUtil.normalize(mimeType);
         builder.selectionFlags = format.e;
         builder.language = format.d;
         builder.accessibilityChannel = format.H;
         builder.initializationData = format.q;
         track.setFormat(new androidx.media3.common.b(builder));
         // The written track fills the slot at the same index, so tracks[i] belongs to list
         // element i.
         tracks[index] = track;
         index++;
      }
   }


// ----
   public View findChildInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
      // Walks children from fromIndex toward toIndex, which is excluded, stepping up or down by
      // one; with equal indexes no child is checked and null is returned. For example, from 5 to 2
      // it checks children 5, 4 and 3.
      ViewHelper helper = (ViewHelper) value;
      int parentStart = helper.getParentStart();
      int parentEnd = helper.getParentEnd();
      int step = toIndex > fromIndex ? 1 : -1;
      View acceptable = null;
      for (; fromIndex != toIndex; fromIndex += step) {
         View child = helper.getChildAt(fromIndex);
         int childStart = helper.getChildStart(child);
         int childEnd = helper.getChildEnd(child);
         // One ViewRect held in extra is reused for every child; each check overwrites its bounds
         // and flags.
         ViewRect bounds = (ViewRect) extra;
         bounds.rvStart = parentStart;
         bounds.rvEnd = parentEnd;
         bounds.childStart = childStart;
         bounds.childEnd = childEnd;
         // A child matching the preferred flags is returned at once. A child matching only the
         // acceptable flags is remembered, and a later one replaces it, so the result is the last
         // acceptable child in walk order: walking 0 to 3 where children 1 and 2 are acceptable
         // gives child 2. A flags value of zero turns that test off.
         if (preferredFlags != 0) {
            bounds.flags = preferredFlags;
            if (bounds.boundsMatch()) {
               return child;
            }
         }
         if (acceptableFlags != 0) {
            bounds.flags = acceptableFlags;
            if (bounds.boundsMatch()) {
               acceptable = child;
            }
         }
      }
      return acceptable;
   }


// ----
   @Override
   public void clearCaches(SimpleType type) {
      TypeOps.clearCaches(type);
   }


// ----
   @Override
   public TypeCheckerResult getTypeConstructorInfo(SimpleType type) {
      return TypeOps.getTypeConstructorInfo(this, type);
   }


// ----
   @Override
   public ExtractionResult extractPayload(StreamInput input, long timeUs) {
      // Scans at most 20000 bytes from the current position, peeked into the reusable buffer; with
      // an input length of 50,000 and position 45,000, only 5,000 bytes are searched.
      long startPosition = input.position;
      int bytesToSearch = (int) Math.min(20000L, input.length - startPosition);
      ParsableBytes buffer = (ParsableBytes) extra;
      buffer.reset(bytesToSearch);
      input.peekFully(buffer.data, 0, bytesToSearch, false);
      int lastPackEnd = -1;
      int lastPackStart = -1;
      // -9223372036854775807 serves as the marker for no timestamp, both as what readScrValue can
      // return and as the start value of lastTimestamp.
      long lastTimestamp = -9223372036854775807L;
      while (buffer.bytesLeft() >= 4) {
         byte[] data = buffer.data;
         // Only a four-byte word equal to 442 counts as a pack start; at any other word the scan
         // moves on by one byte.
         if (ClassLookup.peekIntAt(buffer.position, data) != 442) {
            buffer.skipBytes(1);
            continue;
         }
         buffer.skipBytes(4);
         long scrValue = Mpeg.readScrValue(buffer);
         // A pack without a readable value is still skipped below and still moves lastPackEnd.
         if (scrValue != -9223372036854775807L) {
            long adjusted = ((TypeSet) value).adjust(scrValue);
            // Once a pack's adjusted time passes timeUs: if no earlier pack had a time, the result
            // has type -1 with that time at the start position; otherwise it has type 0 and points
            // at the start of the last earlier pack.
            if (adjusted > timeUs) {
               return lastTimestamp == -9223372036854775807L
                     ? new ExtractionResult(-1, adjusted, startPosition)
                     : new ExtractionResult(0, -9223372036854775807L, startPosition + lastPackStart);
            }
            // A pack less than 100000 below timeUs is returned at the current position: for timeUs
            // 5,000,000, a pack at 4,950,000 is returned, while one at 4,800,000 is recorded as
            // lastPackStart and the scan goes on.
            if (100000L + adjusted > timeUs) {
               long position = startPosition + buffer.position;
               return new ExtractionResult(0, -9223372036854775807L, position);
            }
            lastPackStart = buffer.position;
            lastTimestamp = adjusted;
         }
         int limit = buffer.limit;
         // Skip the rest of the pack header and the packets that belong to it.
         skipPack: {
            // Each too-short read moves the position to the limit, which ends the outer loop;
            // after nine skipped bytes, the low three bits of the next byte give 0 to 7 stuffing
            // bytes.
            if (buffer.bytesLeft() < 10) {
               buffer.setPosition(limit);
            } else {
               buffer.skipBytes(9);
               int stuffingLength = buffer.readUnsignedByte() & 7;
               if (buffer.bytesLeft() < stuffingLength) {
                  buffer.setPosition(limit);
               } else {
                  buffer.skipBytes(stuffingLength);
                  if (buffer.bytesLeft() >= 4) {
                     byte[] headerData = buffer.data;
                     // An optional block starting with 443 follows and is skipped by its two-byte
                     // length.
                     if (ClassLookup.peekIntAt(buffer.position, headerData) == 443) {
                        buffer.skipBytes(4);
                        int headerLength = buffer.readUnsignedShort();
                        if (buffer.bytesLeft() < headerLength) {
                           buffer.setPosition(limit);
                           break skipPack;
                        }
                        buffer.skipBytes(headerLength);
                     }
                     while (buffer.bytesLeft() >= 4) {
                        byte[] packetData = buffer.data;
                        int startCode = ClassLookup.peekIntAt(buffer.position, packetData);
                        // Packets are skipped by their two-byte length until the next 442, a 441,
                        // or a word whose upper three bytes are not 0x000001; a length running
                        // past the buffer is clamped to the limit.
                        if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                           break;
                        }
                        buffer.skipBytes(4);
                        if (buffer.bytesLeft() < 2) {
                           buffer.setPosition(limit);
                           break;
                        }
                        int packetLength = buffer.readUnsignedShort();
                        buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                     }
                  } else {
                     buffer.setPosition(limit);
                  }
               }
            }
         }
         lastPackEnd = buffer.position;
      }

      // After the whole window, the last timestamp found, which lies more than 100000 below
      // timeUs, gives a type -2 result positioned after the last pack; with no timestamp at all
      // the result is NOT_FOUND.
      if (lastTimestamp != -9223372036854775807L) {
         return new ExtractionResult(-2, lastTimestamp, startPosition + lastPackEnd);
      } else {
         return ExtractionResult.NOT_FOUND;
      }
   }


// ----
   public void recordSubtype(long timeUs, ParsableBytes buffer) {
      // Nine bytes are needed for the two ints and one byte read below; with fewer, nothing is
      // read. The reads advance the buffer even when the codes do not match, and only the
      // combination 434, 1195456820 and 3 hands the rest to ExceptionHandlers.consume with the
      // tracks.
      if (buffer.bytesLeft() < 9) {
         return;
      }
      int userCode = buffer.readInt();
      int userIdentifier = buffer.readInt();
      int userDataTypeCode = buffer.readUnsignedByte();
      if (userCode == 434 && userIdentifier == 1195456820 && userDataTypeCode == 3) {
         ExceptionHandlers.consume(timeUs, buffer, (TrackWriter[]) extra);
      }
   }


// ----
   public TypedHolder(DeviceStorage deviceStorage, ConsentLogger logger) {
      // Each constructor sets its own kind number and decides what value and extra hold; the
      // methods above cast them to the types their role expects. Here logger is checked before
      // deviceStorage.
      this.kind = 17;
      Checks.requireParam(logger, "logger");
      Checks.requireParam(deviceStorage, "deviceStorage");
      this.value = logger;
      this.extra = deviceStorage;
   }


// ----
   public TypedHolder(List list) {
      this.kind = 21;
      this.value = list;
      // The array starts empty and is filled by setupCaptionTracks, which walks it by this length
      // and reads the list at the same indexes.
      this.extra = new TrackWriter[list.size()];
   }


// ----
   public TypedHolder(ExecutorService executorService) {
      this.kind = 10;
      this.extra = new MapBase(0);
      this.value = executorService;
   }

   public TypedHolder(String label, SupplierRef supplierRef) {
      this.kind = 20;
      Checks.requireParam(label, "label");
      this.value = label;
      this.extra = (LambdaRef) supplierRef;
   }

   public TypedHolder(TypeSet timestamps) {
      this.kind = 9;
      this.value = timestamps;
      // A fresh ParsableBytes serves as the scratch buffer that extractPayload resets for each
      // search.
      this.extra = new ParsableBytes();
   }


// ----
   public TypedHolder(ViewHelper viewHelper) {
      this.kind = 22;
      this.value = viewHelper;
      ViewRect viewRect = new ViewRect();
      // findChildInRange sets flags before every check, so this zero is only the start value.
      viewRect.flags = 0;
      this.extra = viewRect;
   }


// ----
   public TypedHolder(SourceHandle source, int[] values) {
      this.kind = 4;
      this.value = ConstructorHelper.wrap(source);
      this.extra = values;
   }

   public TypedHolder(TsPayloadReader payloadReader) {
      this.kind = 19;
      this.extra = payloadReader;
      this.value = new ByteBuffer2(new byte[4], 4, 2, (byte) 0);
   }
