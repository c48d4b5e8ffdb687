/*
 * Supplies the current Session to callers through a single getter.
 */
package unnamed;

public interface SessionProvider {
    Session getSession();
}
