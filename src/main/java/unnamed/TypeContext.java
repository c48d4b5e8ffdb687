package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/**
 * Type operations over marker interfaces, so callers handle types, constructors and arguments
 * without naming concrete classes. Some queries exist twice for different markers, such as
 * argumentsCount for a constructor and getArgumentCount for a simple type.
 */
public interface TypeContext {
    /**
     * Returns a raw Collection, so callers cast each element themselves.
     */
    Collection collectSupertypes(TypeConstructorMarker constructor);

    boolean isNothingType(TypeConstructorMarker constructor);

    FlexibleBound asFlexibleType(KotlinTypeMarker type);

    /**
     * Takes a FlexibleType, while upperBoundIfFlexible takes a FlexibleBound, so the two bound
     * queries are not interchangeable.
     */
    TypeDefault lowerBoundIfFlexible(FlexibleType type);

    Collection getTypeParameters(KotlinTypeMarker type);

    boolean isDenotable(KotlinTypeMarker type);

    CapturedTypeResult createCapturedType(TypeArgumentMarker argument);

    TypeDefault upperBoundIfFlexible(FlexibleBound bound);

    boolean isIntersectionType(SimpleTypeMarker type);

    void clearCaches(KotlinTypeMarker type);

    TypeInfo getTypeConstructorInfo(KotlinTypeMarker type);

    TypeDefault withNullability(KotlinTypeMarker type, boolean nullable);

    TypeBound getTypeParameterBounds(TypeProjection projection);

    boolean isStubType(KotlinTypeMarker type);

    KotlinTypeResult makeNullable(SimpleTypeMarker type);

    TypeDefault makeDefinitelyNotNull(KotlinTypeMarker type);

    KotlinTypeResult getTypeParameterVariance(TypeProjection projection);

    int argumentsCount(TypeConstructorMarker constructor);

    boolean isTypeParameterSubtypeOf(ClassInfo parameter, TypeConstructorMarker constructor);

    TypeDefault makeNotNullable(SimpleTypeMarker type);

    TypeConstructor getTypeProjectionOf(KotlinTypeMarker type);

    boolean isInlineClassType(KotlinTypeMarker type);

    TypeArgumentMarker getCapturedTypeProjection(KotlinTypeMarker type);

    boolean isAnyType(KotlinTypeMarker type);

    /**
     * The list is raw, so the compiler does not check its element types.
     */
    KotlinTypeResult intersectTypes(ArrayList types);

    TypeKind getTypeConstructorKind(SimpleTypeMarker type);

    /**
     * Indexes a parameter of the constructor; argumentsCount reports the count for the same
     * constructor.
     */
    ClassInfo getParameterAt(TypeConstructorMarker constructor, int index);

    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    boolean isEqualTypes(KotlinTypeMarker first, KotlinTypeMarker second);

    boolean isCapturedStubType(SimpleTypeMarker type);

    boolean isUnitType(KotlinTypeMarker type);

    /**
     * Counts arguments of a simple type, unlike argumentsCount, which counts them for a
     * constructor.
     */
    int getArgumentCount(SimpleTypeMarker type);

    TypeProjection getArgumentType(KotlinTypeMarker type, int index);

    boolean isCapturedProjection(TypeArgumentMarker argument);

    boolean isStarProjection(TypeProjection projection);

    int getParameterCount(TypeConstructorParams params);

    FlexibleType getDefinitionOf(SimpleTypeMarker type);

    TypeConstructorParams getTypeConstructor(KotlinTypeMarker type);

    TypeConstructor getTypeArgumentProjection(SimpleTypeMarker type);

    void markAsNullable(SimpleTypeMarker type);

    boolean isClassTypeConstructor(TypeConstructorMarker constructor);

    boolean isTypeVariableConstructor(TypeConstructorMarker constructor);

    boolean isAbstractClass(TypeConstructorMarker constructor);

    boolean isErrorProjection(TypeArgumentMarker argument);

    void recordSubtype(KotlinTypeMarker type);

    boolean isObjectConstructor(TypeConstructorMarker constructor);

    CapturedTypeConstructor getProjectionType(TypeArgumentMarker argument);

    TypeProjection getParameterTypeAt(TypeConstructorParams params, int index);

    TypeBound getUpperBoundOf(ClassInfo parameter);

    boolean isFinalClass(TypeConstructorMarker constructor);

    boolean isNullableType(KotlinTypeMarker type);

    KotlinTypeMarker getRepresentativeType(KotlinTypeMarker type);

    TypeDefault getLowerBound(SimpleTypeMarker type);

    TypeProjection getArgumentAt(SimpleTypeMarker type, int index);

    TypeProjection getTypeFromCapture(CapturedTypeArgument argument);

    boolean isTypeVariable(SimpleTypeMarker type);

    boolean isInterface(TypeConstructorMarker constructor);

    boolean isDynamicType(KotlinTypeResult type);

    TypeDefault getSimpleType(FlexibleType type);

    void bindTypeParameter(KotlinTypeMarker type, TypeConstructorMarker constructor);

    TypeDefault getUpperBoundType(SimpleTypeMarker type);

    KotlinTypeResult commonSupertype(KotlinTypeMarker first, KotlinTypeMarker second);

    KotlinTypeResult getProjectionUpperBound(TypeArgumentMarker argument);

    SimpleTypeMarker getOriginalType(SimpleTypeMarker type);
}
