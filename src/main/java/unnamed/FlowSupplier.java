/*
 * Builds a list of elements from the data source held by a StateOwner, choosing the list's shape
 * by the mode fixed at construction. produce reads the owner's fields on each call, so its result
 * follows the owner's current state.
 */
package unnamed;

public final class FlowSupplier implements Supplier {
    public final int mode;

    public final StateOwner owner;

    public FlowSupplier(StateOwner stateOwner, int i) {
        this.mode = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object produce() {
        StateOwner stateOwner = this.owner;
        // Mode 0 always yields two elements; any other mode yields one element when the owner is
        // enabled, otherwise Empty.empty.
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(stateOwner, "this$0");
                final DataSource2 dataSource = stateOwner.dataSource;
                return ListBuilder.listOf(new Element[]{
                        ElementFactory.createFirst(dataSource),
                        ElementFactory.createSecond(dataSource),
                });
            default:
                NullChecks.checkParameter(stateOwner, "this$0");
                return stateOwner.enabled ? ListBuilder.listOfSingle(ElementFactory.createSingle(stateOwner.dataSource)) : Empty.empty;
        }
    }
}
