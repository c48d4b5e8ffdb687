// Set aside, out of the build: blocks of unnamed/ConstraintSetLoader.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public static DequeEntry removeMatchingEntry(ArrayDeque deque, int key, boolean flag) {
        // Both loops share one iterator. The first stops at the first entry whose key and flag
        // both match and removes it through the iterator, which keeps the iteration valid, and the
        // second loop resumes right after it. With no match the iterator is already exhausted, so
        // nothing shifts and null is returned.
        Iterator iterator = deque.iterator();
        DequeEntry match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = (DequeEntry) iterator.next();
            if (match.key == key && match.flag == flag) {
                iterator.remove();
                break;
            }
        }
        // Shift the entries that followed the removed one.
        while (iterator.hasNext()) {
            DequeEntry entry = (DequeEntry) iterator.next();
            // Later positions 4 and 5 become 3 and 4 when flag is true, and 5 and 6 when it is
            // false.
            if (flag) {
                entry.position--;
                continue;
            }
            entry.position++;
        }
        return match;
    }


// ----
    public void updateTranslation(Insets insets, List items) {
        for (AnimatedItem item : (List<AnimatedItem>) items) {
            // Only the first item whose type mask has the bit with value 8 set moves the view.
            // context must hold a View, as the one-argument constructor leaves it.
            if ((item.animation.getTypeMask() & 8) != 0) {
                float translation = Interpolators.interpolate(this.registrationType, item.animation.getInterpolatedFraction(), 0);
                ((View) this.context).setTranslationY(translation);
                break;
            }
        }
    }


// ----
    public ConstraintSetLoader(View view) {
        this.versionName = new int[2];
        this.context = view;
    }

    public ConstraintSetLoader(ApiSourceThree lists, ArrayList diagonals, int[] oldFlags, int[] newFlags) {
        this.versionCode = oldFlags;
        this.context = newFlags;
        // Positions that no diagonal reaches stay 0, and no recorded value equals 0 because each
        // recorded value ends in flag 1 or 2.
        Arrays.fill(oldFlags, 0);
        Arrays.fill(newFlags, 0);
        this.versionName = lists;
        int oldSize = this.offset = ((List) lists.oldItems).size();
        int newSize = this.registrationType = ((List) lists.newItems).size();
        IndexedValue first;
        if (diagonals.isEmpty()) {
            first = null;
        } else {
            first = (IndexedValue) diagonals.get(0);
        }
        // The zero-size diagonals added at (0, 0), when none already starts there, and at
        // (oldSize, newSize) record nothing and only bound the runs. The caller's diagonals list
        // is changed in place.
        if (first == null || first.x != 0 || first.y != 0) {
            diagonals.add(0, new IndexedValue(0, 0, 0));
        }
        diagonals.add(new IndexedValue(oldSize, newSize, 0));
        Iterator iterator = diagonals.iterator();
        while (iterator.hasNext()) {
            IndexedValue diagonal = (IndexedValue) iterator.next();
            // Each diagonal covers size consecutive pairs, so old position x+i lines up with new
            // position y+i.
            for (int i = 0; i < diagonal.size; i++) {
                int oldPosition = diagonal.x + i;
                int newPosition = diagonal.y + i;
                DiffItem oldItem = (DiffItem) ((List) lists.oldItems).get(oldPosition);
                DiffItem newItem = (DiffItem) ((List) lists.newItems).get(newPosition);
                // 1 = contents unchanged, 2 = contents changed
                int flag;
                if (((ItemListAdapter) lists.callback).areContentsTheSame(oldItem.type, oldItem.value, newItem.value)) {
                    flag = 1;
                } else {
                    flag = 2;
                }
                // Each side stores the partner position above the low four bits. For example, old
                // 3 matched to new 5 with changed contents gives oldFlags[3] = 5 << 4 | 2 = 82 and
                // newFlags[5] = 3 << 4 | 2 = 50.
                oldFlags[oldPosition] = newPosition << 4 | flag;
                newFlags[newPosition] = oldPosition << 4 | flag;
            }
        }
    }
