/*
 * Holds an immutable list of track groups, each with per-track selection flags, and answers
 * whether any selected track has a given type. Equality and hashing depend only on that list, so
 * two sets with equal groups compare equal.
 */
package unnamed;

public final class FeatureSet {
    public static final FeatureSet EMPTY;
    public final ImmutableList groups;

    static {
        EMPTY = new FeatureSet(RegularImmutableList.EMPTY);
        MediaUtil.intToStringMaxRadix(0);
    }

    public FeatureSet(ImmutableList featureGroups) {
        this.groups = ImmutableList.copyOf(featureGroups);
    }

    /**
     * True only when some group both has this type and has at least one selected track. A group of
     * the right type with nothing selected does not count, and an empty set returns false.
     */
    public final boolean containsType(int trackType) {
        for (int i = 0; i < this.groups.size(); i++) {
            FeatureGroup group = (FeatureGroup) this.groups.get(i);
            boolean[] selected = group.trackSelected;
            boolean anySelected = false;
            for (int j = 0; j < selected.length; j++) {
                if (selected[j]) {
                    anySelected = true;
                    break;
                }
            }
            if (anySelected && group.trackGroup.type == trackType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FeatureSet.class != obj.getClass()) {
            return false;
        }
        FeatureSet other = (FeatureSet) obj;
        return (this.groups.equals(other.groups));

    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
