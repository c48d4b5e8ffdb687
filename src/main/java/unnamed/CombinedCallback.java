package unnamed;

/**
 * Combines Interceptor and UnaryFunction and declares no members of its own.
 */
public interface CombinedCallback extends Interceptor, UnaryFunction {
}
