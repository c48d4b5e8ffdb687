/*
 * Classifies a pair of descriptors as overridable, incompatible or unknown. Only pairs where both
 * are ContentSource instances are examined, by comparing their names and a flag read through
 * SignatureFactory. The context argument is not consulted.
 */
package unnamed;

public final class MethodOverridabilityChecker implements OverridabilityRule {
    @Override
    public ConflictFilterMode getContractKind() {
        return ConflictFilterMode.BOTH;
    }

    @Override
    public OverridabilityResult checkOverridability(AppContext superDescriptor, AppContext subDescriptor, PlayerSource context) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");

        // Any pair that is not two ContentSource instances yields UNKNOWN.
        if (subDescriptor instanceof ContentSource && superDescriptor instanceof ContentSource) {
            // Different names give UNKNOWN, whatever the flags say.
            if (!Intrinsics.areEqual(((ContentSource) subDescriptor).getName(), ((ContentSource) superDescriptor).getName())) {
                return OverridabilityResult.UNKNOWN;
            } else if (SignatureFactory.hasFlag((ContentSource) subDescriptor) && SignatureFactory.hasFlag((ContentSource) superDescriptor)) {
                return OverridabilityResult.OVERRIDABLE;
            } else {
                return SignatureFactory.hasFlag((ContentSource) subDescriptor) || SignatureFactory.hasFlag((ContentSource) superDescriptor)
                        ? OverridabilityResult.INCOMPATIBLE : OverridabilityResult.UNKNOWN;
            }
        } else {
            return OverridabilityResult.UNKNOWN;
        }
    }
}
