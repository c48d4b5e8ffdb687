/*
 * Immutable pair of a rollout id and a variant id that compares, hashes and prints by those two
 * strings. Equality requires both ids to match, and the hash mixes both ids so that equal pairs
 * hash alike.
 */
package unnamed;

public final class RolloutVariant extends RolloutBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RolloutBase)) {
            return false;
        }
        RolloutBase rolloutBase = (RolloutBase) o;
        if (!this.rolloutId.equals(((RolloutVariant) rolloutBase).rolloutId) || !this.variantId.equals(((RolloutVariant) rolloutBase).variantId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only rolloutId goes through the multiply, and int overflow wraps, so swapping the two
        // ids generally changes the hash.
        return this.variantId.hashCode() ^ ((this.rolloutId.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        return StringUtils2.appendAndBuild(sb, this.variantId, "}");
    }
}
