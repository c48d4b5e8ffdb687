/*
 * Holds a permutation of indices, its inverse and a random source, and grows the permutation by
 * inserting new indices at random positions. withRandomInsertions leaves this instance as it is
 * and returns a new one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] order;
    public final Random random;
    public final int[] inverse;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        this.inverse = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            // Each value in order must be a distinct index in 0 to length-1. A value out of range
            // throws ArrayIndexOutOfBoundsException, and duplicates leave some inverse slots
            // wrong.
            this.inverse[order[i]] = i;
        }
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public final RandomPermutation withRandomInsertions(int count) {
        int[] insertionPoints = new int[count];
        int[] insertionValues = new int[count];
        int insertionIndex = 0;
        for (int i = 0; i < count; i++) {
            insertionPoints[i] = this.random.nextInt(this.order.length + 1);
            // Inside-out Fisher-Yates shuffle: after step i, insertionValues holds a random
            // arrangement of 0 to i.
            int swapIndex = this.random.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i;
        }
        // Sorting lets one merge pass place the inserts. Equal points put several inserts before
        // the same old element, and a point equal to order.length appends after all old elements.
        Arrays.sort(insertionPoints);
        int[] newOrder = new int[this.order.length + count];
        int orderIndex = 0;
        for (int position = 0; position < this.order.length + count; position++) {
            if (insertionIndex >= count || orderIndex != insertionPoints[insertionIndex]) {
                int[] order = this.order;
                int nextOrderIndex = orderIndex + 1;
                int value = order[orderIndex];
                newOrder[position] = value;
                // Old values shift up by count so that the inserted values take 0 to count-1. For
                // example, order [0,1], count 1 and point 1 give [1,0,2].
                if (value >= 0) {
                    newOrder[position] = value + count;
                }
                orderIndex = nextOrderIndex;
            } else {
                int nextInsertionIndex = insertionIndex + 1;
                newOrder[position] = insertionValues[insertionIndex];
                insertionIndex = nextInsertionIndex;
            }
        }
        // The new instance gets a Random seeded from this one, so a chain of calls from the same
        // seed repeats the same results.
        return new RandomPermutation(newOrder, new Random(this.random.nextLong()));
    }
}
