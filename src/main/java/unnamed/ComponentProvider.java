package unnamed;

/**
 * Exposes a single source object, a coroutine context.
 */
public interface ComponentProvider {
    kotlin.coroutines.CoroutineContext getSource();
}
