/*
 * Value holder wrapping one string, with equality, hashing and text form all based on that string
 * alone.
 */
package unnamed;

public final class LogValue extends LogItem {
    public final String content;

    public LogValue(final String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogValue) {
            final String other = ((LogValue) object).content;
            // Two instances are equal when their content strings are equal, whatever their
            // identity.
            return content.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the string hash; equal contents always give equal hashes,
        // matching equals.
        return 1000003 ^ content.hashCode();
    }

    @Override
    public final String toString() {
        return "Log{content=" + content + "}";
    }
}
