package unnamed;

/** A deferred action or value: get runs it and returns its result. */
public interface Supplier<T> {
    T get();
}
