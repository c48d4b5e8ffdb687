/*
 * Implements the Kotlin type-system context interfaces over kotlin-reflect type markers, mostly by
 * handing each call to ClassicTypeOps. A few methods hold their own logic: intersecting types,
 * reading bounds of flexible types, counting and indexing argument lists, and comparing
 * descriptors. Several of these build on one another: getTypeConstructorOf falls back to
 * getLowerBoundType, isDynamicType compares the nullability of both bounds, and
 * areEquivalentCallables calls isSubtypeWithCallables, which can call areEquivalentTypes. Other
 * helpers here map subtitle MIME types, build a GIF from image URIs, save OAuth tokens and then
 * refresh favorites, and look up process records for the app's uid.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.media3.common.Format;

import com.waynejo.androidndkgif.GifEncoder;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.egmmobil.lib.auth.oauth.OAuthToken;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFBDE;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenWorldweb;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.jvm.functions.Function2;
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
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContextKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.collections.EmptyList;

/**
 * Each instance carries only the final kind number, so the static per-kind instances below share
 * no mutable instance state.
 */
public class KotlinTypeContext implements TypeSystemContext, TypeContext {
    public static KotlinTypeContext instance = null;

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    private final int kind;
    public KotlinTypeContext(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances, one per kind.
     */
    public static final KotlinTypeContext kindTwo = new KotlinTypeContext(2);
    /**
     * Created when the class loads, so these exist before any caller can read them.
     */
    public static final KotlinTypeContext kindThree = new KotlinTypeContext(3);
    public static final KotlinTypeContext kindFour = new KotlinTypeContext(4);
    /**
     * A single zero-length array shared by every caller; having no elements, it has no contents
     * anyone can change.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Always returns null, so callers must treat the answer as unknown rather than as true or
     * false.
     */
    public Boolean getBooleanOrNull() {
        return null;
    }

    /**
     * Sorts the eight accepted subtitle MIME types into two groups: dvbsubs, pgs, x-mp4-vtt and
     * tx3g give 2, while vtt, ssa, subrip and ttml give 1. For example, "text/vtt" gives 1 and
     * "application/pgs" gives 2.
     */
    public int getTrackType(Format format) {
        String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType != null) {
            switch (sampleMimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        // Reached both when the MIME type is null and when it is not one of the eight listed; a
        // null type produces the message "Unsupported MIME type: null".
        throw new IllegalArgumentException("Unsupported MIME type: " + sampleMimeType);
    }

    /**
     * Always returns null, so callers get no provider object from this method.
     */
    public TrackingEvent getTypeProvider() {
        return null;
    }

    public void reset() {

    }

    /**
     * Ignores timeUs and always reports offset 0.
     */
    public int getSampleOffset(final long timeUs) {
        return 0;
    }

    // media3 sample-stream role, readBuffer (EmptySampleStream.readData); the served media3 holds it

    public boolean isEnabled()
    {
        // Always true, whatever the object's kind.
        return true;
    }

    public String[] getEmptyStrings() {
        return EMPTY_STRINGS;
    }

    // media3 subtitle-parser factory role, createSubtitleParser (DefaultSubtitleParserFactory.create, decoder internals); the served media3 holds it

    public boolean isTextSubtitleMime(final Format format) {
        // Accepts the same eight MIME types that getTrackType handles, so a true result here means
        // getTrackType will not throw for this format. Objects.equals lets a null MIME type give
        // false instead of throwing.
        String s = format.sampleMimeType;
        return Objects.equals(s, "text/x-ssa") ||
                Objects.equals(s, "text/vtt") ||
                Objects.equals(s, "application/x-mp4-vtt") ||
                Objects.equals(s, "application/x-subrip") ||
                Objects.equals(s, "application/x-quicktime-tx3g") ||
                Objects.equals(s, "application/pgs") ||
                Objects.equals(s, "application/dvbsubs") ||
                Objects.equals(s, "application/ttml+xml");
    }

    public static final KotlinTypeContext kindSeven = new KotlinTypeContext(7);
    public static final KotlinTypeContext kindEight = new KotlinTypeContext(8);

    // kotlin-reflect internal role (KotlinType.isError); the served kotlin-reflect holds it
    // kotlin-reflect type-checker internals (ClassicTypeSystemContext members with no public counterpart here); the served kotlin-reflect holds them

    @Override
    public SimpleTypeMarker lowerBound(final FlexibleTypeMarker flexibleType) {
        // Like most overrides in this class, a direct hand-off to ClassicTypeOps with no checks of
        // its own.
        return ClassicTypeOps.lowerBound(flexibleType);
    }

    @Override
    public CaptureStatus captureStatus(final CapturedTypeMarker capturedType) {
        return ClassicTypeOps.captureStatus(capturedType);
    }

    @Override
    public boolean isStubType(final SimpleTypeMarker type) {
        return ClassicTypeOps.isStubType(type);
    }

    public static final KotlinTypeContext kindNine = new KotlinTypeContext(9);
    public static final KotlinTypeContext kindTen = new KotlinTypeContext(10);
    public static final KotlinTypeContext kindEleven = new KotlinTypeContext(11);
    public static final KotlinTypeContext kindTwelve = new KotlinTypeContext(12);
    public static final KotlinTypeContext kindThirteen = new KotlinTypeContext(13);

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // Every call throws, so no converter is ever returned; callers have to avoid calling this
        // or catch the exception.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Collection collectSupertypes(final TypeConstructorMarker constructor) {
        return ClassicTypeOps.collectSupertypes(constructor);
    }

    @Override
    public int getParameterCount(final TypeArgumentListMarker argumentList) {
        // Accepts two list shapes: a SimpleTypeMarker counts its type arguments, and a
        // TypedArrayList reports its size. Anything else throws IllegalStateException, with the
        // value and its Kotlin class in the message. A null list fails both instanceof checks, and
        // building that message then throws NullPointerException on getClass().
        int count;
        if (argumentList instanceof SimpleTypeMarker) {
            count = ClassicTypeOps.argumentsCount((KotlinTypeMarker) argumentList);
        } else {
            if (!(argumentList instanceof TypedArrayList)) {
                throw new IllegalStateException("unknown type argument list type: " + argumentList + ", " + Reflection.getOrCreateKotlinClass(argumentList.getClass()));
            }
            count = ((TypedArrayList) argumentList).size();
        }
        return count;
    }

    @Override
    public int parametersCount(final TypeConstructorMarker constructor) {
        return ClassicTypeOps.parametersCount(constructor);
    }

    @Override
    public boolean hasCapturedProjection(final SimpleTypeMarker type) {
        // Returns false when the type has no simple form; otherwise returns true only when
        // asCapturedProjection finds a captured type.
        SimpleTypeMarker simpleType = ClassicTypeOps.asSimpleType(type);
        return (simpleType != null ? ClassicTypeOps.asCapturedProjection(this, simpleType) : null) != null;
    }

    @Override
    public boolean isStarProjection(final TypeArgumentMarker argument) {
        return ClassicTypeOps.isStarProjection(argument);
    }

    @Override
    public TypeParameterDescriptor getParameterAt(final TypeConstructorMarker constructor, final int i) {
        return ClassicTypeOps.getParameterAt(constructor, i);
    }

    @Override
    public KotlinTypeMarker intersectTypes(final ArrayList list) {
        // An empty list throws, and a single element comes back unchanged. With several elements,
        // any error type gives an error type. Without flexible members, the lower bounds are
        // intersected into one type. With a flexible member, the result is a flexible type whose
        // lower bound intersects all lower bounds and whose upper bound intersects all upper
        // bounds. For example, [A, (L..U)] becomes (A∩L .. A∩U).
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        KotlinTypeMarker result;
        if (size != 1) {
            // lower bounds of all types; flexible types contribute their lower bound
            ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;
            while (iterator.hasNext()) {
                UnwrappedType type = (UnwrappedType) iterator.next();
                // Once an error type is found the flag stays set, and short-circuiting skips
                // isError for the rest of the elements.
                hasErrorType = hasErrorType || KotlinTypeKt.isError(type);
                SimpleTypeMarker simpleType;
                if (type instanceof SimpleTypeMarker) {
                    simpleType = (SimpleTypeMarker) type;
                } else {
                    if (!(type instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType)) {
                        // The loop keeps going after an error type, so a later element that is
                        // neither simple nor flexible still throws this exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    simpleType = ((kotlin.reflect.jvm.internal.impl.types.FlexibleType) type).getLowerBound();
                    hasFlexibleType = true;
                }
                lowerBounds.add(simpleType);
            }
            // The error check runs before any intersection, so a list with error types never
            // reaches TypeIntersector.
            if (hasErrorType) {
                result = ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, list.toString());
            } else {
                TypeIntersector builder = TypeIntersector.INSTANCE;
                if (!hasFlexibleType) {
                    result = builder.intersectTypes$descriptors(lowerBounds);
                } else {
                    // Upper bounds come from the original list, not from lowerBounds: simple
                    // members appear unchanged, while flexible members give their upper bound.
                    ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator upperIterator = list.iterator();
                    while (upperIterator.hasNext()) {
                        upperBounds.add(FlexibleTypesKt.upperIfFlexible((KotlinType) upperIterator.next()));
                    }
                    result = KotlinTypeFactory.flexibleType(builder.intersectTypes$descriptors(lowerBounds), builder.intersectTypes$descriptors(upperBounds));
                }
            }
        } else {
            // A single element is returned exactly as it is, even when it is flexible or an error
            // type; single throws if the list size is not exactly one.
            result = (KotlinTypeMarker) CollectionsKt.single(list);
        }
        return result;
    }

    @Override
    public KotlinTypeMarker getOriginalType(final KotlinTypeMarker type) {
        return ClassicTypeOps.getOriginalType(this, type);
    }

    @Override
    public Collection getTypeParameters(final SimpleTypeMarker type) {
        return ClassicTypeOps.getTypeParameters(this, type);
    }

    @Override
    public boolean isTypeParameterSubtypeOf(final TypeParameterDescriptor typeParameter,
                                               final TypeConstructorMarker constructor) {
        return ClassicTypeOps.isTypeParameterSubtypeOf(typeParameter, constructor);
    }

    @Override
    public boolean isClassType(final SimpleTypeMarker type) {
        // Takes the constructor of the simple type and asks whether that constructor is a class
        // constructor.
        return ClassicTypeOps.isClassTypeConstructor(ClassicTypeOps.getTypeConstructor(type));
    }

    @Override
    public boolean isNothingType(final TypeConstructorMarker constructor) {
        return ClassicTypeOps.isNothingType(constructor);
    }

    @Override
    public int getArgumentCount(final KotlinTypeMarker type) {
        return ClassicTypeOps.argumentsCount(type);
    }

    @Override
    public boolean isFinalClassType(final SimpleTypeMarker type) {
        // Both conditions must hold: the constructor is a final class, and the type is not marked
        // nullable. getTypeConstructorOf also lets a non-simple type be checked through its lower
        // bound.
        return ClassicTypeOps.isFinalClass(getTypeConstructorOf(type)) && !ClassicTypeOps.isMarkedNullable(type);
    }

    @Override
    public boolean hasDifferentBoundConstructors(final KotlinTypeMarker type) {
        // Compares the constructors of the lower and upper bound. When the type is not flexible,
        // both bounds fall back to the same asSimpleType result, so they normally match and the
        // answer is false.
        return !Intrinsics.areEqual(ClassicTypeOps.getTypeConstructor(getLowerBoundType(type)), ClassicTypeOps.getTypeConstructor(getUpperBoundType(type)));
    }

    @Override
    public boolean isInterfaceType(final SimpleTypeMarker type) {
        return ClassicTypeOps.isInterface(ClassicTypeOps.getTypeConstructor(type));
    }

    @Override
    public TypeArgumentMarker getArgumentType(final SimpleTypeMarker type, final int i) {
        // Checks the range first, so a negative index, or one at or above the argument count,
        // gives null instead of an exception. For example, with two arguments, i = 2 returns null.
        if (i >= 0 && i < ClassicTypeOps.argumentsCount(type)) {
            return ClassicTypeOps.getArgumentAt(type, i);
        }
        return null;
    }

    @Override
    public TypeArgumentMarker getParameterTypeAt(final TypeArgumentListMarker argumentList, final int i) {
        // Unlike getArgumentType, this does no range check; the index goes straight to the
        // underlying lookup. An unknown or null list shape fails the same way as in
        // getParameterCount.
        TypeArgumentMarker projection;
        if (argumentList instanceof SimpleTypeMarker) {
            projection = ClassicTypeOps.getArgumentAt((KotlinTypeMarker) argumentList, i);
        } else {
            if (!(argumentList instanceof TypedArrayList)) {
                throw new IllegalStateException("unknown type argument list type: " + argumentList + ", " + Reflection.getOrCreateKotlinClass(argumentList.getClass()));
            }
            projection = (TypeArgumentMarker) ((TypedArrayList) argumentList).get(i);
        }
        return projection;
    }

    @Override
    public TypeArgumentMarker getArgumentAt(final KotlinTypeMarker type, final int i) {
        return ClassicTypeOps.getArgumentAt(type, i);
    }

    @Override
    public TypeVariance getVariance(final TypeArgumentMarker argument) {
        return ClassicTypeOps.getVariance(argument);
    }

    @Override
    public TypeVariance getParameterVariance(final TypeParameterDescriptor receiver) {
        // Reads the descriptor's declared Variance and converts it to the TypeVariance used by the
        // marker-based API.
        Variance variance = receiver.getVariance();
        return TypeSystemContextKt.convertVariance(variance);
    }

    @Override
    public KotlinTypeMarker getProjectedType(final TypeArgumentMarker argument) {
        return ClassicTypeOps.getProjectedType(argument);
    }

    @Override
    public boolean isClassTypeConstructor(final TypeConstructorMarker constructor) {
        return ClassicTypeOps.isClassTypeConstructor(constructor);
    }

    @Override
    public boolean isErrorProjection(final CapturedTypeMarker capturedType) {
        return ClassicTypeOps.isCapturedNotNull(capturedType);
    }

    @Override
    public TypeArgumentMarker getTypeFromCapture(final CapturedTypeConstructorMarker constructor) {
        return ClassicTypeOps.getTypeFromCapture(constructor);
    }

    @Override
    public SimpleTypeMarker getSubtypingRepresentative(SimpleTypeMarker type) {
        CaptureStatus status = CaptureStatus.FOR_SUBTYPING;
        return ClassicTypeOps.getSubtypingRepresentative(type);
    }

    @Override
    public SimpleTypeMarker getOriginal(DefinitelyNotNullTypeMarker notNullType) {
        return ClassicTypeOps.getOriginal(notNullType);
    }

    @Override
    public boolean isAbstractClass(final TypeConstructorMarker constructor) {
        return ClassicTypeOps.isAbstractClass(constructor);
    }

    @Override
    public boolean isFinalClass(final TypeConstructorMarker constructor) {
        return ClassicTypeOps.isFinalClass(constructor);
    }

    @Override
    public FlexibleTypeMarker getDefinitionOf(final KotlinTypeMarker type) {
        return ClassicTypeOps.asFlexibleType(type);
    }

    @Override
    public boolean isObjectConstructor(final TypeConstructorMarker constructor) {
        return ClassicTypeOps.isObjectConstructor(constructor);
    }

    @Override
    public boolean isInterface(final TypeConstructorMarker constructor) {
        return ClassicTypeOps.isInterface(constructor);
    }

    @Override
    public void markAsNullable(KotlinTypeMarker type) {
        ClassicTypeOps.asFlexibleType(type);
    }

    @Override
    public void bindTypeParameter(SimpleTypeMarker type, TypeConstructorMarker constructor) {

    }

    @Override
    public boolean isEqualTypes(SimpleTypeMarker type, SimpleTypeMarker vk1) {
        return ClassicTypeOps.isEqualTypes(type, vk1);
    }

    @Override
    public TypeConstructorMarker getTypeConstructor(SimpleTypeMarker type) {
        return ClassicTypeOps.getTypeConstructor(type);
    }

    @Override
    public TypeConstructorMarker getTypeConstructorOf(KotlinTypeMarker type) {
        // A simple type uses its own constructor. Any other type uses the constructor of its lower
        // bound, so a flexible (L..U) reports the constructor of L.
        SimpleTypeMarker simpleType = ClassicTypeOps.asSimpleType(type);
        return ClassicTypeOps.getTypeConstructor(simpleType == null ? getLowerBoundType(type) : simpleType);
    }

    @Override
    public SimpleTypeMarker asSimpleType(KotlinTypeMarker type) {
        return ClassicTypeOps.asSimpleType(type);
    }

    @Override
    public SimpleTypeMarker upperBound(FlexibleTypeMarker flexibleType) {
        return ClassicTypeOps.upperBound(flexibleType);
    }

    @Override
    public KotlinTypeMarker getProjectionUpperBound(CapturedTypeMarker capturedType) {
        return ClassicTypeOps.getProjectionUpperBound(capturedType);
    }

    @Override
    public SimpleTypeMarker withNullability(SimpleTypeMarker type, boolean nullable) {
        return ClassicTypeOps.withNullability(type, nullable);
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker constructor, TypeConstructorMarker mc1) {
        return ClassicTypeOps.areEqualTypeConstructors(constructor, mc1);
    }

    @Override
    public SimpleTypeMarker getUpperBoundType(KotlinTypeMarker type) {
        // A flexible type gives its upper bound. If the type is not flexible, or upperBound
        // returns null, the method falls back to asSimpleType, which can itself be null, so
        // callers may receive null.
        FlexibleTypeMarker flexibleType = ClassicTypeOps.asFlexibleType(type);
        SimpleTypeMarker simpleType;
        if (flexibleType != null) {
            simpleType = ClassicTypeOps.upperBound(flexibleType);
            if (simpleType != null) {
                return simpleType;
            }
        }
        simpleType = ClassicTypeOps.asSimpleType(type);
        return simpleType;
    }

    @Override
    public SimpleTypeMarker getLowerBoundType(KotlinTypeMarker type) {
        // Mirrors getUpperBoundType, using lowerBound. Types that are neither flexible nor simple
        // can give null here too.
        FlexibleTypeMarker flexibleType = ClassicTypeOps.asFlexibleType(type);
        SimpleTypeMarker simpleType;
        if (flexibleType != null) {
            simpleType = ClassicTypeOps.lowerBound(flexibleType);
            if (simpleType != null) {
                return simpleType;
            }
        }
        simpleType = ClassicTypeOps.asSimpleType(type);
        return simpleType;
    }

    @Override
    public boolean hasFlexibleUpperBound(KotlinTypeMarker type) {
        SimpleTypeMarker simpleType = ClassicTypeOps.asSimpleType(type);
        // True only when the type has a simple form and asFlexibleUpperBound returns a non-null
        // marker for it.
        return (simpleType != null ? ClassicTypeOps.asFlexibleUpperBound(simpleType) : null) != null;
    }

    @Override
    public TypeConstructorMarker getTypeConstructorForCheck(SimpleTypeMarker type) {
        return ClassicTypeOps.getTypeConstructor(type);
    }

    @Override
    public CapturedTypeMarker asCapturedProjection(SimpleTypeMarker type) {
        return ClassicTypeOps.asCapturedProjection(this, type);
    }

    @Override
    public DefinitelyNotNullTypeMarker asFlexibleUpperBound(SimpleTypeMarker type) {
        return ClassicTypeOps.asFlexibleUpperBound(type);
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return ClassicTypeOps.asArgumentList(type);
    }

    @Override
    public CapturedTypeConstructorMarker getCapturedConstructor(CapturedTypeMarker capturedType) {
        return ClassicTypeOps.getCapturedConstructor(capturedType);
    }

    @Override
    public boolean isNullableType(final SimpleTypeMarker type) {
        return ClassicTypeOps.isNullableType(type);
    }

    @Override
    public SimpleTypeMarker getRepresentativeType(SimpleTypeMarker type) {
        // If the type yields a DefinitelyNotNullTypeMarker whose original is non-null, that
        // original is returned. In every other case the input comes back unchanged.
        DefinitelyNotNullTypeMarker notNullType = ClassicTypeOps.asFlexibleUpperBound(type);
        if (notNullType != null) {
            SimpleTypeMarker simpleType = ClassicTypeOps.getOriginal(notNullType);
            if (simpleType != null) {
                type = simpleType;
            }
        }
        return type;
    }

    @Override
    public boolean isDynamicType(KotlinTypeMarker type) {
        // True when the lower and upper bounds differ in nullability, for example a non-null lower
        // bound with a nullable upper bound. For a non-flexible type, both sides come from the
        // same simple type and normally agree, giving false.
        return ClassicTypeOps.isNullableType(getLowerBoundType(type)) != ClassicTypeOps.isNullableType(getUpperBoundType(type));
    }

    public static File encodeGif(final ArrayList<Uri> filePaths) throws IOException {
        // timestamped filename
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The timestamp pattern yields eight digits, an underscore and six digits. createTempFile
        // then adds generated characters between this prefix and ".GIF", so two calls in the same
        // second still get different files.
        String filename = "GIF_" + timestamp + "_";
        // The output goes to the shared public Pictures directory. mkdirs() ignores its result, so
        // a directory that cannot be created shows up later as an IOException from createTempFile.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        storageDir.mkdirs();
        File image = File.createTempFile(filename, ".GIF", storageDir);

        // create gif encoder
        GifEncoder encoder = new GifEncoder();

        // set params
        encoder.options = 0L;

        // set up initial frame properties
        Bitmap first_frame = MediaStore.Images.Media.getBitmap(MainActivity.instance.getContentResolver(), CollectionsKt.first(filePaths));
        // MainActivity.instance must already be set before this point. An empty URI list makes
        // first() throw NoSuchElementException before the encoder starts. The output file already
        // exists at this point, so a failure loading the first frame leaves an empty file behind.
        // The first frame's width and height become the size of the GIF.
        encoder.init(first_frame.getWidth(), first_frame.getHeight(), image.getPath());
        encoder.encodeFrame(first_frame, 40);

        try {
        // Starts at index 1 because index 0 was encoded above. With one URI the loop is skipped,
        // and the GIF holds the first frame twice: once with delay 40 and once with delay 2000.
        for (int i = 1, n = filePaths.size(); i < n; i++) {
            // get current frame, encode it, and release it
            Bitmap new_frame = MediaStore.Images.Media.getBitmap(MainActivity.instance.getContentResolver(), filePaths.get(i));
            encoder.encodeFrame(new_frame, 40);
            // Each frame is recycled right after encoding, so at most this frame and the first
            // frame hold pixel memory at the same time.
            new_frame.recycle();

            // delete it
            File f = new File((filePaths.get(i)).getPath());
            // The exists() check turns the delete into a no-op when the URI's path does not name a
            // real file. The delete result is not checked.
            if (f.exists()) f.delete();
        }
        // repeat the first frame at the end with a longer delay
        encoder.encodeFrame(first_frame, 2000);
        // The first frame stays alive until here because it is encoded a second time as the
        // closing frame.
        first_frame.recycle();

        // delete the first frame
        File f = new File(CollectionsKt.first(filePaths).getPath());
        // The first source is deleted only after every frame has been encoded. If encoding fails
        // partway, sources before the failing index are already gone and the rest remain.
        if (f.exists()) f.delete();

        // finally, flush the encoder
        encoder.close();
        } catch (IOException e) {
            // The encoder is closed and the first frame released before rethrowing, so the caller
            // still receives the original IOException.
            encoder.close();
            first_frame.recycle();
            throw e;
        }

        return image;
    }

    // OkHttp internal role (CipherSuite.forJavaName and its private table); the served OkHttp holds it
    public static boolean syncOAuthTokens(Context context, List<OAuthToken> tokens) {
        // Counts every token that is not an error, including tokens of types that match none of
        // the three branches, but saves only the three known token types. Each type goes to a
        // TokenStore with its own kind: 3, 4 or 1.
        int successfulTokenCount = 0;

        for(OAuthToken token : tokens){
            if(token.isError()){
                continue;
            }
            successfulTokenCount++;
            if(token instanceof OAuthTokenFBDE){
                NetworkInterface.getInstance(context);
                new TokenStore(3).save(context, (OAuthTokenFBDE) token);
            } else if(token instanceof OAuthTokenWorldweb){
                NetworkInterface.getInstance(context);
                new TokenStore(4).save(context, (OAuthTokenWorldweb) token);
            } else if(token instanceof OAuthTokenDFBnet) {
                NetworkInterface.getInstance(context);
                new TokenStore(1).save(context, (OAuthTokenDFBnet) token);
            }
        }

        // if at least two valid tokens were handled, clear and refill favorites
        if(successfulTokenCount >= 2){
            // Favorites are cleared and then synced only when two or more tokens succeed. For
            // example, three tokens with one error give a count of 2 and a return of true. An
            // empty list, or a single good token, returns false and leaves favorites as they are.
            FavoriteStore.getInstance();
            FavoriteStore.clearAll(context);
            FavoriteStore.getInstance();
            FavoriteStore.syncFavorites(context);
            return true;
        }

        return false;
    }

    // ML Kit component-registrar role (obfuscated internals); the served ML Kit holds it
    /**
     * Follows overridden descriptors while each one is a fake override with exactly one overridden
     * descriptor. It returns the source of the first descriptor that stops the walk. If a step
     * yields no single descriptor, it returns null.
     */
    public static SourceElement getRootOverridden(CallableDescriptor descriptor) {
        // follow a chain of single overridden descriptors while each is a fake override
        while (descriptor instanceof CallableMemberDescriptor) {
            // The loop ends at the first descriptor that is not a CallableMemberDescriptor or is
            // not a fake override. A null descriptor skips the loop and then throws at
            // getSource().
            CallableMemberDescriptor callable = (CallableMemberDescriptor) descriptor;
            if (callable.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection collection = callable.getOverriddenDescriptors();
            // singleOrNull gives null for zero or for several overridden descriptors, which ends
            // the walk with null. An overridden descriptor that is not a CallableMemberDescriptor
            // makes this cast throw ClassCastException.
            descriptor = (CallableMemberDescriptor) CollectionsKt.singleOrNull((Iterable) collection);
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.getSource();
    }

    // material internal role (EdgeTreatment.getEdgePath); the served material library holds it
    public boolean areEquivalentTypes(DeclarationDescriptor a, DeclarationDescriptor b, boolean allowCopiesFromTheSameDeclaration, boolean distinguishExpectsAndNonExpects) {
        // The same comparison as kotlin-reflect's DescriptorEquivalenceForOverrides, of which this is a copy.
        return DescriptorEquivalenceForOverrides.INSTANCE.areEquivalent(a, b, allowCopiesFromTheSameDeclaration, distinguishExpectsAndNonExpects);
    }

    // kotlin-reflect internal role (type-checker state); the served kotlin-reflect holds it
    /**
     * Compares the containing modules of the two descriptors. If neither is an
     * CallableMemberDescriptor, the check recurses through areEquivalentTypes with
     * distinguishExpectsAndNonExpects set. Otherwise the callback equivalentCallables decides.
     */
    public boolean isSubtypeWithCallables(DeclarationDescriptor descriptorLike, DeclarationDescriptor descriptorLike2, Function2 equivalentCallables, boolean allowCopiesFromTheSameDeclaration) {
        // The arguments passed on are the two containing declarations, not the descriptors
        // themselves. The callback is used whenever either container is a callable member. Its
        // result is cast to Boolean, so a null result throws NullPointerException and a
        // non-Boolean result throws ClassCastException.
        DeclarationDescriptor declarationDescriptor = descriptorLike.getContainingDeclaration();
        DeclarationDescriptor declarationDescriptor2 = descriptorLike2.getContainingDeclaration();
        if (!(declarationDescriptor instanceof CallableMemberDescriptor) &&
            !(declarationDescriptor2 instanceof CallableMemberDescriptor)) {
                return areEquivalentTypes(declarationDescriptor, declarationDescriptor2, allowCopiesFromTheSameDeclaration, true);
        }
        return ((Boolean) equivalentCallables.invoke(declarationDescriptor, declarationDescriptor2)).booleanValue();
    }

    // role of a resource-closing lambda whose interface nothing here names, which nothing here creates
    public static ProcessInfoImpl createProcessInfo(KotlinTypeContext context, String processName, int pid, int importance, int mode) {
        // Bit 4 of mode forces importance to 0. getCurrentProcessInfo passes mode 12, and 12 & 4 =
        // 4, so its fallback always gets importance 0. The builder gets flag bits 1, 2 and 4 set,
        // the same three bits getProcessesForUid sets after pid, importance and defaultProcess.
        int effectiveImportance = (mode & 4) != 0 ? 0 : importance;

        ProcessInfoBuilder builder = new ProcessInfoBuilder();
        builder.processName = processName;
        builder.pid = pid;
        byte flags = (byte) (builder.setFlags | 1);
        builder.importance = effectiveImportance;
        builder.defaultProcess = false;
        builder.setFlags = (byte) ((byte) (flags | 2) | 4);
        return builder.build();
    }

    /**
     * Equal descriptors match at once. Distinct descriptors with the same container never match.
     * Otherwise their containers must pass the callable check and both must have the same index.
     */
    public boolean areEquivalentCallables(TypeParameterDescriptor descriptor, TypeParameterDescriptor descriptor2, boolean allowCopiesFromTheSameDeclaration, Function2 equivalentCallables) {
        // The order of checks matters: identical descriptors return true before the
        // shared-container test could reject them. For example, the parameter at index 0 of a
        // function and the parameter at index 0 of a function in another container match if their
        // containers pass the callable check. Index 0 against index 1 fails.
        if (descriptor.equals(descriptor2)) {
            return true;
        }
        if (Intrinsics.areEqual(descriptor.getContainingDeclaration(), descriptor2.getContainingDeclaration())) {
            return false;
        }
        if (!isSubtypeWithCallables(descriptor, descriptor2, equivalentCallables, allowCopiesFromTheSameDeclaration)) {
            return false;
        }
        return descriptor.getIndex() == descriptor2.getIndex();
    }

    /**
     * Returns a new LinkedHashSet on each call, so callers never share a set, and supertypes keep
     * the order in which they are added.
     */
    public Object createSupertypeSet() {
        return new LinkedHashSet<>();
    }

    /**
     * The list is immutable, so adding to it throws UnsupportedOperationException.
     */
    public List emptySupertypes() {
        return Collections.emptyList();
    }

    // kotlin-reflect internal roles (supertype-list wrapper, built-in type lookup); the served kotlin-reflect holds them

    public ProcessInfo getCurrentProcessInfo(Context context) {
        // Searches the same-uid process records in order for this process's pid. The do-while ends
        // with element set to null when nothing matches, which sends control to the fallback
        // below.
        int pid = android.os.Process.myPid();
        Iterator iterator = getProcessesForUid(context).iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((ProcessInfoImpl) element).pid != pid);

        ProcessInfo current = (ProcessInfo) element;
        if (current == null) {
            // The fallback name depends on the SDK level: above 33 it uses Process.myProcessName,
            // from 28 through 33 it uses Application.getProcessName with null turned into an empty
            // string, and below 28 it is always empty. For example, SDK 30 uses
            // Application.getProcessName.
            int sdk = Build.VERSION.SDK_INT;
            String processName;
            if (sdk > 33) {
                processName = android.os.Process.myProcessName();
            } else if (sdk >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }

            // The fallback record has importance 0 and defaultProcess false, because
            // createProcessInfo sets both fixed values for mode 12.
            current = createProcessInfo(this, processName, pid, 0, 12);
        }

        return current;
    }

    /**
     * If the activity service is missing, is not an ActivityManager, or reports no running
     * processes, the result is an empty list instead of an exception.
     */
    public static ArrayList getProcessesForUid(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");

        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }

        List runningAppProcesses;
        if (manager == null || (runningAppProcesses = manager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }

        // A mutable copy of the running-process list is made before filtering, and the filtered
        // records are built only from that copy.
        ArrayList processes = (ArrayList) CollectionsKt.toMutableList((Iterable) runningAppProcesses);

        // keep only the processes of this app's uid
        ArrayList sameUid = new ArrayList<>();
        for (Object element : processes) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                sameUid.add(element);
            }
        }

        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameUid, 10));
        // A process with a null name throws NullPointerException, which stops the whole call.
        // defaultProcess is true only for the process whose name equals the app's main process
        // name. For example, "app" is marked and "app:worker" is not.
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String name = info.processName;
            if (name == null) {
                throw new NullPointerException("Null processName");
            }

            builder.processName = name;
            builder.pid = info.pid;
            // Sets flag bits 1, 2 and 4 as pid, importance and defaultProcess are assigned, the
            // same three bits createProcessInfo sets.
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = info.importance;
            builder.setFlags = (byte) (flags | 2);
            builder.defaultProcess = Intrinsics.areEqual(name, processName);
            builder.setFlags |= 4;
            result.add(builder.build());
        }

        return result;
    }

    // role of a ValueEnum lookup by key, a type that exists nowhere here, which nothing here calls
    public KotlinTypeMarker getLowerOrSelf(KotlinTypeMarker type) {
        // A simple type is replaced by its nullable form from withNullability(type, true). A
        // non-simple type, or a null result from withNullability, returns the input unchanged.
        SimpleTypeMarker simpleType = ClassicTypeOps.asSimpleType(type);
        if (simpleType != null) {
            SimpleTypeMarker nullable = ClassicTypeOps.withNullability(simpleType, true);
            if (nullable != null) {
                type = nullable;
            }
        }
        return type;
    }

    // kotlin-reflect internal role (read-only collection mapping); the served kotlin-reflect holds it
}
