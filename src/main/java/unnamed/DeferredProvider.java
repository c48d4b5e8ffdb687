/*
 * Supplies members lazily for a ModuleContext, choosing by kind: kind 0 turns what
 * InspectionFactory.collect returns for the owner's descriptor source and a fixed WARNING text
 * into a list, and any other kind returns that source's errors().
 */
package unnamed;

import java.util.List;

public final class DeferredProvider implements ValueSupplier {
    public final int kind;
    public final ModuleContext owner;

    public DeferredProvider(ModuleContext module, int kind) {
        this.kind = kind;
        this.owner = module;
    }

    @Override
    public final Object getMembers() {
        switch (this.kind) {
            case 0: {
                ModuleContext owner = this.owner;
                NullChecks.requireParameter(owner, "this$0");
                List list = ListUtils.toList(InspectionFactory.collect(owner.descriptor.source,
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "", "WARNING", true));
                // An empty list gives the shared EmptyIterator.INSTANCE instead of a new
                // AnnotationList.
                return list.isEmpty() ? EmptyIterator.INSTANCE : new AnnotationList(list, 0);
            }
            default: {
                ModuleContext owner = this.owner;
                NullChecks.requireParameter(owner, "this$0");
                return owner.descriptor.source.errors();
            }
        }
    }
}
