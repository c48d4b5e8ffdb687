/*
 * Bundles a data store, a logger and class info into one holder whose fields are set once in the
 * constructor.
 */
package unnamed;

public final class DependencyHolder {

    public final DataStore dataStore;

    public final Logger logger;

    public final ClassInfo classInfo;

    public DependencyHolder(DataStore dataStore, Logger logger, ClassInfo classInfo) {
        this.dataStore = dataStore;
        this.logger = logger;
        this.classInfo = classInfo;
    }
}
