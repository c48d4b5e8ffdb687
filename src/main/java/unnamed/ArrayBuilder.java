/*
 * Collects non-null elements into a growable Object array, with the number of used slots kept in
 * size, apart from the array length. Every append path calls ensureCapacity first. That method
 * grows the array through calculateCapacity, and it also copies the array when copyOnWrite is set,
 * so a shared array is never written in place. addItem is left to subclasses, and addAllFrom falls
 * back to it when it adds element by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ArrayBuilder {
    /**
     * Backing store; only indices below size hold elements, and the rest is spare capacity.
     */
    public Object[] contents;
    /**
     * When set, the next ensureCapacity copies contents even if no growth is needed, then clears
     * the flag.
     */
    public boolean copyOnWrite;
    public int size;

    public ArrayBuilder(int initialCapacity) {
        FlowUtils.checkNonNegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * A negative minCapacity means size plus the added count overflowed int. Growth is normally
     * half again plus one, e.g. 10 becomes 16. If that is still short, the result is the smallest
     * power of two at or above minCapacity, e.g. current 4 and minimum 20 give 7, which is too
     * small, so 32. A result that overflows becomes Integer.MAX_VALUE.
     */
    public static int calculateCapacity(int currentCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        } else if (minCapacity <= currentCapacity) {
            return currentCapacity;
        } else {
            int newCapacity = (currentCapacity >> 1) + currentCapacity + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
    }

    public final void add(Object element) {
        if (element == null) {
            // throw null raises a NullPointerException, so a null element is rejected before size
            // or contents change.
            throw null;
        }
        ensureCapacity(1);
        Object[] array = this.contents;
        int i = this.size;
        this.size = i + 1;
        array[i] = element;
    }

    public final void addAll(Object... elements) {
        int count = elements.length;
        SerialDescriptorFactory.checkNotNullElements(count, elements);
        ensureCapacity(count);
        // The whole argument array is copied in one block starting at the current size; size
        // advances only after the copy.
        System.arraycopy(elements, 0, this.contents, this.size, count);
        this.size += count;
    }

    public abstract ArrayBuilder addItem(Object obj);

    public void addSingle(Object item) {
        add(item);
    }

    public final void addAllFrom(List items) {
        // Room for the whole collection is reserved before adding. An ImmutableCollection then
        // writes itself straight into contents from the current size, and its return value becomes
        // the new size, so addItem is skipped.
        if (items instanceof Collection) {
            Collection<?> collection = (Collection) items;
            ensureCapacity(collection.size());
            if (collection instanceof ImmutableCollection) {
                this.size = ((ImmutableCollection) collection).copyIntoArray(this.size, this.contents);
                return;
            }
        }
        // Any other list is added one element at a time through the subclass's addItem.
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            addItem(iterator.next());
        }
    }

    // Makes room for additionalCount more elements and unshares the array if it is shared.
    public final void ensureCapacity(int additionalCount) {
        Object[] contents = this.contents;
        int newCapacity = calculateCapacity(contents.length, this.size + additionalCount);
        // When no growth is needed, calculateCapacity returns the current length, so a
        // copy-on-write copy keeps the same capacity.
        if (newCapacity > contents.length || this.copyOnWrite) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.copyOnWrite = false;
        }
    }
}
