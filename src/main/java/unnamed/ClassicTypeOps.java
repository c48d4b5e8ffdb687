/*
 * Lets Java callers reach kotlin-reflect's classic type operations through static methods, every
 * one answering with a single call on the shared SimpleClassicTypeSystemContext.INSTANCE held in
 * C. Most operations exist under two or more names that give identical results, and a number of
 * names map to a context method of a different name, so what a method returns is defined by the
 * call it makes, not by its own name. Nothing is cached or stored, so calls have no required
 * order.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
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
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * The classic type system's operations (kotlin-reflect's ClassicTypeSystemContext) as static
 * calls, each forwarding to the library's own context under the name its callers use.
 */
public class ClassicTypeOps {
    /**
     * Package-private so all wrappers share the one context singleton; no setup is needed before
     * the first call.
     */
    static final SimpleClassicTypeSystemContext C = SimpleClassicTypeSystemContext.INSTANCE;

    /**
     * For a flexible type, lowerBound and upperBound give its two simple bounds;
     * lowerBoundIfFlexible and getTypeFromFlexible further down return these same two calls.
     */
    public static SimpleTypeMarker lowerBound(FlexibleTypeMarker type) { return C.lowerBound(type); }

    public static SimpleTypeMarker upperBound(FlexibleTypeMarker type) { return C.upperBound(type); }

    public static CaptureStatus captureStatus(CapturedTypeMarker type) { return C.captureStatus(type); }

    /**
     * Answers with captureStatus, the same as the method above.
     */
    public static CaptureStatus getTypeProjectionOf(CapturedTypeMarker type) { return C.captureStatus(type); }

    public static boolean isStubType(SimpleTypeMarker type) { return C.isStubType(type); }

    /**
     * Gives the result of isStubType, identical to isStubType above.
     */
    public static boolean isInlineClass(SimpleTypeMarker type) { return C.isStubType(type); }

    /**
     * Returns the constructor's supertypes as the context lists them, as a raw Collection.
     */
    public static Collection collectSupertypes(TypeConstructorMarker constructor) { return C.supertypes(constructor); }

    public static int argumentsCount(KotlinTypeMarker type) { return C.argumentsCount(type); }

    /**
     * getParameterCount counts the type's arguments, while countArguments below counts the
     * constructor's parameters; the two pairs take different receivers.
     */
    public static int getParameterCount(KotlinTypeMarker type) { return C.argumentsCount(type); }

    public static int parametersCount(TypeConstructorMarker constructor) { return C.parametersCount(constructor); }

    public static int countArguments(TypeConstructorMarker constructor) { return C.parametersCount(constructor); }

    /**
     * asRigidType gives the simple form of the type; getTypeOf returns the same.
     */
    public static SimpleTypeMarker asSimpleType(KotlinTypeMarker type) { return C.asRigidType(type); }

    public static SimpleTypeMarker getTypeOf(KotlinTypeMarker type) { return C.asRigidType(type); }

    /**
     * The captured form of type as asCapturedType gives it; getCapturedProjection below is the
     * same call.
     */
    public static CapturedTypeMarker asCapturedProjection(Object context, SimpleTypeMarker type) { return C.asCapturedType(type); }

    public static CapturedTypeMarker getCapturedProjection(Object context, SimpleTypeMarker type) { return C.asCapturedType(type); }

    public static boolean isStarProjection(TypeArgumentMarker argument) { return C.isStarProjection(argument); }

    /**
     * The cast expects the classic context's parameters to be TypeParameterDescriptor instances;
     * any other marker raises ClassCastException.
     */
    public static TypeParameterDescriptor getParameterAt(TypeConstructorMarker constructor, int index) {
        return (TypeParameterDescriptor) C.getParameter(constructor, index);
    }

    public static TypeParameterDescriptor getTypeParameterOf(TypeConstructorMarker constructor, int index) {
        return (TypeParameterDescriptor) C.getParameter(constructor, index);
    }

    /**
     * Both this and isSubtypeOfParameter give hasRecursiveBounds for the parameter and
     * constructor.
     */
    public static boolean isTypeParameterSubtypeOf(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return C.hasRecursiveBounds(parameter, constructor);
    }

    public static boolean isSubtypeOfParameter(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return C.hasRecursiveBounds(parameter, constructor);
    }

    public static boolean isClassTypeConstructor(TypeConstructorMarker constructor) { return C.isClassTypeConstructor(constructor); }

    public static boolean isClassConstructor(TypeConstructorMarker constructor) { return C.isClassTypeConstructor(constructor); }

    public static TypeConstructorMarker getTypeConstructor(SimpleTypeMarker type) { return C.typeConstructor(type); }

    public static TypeConstructorMarker getTypeConstructorOf(SimpleTypeMarker type) { return C.typeConstructor(type); }

    /**
     * isNothingConstructor and isAnyConstructor test the constructor against Nothing and Any;
     * isObjectConstructor repeats the Any test.
     */
    public static boolean isNothingType(TypeConstructorMarker constructor) { return C.isNothingConstructor(constructor); }

    public static boolean isAnyConstructor(TypeConstructorMarker constructor) { return C.isAnyConstructor(constructor); }

    public static boolean isObjectConstructor(TypeConstructorMarker constructor) { return C.isAnyConstructor(constructor); }

    /**
     * All four names from here through isClassifierConstructor answer with
     * isCommonFinalClassConstructor, so they always agree for one constructor.
     */
    public static boolean isFinalClass(TypeConstructorMarker constructor) { return C.isCommonFinalClassConstructor(constructor); }

    public static boolean isFinalConstructor(TypeConstructorMarker constructor) { return C.isCommonFinalClassConstructor(constructor); }

    public static boolean isAbstractClass(TypeConstructorMarker constructor) { return C.isCommonFinalClassConstructor(constructor); }

    public static boolean isClassifierConstructor(TypeConstructorMarker constructor) { return C.isCommonFinalClassConstructor(constructor); }

    /**
     * isDenotable and isInterface both return isIntegerLiteralTypeConstructor for the constructor.
     */
    public static boolean isDenotable(TypeConstructorMarker constructor) { return C.isIntegerLiteralTypeConstructor(constructor); }

    public static boolean isInterface(TypeConstructorMarker constructor) { return C.isIntegerLiteralTypeConstructor(constructor); }

    public static boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return C.areEqualTypeConstructors(first, second);
    }

    public static boolean sameConstructor(TypeConstructorMarker first, TypeConstructorMarker second) {
        return C.areEqualTypeConstructors(first, second);
    }

    /**
     * isMarkedNullable and isNullableType are separate context calls; isUnitType returns the
     * isNullableType answer.
     */
    public static boolean isMarkedNullable(KotlinTypeMarker type) { return C.isMarkedNullable(type); }

    public static boolean isNullableType(KotlinTypeMarker type) { return C.isNullableType(type); }

    public static boolean isUnitType(KotlinTypeMarker type) { return C.isNullableType(type); }

    public static TypeArgumentMarker getArgumentAt(KotlinTypeMarker type, int index) { return C.getArgument(type, index); }

    public static TypeArgumentMarker getProjectionAt(KotlinTypeMarker type, int index) { return C.getArgument(type, index); }

    /**
     * getTypeParameterBounds returns the argument's variance, just as getVariance does.
     */
    public static TypeVariance getVariance(TypeArgumentMarker argument) { return C.getVariance(argument); }

    public static TypeVariance getTypeParameterBounds(TypeArgumentMarker argument) { return C.getVariance(argument); }

    /**
     * The type an argument projects, via getType; getCaptureOf is the same call.
     */
    public static KotlinTypeMarker getProjectedType(TypeArgumentMarker argument) { return C.getType(argument); }

    public static KotlinTypeMarker getCaptureOf(TypeArgumentMarker argument) { return C.getType(argument); }

    /** The subtyping representative is the type captured from its arguments for subtyping. */
    public static SimpleTypeMarker getSubtypingRepresentative(SimpleTypeMarker type) {
        // The capture status is fixed to FOR_SUBTYPING, and getDefaultType below goes through this
        // method, so both give the same captured type.
        return (SimpleTypeMarker) C.captureFromArguments(type, CaptureStatus.FOR_SUBTYPING);
    }

    public static SimpleTypeMarker getDefaultType(SimpleTypeMarker type) { return getSubtypingRepresentative(type); }

    /**
     * For a definitely-not-null type, original gives the simple type it was built from;
     * getCapturedTypeProjection returns the same.
     */
    public static SimpleTypeMarker getOriginal(DefinitelyNotNullTypeMarker type) { return C.original(type); }

    public static SimpleTypeMarker getCapturedTypeProjection(DefinitelyNotNullTypeMarker type) { return C.original(type); }

    /**
     * Java picks an overload by the argument's static type: a SimpleTypeMarker argument selects
     * the asFlexibleType overload below, which returns a DefinitelyNotNullTypeMarker, so cast to
     * KotlinTypeMarker to reach this one.
     */
    public static FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) { return C.asFlexibleType(type); }

    public static FlexibleTypeMarker getFlexibleTypeOf(KotlinTypeMarker type) { return C.asFlexibleType(type); }

    /** For a simple type this is its definitely-not-null form, as asFlexibleUpperBound. */
    public static DefinitelyNotNullTypeMarker asFlexibleType(SimpleTypeMarker type) { return C.asDefinitelyNotNullType(type); }

    public static SimpleTypeMarker lowerBoundIfFlexible(FlexibleTypeMarker type) { return C.lowerBound(type); }

    public static SimpleTypeMarker getTypeFromFlexible(FlexibleTypeMarker type) { return C.upperBound(type); }

    /**
     * Both names compare through identicalArguments, so the answer rests on the context's
     * comparison of the two types' arguments.
     */
    public static boolean isEqualTypes(SimpleTypeMarker first, SimpleTypeMarker second) { return C.identicalArguments(first, second); }

    public static boolean isEqualType(SimpleTypeMarker first, SimpleTypeMarker second) { return C.identicalArguments(first, second); }

    /**
     * Returns the type with its nullability set to the flag; true asks for the nullable form.
     */
    public static SimpleTypeMarker withNullability(SimpleTypeMarker type, boolean nullable) { return C.withNullability(type, nullable); }

    /**
     * Both projection bound names give lowerType of the captured type.
     */
    public static KotlinTypeMarker getProjectionUpperBound(CapturedTypeMarker type) { return C.lowerType(type); }

    public static KotlinTypeMarker getProjectionBound(CapturedTypeMarker type) { return C.lowerType(type); }

    public static DefinitelyNotNullTypeMarker asFlexibleUpperBound(SimpleTypeMarker type) { return C.asDefinitelyNotNullType(type); }

    public static TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) { return C.asArgumentList(type); }

    public static TypeArgumentListMarker getArgumentList(SimpleTypeMarker type) { return C.asArgumentList(type); }

    /**
     * typeConstructor on a captured type gives its captured constructor, and projection on that
     * constructor gives its argument; the pairs below can be chained.
     */
    public static CapturedTypeConstructorMarker getCapturedConstructor(CapturedTypeMarker type) { return C.typeConstructor(type); }

    public static CapturedTypeConstructorMarker getCaptureConstructor(CapturedTypeMarker type) { return C.typeConstructor(type); }

    public static TypeArgumentMarker getProjectionFromCapture(CapturedTypeConstructorMarker constructor) { return C.projection(constructor); }

    public static TypeArgumentMarker getTypeFromCapture(CapturedTypeConstructorMarker constructor) { return C.projection(constructor); }

    public static boolean isCapturedNotNull(CapturedTypeMarker type) { return C.isProjectionNotNull(type); }

    /**
     * makeDefinitelyNotNullOrNotNull gives the non-null form of the type; getOriginalType returns
     * that same form.
     */
    public static KotlinTypeMarker getNotNullableType(Object context, KotlinTypeMarker type) { return C.makeDefinitelyNotNullOrNotNull(type); }

    public static KotlinTypeMarker getOriginalType(Object context, KotlinTypeMarker type) { return C.makeDefinitelyNotNullOrNotNull(type); }

    /**
     * Both names return possibleIntegerTypes for type, as a raw Collection.
     */
    public static Collection getTypeParameters(Object context, SimpleTypeMarker type) { return C.possibleIntegerTypes(type); }

    public static Collection collectSupertypesOf(Object context, SimpleTypeMarker type) { return C.possibleIntegerTypes(type); }
}
