/*
 * An Options-backed holder whose shared default options are created once, when the class loads.
 */
package unnamed;

public final class ExtensionsHolder extends OptionsBase {
    public static final OptionsDefaults DEFAULT_OPTIONS = new OptionsDefaults();

    public ExtensionsHolder(Options options) {
        super(options);
    }
}
