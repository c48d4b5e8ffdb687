/*
 * Defines one shared private access level, which is marked as not part of the public API.
 */
package unnamed;

public final class PrivateVisibility extends AccessLevel {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String name, boolean publicApi) {
        super(name, publicApi);
    }
}
