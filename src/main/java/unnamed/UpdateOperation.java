/*
 * Describes one list change: a command code (1 add, 2 rm, 4 up, 8 mv), a start position, an item
 * count and an optional payload. It has value equality, a matching hash and a compact debug
 * string.
 */
package unnamed;

public final class UpdateOperation {

    public int cmd;
    public int positionStart;
    public Object payload;
    public int itemCount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UpdateOperation that = (UpdateOperation) o;

        if (cmd != that.cmd) {
            return false;
        }
        // For cmd 8, when positionStart and itemCount differ by exactly 1, the operation also
        // equals one with those two values swapped. For example, mv s:3 c:4 equals mv s:4 c:3, but
        // mv s:3 c:5 does not equal mv s:5 c:3. Only this side's difference is checked, and a
        // swapped partner always has the same difference.
        if (cmd == 8 && Math.abs(itemCount - positionStart) == 1) {
            if (itemCount == that.positionStart && positionStart == that.itemCount) {
                return true;
            }
        }
        if (itemCount != that.itemCount) {
            return false;
        }
        if (positionStart != that.positionStart) {
            return false;
        }
        // Two null payloads are equal, and null versus non-null is not.
        if (payload != null) {
            if (!payload.equals(that.payload)) {
                return false;
            }
        } else if (that.payload != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Payload is not part of the hash.
        // A one-step move hashes the same as its reverse, matching equals.
        boolean oneStepMove = cmd == 8 && Math.abs(itemCount - positionStart) == 1;
        int result = cmd;
        // Worked example: mv s:3 c:4 and mv s:4 c:3 both use min 3 and max 4. 31*8+3 gives 251,
        // and 251*31+4 gives 7785 for both.
        result = 31 * result + (oneStepMove ? Math.min(positionStart, itemCount) : positionStart);
        result = 31 * result + (oneStepMove ? Math.max(positionStart, itemCount) : itemCount);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        // The identity hash tells apart instances with equal fields. Note that no comma separates
        // the start and count parts, as in [mv,s:3c:4,p:null].
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("[");

        switch (cmd) {
            case 1:
                builder.append("add");
                break;
            case 2:
                builder.append("rm");
                break;
            case 4:
                builder.append("up");
                break;
            case 8:
                builder.append("mv");
                break;
            default:
                builder.append("??");
        }

        builder.append(",s:");
        builder.append(positionStart);
        builder.append("c:");
        builder.append(itemCount);
        builder.append(",p:");
        builder.append(payload);
        builder.append("]");

        return builder.toString();
    }
}
