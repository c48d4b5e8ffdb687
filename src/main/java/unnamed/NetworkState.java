/*
 * Immutable value of four connection flags; equals compares all four and hashCode mixes all four,
 * so states with the same flags are equal and hash alike.
 */
package unnamed;

/**
 * Immutable state of a network connection.
 */
public final class NetworkState {

    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.connected = isConnected;
        this.validated = isValidated;
        this.metered = isMetered;
        this.notRoaming = isNotRoaming;
    }


    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) other;
        if (connected != networkState.connected) {

            return false;
        }
        if (validated != networkState.validated) {

            return false;
        }
        if (metered != networkState.metered) {

            return false;
        }
        if (!(notRoaming == networkState.notRoaming)) {
            return false;
        }

        return true;
    }

    /*
     * @return an int hash code
     */
    @Override
    public int hashCode() {

        // Each flag is folded in as Boolean.hashCode does it (1231 for true, 1237 for false) with
        // multiplier 31; all flags false gives ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        return ( ((((connected ? 1231 : 1237) * 31) + (validated ? 1231 : 1237)) * 31)
                + (metered ? 1231 : 1237)) * 31 + (notRoaming ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The labels use the constructor's parameter names, not the field names.
        return "NetworkState(isConnected=" + (this.connected) + ", isValidated=" + (this.validated) + ", isMetered=" + (this.metered) + ", isNotRoaming=" + (this.notRoaming) + ")";
    }
}
