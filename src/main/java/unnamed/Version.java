/*
 * An immutable major.minor.patch version that packs its three components, each checked to lie in
 * 0..255, into one int. That int alone drives equality, hashing and ordering, while toString
 * prints the dotted form.
 */
package unnamed;

public final class Version implements Comparable<Object> {
    public static final Version DEFAULT = new Version(2, 0, 21);
    public final int major;
    public final int minor;
    public final int packedCode;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // every component has to fit into one byte of the packed code
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        }
        // Major takes bits 16 to 23, minor 8 to 15 and patch 0 to 7; DEFAULT 2.0.21 packs to
        // 131072 + 0 + 21 = 131093.
        this.packedCode = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        return version != null && this.packedCode == version.packedCode;
    }

    @Override
    public final int hashCode() {
        return this.packedCode;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        // Packed codes lie within 0..16777215, so the subtraction cannot overflow; a non-Version
        // argument throws ClassCastException.
        return this.packedCode - version.packedCode;
    }
}
