package unnamed;

/** Looks values up by key or index. */
public interface YearProvider {
    Object findOptional(Object key);

    boolean hasResult(int index);
}
