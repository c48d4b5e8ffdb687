// Set aside, out of the build: blocks of unnamed/ElementHandler.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
   public static MultiRoleAdapter createService() {
      fy3 ordering = fy3.p;
      // getClass() fails fast if the ordering is null.
      ordering.getClass();
      return new MultiRoleAdapter(ordering, 4);
   }

// ----
   public MapHolder buildMapping() {
      MultiRoleAdapter adapter = (MultiRoleAdapter) this.target;
      adapter.getClass();
      // The map's order comes from the comparator held by the adapter's target.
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
      // Only true adds the id; false changes nothing.
      if(flag) {
         holder.add(id);
      } else {
         holder.getClass();
      }
   }

// ----
   @Override
   public void buildSignalRequest(SignalEntity entity, ActionAdapter adapter) {
      String data = entity.data;
      // Null data, and data that is not valid JSON, both end up as an empty object, whose empty
      // url drops the entity below.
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
      if (url.length() == 0) {
         Logger2.debug("Failed to build Signal request (URL is null).");
         request = null;
      } else {
         // Together these two checks turn any non-positive timeout into 2.
         if (timeout <= 0) {
            timeout = 0;
         }

         if (timeout <= 0) {
            timeout = 2;
         }

// ----
         // Method 1 is used with an empty body and method 2 otherwise. Content-Type is only sent
         // when one was given.
         int method = body.length() == 0 ? 1 : 2;
         Map headers = contentType.length() == 0 ? EmptyMapHolder.INSTANCE : ca3.W0(new StringPairKt("Content-Type", contentType));
         byte[] bytes = body.getBytes(TextEncodings.CHARSET);
         th2.n(bytes, "this as java.lang.String).getBytes(charset)");
         request = new SignalRequest(url,
                 method,
                 bytes,
                 headers,
                 timeout,
                 timeout);
      }

      if (request == null) {
         Logger2.debug(StringUtils.concat("Drop this data entity as it's not able to convert it to a valid Signal request: ", data));
         // A dropped entity still marks the adapter active.
         adapter.setActive(true);
      } else {
         AppTracker raw = new AppTracker(adapter, request, false);
         ((MultiRoleAdapter)this.target).sendRequest(request, raw);
      }
   }

   public ElementHandler(Context context) {
      this.type = 0;
      StringBuilder sharedBuilder = Shared.builder;

      ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
      // The large-heap flag in the application info selects getLargeMemoryClass instead of
      // getMemoryClass.
      boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
      int memoryClass = largeHeap ? systemService.getLargeMemoryClass() : systemService.getMemoryClass();
      // Long arithmetic avoids int overflow. The cache gets one seventh of the heap class in
      // bytes; for example, 256 MB gives 268,435,456 / 7 = 38,347,922.
      int cacheSize = (int) (memoryClass * 1048576L / 7L);
      this.target = new MemoryCache(cacheSize);
   }

// ----
   public void removeItemAt(int index) {
      RecyclerView list = (RecyclerView)this.target;
      View child = list.getChildAt(index);
      // A missing child skips only the animation cleanup; removeViewAt still runs.
      if(child != null) {
         list.r(child);
         child.clearAnimation();
      }

      list.removeViewAt(index);
   }

// ----
   // Pushes the pieces onto the stack, merging neighbours so that sizes stay balanced by depth
   public void balance(b20 set) {
      // Flat pieces (h() true) go onto the stack. Other nodes must be RopeNode and are split, left
      // before right, so byte order is kept.
      if (set.h()) {
         int length = set.size();
         int binarySearch = Arrays.binarySearch(RopeNode.MIN_LENGTH_BY_DEPTH, length);
         if (binarySearch < 0) {
            // When the length is not found exactly, binarySearch returns −(insertion) − 1, and
            // this turns it into the index of the last depth bound not above the length.
            binarySearch = -(binarySearch + 1) - 1;
         }

         int i = binarySearch + 1;
         int minLengthByDepth = RopeNode.MIN_LENGTH_BY_DEPTH[i];
         Stack stack = (Stack)this.target;
         if (!stack.isEmpty() && ((b20)stack.peek()).size() < minLengthByDepth) {
            int minLength = RopeNode.MIN_LENGTH_BY_DEPTH[binarySearch];
            b20 top = (b20)stack.pop();

            // Shorter pieces below the top are merged in as left children, so the pieces keep
            // their order.
            while (!stack.isEmpty() && ((b20)stack.peek()).size() < minLength) {
               b20 stackTop = (b20)stack.pop();
               top = new RopeNode(stackTop, top);
            }

            RopeNode newNode = new RopeNode(top, set);

            while(!stack.isEmpty()) {
               int[] minLengths = RopeNode.MIN_LENGTH_BY_DEPTH;
               int nodeLength = newNode.totalLength;
               int depthIndex = Arrays.binarySearch(minLengths, nodeLength);
               if (depthIndex < 0) {
                  depthIndex = -(depthIndex + 1) - 1;
               }

               ++depthIndex;
               int minLen = minLengths[depthIndex];
               // Merging stops once the piece below is at least the minimum length for the new
               // node's depth.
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
         if (!(set instanceof RopeNode)) {
            String found = String.valueOf(set.getClass());
            // 49 is the length of the fixed message prefix, so the builder does not need to grow.
            int capacity = found.length() + 49;
            String message = StringBuilderUtil.concat(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", found);
            throw new IllegalArgumentException(message);
         }

         RopeNode node = (RopeNode)set;
         this.balance(node.left);
         this.balance(node.right);
      }

   }
