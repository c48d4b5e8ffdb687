/*
 * Immutable pair of a nullable Boolean and a nullable Integer whose equals, hashCode and toString
 * use both fields.
 */
package unnamed;

public final class SecondLayerInitialState {

    public final Boolean ccpaToggleValue;
    public final Integer tabIndex;

    public SecondLayerInitialState(Boolean ccpaToggleValue, Integer tabIndex) {
        this.ccpaToggleValue = ccpaToggleValue;
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SecondLayerInitialState)) {
            return false;
        }
        // Both fields go through Checks.areEqual; tabIndex is compared only when the toggle values
        // match.
        return Checks.areEqual(this.ccpaToggleValue, ((SecondLayerInitialState)o).ccpaToggleValue) ? Checks.areEqual(this.tabIndex, ((SecondLayerInitialState)o).tabIndex) : false;
    }

    @Override
    public final int hashCode() {
        Boolean toggleValue = this.ccpaToggleValue;
        // Null counts as 0: true and 2 give 1231 * 31 + 2 = 38163, both null give 0.
        int result = (toggleValue == null ? 0 : toggleValue.hashCode()) * 0x1F;
        Integer index = this.tabIndex;
        return result + (index == null ? 0 : index.hashCode());
    }

    @Override
    public final String toString() {
        return "SecondLayerInitialState(ccpaToggleValue=" + this.ccpaToggleValue + ", tabIndex=" + this.tabIndex + ')';
    }
}
