/*
 * Supplier serving two owners picked by type. Type 0 builds a CANNOT_COMPUTE_ERASED_BOUND message
 * with the BoundEraser's string form as its only argument. Any other type returns the list held
 * lazily by an ItemsHolder.
 */
package unnamed;

import java.util.List;

public final class ValueProvider implements Supplier {
    public final int type;
    public final Object owner;

    public ValueProvider(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        switch (type) {
            case 0: {
                BoundEraser eraser = (BoundEraser) owner;
                return MessageFormatter.format(ErrorReason.CANNOT_COMPUTE_ERASED_BOUND, new String[]{eraser.toString()});
            }
            default: {
                ItemsHolder holder = (ItemsHolder) owner;
                return (List) holder.lazyItems.getValue();
            }
        }
    }
}
