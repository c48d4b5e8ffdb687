/*
 * Builds, for each purpose id, a string of one repeated number taken from the restrictions in
 * value. A first pass over value.b finds maxPosition, the largest non-null Integer that xe0.P0
 * yields for any entry's vector, or 0 if there is none. Then, for each purposeId, it goes through
 * the positions up to maxPosition. At each position it keeps the matching restriction type with
 * the lowest ordinal. It then picks the collected type with the smallest p and writes that p
 * maxPosition times. A purpose with no matching restriction maps to an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CardSymbolMapBuilder {
    public static LinkedHashMap buildCardSymbols(yn4 value) {
        th2.o(value, "value");
        // LinkedHashMap keeps insertion order, so the result's keys come out in the order the
        // purpose ids are visited.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator entryIterator = value.b.entrySet().iterator();
        int maxPosition = 0;
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            bn5 vector = (bn5) entry.getValue();
            Integer last = (Integer) xe0.P0(vector.a);
            if (last != null) {
                maxPosition = Math.max(last.intValue(), maxPosition);
            }
        }

        // Defaults to 11 purposes. This is replaced by the size of value.d.f only when value.d and
        // its f are both non-null.
        int size = 11;

        v22 vendorListV2 = value.d;
        if (vendorListV2 != null && vendorListV2.f != null) {
            size = vendorListV2.f.size();
        }
        int purposeCount = size;
        yg2 purposeIterator = (yg2) new zg2(1, purposeCount, 1).iterator();

        while (purposeIterator.A) {
            int purposeId = purposeIterator.b();

            xg2 positions = new zg2(1, maxPosition, 1);
            List types = new ArrayList();
            Iterator positionIterator = positions.iterator();
            while (positionIterator.hasNext()) {
                int position = ((yg2) positionIterator).b();

                p45 type = null;

                // Only restrictions at this position whose purpose equals purposeId count, and
                // among them the type with the lowest ordinal wins. A restriction with a null
                // purpose never matches.
                for (xn4 restriction : (ArrayList<xn4>) value.b(position)) {
                    Integer restrictionPurpose = restriction.a;
                    if (restrictionPurpose != null && restrictionPurpose.intValue() == purposeId) {
                        if (type == null) {
                            type = restriction.b();
                        } else if (type.ordinal() > restriction.b().ordinal()) {
                            type = restriction.b();
                        }
                    }
                }

                if (type != null) {
                    types.add(type);
                }
            }

            // Picks the type with the smallest p. The test -w < -w2 holds only when w2 < w, so a
            // later type replaces the current one only when it is strictly smaller, and ties keep
            // the earlier one. For p values 3, 1, 1 the first 1 wins.
            Object next = null;
            Iterator typeIterator = types.iterator();
            if (typeIterator.hasNext()) {
                next = typeIterator.next();
                if (typeIterator.hasNext()) {
                    int w = ((p45) next).p;

                    do {
                        Object next2 = typeIterator.next();
                        int w2 = ((p45) next2).p;
                        if (-w < -w2) {
                            next = next2;
                            w = w2;
                        }
                    } while (typeIterator.hasNext());
                }
            }

            p45 bestType = (p45) next;

            if (bestType == null) {
                String empty = "";
                linkedHashMap.put(Integer.valueOf(purposeId), empty);
            } else {
                StringBuilder builder = new StringBuilder();

                // bestType.p is an int, so its decimal digits are repeated: with p = 2 and
                // maxPosition = 3 the string is "222".
                for (int k = 0; k < maxPosition; k++) {
                    builder.append(bestType.p);
                }

                String symbols = builder.toString();

                th2.k(symbols);

                linkedHashMap.put(Integer.valueOf(purposeId), symbols);
            }
        }

        return linkedHashMap;
    }
}
