/*
 * Keeps a sliding window of weighted float samples whose weights sum to at most maxWeight, and
 * answers its weighted median. add appends a numbered entry and then drops or trims the oldest
 * entries until the total fits; median walks the entries in value order, summing weights. Both
 * share one list that is re-sorted only when sortState shows the other order, so alternating add
 * and median calls sort every time. Whole evicted entry objects go to a small pool for reuse by
 * later adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class WeightedMedian {
    // 0 stores Sample entries, 1 stores CellPosition entries
    public final int mode;

    public final int maxWeight;
    /**
     * Always the sum of the weights of the entries in samples, with trimmed entries counted at
     * their reduced weight.
     */
    public int totalWeight;
    /**
     * Incremented on every add and stored in the new entry, so later entries carry larger numbers.
     */
    public int sequence;

    // Sort state: 0=by value, 1=by sequence, -1=uninitialized (forces sort on first add/median)
    public int sortState;
    public static final SampleComparator sortBySequence0 = new SampleComparator(21);
    public static final SampleComparator sortByValue0 = new SampleComparator(23);
    public static final SampleComparator sortBySequence1 = new SampleComparator(22);
    public static final SampleComparator sortByValue1 = new SampleComparator(24);

    // Object recycling pool - reuses Sample/CellPosition objects when entries are evicted.
    // Max 5 slots.
    public final Object[] pool;
    public int poolCount;
    public final ArrayList samples;

    public WeightedMedian(int maxWeight, int mode) {
        this.mode = mode;
        this.maxWeight = maxWeight;
        if (mode == 1) {
            this.pool = new CellPosition[5];
        } else {
            this.pool = new Sample[5];
        }
        this.samples = new ArrayList();
        this.sortState = -1;
    }

    /**
     * Adds a weighted sample and evicts the oldest entries while the total weight exceeds maxWeight.
     * The oldest remaining entry is trimmed if removing it whole would drop below maxWeight.
     */
    public void add(float value, int weight) {
        if (mode != 0) {
            if (sortState != 1) {
                Collections.sort(samples, sortBySequence1);
                sortState = 1;
            }
            // In this branch rowIndex holds the sequence number, columnIndex the weight, and the
            // field weight holds the sample value.
            CellPosition[] entries = (CellPosition[]) pool;
            CellPosition entry;
            if (poolCount > 0) {
                entry = entries[--poolCount];
            } else {
                entry = new CellPosition();
            }
            entry.rowIndex = sequence++;
            entry.columnIndex = weight;
            entry.weight = value;
            samples.add(entry);
            totalWeight += weight;
            // Example with maxWeight 10 and entries of weight 2 (oldest) and 3: adding weight 8
            // gives 13 and excess 3; 2 is not above 3, so that entry is removed and pooled,
            // leaving 11. Then excess is 1, and the next oldest, weight 3, is trimmed to 2,
            // leaving 10.
            while (totalWeight > maxWeight) {
                int excess = totalWeight - maxWeight;
                CellPosition oldest = (CellPosition) samples.get(0);
                int oldestWeight = oldest.columnIndex;
                if (oldestWeight > excess) {
                    // Partial eviction
                    oldest.columnIndex = oldestWeight - excess;
                    totalWeight -= excess;
                    return;
                }
                // Full eviction
                totalWeight -= oldestWeight;
                samples.remove(0);
                // Only whole evictions feed the pool; once five objects wait there, further
                // evicted ones are not kept.
                if (poolCount < 5) {
                    entries[poolCount++] = oldest;
                }
            }
        } else {
            if (sortState != 1) {
                Collections.sort(samples, sortBySequence0);
                sortState = 1;
            }
            Sample[] entries = (Sample[]) pool;
            Sample entry;
            if (poolCount > 0) {
                entry = entries[--poolCount];
            } else {
                entry = new Sample();
            }
            entry.sequence = sequence++;
            entry.weight = weight;
            entry.value = value;
            samples.add(entry);
            totalWeight += weight;
            while (totalWeight > maxWeight) {
                int excess = totalWeight - maxWeight;
                Sample oldest = (Sample) samples.get(0);
                int oldestWeight = oldest.weight;
                if (oldestWeight > excess) {
                    oldest.weight = oldestWeight - excess;
                    totalWeight -= excess;
                    return;
                } else {
                    totalWeight -= oldestWeight;
                    samples.remove(0);
                    if (poolCount < 5) {
                        entries[poolCount++] = oldest;
                    }
                }
            }
        }
    }

    /**
     * Computes the weighted median value: the value of the first entry, in value order,
     * at which the cumulative weight reaches half of the total weight.
     */
    public float median() {
        if (mode != 0) {
            if (sortState != 0) {
                Collections.sort(samples, sortByValue1);
                sortState = 0;
            }
            // halfWeight is a float, so an odd total falls between integers: a total of 7 gives
            // 3.5, and cumulative weights 2 then 5 stop at the second entry.
            float halfWeight = totalWeight * 0.5F;
            int cumulativeWeight = 0;
            for (int i = 0; i < samples.size(); i++) {
                CellPosition cp = (CellPosition) samples.get(i);
                cumulativeWeight += cp.columnIndex;
                if (cumulativeWeight >= halfWeight) {
                    return cp.weight;
                }
            }
            // Reached only when the loop did not return: an empty list gives NaN, and otherwise
            // the result is the entry that StringUtils2.selectKth(1, samples) returns.
            if (samples.isEmpty()) {
                return Float.NaN;
            }
            return ((CellPosition) StringUtils2.selectKth(1, samples)).weight;
        } else {
            if (sortState != 0) {
                Collections.sort(samples, sortByValue0);
                sortState = 0;
            }
            // Example: values 1, 5 and 9 with weights 2, 3 and 5 give a total of 10 and a half of
            // 5; cumulative weights 2 then 5 return 5.
            float halfWeight = totalWeight * 0.5F;
            int cumulativeWeight = 0;
            for (int i = 0; i < samples.size(); i++) {
                Sample s = (Sample) samples.get(i);
                cumulativeWeight += s.weight;
                if (cumulativeWeight >= halfWeight) {
                    return s.value;
                }
            }
            if (samples.isEmpty()) {
                return Float.NaN;
            }
            return ((Sample) StringUtils2.selectKth(1, samples)).value;
        }
    }
}
