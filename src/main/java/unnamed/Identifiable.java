/*
 * Adds name, signature, matching and binding queries to a callable, keyed element.
 */
package unnamed;

public interface Identifiable extends ReflectiveCallable, Keyed {
    String getName();

    String getSignature();

    boolean matches(Object other);

    @Override
    int hashCode();

    boolean isBound();
}
