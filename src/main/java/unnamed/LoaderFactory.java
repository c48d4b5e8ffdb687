/*
 * Declares a factory that builds a loader object from an AuthConfig.
 */
package unnamed;

public interface LoaderFactory {
    Object createLoader(AuthConfig config);
}
