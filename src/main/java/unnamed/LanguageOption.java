package unnamed;

/**
 * One language a consent layer can be shown in, by its code.
 */
public final class LanguageOption {
    public final String code;

    public LanguageOption(String code) {
        this.code = code;
    }
}
