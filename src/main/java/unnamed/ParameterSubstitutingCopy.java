/*
 * Function descriptor copy that, after the normal substitution, renames value parameters whose
 * types yield a name from SerialKind.getBuiltinSignature. substitute runs the inherited
 * substitution, collects one optional name per parameter and, unless none exist or all already
 * match, rebuilds the parameter list and substitutes once more through superSubstitute. createCopy
 * makes the fresh instances the substitution asks for, carrying the varargs flag forward. The
 * descriptor reports itself as not external, not frozen and not closed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ParameterSubstitutingCopy extends FlowItem {
    /**
     * Passes a fixed empty job key, default module kind and no source to the base, and marks the
     * instance as a copy that is not inline.
     */
    public ParameterSubstitutingCopy(DeclarationOwner declarationOwner, ParameterSubstitutingCopy parameterSubstitutingCopy, int kind, boolean hasVarargs) {
        super(declarationOwner, parameterSubstitutingCopy, JobKey.EMPTY, ModuleKind.DEFAULT, kind, SourceElement.NONE);
        this.isCopy = true;
        this.hasVarargs = hasVarargs;
        this.isInline = false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final FunctionDescriptor createCopy(int kind, AnnotationSet annotations, DeclarationOwner newOwner, ArchiveItem original, DeclarationName name, SourceElement source) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        KindChecks.checkKind(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // Of the arguments, only newOwner, original and kind reach the new instance, alongside
        // this copy's hasVarargs; original must be a ParameterSubstitutingCopy or null, or the
        // cast fails.
        return new ParameterSubstitutingCopy(newOwner, (ParameterSubstitutingCopy) original, kind, this.hasVarargs);
    }

    @Override
    public final FunctionDescriptor substitute(CopyConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        ParameterSubstitutingCopy substituted = (ParameterSubstitutingCopy) super.substitute(configuration);
        FunctionDescriptor result = substituted;
        if (result == null) {
            return null;
        }
        List valueParameters = result.getValueParameters();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
        Iterable iterable = valueParameters;
        // An empty parameter collection has nothing to rename, so it skips straight to returning
        // result.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            ClassType type;
            // Leave the copy unchanged unless some parameter type carries a name
            do {
                if (!it.hasNext()) {
                    return result;
                }
                type = ((ParameterWrapper) ((ValueParameterDescriptor) it.next())).getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            } while (SerialKind.getBuiltinSignature(type) == null);
            List valueParameters2 = result.getValueParameters();
            Intrinsics.checkNotNullExpressionValue(valueParameters2, "getValueParameters(...)");
            Iterable iterable2 = valueParameters2;
            // One entry per parameter, in order, null where the type yields no name.
            ArrayList arrayList = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(iterable2, 10));
            for (ValueParameterDescriptor parameter : (Iterable<ValueParameterDescriptor>) iterable2) {
                ClassType type2 = ((ParameterWrapper) parameter).getType();
                Intrinsics.checkNotNullExpressionValue(type2, "getType(...)");
                arrayList.add(SerialKind.getBuiltinSignature(type2));
            }
            // Difference between the parameter count and the name count; parameters whose index
            // minus this is negative keep their own names.
            int size = result.getValueParameters().size() - arrayList.size();
            if (size == 0) {
                List valueParameters3 = result.getValueParameters();
                Intrinsics.checkNotNullExpressionValue(valueParameters3, "getValueParameters(...)");
                ArrayList zip = CollectionZipUtils.zip(arrayList, (Iterable) valueParameters3);
                if (zip.isEmpty()) {
                    return result;
                }
                Iterator it3 = zip.iterator();
                ValuePair pair;
                // Nothing to do when every parameter already has its new name
                do {
                    if (!it3.hasNext()) {
                        return result;
                    }
                    pair = (ValuePair) it3.next();
                } while (Intrinsics.areEqual((DeclarationName) pair.first, ((ParameterDescriptor) ((ValueParameterDescriptor) pair.second)).getName()));
            }
            List valueParameters4 = result.getValueParameters();
            Intrinsics.checkNotNullExpressionValue(valueParameters4, "getValueParameters(...)");
            Iterable iterable3 = valueParameters4;
            ArrayList arrayList2 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(iterable3, 10));
            for (ValueParameterDescriptor vp : (Iterable<ValueParameterDescriptor>) iterable3) {
                DeclarationName declarationName2 = ((ParameterDescriptor) vp).getName();
                Intrinsics.checkNotNullExpressionValue(declarationName2, "getName(...)");
                int index = vp.index;
                // With parameters (a, b), size 0 and names [null, X], a keeps its name and b
                // becomes X; each copy is attached to substituted and keeps its index.
                int i = index - size;
                if (i >= 0) {
                    DeclarationName name = (DeclarationName) arrayList.get(i);
                    if (name != null) {
                        declarationName2 = name;
                    }
                }
                arrayList2.add(vp.copy(substituted, declarationName2, index));
            }
            CopyConfiguration newCopyBuilder = result.newCopyBuilder(ModalityHolder.DEFAULT);
            // True when at least one parameter received a name
            boolean z = false;
            for (Object name : arrayList) {
                if ((DeclarationName) name != null) {
                    z = true;
                    break;
                }
            }
            newCopyBuilder.hasNewNames = z;
            newCopyBuilder.valueParameters = arrayList2;
            newCopyBuilder.original = substituted.getOriginalDescriptor();
            // Calls the base substitution directly, since going through this class's substitute
            // again would rerun the renaming on its own output.
            result = ((ParameterSubstitutingCopy) result).superSubstitute(newCopyBuilder);
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    @Override
    public final boolean isFrozen() {
        return false;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    private FunctionDescriptor superSubstitute(CopyConfiguration configuration) {
        return super.substitute(configuration);
    }
}
