package unnamed;

/** Casts a value to the type this caster stands for. */
public interface ValueCaster {
    Object cast(Object value);
}
