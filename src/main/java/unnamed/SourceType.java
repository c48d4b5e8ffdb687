/*
 * Enum with exactly one constant, so a value is that constant or null.
 */
package unnamed;

public enum SourceType {
    DFBNET;

    private SourceType() {
    }
}
