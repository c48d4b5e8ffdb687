/*
 * Forms the base of a collection that rejects every mutating method with
 * UnsupportedOperationException. Contents, lookup and iteration are left to subclasses. toArray
 * either copies a slice of a backing array that the subclass exposes, or fills an array through
 * copyIntoArray. Serialization writes a SerializedForm holding the elements, and readObject
 * refuses the direct stream form.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    private static final long serialVersionUID = 912559;

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The direct stream form is always rejected, so only the writeReplace proxy can be read back.
     */
    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * null means there is no backing array. A subclass that returns an array must also override
     * internalArrayStart and internalArrayEnd, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return AndroidApiHelper.spliteratorOf(this);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public Object writeReplace() {
        return new SerializedForm(toArray(EMPTY_ARRAY));
    }

    /**
     * Follows Collection.toArray(T[]). getClass() throws on a null argument. A too-small array is
     * replaced by a new one of the same runtime type, either as a slice of the backing array or
     * through Arrays.copyOf to length size. With size 3 and an array of length 5, slots 0 to 2 get
     * the elements, slot 3 becomes null, and slot 4 is left untouched.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] array = internalArray();
            if (array != null) {
                return Arrays.copyOfRange(array, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }

    public abstract CollectionListView asList();

    public abstract int copyIntoArray(int i, Object[] objArr);

    @Override
    public abstract boolean contains(Object obj);

    public abstract boolean isPartialView();

    public abstract BaseIterator unmodifiableIterator();
}
