/*
 * Declares queries and conversions over the Kotlin reflection type-model markers, grouped by the
 * marker they take: type constructors, simple and flexible types, captured types, type arguments
 * and argument lists. Callers move between markers with the as and get methods, such as
 * asSimpleType or getTypeConstructorOf, before calling queries that need a narrower marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * Type operations over marker interfaces, so callers handle types, constructors and arguments
 * without naming concrete classes. Some queries exist twice for different markers, such as
 * parametersCount for a constructor and getArgumentCount for a type.
 */
public interface TypeContext {
    Collection collectSupertypes(TypeConstructorMarker constructor);

    boolean isNothingType(TypeConstructorMarker constructor);

    /**
     * Gives the lower bound of a flexible type; upperBound gives its upper bound.
     */
    SimpleTypeMarker lowerBound(FlexibleTypeMarker type);

    CaptureStatus captureStatus(CapturedTypeMarker type);

    Collection getTypeParameters(SimpleTypeMarker type);

    int parametersCount(TypeConstructorMarker constructor);

    boolean hasCapturedProjection(SimpleTypeMarker type);

    boolean isClassType(SimpleTypeMarker type);

    boolean isFinalClassType(SimpleTypeMarker type);

    /**
     * Returns a type with the requested nullability, unlike markAsNullable, which returns nothing.
     */
    SimpleTypeMarker withNullability(SimpleTypeMarker type, boolean nullable);

    boolean hasDifferentBoundConstructors(KotlinTypeMarker type);

    boolean isStubType(SimpleTypeMarker type);

    boolean isInterfaceType(SimpleTypeMarker type);

    /**
     * Reads variance from a type argument; getParameterVariance reads it from a parameter
     * descriptor instead.
     */
    TypeVariance getVariance(TypeArgumentMarker argument);

    TypeVariance getParameterVariance(TypeParameterDescriptor parameter);

    KotlinTypeMarker getProjectedType(TypeArgumentMarker argument);

    boolean isTypeParameterSubtypeOf(TypeParameterDescriptor parameter, TypeConstructorMarker constructor);

    /**
     * Goes from a captured constructor back to a type argument; getCapturedConstructor leads from
     * a captured type to that constructor.
     */
    TypeArgumentMarker getTypeFromCapture(CapturedTypeConstructorMarker constructor);

    SimpleTypeMarker getSubtypingRepresentative(SimpleTypeMarker type);

    SimpleTypeMarker getOriginal(DefinitelyNotNullTypeMarker type);

    /**
     * Accepts any KotlinTypeMarker, while getTypeConstructor needs a SimpleTypeMarker.
     */
    TypeConstructorMarker getTypeConstructorOf(KotlinTypeMarker type);

    /**
     * Converts a general type to the simple marker that queries such as isClassType and
     * getArgumentType take.
     */
    SimpleTypeMarker asSimpleType(KotlinTypeMarker type);

    /**
     * Takes a raw ArrayList of types and yields one KotlinTypeMarker.
     */
    KotlinTypeMarker intersectTypes(ArrayList types);

    /**
     * Indexes a parameter of the constructor; parametersCount reports the count for the same
     * constructor.
     */
    TypeParameterDescriptor getParameterAt(TypeConstructorMarker constructor, int index);

    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    boolean isEqualTypes(SimpleTypeMarker first, SimpleTypeMarker second);

    SimpleTypeMarker upperBound(FlexibleTypeMarker type);

    /**
     * Counts arguments of a type, unlike parametersCount, which counts them for a
     * constructor.
     */
    int getArgumentCount(KotlinTypeMarker type);

    /**
     * Indexes the arguments of a simple type; getArgumentAt does the same for any
     * KotlinTypeMarker, and getArgumentCount gives the count for the same type.
     */
    TypeArgumentMarker getArgumentType(SimpleTypeMarker type, int index);

    /**
     * Checks a type argument, the same marker that getVariance and getProjectedType take.
     */
    boolean isStarProjection(TypeArgumentMarker projection);

    /**
     * Counts the entries of a list obtained from asArgumentList; getParameterTypeAt reads them by
     * index.
     */
    int getParameterCount(TypeArgumentListMarker params);

    FlexibleTypeMarker getDefinitionOf(KotlinTypeMarker type);

    TypeConstructorMarker getTypeConstructor(SimpleTypeMarker type);

    SimpleTypeMarker getLowerBoundType(KotlinTypeMarker type);

    /**
     * Returns void, so any effect stays in the given type or the implementation.
     */
    void markAsNullable(KotlinTypeMarker type);

    boolean isClassTypeConstructor(TypeConstructorMarker constructor);

    boolean isAbstractClass(TypeConstructorMarker constructor);

    boolean isErrorProjection(CapturedTypeMarker argument);

    boolean isObjectConstructor(TypeConstructorMarker constructor);

    boolean hasFlexibleUpperBound(KotlinTypeMarker type);

    TypeArgumentMarker getParameterTypeAt(TypeArgumentListMarker params, int index);

    boolean isFinalClass(TypeConstructorMarker constructor);

    boolean isNullableType(SimpleTypeMarker type);

    SimpleTypeMarker getRepresentativeType(SimpleTypeMarker type);

    /**
     * Narrows a simple type to the captured marker that captureStatus, isErrorProjection and
     * getProjectionUpperBound accept.
     */
    CapturedTypeMarker asCapturedProjection(SimpleTypeMarker type);

    TypeArgumentMarker getArgumentAt(KotlinTypeMarker type, int index);

    /**
     * Returns a DefinitelyNotNullTypeMarker, the marker that getOriginal accepts.
     */
    DefinitelyNotNullTypeMarker asFlexibleUpperBound(SimpleTypeMarker type);

    TypeArgumentListMarker asArgumentList(SimpleTypeMarker type);

    boolean isInterface(TypeConstructorMarker constructor);

    boolean isDynamicType(KotlinTypeMarker type);

    CapturedTypeConstructorMarker getCapturedConstructor(CapturedTypeMarker type);

    void bindTypeParameter(SimpleTypeMarker type, TypeConstructorMarker constructor);

    SimpleTypeMarker getUpperBoundType(KotlinTypeMarker type);

    KotlinTypeMarker getProjectionUpperBound(CapturedTypeMarker argument);

    KotlinTypeMarker getOriginalType(KotlinTypeMarker type);
}
