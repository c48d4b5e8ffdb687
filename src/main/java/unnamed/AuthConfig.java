package unnamed;

/**
 * Configuration of the OAuth login: the account source whose pages the login shows, an optional
 * fallback source and the environment record with the Google server client id. The login activity
 * reads it from instance, which must be set before it starts.
 */
public final class AuthConfig {

    public static AuthConfig instance;

    public AccountSource accountSource;
    public AccountSource fallbackSource;
    public DataRecord dataRecord;

    public boolean hasAccountSource() {
        return accountSource != null;
    }

    public boolean hasFallback() {
        return fallbackSource != null;
    }
}
