// Set aside, out of the build: blocks of unnamed/MultiRoleAdapter.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
   /**
    * The session must be non-null, natively owned and not yet started, and may get only one
    * MediaEvents; the instance is kept on the session state, so a second call throws.
    */
   public static MultiRoleAdapter createMediaEvents(AudioSession adSession) {
      AdSessionChecks.requireNonNull(adSession, "AdSession is null");
      if (SessionOwner.NATIVE != (SessionOwner) adSession.configuration.owner) {
         throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
      } else if (adSession.started) {
         throw new IllegalStateException("AdSession is started");
      } else {
         AdSessionChecks.verify(adSession);
         AdSessionState state = adSession.state;
         if (state.mediaEvents != null) {
            throw new IllegalStateException("MediaEvents already exists for AdSession");
         } else {
            // The stored instance is also the one returned, so the caller and the session state
            // share it.
            state.mediaEvents = new MultiRoleAdapter(adSession, 2);
            return (MultiRoleAdapter)state.mediaEvents;
         }
      }
   }

   @Override
   public ArgumentVisitor createChild(ClassIdentifier classId, DeclarationName result) {
      return null;
   }

   @Override
   public InsetsCompat applyInsetsPadding(View v, InsetsCompat insets, RelativePadding initialPadding) {
      InsetValues insetA = insets.impl.getInsets(7);
      NavigationRailView railView = (NavigationRailView)this.target;
      // An unset flag falls back to the view's fitsSystemWindows setting.
      Boolean topFlag = railView.E;
      boolean paddingTop = topFlag != null ? topFlag : railView.getFitsSystemWindows();
      if (paddingTop) {
         initialPadding.top += insetA.top;
      }

// ----
      Boolean bottomFlag = railView.F;
      boolean paddingBottom = bottomFlag != null ? bottomFlag : railView.getFitsSystemWindows();
      if (paddingBottom) {
         initialPadding.bottom += insetA.bottom;
      }

      Boolean startFlag = railView.G;
      boolean paddingStart = startFlag != null ? startFlag : railView.getFitsSystemWindows();
      if (paddingStart) {
         // In right-to-left layouts the start edge is the right side, so the right inset is what
         // the start padding takes.
         boolean rtl = LayoutDirectionUtils.isLayoutRtl(v);
         int startInset;
         if (rtl) {
            startInset = insetA.right;
         } else {
            startInset = insetA.left;
         }

         initialPadding.start += startInset;
      }

// ----
      // Only start, top and bottom ever grow here; end keeps its initial value.
      v.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
      return insets;
   }

// ----
         case 22:
            NullChecks.checkParameter(call, "call");
            MovingImageVideo success = (MovingImageVideo)response.body;
            if (success != null && response.raw.isSuccessful()) {
               ((SharingManagerFlavored$startVideoActivity$1)this.target).success(success);
            } else if (response.raw.code == 401) {
               // A 401 drops the stored subscription key before the error is reported; other
               // failures leave the key in place.
               TaggedHolder holder = TaggedHolder.sInstance;
               if (holder == null) {
                  NullChecks.throwUninitialized("INSTANCE");
                  throw null;
               }

               holder.removeKey("MOVINGIMAGE_SUBSCRIPTION_KEY");
               ((SharingManagerFlavored$startVideoActivity$1)this.target).error();
            } else {
               ((SharingManagerFlavored$startVideoActivity$1)this.target).error();
            }
            break;

// ----
   /**
    * Only b true selects; with b false the index is ignored.
    */
   public void selectAt(int index, boolean b) {
      if (b) {
         ((IndexSelection)this.target).select(index);
      } else {
         ((IndexSelection)this.target).getClass();
      }
   }

   /**
    * Migrations are indexed by start version, then by end version in a sorted map. A later
    * migration with the same from/to pair replaces the earlier one.
    */
   public void addMigrations(SchemaMigration... migrations) {
      NullChecks.checkParameter(migrations, "migrations");

      for (SchemaMigration migration : migrations) {
         int from = migration.fromVersion;
         LinkedHashMap targetMap = (LinkedHashMap)this.target;
         TreeMap innerMap = (TreeMap)targetMap.get(from);
         if (innerMap == null) {
            innerMap = new TreeMap<>();
            targetMap.put(from, innerMap);
         }

         int to = migration.toVersion;
         if (innerMap.containsKey(to)) {
            Objects.toString(innerMap.get(to));
            migration.toString();
         }

         innerMap.put(to, migration);
      }
   }

   public ElementHandler createBuilder() {
      FlowUtils.checkNonNegative(2, "expectedValuesPerKey");
      return new ElementHandler(this, 8);
   }

// ----
   /**
    * The target is the pool built by the single-int constructor. Its SynchronousQueue holds no
    * backlog, so once all 32 threads are busy, submit throws and the request fails at once.
    */
   public void sendRequest(HttpRequest request, RequestCallback callback) {
      try {
         ((ThreadPoolExecutor)this.target).submit(new RequestTask(this, request, callback, 3, false));
      } catch (Exception e) {
         // The localized message is preferred; if both are null, the text "null" is logged.
         String msg = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.getMessage();
         StringBuilder message = new StringBuilder("Failed to send request for (");
         message.append((String)request.url);
         message.append(") [");
         message.append(msg);
         message.append("]");
         TrackingLogger.error(message.toString());
         // On a failed submission the callback still completes, with null.
         callback.onComplete(null);
      }
   }

// ----
   @Override
   public void release() {
      ((Supplier)this.target).invoke();
   }

// ----
   public TaggedWrapper findClass(ClassIdentifier classId, BinaryVersion jvmMetadataVersion) {
      NullChecks.checkParameter(classId, "classId");
      NullChecks.checkParameter(jvmMetadataVersion, "jvmMetadataVersion");
      // Nested classes are loaded by their binary name, so "Outer.Inner" in package "a.b" becomes
      // "a.b.Outer$Inner". Classes in the root package get no prefix.
      String className = CollatorProvider.replace(classId.relativeName.asString(), '.', '$');
      QualifiedName packageFqName = classId.packageName;
      if (!packageFqName.isRoot()) {
         className = packageFqName + "." + className;
      }

// ----
      // The result is null when the class can't be loaded or no class info can be built for it.
      Class<?> cls = AsyncTask2.loadClassOrNull((ClassLoader)this.target, className);
      if (cls != null) {
         ReflectClassInfo classInfo = ListViewUtils.create(cls);
         if (classInfo != null) {
            return new TaggedWrapper(classInfo, 28);
         }
      }

// ----
   @Override
   public Object provide() {
      ProvidedService service = (ProvidedService)((InstanceProvider)this.target).provide();
      return new ServiceWrapper(service);
   }

// ----
   @Override
   public void onAudioSessionId(int audioSessionId) {
      ((PlaybackHost)this.target).player.audioListener.setAudioSessionId(audioSessionId);
   }

// ----
   /**
    * The error is always logged but is forwarded only when the dispatcher has a handler.
    */
   public void onAudioSinkError(Exception audioSinkError) {
      ImageUtils.logError("Audio sink error", audioSinkError);
      ApiSourceTwo eventDispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)eventDispatcher.handler;
      if (handler != null) {
         handler.post(new DispatchTask(eventDispatcher, audioSinkError, 4));
      }
   }

// ----
         case 22:
            NullChecks.checkParameter(call, "call");
            ((SharingManagerFlavored$startVideoActivity$1)this.target).error();
            break;

// ----
   @Override
   public void close() {
      ((Supplier)this.target).invoke();
   }

// ----
   @Override
   public void onFailure(Exception e) {
      ((PushSettingsAdapter$saveFireBaseChange$responsehandler$1)this.target).error();
   }

// ----
   /**
    * Only the tags "d1" and "d2" get a collector; any other tag returns null.
    */
   @Override
   public ArrayArgumentVisitor createRenderer(DeclarationName tag) {
      String s = tag.asString();
      if ("d1".equals(s)) {
         return new ArrayValueCollector(this, 0);
      } else {
         return "d2".equals(s) ? new ArrayValueCollector(this, 1) : null;
      }
   }

// ----
   @Override
   public void applyOption(DeclarationName tag, Object value) {
      String s = tag.asString();
      if ("k".equals(s)) {
         if (value instanceof Integer) {
            Integer id = (Integer)value;
            MetadataKind.Companion.getClass();
            MetadataKind metadataKind = (MetadataKind)MetadataKind.entryById.get(id);
            ((HeaderCollector)this.target).kind = metadataKind == null ? MetadataKind.UNKNOWN : metadataKind;
         }
      } else if ("mv".equals(s)) {
         if (value instanceof int[]) {
            ((HeaderCollector)this.target).metadataVersion = (int[])value;
         }
      } else if ("xs".equals(s)) {
         if (value instanceof String && !((String)value).isEmpty()) {
            ((HeaderCollector)this.target).extraString = (String)value;
         }
      } else if ("xi".equals(s)) {
         if (value instanceof Integer) {
            ((HeaderCollector)this.target).extraInt = (Integer)value;
         }
      } else if ("pn".equals(s) && value instanceof String && !((String)value).isEmpty()) {
         ((HeaderCollector)this.target).getClass();
      }
   }

// ----
   @Override
   public void hear(Event event) {
      SignalExtension extension = (SignalExtension)this.target;
      extension.getClass();
      MobilePrivacyStatus privacyStatus;
      // A missing or unparseable privacy setting becomes UNKNOWN rather than an error.
      try {
         privacyStatus = MobilePrivacyStatus.fromString(SerialDescriptorFactory.optString("global.privacy", event.e));
      } catch (Exception e) {
         privacyStatus = MobilePrivacyStatus.UNKNOWN;
      }

      extension.b.a(privacyStatus);
      if (privacyStatus == MobilePrivacyStatus.OPT_OUT) {
         TrackingLogger.debug("Device has opted-out of tracking. Clearing the Signal queue.");
      }
   }

// ----
   public MultiRoleAdapter(View v) {
      this.kind = 25;
      // From API 30 a view-backed controller is used; older versions get the legacy controller.
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsControllerImpl controller = new InsetsControllerImpl(v);
         controller.view = v;
         this.target = controller;
      } else {
         this.target = new LegacyInsetsController(v);
      }
   }

// ----
   public MultiRoleAdapter(WindowInsetsController insetsController) {
      this.kind = 25;
      InsetsControllerImpl controller = new InsetsControllerImpl(null);
      controller.controller = insetsController;
      this.target = controller;
   }
