/*
 * Immutable holder for one string value, which may be null.
 */
package unnamed;

public final class StringWrapper {

    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
