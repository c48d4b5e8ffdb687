package unnamed;

/**
 * Holds one Descriptor, and the reference cannot change after construction.
 */
public final class DescriptorHolder {

    public final Descriptor inner;

    public DescriptorHolder(Descriptor inner) {
        this.inner = inner;
    }
}
