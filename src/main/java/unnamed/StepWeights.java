package unnamed;

/** Weight of one position out of count positions. */
public interface StepWeights {
    long getWeight(int count, int position);
}
