package unnamed;

/**
 * Gives the configuration extension access to its stored values (such as "config.appID").
 */
public final class ConfigReader {
    public final TypedHolder store;

    public ConfigReader(TypedHolder store) {
        this.store = store;
    }
}
