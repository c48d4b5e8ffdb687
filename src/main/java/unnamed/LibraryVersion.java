/*
 * Immutable pair of a library name and a version, with value equality, a matching hash code and a
 * readable text form.
 */
package unnamed;

/**
 * A library's name and version.
 */
public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      // Both fields must match for two instances to be equal; reference identity is a shortcut.
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003 and XOR, so objects that are equal by
    // equals always hash equally.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    // Builds the prefix with the name here; appendAndBuild adds the version and the closing brace.
    return StringUtils2.appendAndBuild(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
  }
}
