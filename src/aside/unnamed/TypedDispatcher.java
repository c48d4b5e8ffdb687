// Set aside, out of the build: blocks of unnamed/TypedDispatcher.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public void processIdentityHit(IdentityHit identityHit, ActionAdapter actionAdapter) {
        Event event;
        ApiSource apiSource;
        try {
            String str = identityHit.body;
            JSONObject jSONObject = new JSONObject(str);
            String url = jSONObject.getString("URL");
            event = EventCoder.decode(jSONObject.getString("EVENT"));
            apiSource = new ApiSource(url, event, 27);
        } catch (JSONException ignored) {
            // Bad JSON and a hit without a url or event both call setActive(true) and send no
            // request.
            apiSource = null;
        }

        if (apiSource == null) {
            actionAdapter.setActive(true);
            return;
        }

        Object obj = apiSource.url;
        Object obj2 = apiSource.event;
        if (((String) obj) == null || ((Event) obj2) == null) {
            Logger2.log("IdentityHitsDatabase.process : Unable to process IdentityExtension hit because it does not contain a url or the trigger event.");
            actionAdapter.setActive(true);
            return;
        }

        Logger2.log("IdentityHitsDatabase.process : Sending request: (%s).", (String) obj);
        ArrayList arr = RetryStatusCodes.RETRYABLE_STATUS_CODES;
        HashMap hm = StringUtils.mapOf("Content-Type", "application/x-www-form-urlencoded");
        HttpRequest request = new HttpRequest((String) apiSource.url, 1, null, hm, 2, 2);
        ((MultiRoleAdapter) ServiceRegistry.shared.sInstance).sendRequest(request, new IdentityHitCallback(this, apiSource, actionAdapter, 4));
    }

// ----
    @Override
    public void onChanged(LoadableSource source) {
        TrackTable table = (TrackTable) target;
        table.listener.onChanged(table);
    }

    @Override
    public void onHitCompleted(IdentityHit identityHit) {
    }

// ----
    /**
     * Returns null for stream type 130 and for any type not listed. Only the video readers (2, 16,
     * 27, 36) get the caption formats parsed from the descriptors.
     */
    public PayloadReaderBase createSectionPayloadReader(int i, UsercentricsHandler gVar) {
        if (i == 2) {
            return new PesReader(new H262StreamReader(new ApiSourceTwo(parseCaptionServiceDescriptors(gVar))));
        }
        String str2 = (String) gVar.p;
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
        // The array is sized from all sources first, then filled in source order. For example,
        // sources with 2 and 3 groups fill indexes 0-1 and then 2-4.
        TrackGroup[] array = new TrackGroup[total];
        int index = 0;
        TrackSource[] sources2 = trackTable.sources;
        int i = 0;
        int length2 = sources2.length;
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
        trackTable.listener.notifyReady(trackTable);

// ----
    /**
     * Reads the descriptor loop from gVar.A. Without a tag-134 descriptor it returns the list this
     * instance holds, which the default constructor sets to the empty FixedList.
     */
    public List parseCaptionServiceDescriptors(UsercentricsHandler gVar) {
        byte[] byteData = (byte[]) gVar.A;
        ParsableByteArray parsableByteArray = new ParsableByteArray(byteData);
        List result = (FixedList) target;

        while (parsableByteArray.bytesLeft() > 0) {
            int tag = parsableByteArray.readUnsignedByte();
            int lengthByte = parsableByteArray.readUnsignedByte();
            // currPos is where the next descriptor starts, based only on the length byte.
            int currPos = parsableByteArray.position + lengthByte;

            if (tag == 134) {
                ArrayList list = new ArrayList();
                // A later tag-134 descriptor replaces the list built by an earlier one.
                result = list;
                // The service count is the low 5 bits, so at most 31 services.
                int serviceCount = parsableByteArray.readUnsignedByte() & 31;
                for (int idx = 0; idx < serviceCount; idx++) {
                    // Each service takes 6 bytes: a 3-byte language, the flags byte, one extra
                    // byte and one skipped byte.
                    String lang = parsableByteArray.readString(3, CharsetConstants.codeCharset);
                    int codecFlags = parsableByteArray.readUnsignedByte();

                    int isCea708Val = 0;
                    // Bit 0x80 selects CEA-708. Its service number is the low 6 bits, so flags
                    // 0xC3 give service 3. CEA-608 always uses channel 1.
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
                    // CEA-708 formats get one init byte: 1 when bit 0x40 of the extra byte is set,
                    // else 0. CEA-608 formats get no init data.
                    List dataList = isCea708 ? Collections.singletonList((extraByte & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;

                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.mimeType = mimeType;
                    formatBuilder.language = lang;
                    formatBuilder.accessibilityChannel = codecVal;
                    formatBuilder.initializationData = dataList;
                    list.add(new Format(formatBuilder));
                }
            }
            // Jumping to currPos skips descriptors with other tags, along with any bytes a tag-134
            // body did not read.
            parsableByteArray.setPosition(currPos);
        }
        return result;
    }
