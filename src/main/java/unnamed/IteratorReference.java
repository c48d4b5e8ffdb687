/*
 * Function reference to ItemSequence.iterator(), shared through the INSTANCE singleton. invoke
 * casts its argument to ItemSequence, passes it to NullChecks under the name p0, then returns its
 * iterator.
 */
package unnamed;

public final class IteratorReference extends PropertyReference implements Function1 {

    public static final IteratorReference INSTANCE = new IteratorReference(1, ItemSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemSequence sequence = (ItemSequence) obj;
        NullChecks.checkNotNullParameter(sequence, "p0");
        return sequence.iterator();
    }
}
