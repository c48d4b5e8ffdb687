/*
 * Implements substitute by handing the key's scope to the abstract convert, so subclasses only map
 * a TypeConstructor to a TypeProjection.
 */
package unnamed;

public abstract class ResultConverter extends TypeSubstitutionBase {
    public static final ResultConverterCompanion Companion = new ResultConverterCompanion();

    @Override
    public final TypeProjection substitute(TypeKeyBase key) {
        return this.convert(key.getScope());
    }

    public abstract TypeProjection convert(TypeConstructor constructor);
}
