/*
 * SizeSubscriber whose length is read from the owner's length field on every call.
 */
package unnamed;

public final class LongSizeSubscriber extends SizeSubscriber {
    public final SizeOwner owner;

    public LongSizeSubscriber(SizeOwner owner, Delegate delegate)
    {
        super(delegate);

        this.owner = owner;
    }

    @Override
    public final long getLength()
    {
        return owner.length;
    }
}
