/*
 * An abstract SessionBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSession extends SessionBase {
}
