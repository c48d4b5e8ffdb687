/*
 * Wraps one ps2: e and q both return that same object, and invoke passes its argument to the
 * property's get and returns the result.
 */
package unnamed;

public final class PropertyAccessor extends zs2 implements ls2 {
    public final ps2 property;

    public PropertyAccessor(ps2 property) {
        th2.o(property, "property");
        this.property = property;
    }

    @Override
    public final vs2 e() {
        return this.property;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.property.get(obj);
    }

    @Override
    public final ct2 q() {
        return this.property;
    }
}
