/*
 * Stores HTTP headers in one flat array of alternating names and values, so pair i sits at indexes
 * 2i and 2i+1 and size() is half the array length. Lookups by name ignore case: getLastValue scans
 * from the end, and values collects every match in order. Equality and hashing compare the arrays
 * element by element, and iteration builds the name-value pairs up front. newBuilder copies the
 * array into a fresh builder, and toString masks the values of sensitive headers.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HttpHeaders implements Iterable, KMappedMarker {
    // alternating header names and values
    public final String[] namesAndValues;

    /**
     * Stores the array reference itself without copying it.
     */
    public HttpHeaders(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String getLastValue(String name) {
        String[] namesAndValues = this.namesAndValues;
        // Starts at the last name. getProgressionLastElement gives the lowest index reached when
        // stepping by -2, so for 6 entries the loop visits 4, 2 and 0 and returns the value after
        // the last matching name.
        int i = namesAndValues.length - 2;
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        // An empty array gives i = -2 and last = 0, so the loop is skipped and null is returned.
        if (last <= i) {
            while (true) {
                String s = namesAndValues[i];
                if (StringsKt.equals(name, s, true)) {
                    return namesAndValues[i + 1];
                }
                if (i == last) {
                    break;
                }
                i -= 2;
            }
        }
        return null;
    }

    public final String nameAt(int i) {
        return namesAndValues[i * 2];
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof HttpHeaders && Arrays.equals(namesAndValues, ((HttpHeaders)o).namesAndValues)) {
            return true;
        }
        return false;
    }

    public final TaggedWrapper newBuilder() {
        TaggedWrapper builder = new TaggedWrapper(22);
        // Copies every name and value into the builder's list, so later changes to the builder
        // leave this instance untouched.
        CollectionsKt.addAll((ArrayList) builder.holder, namesAndValues);
        return builder;
    }

    public final String valueAt(int i) {
        return namesAndValues[i * 2 + 1];
    }

    public final List values(String name) {
        int size = size();
        List list = null;
        // Matches names ignoring case and keeps insertion order; the list is created only on the
        // first match.
        for (int i = 0; i < size; i++) {
            if (name.equalsIgnoreCase(nameAt(i))) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(valueAt(i));
            }
        }
        List list1;
        // Returns a read-only view, or an empty list when no name matches.
        if (list != null) {
            list1 = Collections.unmodifiableList(list);
        } else {
            list1 = CollectionsKt.emptyList();
        }
        return list1;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        // Pairs are built eagerly, so the iterator reflects the array as it was when iterator()
        // was called.
        Pair[] pairs = new Pair[size];
        for (int i = 0; i < size; i++) {
            String s = nameAt(i);
            String s1 = valueAt(i);
            pairs[i] = new Pair(s, s1);
        }
        return ArrayIteratorKt.iterator(pairs);
    }

    public final int size() {
        // Uses integer division, so a 6-element array holds 3 headers.
        return namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = size();
        // Writes one "name: value" line per header, each ending in a newline.
        for (int i = 0; i < size; i++) {
            String s = nameAt(i);
            String s1 = valueAt(i);
            builder.append(s);
            builder.append(": ");
            // values of sensitive headers are masked
            if (HeaderUtils.isSensitive(s)) {
                s1 = "██";
            }
            builder.append(s1);
            builder.append("\n");
        }
        String s = builder.toString();
        return s;
    }
}
