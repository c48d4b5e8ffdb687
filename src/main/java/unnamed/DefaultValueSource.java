package unnamed;

/** Gives the value to use when nothing is stored yet. */
public interface DefaultValueSource {
    Object createDefault();
}
