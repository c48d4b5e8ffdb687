// Set aside, out of the build: blocks of unnamed/ElementHandler.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
   public static MultiRoleAdapter createService() {
      // Calling getClass() on fy3.p throws NullPointerException if it is null, before it reaches
      // the adapter built with role 4.
      fy3 ordering = fy3.p;
      ordering.getClass();
      return new MultiRoleAdapter(ordering, 4);
   }

// ----
   public MapHolder buildMapping() {
      MultiRoleAdapter adapter = (MultiRoleAdapter) this.target;
      adapter.getClass();
      // The map is a TreeMap ordered by the adapter's target, cast to fy3, so its keys follow that
      // comparator rather than their natural order. ByteConstants.check is then given whether this
      // new map is empty, which it always is at this point.
      Map map = new TreeMap<>((fy3) adapter.target);
      ListBuilder list = new ListBuilder();
      MapHolder holder = new MapHolder();
      ByteConstants.check(map.isEmpty());
      holder.map = map;
      holder.listBuilder = list;
      return holder;
   }

// ----
   public void applyFlag(int id, boolean flag) {
      FlagHolder holder = ((FlagHolder)this.target);
      // Only true flags add the id to the holder. A false flag leaves the holder unchanged.
      if(flag) {
         holder.add(id);
      } else {
         holder.getClass();
      }
   }

// ----
   public void applyIntegerElement(int id, long value) throws ParserException3 {
      EbmlReaderState reader = (EbmlReaderState) this.target;

      // The two ids tested first only validate their values. 20529 must carry 0 and 20530 must
      // carry 1, or a ParserException3 naming the value stops parsing. Every other id goes on to
      // the switch.
      if (id != 20529) {
         if (id != 20530) {
            // Each write to currentTrack is preceded by assertInTrackEntry(id). Ids 155, 231, 238,
            // 251, 30114, 21420 and 2807729 set reader fields directly, and unknown ids are
            // ignored.
            switch (id) {
               case 131:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.type = (int) value;
                  break;
               case 136:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.flagDefault = value == 1L;
                  break;
               case 155:
                  // Block duration, cue times and cluster timecode all pass through
                  // scaleTimecodeToUs before being stored. The raw timecodeScale from id 2807729
                  // is stored unconverted.
                  reader.blockDurationUs = reader.scaleTimecodeToUs(value);
                  break;
               case 159:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.channelCount = (int) value;
                  break;
               case 176:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.width = (int) value;
                  break;
               case 179:
                  reader.assertInCues(id);
                  reader.cueTimesUs.add(reader.scaleTimecodeToUs(value));
                  break;
               case 186:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.height = (int) value;
                  break;
               case 215:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.number = (int) value;
                  break;
               case 231:
                  reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value);
                  break;
               case 238:
                  reader.blockAdditionalId = (int) value;
                  break;
               case 241:
                  // Only the first 241 value after a 187 element starts is recorded, because
                  // startMasterElement clears seenCuePosition on each 187. Each cue point
                  // therefore adds at most one cluster position, and later ones are ignored until
                  // the next 187.
                  if (!reader.seenCuePosition) {
                     reader.assertInCues(id);
                     reader.cueClusterPositions.add(value);
                     reader.seenCuePosition = true;
                  }
                  break;
               case 251:
                  reader.blockHasReferenceBlock = true;
                  break;
               case 16871:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.blockAddIdType = (int) value;
                  break;
               // These ids validate instead of storing. 16980 accepts only 3, 17029 accepts 1 or
               // 2, 17143 only 1, 18401 only 5 and 18408 only 1. Any other value aborts parsing
               // with a ParserException3 that names the value.
               case 16980:
                  if (value != 3L) {
                     throw ParserException3.create(null, "ContentCompAlgo " + value + " not supported");
                  }
                  break;
               case 17029:
                  if (value < 1L || value > 2L) {
                     throw ParserException3.create(null, "DocTypeReadVersion " + value + " not supported");
                  }
                  break;
               case 17143:
                  if (value != 1L) {
                     throw ParserException3.create(null, "EBMLReadVersion " + value + " not supported");
                  }
                  break;
               case 18401:
                  if (value != 5L) {
                     throw ParserException3.create(null, "ContentEncAlgo " + value + " not supported");
                  }
                  break;
               case 18408:
                  if (value != 1L) {
                     throw ParserException3.create(null, "AESSettingsCipherMode " + value + " not supported");
                  }
                  break;
               case 21420:
                  // The stored position is relative to the segment content start recorded in
                  // startMasterElement for id 408125543. For example, a value of 4096 with segment
                  // content at 59 gives 4155.
                  reader.seekEntryPosition = value + reader.segmentContentPosition;
                  break;
               case 21432:
                  reader.assertInTrackEntry(id);
                  // File values are remapped: 0 stays 0, 1 becomes 2, 3 becomes 1 and 15 becomes
                  // 3. Any other value leaves stereoMode at the -1 set when the track started.
                  switch ((int) value) {
                     case 0:
                        reader.currentTrack.stereoMode = 0;
                        break;
                     case 1:
                        reader.currentTrack.stereoMode = 2;
                        break;
                     case 3:
                        reader.currentTrack.stereoMode = 1;
                        break;
                     case 15:
                        reader.currentTrack.stereoMode = 3;
                        break;
                     default:
                        break;
                  }
                  break;
               case 21680:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.displayWidth = (int) value;
                  break;
               case 21682:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.displayUnit = (int) value;
                  break;
               case 21690:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.displayHeight = (int) value;
                  break;
               case 21930:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.flagForced = value == 1L;
                  break;
               case 21938: {
                  reader.assertInTrackEntry(id);
                  TrackInfo track = reader.currentTrack;
                  // A bit depth also marks the track as having colour info, as 21947 and the 21968
                  // master element do. By contrast, 21945 and 21946 set colour fields without
                  // setting that flag.
                  track.hasColorInfo = true;
                  track.bitsPerChannel = (int) value;
                  break;
               }
               case 21945:
                  reader.assertInTrackEntry(id);
                  // Range values 1 and 2 are swapped into 2 and 1. Other values keep the -1 set at
                  // track start.
                  switch ((int) value) {
                     case 1:
                        reader.currentTrack.colorRange = 2;
                        break;
                     case 2:
                        reader.currentTrack.colorRange = 1;
                        break;
                     default:
                        break;
                  }
                  break;
               case 21946: {
                  reader.assertInTrackEntry(id);
                  // A -1 result from ColorMapping leaves colorTransfer unchanged, so an unmappable
                  // value never overwrites an earlier one.
                  int colorTransfer = ColorMapping.toColorTransfer((int) value);
                  if (colorTransfer != -1) {
                     reader.currentTrack.colorTransfer = colorTransfer;
                  }
                  break;
               }
               case 21947: {
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.hasColorInfo = true;
                  int colorSpace = ColorMapping.toColorSpace((int) value);
                  if (colorSpace != -1) {
                     reader.currentTrack.colorSpace = colorSpace;
                  }
                  break;
               }
               case 21948:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.maxContentLuminance = (int) value;
                  break;
               case 21949:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.maxFrameAverageLuminance = (int) value;
                  break;
               case 21998:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.maxBlockAdditionId = (int) value;
                  break;
               case 22186:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.codecDelayNs = value;
                  break;
               case 22203:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.seekPreRollNs = value;
                  break;
               case 25188:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.audioBitDepth = (int) value;
                  break;
               case 30114:
                  reader.blockGroupDiscardPaddingNs = value;
                  break;
               case 30321:
                  reader.assertInTrackEntry(id);
                  // Values 0 to 3 are copied unchanged. Any other value leaves projectionType at
                  // the -1 set at track start.
                  switch ((int) value) {
                     case 0:
                        reader.currentTrack.projectionType = 0;
                        break;
                     case 1:
                        reader.currentTrack.projectionType = 1;
                        break;
                     case 2:
                        reader.currentTrack.projectionType = 2;
                        break;
                     case 3:
                        reader.currentTrack.projectionType = 3;
                        break;
                     default:
                        break;
                  }
                  break;
               case 2352003:
                  reader.assertInTrackEntry(id);
                  // The (int) cast keeps only the low 32 bits, so values larger than an int can
                  // hold are not stored intact.
                  reader.currentTrack.defaultSampleDurationNs = (int) value;
                  break;
               case 2807729:
                  reader.timecodeScale = value;
                  break;
               default:
                  break;
            }
         } else if (value != 1L) {
            throw ParserException3.create(null, "ContentEncodingScope " + value + " not supported");
         }
      } else if (value != 0L) {
         throw ParserException3.create(null, "ContentEncodingOrder " + value + " not supported");
      }

   }

// ----
   public void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException3 {
      EbmlReaderState reader = (EbmlReaderState) this.target;
      // Every master element needs the extractor output to be set already. The check fails before
      // any case runs.
      Checks.checkStateNotNull(reader.extractorOutput);
      switch (id) {
         case 160:
            // Each 160 start resets the per-group values that ids 251 and 30114 set in
            // applyIntegerElement, so nothing carries over from the previous group.
            reader.blockHasReferenceBlock = false;
            reader.blockGroupDiscardPaddingNs = 0L;
            break;
         case 174: {
            // A new track starts from defaults. -1 marks unknown numeric fields, which the remap
            // switches in applyIntegerElement leave alone for unrecognised values. Audio defaults
            // to one channel at 8000, luminance to 1000 and 200, flagDefault to true and language
            // to eng.
            TrackInfo track = new TrackInfo();
            track.width = -1;
            track.height = -1;
            track.bitsPerChannel = -1;
            track.displayWidth = -1;
            track.displayHeight = -1;
            track.displayUnit = 0;
            track.projectionType = -1;
            track.projectionPoseYaw = 0.0F;
            track.projectionPosePitch = 0.0F;
            track.projectionPoseRoll = 0.0F;
            track.projectionData = null;
            track.stereoMode = -1;
            track.hasColorInfo = false;
            track.colorSpace = -1;
            track.colorTransfer = -1;
            track.colorRange = -1;
            track.maxContentLuminance = 1000;
            track.maxFrameAverageLuminance = 200;
            track.primaryRChromaticityX = -1.0F;
            track.primaryRChromaticityY = -1.0F;
            track.primaryGChromaticityX = -1.0F;
            track.primaryGChromaticityY = -1.0F;
            track.primaryBChromaticityX = -1.0F;
            track.primaryBChromaticityY = -1.0F;
            track.whitePointChromaticityX = -1.0F;
            track.whitePointChromaticityY = -1.0F;
            track.maxMasteringLuminance = -1.0F;
            track.minMasteringLuminance = -1.0F;
            track.channelCount = 1;
            track.audioBitDepth = -1;
            track.sampleRate = 8000;
            track.codecDelayNs = 0L;
            track.seekPreRollNs = 0L;
            track.flagDefault = true;
            track.language = "eng";
            reader.currentTrack = track;
            break;
         }
         case 187:
            reader.seenCuePosition = false;
            break;
         case 19899:
            reader.seekEntryId = -1;
            reader.seekEntryPosition = -1L;
            break;
         case 20533:
            reader.assertInTrackEntry(id);
            reader.currentTrack.hasContentEncryption = true;
            break;
         case 21968:
            reader.assertInTrackEntry(id);
            reader.currentTrack.hasColorInfo = true;
            break;
         case 408125543: {
            // -1 means no segment has been seen yet. A second start at the same position is
            // accepted, but one at a different position throws.
            long previousPosition = reader.segmentContentPosition;
            if (previousPosition != -1L && previousPosition != contentPosition) {
               throw ParserException3.create(null, "Multiple Segment elements not supported");
            }
            reader.segmentContentPosition = contentPosition;
            reader.segmentContentSize = contentSize;
            break;
         }
         case 475249515:
            // Each cues element replaces both lists with new empty ones, which ids 179 and 241
            // then fill.
            reader.cueTimesUs = new LongList(1, (byte) 0);
            reader.cueClusterPositions = new LongList(1, (byte) 0);
            break;
         case 524531317:
            // The seek map is sent at most once, guarded by sentSeekMap. When cue seeking is
            // enabled and the cues position is known, seekForCues is set and nothing is sent yet.
            // Otherwise an unseekable map with the current duration is sent.
            if (!reader.sentSeekMap) {
               if (reader.seekForCuesEnabled && reader.cuesContentPosition != -1L) {
                  reader.seekForCues = true;
               } else {
                  reader.extractorOutput.seekMap(new UnseekableMap(reader.durationUs));
                  reader.sentSeekMap = true;
               }
            }
            break;
         default:
            break;
      }
   }

// ----
   @Override
   public void buildSignalRequest(SignalEntity entity, ActionAdapter adapter) {
      // Null data becomes an empty string, and unparsable JSON falls back to an empty object. In
      // both cases every field below reads as its default: optString gives an empty string and
      // optInt gives 0.
      String data = entity.data;
      String content = data == null ? "" : data;
      JSONObject object;
      try {
         object = new JSONObject(content);
      } catch (Exception e) {
         object = new JSONObject();
      }

      String url = object.optString("url");
      th2.n(url, "jsonObject.optString(URL)");
      String body = object.optString("body");
      th2.n(body, "jsonObject.optString(BODY)");
      String contentType = object.optString("contentType");
      th2.n(contentType, "jsonObject.optString(CONTENT_TYPE)");
      int timeout = object.optInt("timeout", 0);
      SignalRequest request;
      // An empty url, whether missing, empty or from bad JSON, yields no request.
      if (url.length() == 0) {
         TrackingLogger.debug("Failed to build Signal request (URL is null).");
         request = null;
      } else {
         // Together these two steps turn any non-positive timeout into 2 and leave positive ones
         // as given. For example, -5 becomes 0 and then 2, while 7 stays 7.
         if (timeout <= 0) {
            timeout = 0;
         }

         if (timeout <= 0) {
            timeout = 2;
         }

         // Method code 1 is used when there is no body and 2 when there is one. A Content-Type
         // header is added only for a non-empty content type.
         int method = body.length() == 0 ? 1 : 2;
         Map headers = contentType.length() == 0 ? EmptyMapHolder.INSTANCE : ca3.W0(new StringPairKt("Content-Type", contentType));
         // The body is encoded with TextEncodings.CHARSET, and the same timeout value fills both
         // timeout arguments.
         byte[] bytes = body.getBytes(TextEncodings.CHARSET);
         th2.n(bytes, "this as java.lang.String).getBytes(charset)");
         request = new SignalRequest(url,
                 method,
                 bytes,
                 headers,
                 timeout,
                 timeout);
      }

      // An entity that cannot become a request is logged and dropped, with setActive(true) called
      // on the adapter and nothing sent. Otherwise the request goes to the target adapter along
      // with an AppTracker that wraps the adapter.
      if (request == null) {
         TrackingLogger.debug(StringUtils.concat("Drop this data entity as it's not able to convert it to a valid Signal request: ", data));
         adapter.setActive(true);
      } else {
         AppTracker raw = new AppTracker(adapter, request, false);
         ((MultiRoleAdapter)this.target).sendRequest(request, raw);
      }
   }

   public ElementHandler(Context context) {
      this.type = 0;
      StringBuilder sharedBuilder = Shared.builder;

// ----
      ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
      // The flag bit tested here chooses between the large and the normal memory class.
      boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
      int memoryClass = largeHeap ? systemService.getLargeMemoryClass() : systemService.getMemoryClass();
      // The cache gets a seventh of the memory class, converted from megabytes to bytes. For
      // example, a class of 256 gives 256 × 1048576 / 7 = 38347922 bytes. The long multiplier
      // keeps the product from overflowing int before the division.
      int cacheSize = (int) (memoryClass * 1048576L / 7L);
      this.target = new MemoryCache(cacheSize);
   }

// ----
   @Override
   public SourceFactory createSource(final ComponentContext context, final MemberName name) {
      return null;
   }

// ----
   @Override
   public ElementRenderer createHandler(final MemberName name) {
      // Only a member whose key is "b" gets a handler, a WrapperEntry with role 2. Every other
      // name returns null.
      if ("b".equals(name.key())) {
         return new WrapperEntry(this, 2);
      }
      return null;
   }

// ----
         case 28:
            /**
             * For this role, the target becomes the shared ServiceProvider instance's network
             * service, cast to MultiRoleAdapter.
             */
            ServiceInstance instance = ServiceProvider.INSTANCE;
            th2.n(instance, "ServiceProvider.getInstance()");
            MultiRoleAdapter service = (MultiRoleAdapter) instance.networkService;
            th2.n(service, "ServiceProvider.getInstance().networkService");
            this.target = service;
            break;

// ----
   @Override
   public Object get() {
      Context context = (Context) ((Config) this.target).context;
      int version = Integer.valueOf(EventsService.JOB_ID);
      return new EventsService(context, version, "com.google.android.datatransport.events");
   }

// ----
   public boolean isActive() {
      ActiveState state = (ActiveState)this.target;
      // A null target counts as inactive rather than throwing.
      return state != null && state.active;
   }

// ----
   public void removeItemAt(int index) {
      RecyclerView list = (RecyclerView)this.target;
      // getChildAt gives null for an index outside the children, and then only removeViewAt runs.
      // Otherwise r is called on the child and its animation is cleared before the view is
      // removed.
      View child = list.getChildAt(index);
      if(child != null) {
         list.r(child);
         child.clearAnimation();
      }

      list.removeViewAt(index);
   }

// ----
   @Override
   public boolean hasResult(int index) {
      // Returns true only when an entry exists for the index and reports itself valid. A missing
      // entry gives false.
      DateEntry entry = (DateEntry) ((RefereeDateList)this.target).dates.lookup(index);
      return (entry != null && entry.isValid());
   }

// ----
   @Override
   public Object handle(final DataStoreException exception) {
      return ((w02)this.target).invoke(exception);
   }

// ----
   public ElementHandler(HostComponent host) {
      this.type = 27;
      th2.o(host, "this$0");
      this.target = host;
   }

// ----
      @Override
   public void setButtonEnabled(int state)
   {
      RegisterForm form = (RegisterForm)this.target;
      // State 1 enables the action button and attaches a click listener. Any other value disables
      // it and removes the listener, so a disabled button keeps no handler.
      if(state == 1)
      {
         ((FormActionButton)form.binding.actionButton).setEnabled(true);
         ((FormActionButton)form.binding.actionButton).setOnClickListener(new ClickActionListener( 16));
      }
      else
      {
         ((FormActionButton)form.binding.actionButton).setEnabled(false);
         ((FormActionButton)form.binding.actionButton).setOnClickListener(null);
      }
   }

// ----
   // Pushes the pieces onto the stack, merging neighbours so that sizes stay balanced by depth
   public void balance(b20 set) {
      // When h() returns true, the piece is placed on the stack directly. Otherwise it must be a
      // RopeNode, whose halves are balanced recursively.
      if (set.h()) {
         int length = set.size();
         // A miss makes binarySearch return -(insertion point) - 1, and this line turns that into
         // insertion point - 1, the last index whose minimum is below length. For example, a
         // return of -5 gives 3. i then selects the minimum for the next depth up.
         int binarySearch = Arrays.binarySearch(RopeNode.MIN_LENGTH_BY_DEPTH, length);
         if (binarySearch < 0) {
            binarySearch = -(binarySearch + 1) - 1;
         }

         int i = binarySearch + 1;
         int minLengthByDepth = RopeNode.MIN_LENGTH_BY_DEPTH[i];
         Stack stack = (Stack)this.target;
         // If the top piece is shorter than that next-depth minimum, it and every piece below it
         // shorter than this length's own bucket minimum are concatenated first. The new piece is
         // then joined on the right, which keeps left-to-right order.
         if (!stack.isEmpty() && ((b20)stack.peek()).size() < minLengthByDepth) {
            int minLength = RopeNode.MIN_LENGTH_BY_DEPTH[binarySearch];
            b20 top = (b20)stack.pop();

            while (!stack.isEmpty() && ((b20)stack.peek()).size() < minLength) {
               b20 stackTop = (b20)stack.pop();
               top = new RopeNode(stackTop, top);
            }

            RopeNode newNode = new RopeNode(top, set);

            // The merged node keeps absorbing pieces from below while the piece underneath is
            // shorter than the minimum for one depth above the node's current length. Merging
            // stops at the first lower piece that is at least that long.
            while(!stack.isEmpty()) {
               int[] minLengths = RopeNode.MIN_LENGTH_BY_DEPTH;
               int nodeLength = newNode.totalLength;
               int depthIndex = Arrays.binarySearch(minLengths, nodeLength);
               if (depthIndex < 0) {
                  depthIndex = -(depthIndex + 1) - 1;
               }

               ++depthIndex;
               int minLen = minLengths[depthIndex];
               if (((b20)stack.peek()).size() >= minLen) {
                  break;
               }

               b20 popped = (b20)stack.pop();
               newNode = new RopeNode(popped, newNode);
            }

            stack.push(newNode);
         } else {
            stack.push(set);
         }
      } else {
         // Any piece that takes this branch but is not a RopeNode is rejected. The capacity 49
         // equals the length of the message prefix, so the builder fits the prefix plus the class
         // name.
         if (!(set instanceof RopeNode)) {
            String found = String.valueOf(set.getClass());
            int capacity = found.length() + 49;
            String message = StringBuilderUtil.concat(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", found);
            throw new IllegalArgumentException(message);
         }

         RopeNode node = (RopeNode)set;
         // Balancing left before right pushes the pieces in their original order.
         this.balance(node.left);
         this.balance(node.right);
      }

   }
