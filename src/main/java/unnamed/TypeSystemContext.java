package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/**
 * The type operation KotlinTypeContext offers beyond TypeContext: the constructor of a simple
 * type as the subtype check reads it.
 */
public interface TypeSystemContext {
    TypeConstructorMarker getTypeConstructorForCheck(SimpleTypeMarker type);
}
