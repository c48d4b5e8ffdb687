package unnamed;

/** Represents a function that maps an object to an int-valued result. */
public interface IndexFunction {

    /**
     * Applies this function to the given argument.
     *
     * @param object   the function argument
     * @return the function result
     */
    int applyAsIndex(Object object);
}
