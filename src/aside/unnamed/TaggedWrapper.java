// Set aside, out of the build: blocks of unnamed/TaggedWrapper.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    /**
     * Holder must be a Context. Renderers come back in a fixed order: video, audio, text,
     * metadata, then the motion renderer.
     */
    public MediaRenderer[] buildRenderers(Handler handler, Callback2 callback2, Callback2 callback22, Callback2 callback23, Callback2 callback24) {
        ArrayList arrayList = new ArrayList();
        Context context = (Context) this.holder;
        arrayList.add(new VideoRenderer(context, handler, callback2));
        AudioCapabilities defaultCapabilities = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
        // With a null receiver this only reads the last sticky HDMI plug broadcast and registers
        // nothing, so there is nothing to unregister.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        int sdkInt = PlatformInfo.SDK_INT;
        AudioCapabilities audioCapabilities;
        detect: {
            if (sdkInt >= 17) {
                String manufacturer = PlatformInfo.MANUFACTURER;
                // On these two manufacturers, a global surround setting of 1 overrides every other
                // source of capabilities.
                if (("Amazon".equals(manufacturer) || "Xiaomi".equals(manufacturer))
                        && Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
                    audioCapabilities = AudioCapabilities.EXTERNAL_SURROUND_SOUND_CAPABILITIES;
                    break detect;
                }
            }
            // TVs on API 29 or later take the platform's direct playback encodings with 8 channels
            // and ignore the HDMI broadcast.
            if (sdkInt >= 29 && PlatformInfo.isTv(context)) {
                int[] encodings = EncodingSupport.directPlaybackEncodings();
                audioCapabilities = new AudioCapabilities(encodings, 8);
            } else if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
                int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
                int maxChannelCount = intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
                audioCapabilities = new AudioCapabilities(encodings, maxChannelCount);
            } else {
                audioCapabilities = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
            }
        }
        AudioProcessor[] audioProcessorArr = new AudioProcessor[0];
        SilenceProcessor silenceProcessor = new SilenceProcessor();
        SonicProcessor sonicProcessor = new SonicProcessor();
        // A speed and pitch of 1.0 leave audio unchanged. Formats start unset and buffers start
        // empty.
        sonicProcessor.speed = 1.0f;
        sonicProcessor.pitch = 1.0f;
        sonicProcessor.pendingInputFormat = AudioFormatInfo.NOT_SET;
        sonicProcessor.pendingOutputFormat = AudioFormatInfo.NOT_SET;
        sonicProcessor.inputFormat = AudioFormatInfo.NOT_SET;
        sonicProcessor.outputFormat = AudioFormatInfo.NOT_SET;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        sonicProcessor.outputBuffer = byteBuffer;
        sonicProcessor.shortOutputBuffer = byteBuffer.asShortBuffer();
        sonicProcessor.inputBuffer = byteBuffer;
        sonicProcessor.outputChannelCount = -1;
        AuthConfig authConfig = new AuthConfig();
        // Silence and sonic go after any custom processors. With none, the array is exactly
        // [silence, sonic].
        AudioProcessor[] audioProcessorArr2 = new AudioProcessor[audioProcessorArr.length + 2];
        authConfig.processors = audioProcessorArr2;
        System.arraycopy(audioProcessorArr, 0, audioProcessorArr2, 0, audioProcessorArr.length);
        authConfig.silence = silenceProcessor;
        authConfig.sonic = sonicProcessor;
        audioProcessorArr2[audioProcessorArr.length] = silenceProcessor;
        audioProcessorArr2[audioProcessorArr.length + 1] = sonicProcessor;
        arrayList.add(new AudioRenderer(context, handler, callback22, new AudioSinkImpl(audioCapabilities, authConfig)));
        arrayList.add(new TextRenderer(callback23, handler.getLooper()));
        arrayList.add(new com.google.android.exoplayer2.metadata.MetadataRenderer(callback24, handler.getLooper()));
        arrayList.add(new MotionRenderer());
        return (MediaRenderer[]) arrayList.toArray(new MediaRenderer[0]);
    }

// ----
    @Override // unnamed.ValuePayload
    public Object provideValue() {
        FirebaseApp firebaseApp = (FirebaseApp) ((ranger) this.holder).provideValue();
        Intrinsics.o(firebaseApp, "firebaseApp");
        FirebaseHelper firebaseHelper = FirebaseHelper.INSTANCE;
        return FirebaseHelper.create(firebaseApp);
    }
