// Set aside, out of the build: blocks of unnamed/TypedDispatcher.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public static DiscoveryService parseIdentityResponse(JSONObject jSONObject) {
        DiscoveryService identity = new DiscoveryService();
        // This first 600 is overwritten below by optLong, which falls back to the same 600 when
        // id_sync_ttl is absent.
        identity.lastDiscoveryId = 600L;
        // optString with a null fallback leaves each of these fields null when its key is missing.
        identity.service = jSONObject.optString("d_blob", null);
        identity.publishState = jSONObject.optString("error_msg", null);
        identity.lastSelector = jSONObject.optString("d_mid", null);
        // -1 marks a missing dcs_region and becomes null; a region of 7 becomes the string "7".
        int optInt = jSONObject.optInt("dcs_region", -1);
        identity.mainSelector = optInt != -1 ? Integer.toString(optInt) : null;
        identity.lastDiscoveryId = jSONObject.optLong("id_sync_ttl", 600L);
        JSONArray optJSONArray = jSONObject.optJSONArray("d_optout");
        // clients is assigned only when d_optout is present as an array; otherwise it keeps
        // whatever DiscoveryService gives it.
        if (optJSONArray != null) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                try {
                    // An entry that getString rejects is logged and left out, and the loop goes on
                    // with the next index.
                    list.add(optJSONArray.getString(i));
                } catch (JSONException e) {
                    TrackingLogger.log(
                            "createIdentityObjectFromResponseJsonObject : Unable to read opt-out JSON array due to an exception: (%s).", e);
                }
            }
            identity.clients = list;
        }
        return identity;
    }

// ----
    public void postResponse(CallRecord callRecord, ActionHolder actionHolder, TaskRunnable taskRunnable) {
        Object obj = callRecord.lock;
        // The flag is written under callRecord.lock, and before the task is handed to the
        // executor.
        synchronized (obj) {
            callRecord.responded = true;
        }
        callRecord.mark("post-response");
        TaskExecutor executor = (TaskExecutor) this.target;
        // The response is passed on through the executor held in target rather than handled here;
        // this method does not wait for it.
        executor.execute(new PostResponseTask(callRecord, actionHolder, taskRunnable, 2));
    }

// ----
            case 24:
                NullChecks.checkParameterNotNull(call, "call");
                /**
                 * A successful result delivers its payload as it is; otherwise the whole result is
                 * wrapped in an UnsupportedStateException failure.
                 */
                if (result.meta.isSuccessful()) {
                    ((ResultSink) target).deliver(result.payload);
                } else {
                    ((ResultSink) target).deliver(ResultFactory.failure(new UnsupportedStateException(result)));
                }
                break;
            case 25:
                NullChecks.checkParameterNotNull(call, "call");
                MovingImagePlayoutResponse response = (MovingImagePlayoutResponse) result.payload;
                /**
                 * Every step of this chain may be null; a missing link at any step leaves
                 * uriString null and leads to the error branch.
                 */
                String uriString = null;
                if (response != null) {
                    MovingImagePlayoutSources videoSources = response.getVideoSources();
                    if (videoSources != null) {
                        MovingImagePlayoutConfigList html = videoSources.getHtml();
                        if (html != null) {
                            List<MovingImagePlayoutConfig> auto = html.getAuto();
                            if (auto != null) {
                                MovingImagePlayoutConfig first = (MovingImagePlayoutConfig) CollectionUtils.firstOrNull(auto);
                                if (first != null) {
                                    uriString = first.getSource();
                                }
                            }
                        }
                    }
                }
                Uri videoUri = uriString != null ? Uri.parse(uriString) : null;
                /**
                 * Playback starts only for a successful call with a URI; a success without one is
                 * handled as a failure. Visibility 8 hides the preview and overlay images and 0
                 * shows the video view.
                 */
                if (result.meta.isSuccessful() && videoUri != null) {
                    ((ImageView) ((VideoViewHolder) target).views.previewImage).setVisibility(8);
                    ((UniversalVideoView) ((VideoViewHolder) target).views.videoView).setVisibility(0);
                    ((ImageView) ((VideoViewHolder) target).views.overlayImage).setVisibility(8);

                    // The media controller is attached and the URI set before f(1) and h() are
                    // called; the loading text and the hidden scale button are set up in between.
                    VideoViewHolder holder = (VideoViewHolder) target;
                    ((UniversalVideoView) holder.views.videoView)
                            .setMediaController((UniversalMediaController) holder.views.mediaController);
                    ((UniversalVideoView) ((VideoViewHolder) target).views.videoView).setVideoURI(videoUri);
                    ((UniversalVideoView) ((VideoViewHolder) target).views.videoView).f(1);

                    TextView loadingTextView = (TextView) ((UniversalMediaController) ((VideoViewHolder) target).views.mediaController)
                            .findViewById(ViewIds.loading_text);
                    loadingTextView.setText("l\u00e4dt...");

                    ((UniversalMediaController) ((VideoViewHolder) target).views.mediaController)
                            .findViewById(ViewIds.scale_button).setVisibility(8);

                    ((UniversalVideoView) ((VideoViewHolder) target).views.videoView).h();
                } else {
                    Context context = ((VideoViewHolder) target).root.getContext();
                    ListUtils.showToast(context, StringResourceIds2.liveticker_video_play_error, 0);
                    // A 401 status also drops the stored MOVINGIMAGE_SUBSCRIPTION_KEY, on top of
                    // the toast shown for every failure.
                    if (result.meta.code == 401) {
                        TaggedHolder instance = TaggedHolder.instance;
                        if (instance != null) {
                            instance.removeKey("MOVINGIMAGE_SUBSCRIPTION_KEY");
                        } else {
                            // With no TaggedHolder instance throwUninitialized is called; the
                            // throw null after it throws a NullPointerException should that call
                            // return.
                            NullChecks.throwUninitialized("INSTANCE");
                            throw null;
                        }
                    }
                }
                break;

// ----
    @Override
    public Object apply(Object obj) {
        // The argument is ignored; every call returns the same target, cast to FunctionResult.
        return (FunctionResult) target;
    }

// ----
    public void parseEbmlElement(int id, int contentSize, ExtractorInput2 input) throws EOFException, FileAccessException, ConnectionException, ReadException, ParseFailureException, TimeoutException2, ParserException2 {
        // Handles the element ids listed here: 161 and 163 go through a lacing state machine kept
        // on matroskaReader, and the rest either fill a track field or are skipped.
        MatroskaReader matroskaReader = (MatroskaReader) target;
        SparseArray tracks = matroskaReader.tracks;
        // parseState keeps progress on the reader: 0 before the track number is read, 1 once it is
        // read, 2 once lace sizes and timestamp are set. A repeated call for the same block
        // resumes from the stored state instead of starting over.
        if (id == 161 || id == 163) {
            int state = matroskaReader.parseState;
            ParsableByteArray buffer = matroskaReader.blockBuffer;
            if (state == 0) {
                ParsableByteArray varintBuffer = matroskaReader.varintBuffer;
                // The track number is read as a variable-length integer of at most 8 bytes; its
                // byte count becomes blockHeaderSize so later size sums leave it out.
                matroskaReader.blockTrackNumber = (int) varintBuffer.readVarLongFrom(input, false, true, 8);
                matroskaReader.blockHeaderSize = varintBuffer.limit;
                // -9223372036854775807 is Long.MIN_VALUE + 1; blockDurationUs holds it until
                // element 155 in parseEbmlUnsignedElement sets a duration.
                matroskaReader.blockDurationUs = -9223372036854775807L;
                matroskaReader.parseState = 1;
                // blockBuffer is emptied so that, counted from after the track number, offsets 0
                // and 1 hold the timecode, 2 the flags byte and 3 the lace count.
                buffer.setLimit(0);
            }
            // A block for a track not in tracks is skipped whole, less the header bytes already
            // consumed, and the state goes back to 0.
            MatroskaTrack currentTrack = (MatroskaTrack) tracks.get(matroskaReader.blockTrackNumber);
            if (currentTrack != null) {
                Objects.requireNonNull(currentTrack.cryptoInfo);
                if (matroskaReader.parseState == 1) {
                    matroskaReader.ensureBuffered(input, 3);
                    // Bits 1 and 2 of the flags byte pick the lacing: 0 none, 1 byte runs, 2 equal
                    // sizes, 3 variable-length differences; e.g. flags 0x06 gives 3.
                    int laceType = (buffer.data[2] & 6) >> 1;
                    if (laceType == 0) {
                        matroskaReader.laceCount = 1;
                        // laceSizes is reused between blocks and replaced only when too small,
                        // then with at least double the length, so it may be longer than
                        // laceCount.
                        int[] targetArray = matroskaReader.laceSizes;
                        if (targetArray == null) {
                            targetArray = new int[1];
                        } else if (targetArray.length < 1) {
                            targetArray = new int[Math.max(targetArray.length * 2, 1)];
                        }
                        matroskaReader.laceSizes = targetArray;
                        // Without lacing the single sample is all content after the track number
                        // and three header bytes; e.g. contentSize 500 with a 1-byte header gives
                        // 496.
                        targetArray[0] = contentSize - matroskaReader.blockHeaderSize - 3;
                    } else {
                        matroskaReader.ensureBuffered(input, 4);
                        // The fourth header byte holds the lace count minus one, so 0 means one
                        // lace and 255 means 256.
                        int laceCount = (buffer.data[3] & 255) + 1;
                        matroskaReader.laceCount = laceCount;
                        int[] targetArray = matroskaReader.laceSizes;
                        if (targetArray == null) {
                            targetArray = new int[laceCount];
                        } else if (targetArray.length < laceCount) {
                            targetArray = new int[Math.max(targetArray.length * 2, laceCount)];
                        }
                        matroskaReader.laceSizes = targetArray;
                        if (laceType == 2) {
                            // Equal-size lacing splits the rest with integer division; e.g.
                            // contentSize 101, header 1, four header bytes and 4 laces give 96 / 4
                            // = 24 each.
                            int delta = contentSize - matroskaReader.blockHeaderSize - 4;
                            int count = matroskaReader.laceCount;
                            Arrays.fill(targetArray, 0, count, delta / count);
                        } else {
                            // sum is the offset within blockBuffer, starting after the four header
                            // bytes, and ends up counting every header and size byte read.
                            int sum = 4;
                            int laceIndex;
                            int totalSize;
                            int lastIndex;
                            if (laceType == 1) {
                                laceIndex = 0;
                                totalSize = 0;
                                while (true) {
                                    lastIndex = matroskaReader.laceCount - 1;
                                    if (laceIndex >= lastIndex) {
                                        break;
                                    }
                                    matroskaReader.laceSizes[laceIndex] = 0;
                                    boolean keyframe = true;
                                    int segLen = 0;
                                    // A size is the sum of its bytes, going on while a byte is
                                    // 255; e.g. bytes 255, 255, 10 give 520 and use three bytes.
                                    // keyframe here only marks whether another byte follows.
                                    while (keyframe) {
                                        int nextOffset = sum + 1;
                                        matroskaReader.ensureBuffered(input, nextOffset);
                                        int byteVal = buffer.data[sum] & 255;
                                        int[] currentLaceSizes = matroskaReader.laceSizes;
                                        currentLaceSizes[laceIndex] = currentLaceSizes[laceIndex] + byteVal;
                                        segLen = currentLaceSizes[laceIndex];
                                        if (byteVal != 255) {
                                            keyframe = false;
                                        }
                                        sum = nextOffset;
                                    }
                                    totalSize += segLen;
                                    laceIndex++;
                                }
                                // Only laceCount - 1 sizes are stored explicitly; the last is what
                                // remains after the header, the size bytes and the other laces,
                                // e.g. contentSize 101, header 1, sum 6, sizes 40 and 30 give 24.
                                matroskaReader.laceSizes[lastIndex] = (contentSize - matroskaReader.blockHeaderSize) - sum - totalSize;
                            } else if (laceType == 3) {
                                laceIndex = 0;
                                totalSize = 0;
                                while (true) {
                                    lastIndex = matroskaReader.laceCount - 1;
                                    if (laceIndex >= lastIndex) {
                                        break;
                                    }
                                    matroskaReader.laceSizes[laceIndex] = 0;
                                    int nextOffset = sum + 1;
                                    matroskaReader.ensureBuffered(input, nextOffset);
                                    // A zero first byte has no length marker bit and is rejected.
                                    if (buffer.data[sum] == 0) {
                                        throw ParserException2.malformed(null, "No valid varint length mask found");
                                    }
                                    int lengthIndex = 0;
                                    long value;
                                    while (true) {
                                        if (lengthIndex >= 8) {
                                            value = 0L;
                                            sum = nextOffset;
                                            break;
                                        }
                                        // The position of the highest set bit gives the length,
                                        // lengthIndex 0 meaning one byte and 1 two bytes; the
                                        // marker bit is masked off before the following bytes are
                                        // shifted in.
                                        int mask = 1 << (7 - lengthIndex);
                                        if ((buffer.data[sum] & mask) == 0) {
                                            lengthIndex++;
                                            continue;
                                        }
                                        int end = nextOffset + lengthIndex;
                                        matroskaReader.ensureBuffered(input, end);
                                        value = buffer.data[sum] & 255 & ~mask;
                                        for (; nextOffset < end; nextOffset++) {
                                            value = (value << 8) | (buffer.data[nextOffset] & 255);
                                        }
                                        if (laceIndex > 0) {
                                            // After the first lace the value is a signed
                                            // difference stored with a bias of 2^(7n-1) - 1 for an
                                            // n-byte number; one byte subtracts 63, so 0x81 gives
                                            // 1 - 63 = -62.
                                            value -= (1L << (lengthIndex * 7 + 6)) - 1L;
                                        }
                                        sum = end;
                                        break;
                                    }
                                    // Values outside the int range are rejected before the cast,
                                    // so a wrapped size never reaches laceSizes.
                                    if (value < -2147483648L || value > 2147483647L) {
                                        throw ParserException2.malformed(null, "EBML lacing sample size out of range.");
                                    }
                                    int size = (int) value;
                                    int[] currentLaceSizes = matroskaReader.laceSizes;
                                    // Each later size is the previous one plus the difference;
                                    // e.g. a first size of 10 followed by 0xC1 (65 - 63 = 2) gives
                                    // 12.
                                    int currentSize = laceIndex != 0 ? currentLaceSizes[laceIndex - 1] + size : size;
                                    currentLaceSizes[laceIndex] = currentSize;
                                    totalSize += currentSize;
                                    laceIndex++;
                                }
                                matroskaReader.laceSizes[lastIndex] = (contentSize - matroskaReader.blockHeaderSize) - sum - totalSize;
                            } else {
                                StringBuilder sb = new StringBuilder(36);
                                sb.append("Unexpected lacing value: ");
                                sb.append(laceType);
                                throw ParserException2.malformed(null, sb.toString());
                            }
                        }
                    }
                    byte[] timeVal = buffer.data;
                    // Byte 0 is not masked, so its sign carries into the result and the timecode
                    // is a signed 16-bit value; bytes 0xFF then 0xFE give -2.
                    int timeV = (timeVal[1] & 255) | (timeVal[0] << 8);
                    long targetTime = matroskaReader.clusterTimeUs;
                    // The relative timecode is scaled and added to clusterTimeUs, which
                    // parseEbmlUnsignedElement sets from element 231.
                    matroskaReader.blockTimestampUs = matroskaReader.scaleTimecode(timeV) + targetTime;
                    // Flag 1 is set for every block of a track whose type is 2, and for a 163
                    // block when the flags byte has its top bit set; otherwise 0.
                    matroskaReader.blockFlags = currentTrack.type != 2 && (id != 163 || (buffer.data[2] & 128) != 128) ? 0 : 1;
                    matroskaReader.parseState = 2;
                    matroskaReader.sampleIndex = 0;
                }
                // Blocks with id 163 are written out here lace by lace; sampleIndex lives on the
                // reader, so a call that stops part way resumes at the same lace.
                if (id == 163) {
                    while (true) {
                        int trackSampleIndex = matroskaReader.sampleIndex;
                        if (trackSampleIndex >= matroskaReader.laceCount) {
                            break;
                        }
                        int frameSize = matroskaReader.readSampleData(input, currentTrack, matroskaReader.laceSizes[trackSampleIndex]);
                        long targetDur = matroskaReader.blockTimestampUs;
                        // Laces after the first are spaced by the track's default duration, turned
                        // from nanoseconds into microseconds; e.g. 20,000,000 ns at index 2 adds
                        // 40,000.
                        long timestampUs = (
                                (matroskaReader.sampleIndex * currentTrack.defaultSampleDurationNs) / 1000)
                                + targetDur;
                        matroskaReader.commitSample(currentTrack, timestampUs, matroskaReader.blockFlags, frameSize, 0);
                        matroskaReader.sampleIndex++;
                    }
                    // State returns to 0 only after every lace is committed, ready for the next
                    // block.
                    matroskaReader.parseState = 0;
                } else {
                    // For id 161 each lace is read and its laceSizes entry replaced by
                    // readSampleData's return value; nothing is committed and parseState stays 2.
                    while (true) {
                        int trackSampleIndex = matroskaReader.sampleIndex;
                        if (trackSampleIndex >= matroskaReader.laceCount) {
                            return;
                        }
                        int[] laceSizes = matroskaReader.laceSizes;
                        laceSizes[trackSampleIndex] = matroskaReader.readSampleData(input, currentTrack, laceSizes[trackSampleIndex]);
                        matroskaReader.sampleIndex++;
                    }
                }
            } else {
                input.skipFully(contentSize - matroskaReader.blockHeaderSize);
                matroskaReader.parseState = 0;
            }
        } else {
            switch (id) {
                case 165:
                    // Extra block data is read only in state 2, and kept only when blockAddId is 4
                    // and the current block's track has codec V_VP9; otherwise it is skipped.
                    if (matroskaReader.parseState == 2) {
                        MatroskaTrack blockTrack = (MatroskaTrack) tracks.get(matroskaReader.blockTrackNumber);
                        if (matroskaReader.blockAddId == 4 && "V_VP9".equals(blockTrack.codecId)) {
                            ParsableByteArray additional = matroskaReader.blockAdditional;
                            // setLimit before readFully sizes blockAdditional's readable range to
                            // exactly this element.
                            additional.setLimit(contentSize);
                            input.readFully(additional.data, 0, contentSize, false);
                        } else {
                            input.skipFully(contentSize);
                        }
                    }
                    break;
                case 16877: {
                    matroskaReader.beginTrackEntry(id);
                    MatroskaTrack track = matroskaReader.currentTrack;
                    int fourCc = track.fourCc;
                    // Content bytes are kept only for the two listed fourCc values, which must
                    // already be set by unsigned element 16871; for any other track they are
                    // skipped.
                    if (fourCc != 1685485123 && fourCc != 1685480259) {
                        input.skipFully(contentSize);
                    } else {
                        input.readFully(track.contentData = new byte[contentSize], 0, contentSize, false);
                    }
                    break;
                }
                case 16981:
                    matroskaReader.beginTrackEntry(id);
                    input.readFully(matroskaReader.currentTrack.colorData = new byte[contentSize], 0, contentSize, false);
                    break;
                case 18402: {
                    // Unlike the other track cases the bytes are read before beginTrackEntry is
                    // called, then stored as TrackCryptoData with mode 1.
                    byte[] bytes = new byte[contentSize];
                    input.readFully(bytes, 0, contentSize, false);
                    matroskaReader.beginTrackEntry(id);
                    matroskaReader.currentTrack.encryptionInfo = new TrackCryptoData(1, bytes, 0, 0);
                    break;
                }
                case 21419: {
                    ParsableByteArray scratch = matroskaReader.scratch;
                    // scratch is zeroed and the bytes are written right-aligned within its first
                    // four, so a shorter value gets leading zeros; contentSize must be at most 4,
                    // since the write offset is 4 - contentSize.
                    Arrays.fill(scratch.data, (byte) 0);
                    input.readFully(scratch.data, 4 - contentSize, contentSize, false);
                    scratch.setPosition(0);
                    matroskaReader.sampleFlags = (int) scratch.readUnsignedLong();
                    break;
                }
                case 25506:
                    matroskaReader.beginTrackEntry(id);
                    input.readFully(matroskaReader.currentTrack.extraData = new byte[contentSize], 0, contentSize, false);
                    break;
                case 30322:
                    matroskaReader.beginTrackEntry(id);
                    input.readFully(matroskaReader.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize, false);
                    break;
                // Any other id counts as malformed input, unlike parseEbmlUnsignedElement, which
                // ignores ids it does not know.
                default:
                    throw ParserException2.malformed(null,
                            new StringBuilder(26).append("Unexpected id: ").append(id).toString());
            }
        }
    }

    @Override
    public Object provide() {
        // A new ContextService is built around the builder's delegate on every call; nothing is
        // cached.
        Context context = (Context) ((DelegatingBuilder) target).delegate;
        return new ContextService(context);
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) target).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 in both directions is ViewGroup.LayoutParams.WRAP_CONTENT.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getPaddingEnd() {
        // Start and end padding come from the button's b0 and c0 fields, not from its view
        // padding.
        return ((ExtendedFloatingActionButton) target).c0;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) target).b0;
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) target;
        // The collapsed padding is taken off both sides and b0 and c0 added back; e.g. measured
        // width 200, collapsed padding 16, b0 20 and c0 24 give 200 - 32 + 44 = 212.
        return (fab.getMeasuredWidth() - (fab.getCollapsedPadding() * 2))
                + fab.b0 + fab.c0;
    }

    @Override
    public void processIdentityHit(IdentityHit identityHit, ActionAdapter actionAdapter) {
        Event event;
        ApiSource apiSource;
        try {
            // Both URL and EVENT must be present: a missing key makes getString throw, which
            // leaves apiSource null.
            String str = identityHit.body;
            JSONObject jSONObject = new JSONObject(str);
            String url = jSONObject.getString("URL");
            event = EventCoder.decode(jSONObject.getString("EVENT"));
            apiSource = new ApiSource(url, event, 27);
        } catch (JSONException ignored) {
            apiSource = null;
        }

// ----
        if (apiSource == null) {
            // A body that fails to parse is handed back through setActive(true), and no request is
            // made.
            actionAdapter.setActive(true);
            return;
        }

// ----
        Object obj = apiSource.url;
        Object obj2 = apiSource.event;
        // A null url or event at this point is logged and handled the same way as a body that
        // fails to parse.
        if (((String) obj) == null || ((Event) obj2) == null) {
            TrackingLogger.log("IdentityHitsDatabase.process : Unable to process IdentityExtension hit because it does not contain a url or the trigger event.");
            actionAdapter.setActive(true);
            return;
        }

// ----
        TrackingLogger.log("IdentityHitsDatabase.process : Sending request: (%s).", (String) obj);
        ArrayList arr = RetryStatusCodes.RETRYABLE_STATUS_CODES;
        // The request carries a form-encoded Content-Type header; its outcome goes to
        // IdentityHitCallback, which is given this handler, the parsed source and the adapter.
        HashMap hm = StringUtils.mapOf("Content-Type", "application/x-www-form-urlencoded");
        HttpRequest request = new HttpRequest((String) apiSource.url, 1, null, hm, 2, 2);
        ((MultiRoleAdapter) ServiceRegistry.shared.sInstance).sendRequest(request, new IdentityHitCallback(this, apiSource, actionAdapter, 4));
    }

// ----
            case 25:
                NullChecks.checkParameterNotNull(call, "call");
                /**
                 * A failed call only shows the playback error toast; unlike the response path
                 * there is no status code to check.
                 */
                Context context = ((VideoViewHolder) target).root.getContext();
                ListUtils.showToast(context, StringResourceIds2.liveticker_video_play_error, 0);
                break;
            case 24:
                NullChecks.checkParameterNotNull(call, "call");
                /**
                 * The thrown error is wrapped as a failure and delivered to the same sink that
                 * receives responses.
                 */
                FailureResult3 res3 = ResultFactory.failure(th);
                ((ResultSink) target).deliver(res3);
                break;

// ----
    @Override
    public void onChanged(LoadableSource source) {
        TrackTable table = (TrackTable) target;
        // The change is reported with the table itself, not with the source that changed.
        table.listener.onChanged(table);
    }

    @Override
    public void onHitCompleted(IdentityHit identityHit) {
    }

// ----
    public PayloadReaderBase createSectionPayloadReader(int i, UsercentricsHandler gVar) {
        // Picks a reader by stream type i, and a null return means the type is not handled. Types
        // 2, 16, 27 and 36 also get caption formats parsed from gVar's descriptor bytes.
        if (i == 2) {
            return new PesReader(new H262StreamReader(new ApiSourceTwo(parseCaptionServiceDescriptors(gVar))));
        }
        // gVar.p is the string argument given to the Aac, Adts, Latm, Dolby and Dts readers.
        String str2 = (String) gVar.p;
        // 3 and 4 both fall through to the ADTS reader at the end of the method.
        if (i != 3 && i != 4) {
            if (i == 21) {
                return new PesReader(new SubtitleStreamReader(2));
            }
            if (i == 27) {
                return new PesReader(new H264StreamReader(new AppTracker(parseCaptionServiceDescriptors(gVar)), false, false));
            }
            if (i == 36) {
                return new PesReader(new H265StreamReader(new AppTracker(parseCaptionServiceDescriptors(gVar))));
            }
            if (i == 89) {
                return new PesReader(new SubtitleStreamReader((List) gVar.z, 0));
            }
            if (i == 138) {
                return new PesReader(new DtsStreamReader(str2));
            }
            // The nested checks send 129 and 135 to DolbyStreamReader with 0, 172 to
            // DolbyStreamReader with 1, 257 and 134 to section readers, and 130 to null.
            if (i != 172) {
                if (i != 257) {
                    if (i != 129) {
                        if (i == 130) {
                            return null;
                        }
                        if (i == 134) {
                            return new SectionReader(new AppHelper("application/x-scte35"));
                        }
                        if (i != 135) {
                            // Types 15, 16 and 17 are matched here; any other value returns null.
                            switch (i) {
                                case 15:
                                    return new PesReader(new AacStreamReader(false, str2));
                                case 16:
                                    return new PesReader(new H263StreamReader(new ApiSourceTwo(parseCaptionServiceDescriptors(gVar))));
                                case 17:
                                    return new PesReader(new LatmStreamReader(str2));
                                default:
                                    return null;
                            }
                        }
                    }
                    return new PesReader(new DolbyStreamReader(str2, 0));
                }
                return new SectionReader(new AppHelper("application/vnd.dvb.ait"));
            }
            return new PesReader(new DolbyStreamReader(str2, 1));
        }
        return new PesReader(new AdtsReader2(str2));
    }

// ----
    public TypedDispatcher(Handler handler) {
        // kind records which role this instance plays; here the Handler is wrapped in a
        // TaskExecutor that becomes target.
        this.kind = 9;
        this.target = new TaskExecutor(handler, 2);
    }

// ----
    public TypedDispatcher(TextView view) {
        this.kind = 6;
        this.target = new TextViewHelper(view);
    }

// ----
    public TypedDispatcher(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 22;
        // API level 25 and up gets PlatformContentInfo; older devices get CompatContentInfo with
        // the same arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new PlatformContentInfo(uri, description, linkUri);
        } else {
            this.target = new CompatContentInfo(uri, description, linkUri, 23);
        }
    }

// ----
    public Object getCachedSerializer(SerialDescriptor descriptor, SerializerLookup module) {
        NullChecks.checkParameterNotNull(descriptor, "descriptor");
        // The cache is two-level, first by descriptor and then by module; a miss at either level
        // returns null, since cached is never assigned.
        Map map = (Map) ((ConcurrentHashMap) target).get(descriptor);
        Object cached = null;
        Object result = (map != null) ? map.get(module) : null;
        return result != null ? result : cached;
    }

// ----
    public void parseEbmlUnsignedElement(int id, long value) throws ParserException2 {
        MatroskaReader reader = (MatroskaReader) target;
        // isTrue is the constant 1, used both as a boolean test and as a mapped value; trackType
        // starts at 3, the default of the transfer mapping below.
        int isTrue = 1;
        int spatial = 0;
        int trackType = 3;

        // Ids 20529 and 20530 are only validated: the first must be 0 and the second 1, or parsing
        // fails.
        if (id != 20529) {
            if (id != 20530) {

                switch (id) {
                    case 131:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.type = (int) value;
                        return;
                    case 136:
                        reader.beginTrackEntry(id);
                        // Only exactly 1 counts as true; any other value, 2 included, gives false.
                        reader.currentTrack.defaultFlag = value == isTrue;
                        return;
                    case 155:
                        reader.blockDurationUs = reader.scaleTimecode(value);
                        return;
                    case 159:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.channels = (int) value;
                        return;
                    case 176:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.width = (int) value;
                        return;
                    case 179:
                        reader.checkLevel(id);
                        reader.cueTimes.add(reader.scaleTimecode(value));
                        return;
                    case 186:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.height = (int) value;
                        return;
                    case 215:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.number = (int) value;
                        return;
                    case 231:
                        reader.clusterTimeUs = reader.scaleTimecode(value);
                        return;
                    case 238:
                        reader.blockAddId = (int) value;
                        return;
                    case 241:
                        // Only the first duration is recorded; durationSet makes later ones return
                        // before checkLevel and the add.
                        if (reader.durationSet) {
                            return;
                        }
                        reader.checkLevel(id);
                        reader.durations.add(value);
                        reader.durationSet = true;
                        return;
                    case 251:
                        reader.flagged = true;
                        return;
                    case 16871:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.fourCc = (int) value;
                        return;
                    case 16980:
                        // Each validation case accepts a single value, or for 17029 the range 1 to
                        // 2, and throws for anything else.
                        if (value != 3L) {
                            StringBuilder sb = new StringBuilder(50);
                            sb.append("ContentCompAlgo ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException2.malformed(null, sb.toString());
                        }
                        return;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            StringBuilder sb = new StringBuilder(53);
                            sb.append("DocTypeReadVersion ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException2.malformed(null, sb.toString());
                        }
                        return;
                    case 17143:
                        if (value != 1L) {
                            StringBuilder sb = new StringBuilder(50);
                            sb.append("EBMLReadVersion ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException2.malformed(null, sb.toString());
                        }
                        return;
                    case 18401:
                        if (value != 5L) {
                            StringBuilder sb = new StringBuilder(49);
                            sb.append("ContentEncAlgo ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException2.malformed(null, sb.toString());
                        }
                        return;
                    case 18408:
                        if (value != 1L) {
                            StringBuilder sb = new StringBuilder(56);
                            sb.append("AESSettingsCipherMode ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException2.malformed(null, sb.toString());
                        }
                        return;
                    case 21420:
                        // The value is relative to segmentStart and made absolute here; e.g. 100
                        // with segmentStart 4000 gives 4100.
                        reader.segmentOffset = value + reader.segmentStart;
                        return;
                    case 21432:
                        spatial = (int) value;
                        reader.beginTrackEntry(id);
                        // Value to stereo: 0 to 0, 1 to 2, 3 to 1, 15 to 3; other values leave
                        // stereo unchanged.
                        if (spatial != 0) {
                            if (spatial != 1) {
                                if (spatial != 3) {
                                    if (spatial != 15) {
                                        return;
                                    }
                                    reader.currentTrack.stereo = 3;
                                    return;
                                }
                                reader.currentTrack.stereo = 1;
                                return;
                            }
                            reader.currentTrack.stereo = 2;
                            return;
                        }
                        reader.currentTrack.stereo = 0;
                        return;
                    case 21680:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.pixelWidth = (int) value;
                        return;
                    case 21682:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.pixelHeight = (int) value;
                        return;
                    case 21690:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.displayHeight = (int) value;
                        return;
                    case 21930:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.flagInterlaced = value == isTrue;
                        return;
                    case 21998:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.displayWidth = (int) value;
                        return;
                    case 22186:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.maxContentLuminance = value;
                        return;
                    case 22203:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.maxFrameAverageLuminance = value;
                        return;
                    case 25188:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.spatialMode = (int) value;
                        return;
                    case 30321:
                        reader.beginTrackEntry(id);
                        spatial = (int) value;
                        // Values 0 to 3 map to the same projectionType; larger values leave it
                        // unchanged.
                        if (spatial == 0) {
                            reader.currentTrack.projectionType = 0;
                            return;
                        }
                        if (spatial != 1) {
                            if (spatial != 2) {
                                if (spatial != 3) {
                                    return;
                                }
                                reader.currentTrack.projectionType = 3;
                                return;
                            }
                            reader.currentTrack.projectionType = 2;
                            return;
                        }
                        reader.currentTrack.projectionType = 1;
                        return;
                    case 2352003:
                        reader.beginTrackEntry(id);
                        // Stored in nanoseconds; parseEbmlElement divides by 1000 when spacing
                        // laces.
                        reader.currentTrack.defaultSampleDurationNs = (int) value;
                        return;
                    case 2807729:
                        // timecodeScale is kept as read, without scaling.
                        reader.timecodeScale = value;
                        return;
                    default:
                        switch (id) {
                            case 21945:
                                reader.beginTrackEntry(id);
                                spatial = (int) value;
                                // Range 1 becomes 2 and 2 becomes 1; anything else leaves
                                // colorRange as it was.
                                if (spatial == isTrue) {
                                    reader.currentTrack.colorRange = 2;
                                    return;
                                }
                                if (spatial != 2) {
                                    return;
                                }
                                reader.currentTrack.colorRange = isTrue;
                                return;
                            case 21946:
                                reader.beginTrackEntry(id);
                                spatial = (int) value;
                                // 1, 6 and 7 give 3, 16 gives 6 and 18 gives 7; any other value
                                // sets trackType to -1 and leaves colorTransfer unchanged.
                                if (spatial != isTrue) {
                                    if (spatial != 16) {
                                        if (spatial != 18) {
                                            if (spatial != 6 && spatial != 7) {
                                                trackType = -1;
                                            }
                                        } else {
                                            trackType = 7;
                                        }
                                    } else {
                                        trackType = 6;
                                    }
                                }
                                if (trackType != -1) {
                                    reader.currentTrack.colorTransfer = trackType;
                                    return;
                                }
                                return;
                            case 21947:
                                reader.beginTrackEntry(id);
                                // hasColorInfo is set even when ColorInfo.b returns -1 and
                                // colorSpace stays unchanged.
                                reader.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorInfo.b((int) value);
                                if (colorSpace != -1) {
                                    reader.currentTrack.colorSpace = colorSpace;
                                    return;
                                }
                                return;
                            case 21948:
                                reader.beginTrackEntry(id);
                                reader.currentTrack.maxContentLightLevel = (int) value;
                                return;
                            case 21949:
                                reader.beginTrackEntry(id);
                                reader.currentTrack.maxFrameAverageLightLevel = (int) value;
                                return;
                            // Unknown ids are ignored without error.
                            default:
                                return;
                        }
                }
            } else if (value != 1L) {
                StringBuilder sb = new StringBuilder(55);
                sb.append("ContentEncodingScope ");
                sb.append(value);
                sb.append(" not supported");
                throw ParserException2.malformed(null, sb.toString());
            }
        } else if (value != 0L) {
            StringBuilder sb = new StringBuilder(55);
            sb.append("ContentEncodingOrder ");
            sb.append(value);
            sb.append(" not supported");
            throw ParserException2.malformed(null, sb.toString());
        }
    }

    public DecodeError getDecodeError() {
        return (DecodeError) target;
    }

// ----
    public void finishBatch() {
        TrackTable trackTable = (TrackTable) target;
        // Each finished part lowers pendingCount; only the call that brings it to 0 or below
        // builds the result, and earlier ones return at once.
        int remaining = trackTable.pendingCount - 1;
        trackTable.pendingCount = remaining;
        if (remaining > 0) {
            return;
        }
        TrackSource[] sources = trackTable.sources;
        int n = 0;
        int length = sources.length;
        int total = 0;
        // The first pass only counts groups so the array can be sized once; e.g. sources with 2
        // and 3 groups give length 5.
        while (n < length) {
            TrackSource source = sources[n];
            source.prepare();
            n = n + 1;
            total += source.formatTable.length;
        }
        TrackGroup[] array = new TrackGroup[total];
        int index = 0;
        TrackSource[] sources2 = trackTable.sources;
        int i = 0;
        int length2 = sources2.length;
        // The second pass copies groups in source order, so in that example the first source fills
        // indices 0 to 1 and the second 2 to 4.
        while (i < length2) {
            TrackSource source = sources2[i];
            source.prepare();
            int size = source.formatTable.length;
            int j = 0;
            while (j < size) {
                source.prepare();
                array[index] = source.formatTable.get(j);
                j += 1;
                index += 1;
            }
            i += 1;
        }
        trackTable.result = new TrackGroupArray2(array);
        // The listener is told only after result has been assigned.
        trackTable.listener.notifyReady(trackTable);
    }

    public List parseCaptionServiceDescriptors(UsercentricsHandler gVar) {
        byte[] byteData = (byte[]) gVar.A;
        ParsableByteArray parsableByteArray = new ParsableByteArray(byteData);
        // With no tag-134 descriptor the list in target is returned; each 134 descriptor replaces
        // the result with a new list, so the last one wins.
        List result = (FixedList) target;

        while (parsableByteArray.bytesLeft() > 0) {
            int tag = parsableByteArray.readUnsignedByte();
            int lengthByte = parsableByteArray.readUnsignedByte();
            // currPos marks where the descriptor ends, so every pass jumps there whatever was
            // read, skipping unknown tags and unread bytes.
            int currPos = parsableByteArray.position + lengthByte;

            if (tag == 134) {
                ArrayList list = new ArrayList();
                result = list;
                // Only the low 5 bits of the byte give the service count.
                int serviceCount = parsableByteArray.readUnsignedByte() & 31;
                for (int idx = 0; idx < serviceCount; idx++) {
                    String lang = parsableByteArray.readString(3, CharsetConstants.codeCharset);
                    int codecFlags = parsableByteArray.readUnsignedByte();

                    int isCea708Val = 0;
                    // Bit 7 of the flags byte selects CEA-708, whose channel is the low 6 bits;
                    // e.g. 0x85 gives 708 on channel 5. Without that bit the entry is CEA-608 on
                    // channel 1.
                    if ((codecFlags & 128) != 0) {
                        isCea708Val = 1;
                    }
                    boolean isCea708 = isCea708Val != 0;
                    String mimeType;
                    int codecVal;
                    if (isCea708) {
                        mimeType = "application/cea-708";
                        codecVal = codecFlags & 63;
                    } else {
                        mimeType = "application/cea-608";
                        codecVal = 1;
                    }

                    byte extraByte = (byte) parsableByteArray.readUnsignedByte();
                    parsableByteArray.skip(1);
                    // 708 entries carry one init byte, 1 when bit 6 of the extra byte is set and 0
                    // otherwise; 608 entries carry none. The byte after the extra one is skipped.
                    List dataList = isCea708 ? Collections.singletonList((extraByte & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;

                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.mimeType = mimeType;
                    formatBuilder.language = lang;
                    formatBuilder.accessibilityChannel = codecVal;
                    formatBuilder.initializationData = dataList;
                    list.add(new Format(formatBuilder));
                }
            }
            parsableByteArray.setPosition(currPos);
        }
        return result;
    }
