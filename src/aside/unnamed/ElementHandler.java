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
