/*
 * Produces a sequence of string ids, each a prefix followed by a number. The first generateNewId2
 * call yields firstId, and each later call adds step. checkIdGenerated throws until the first id
 * has been made. Integer.MIN_VALUE is the sentinel both for no prefix and for no id yet.
 */
package unnamed;

public final class IdGenerator {
    public final int firstId;
    public final String prefix;
    public final int step;
    public int mode;

    public String currentId;
    public int lastId;

    // Ids without a prefix; any mode other than 1 behaves like mode 0.
    public IdGenerator(final int firstId, final int step, final int mode, byte b) {
        // Passing Integer.MIN_VALUE as the prefix argument leaves the prefix empty.
        this(Integer.MIN_VALUE, firstId, step, mode == 1 ? 1 : 0);
    }

    /**
     * Mode 0 builds currentId through StringUtils2.join with a size hint, while mode 1
     * concatenates directly; lastId + step is plain int addition and wraps on overflow. Example:
     * prefix 3, firstId 10 and step 5 in mode 1 give 3/10, then 3/15, then 3/20.
     */
    public final void generateNewId2() {
        switch (mode) {
            case 0: {
                final int lastId = this.lastId;
                int lastId2;
                if (lastId == Integer.MIN_VALUE) {
                    lastId2 = this.firstId;
                }
                else {
                    lastId2 = lastId + this.step;
                }
                this.lastId = lastId2;
                final String prefix = this.prefix;
                this.currentId = StringUtils2.join(HashHelper.sizeHint(11, prefix), this.lastId, prefix);
                break;
            }
            default: {
                final int lastId3 = this.lastId;
                if (lastId3 != Integer.MIN_VALUE) {
                    this.lastId = lastId3 + this.step;
                }
                else {
                    this.lastId = this.firstId;
                }
                this.currentId = this.prefix + this.lastId;
                break;
            }
        }
    }

    /**
     * Both branches act alike: an IllegalStateException until the first id has been generated.
     */
    public final void checkIdGenerated() {
        switch (mode) {
            case 0: {
                if (lastId != Integer.MIN_VALUE) {
                    return;
                }
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            default: {
                if (lastId != Integer.MIN_VALUE) {
                    return;
                }
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }

    /**
     * A prefix other than Integer.MIN_VALUE becomes the number plus a slash, so 7 gives 7/. lastId
     * starts at the sentinel and currentId starts empty.
     */
    public IdGenerator(final int prefix, final int firstId, final int step, final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                String prefix2;
                if (prefix != Integer.MIN_VALUE) {
                    prefix2 = prefix + "/";
                }
                else {
                    prefix2 = "";
                }
                this.prefix = prefix2;
                this.firstId = firstId;
                this.step = step;
                this.lastId = Integer.MIN_VALUE;
                this.currentId = "";
                break;
            }
            default: {
                // Capacity 12 fits the longest int, eleven characters, plus the slash.
                this.prefix = (prefix != Integer.MIN_VALUE ? new StringBuilder(12).append(prefix).append("/").toString() : "");
                this.firstId = firstId;
                this.step = step;
                this.lastId = Integer.MIN_VALUE;
                this.currentId = "";
                break;
            }
        }
    }
}
