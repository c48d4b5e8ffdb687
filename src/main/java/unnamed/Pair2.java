package unnamed;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2)obj;
        // Each element is compared with Objects.equals, so null elements are allowed.
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // Null elements hash as 0. XOR makes (a, b) and (b, a) hash alike.
        return hashCode ^ i;
    }

    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
