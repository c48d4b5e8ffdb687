/*
 * A Supplier that returns its list. Every type value, including values other than 0 and 1, returns
 * the same list instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SwitchableListSupplier implements Supplier {
    public final ArrayList items;
    public final int type;

    public SwitchableListSupplier(int type, ArrayList items) {
        this.type = type;
        this.items = items;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return this.items;
            case 1:
                return this.items;
            default:
                return this.items;
        }
    }
}
