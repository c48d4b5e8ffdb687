/*
 * Pairs a fixed name with an enabled flag, for subclasses to extend.
 */
package unnamed;

public abstract class NamedOption {
    public final String name;
    public final boolean enabled;

    public NamedOption(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
