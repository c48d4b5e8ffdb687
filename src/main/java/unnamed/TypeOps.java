package unnamed;

/** The same operations as ClassicTypeOps, under the name the type holder uses. */
public final class TypeOps extends ClassicTypeOps {
}
