/*
 * Holds two strings that the constructor doesn't check, so either may be null; ENCODER is a single
 * shared SectionTypeMapper.
 */
package unnamed;

public final class StringPair {

    public static final SectionTypeMapper ENCODER = new SectionTypeMapper(26);

    public final String first;

    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
