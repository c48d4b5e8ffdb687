/*
 * Value wrapper around a list of track requests; equality, hash and string form all come from that
 * list.
 */
package unnamed;

import java.util.List;

public final class Params {
    public final Object trackRequests;

    public Params(List trackRequests) {
        this.trackRequests = trackRequests;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Params)) {
            return false;
        }
        Params that = (Params) object;
        // Uses the list's equals, so two Params are equal when their lists hold equal elements in
        // the same order. A null list throws here.
        if (!trackRequests.equals(that.trackRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return trackRequests.hashCode();
    }

    @Override
    public String toString() {
        return "Params(trackRequests=" + trackRequests + ")";
    }
}
