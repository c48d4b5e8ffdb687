package unnamed;

/**
 * Holds one MatchRefereesItemBinding, and the reference cannot change after construction.
 */
public final class DescriptorHolder {

    public final MatchRefereesItemBinding inner;

    public DescriptorHolder(MatchRefereesItemBinding inner) {
        this.inner = inner;
    }
}
