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

public class KotlinTypeContext implements TypeSystemContext, TypeContext {
    public static KotlinTypeContext instance = null;

    private final int kind;
    public KotlinTypeContext(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances, one per kind.
     */
    public static final KotlinTypeContext kindTwo = new KotlinTypeContext(2);
    public static final KotlinTypeContext kindThree = new KotlinTypeContext(3);
    public static final KotlinTypeContext kindFour = new KotlinTypeContext(4);
    /**
     * Shared zero-length array. Callers all receive this same instance, and with no elements it
     * has nothing to modify.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    public Boolean getBooleanOrNull() {
        return null;
    }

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
        throw new IllegalArgumentException("Unsupported MIME type: " + sampleMimeType);
    }

    public TrackingEvent getTypeProvider() {
        return null;
    }

    public void reset() {

    }

    public int getSampleOffset(final long timeUs) {
        return 0;
    }

    // media3 sample-stream role, readBuffer (EmptySampleStream.readData); the served media3 holds it

    public boolean isEnabled()
    {
        return true;
    }

    public String[] getEmptyStrings() {
        return EMPTY_STRINGS;
    }

    // media3 subtitle-parser factory role, createSubtitleParser (DefaultSubtitleParserFactory.create, decoder internals); the served media3 holds it

    public boolean isTextSubtitleMime(final Format format) {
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
    public SimpleTypeMarker lowerBound(final FlexibleTypeMarker ou) {
        return ClassicTypeOps.lowerBound(ou);
    }

    @Override
    public CaptureStatus captureStatus(final CapturedTypeMarker z) {
        return ClassicTypeOps.captureStatus(z);
    }

    @Override
    public boolean isStubType(final SimpleTypeMarker vk) {
        return ClassicTypeOps.isStubType(vk);
    }

    public static final KotlinTypeContext kindNine = new KotlinTypeContext(9);
    public static final KotlinTypeContext kindTen = new KotlinTypeContext(10);
    public static final KotlinTypeContext kindEleven = new KotlinTypeContext(11);
    public static final KotlinTypeContext kindTwelve = new KotlinTypeContext(12);
    public static final KotlinTypeContext kindThirteen = new KotlinTypeContext(13);

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // Always throws; this context never supplies a converter.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Collection collectSupertypes(final TypeConstructorMarker mc) {
        return ClassicTypeOps.collectSupertypes(mc);
    }

    /**
     * Handles a simple type and a TypedArrayList; any other kind throws. A null list fails with
     * NullPointerException while the message is being built.
     */
    @Override
    public int getParameterCount(final TypeArgumentListMarker argumentList) {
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
    public int parametersCount(final TypeConstructorMarker mc) {
        return ClassicTypeOps.parametersCount(mc);
    }

    @Override
    public boolean hasCapturedProjection(final SimpleTypeMarker vk) {
        SimpleTypeMarker tk = ClassicTypeOps.asSimpleType(vk);
        // True only for a simple type that also has a captured projection.
        return (tk != null ? ClassicTypeOps.asCapturedProjection(this, tk) : null) != null;
    }

    @Override
    public boolean isStarProjection(final TypeArgumentMarker kd) {
        return ClassicTypeOps.isStarProjection(kd);
    }

    @Override
    public TypeParameterDescriptor getParameterAt(final TypeConstructorMarker mc, final int i) {
        return ClassicTypeOps.getParameterAt(mc, i);
    }

    /**
     * Intersects a non-empty list of types. A single element is returned unchanged. Any error type
     * makes the whole result an error type. Without flexible types the result is the plain
     * intersection. With any flexible type, the result is a flexible type whose bounds are the
     * intersections of all lower and all upper bounds.
     */
    @Override
    public KotlinTypeMarker intersectTypes(final ArrayList list) {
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
                hasErrorType = hasErrorType || KotlinTypeKt.isError(type);
                SimpleTypeMarker simpleType;
                if (type instanceof SimpleTypeMarker) {
                    simpleType = (SimpleTypeMarker) type;
                } else {
                    if (!(type instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType)) {
                        // An element that is neither simple nor flexible throws here, even if an
                        // earlier element was already an error type.
                        throw new NoWhenBranchMatchedException();
                    }
                    simpleType = ((kotlin.reflect.jvm.internal.impl.types.FlexibleType) type).getLowerBound();
                    hasFlexibleType = true;
                }
                lowerBounds.add(simpleType);
            }
            if (hasErrorType) {
                result = ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, list.toString());
            } else {
                TypeIntersector builder = TypeIntersector.INSTANCE;
                if (!hasFlexibleType) {
                    result = builder.intersectTypes$descriptors(lowerBounds);
                } else {
                    ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator upperIterator = list.iterator();
                    while (upperIterator.hasNext()) {
                        upperBounds.add(FlexibleTypesKt.upperIfFlexible((KotlinType) upperIterator.next()));
                    }
                    result = KotlinTypeFactory.flexibleType(builder.intersectTypes$descriptors(lowerBounds), builder.intersectTypes$descriptors(upperBounds));
                }
            }
        } else {
            result = (KotlinTypeMarker) CollectionsKt.single(list);
        }
        return result;
    }

    @Override
    public KotlinTypeMarker getOriginalType(final KotlinTypeMarker ew) {
        return ClassicTypeOps.getOriginalType(this, ew);
    }

    @Override
    public Collection getTypeParameters(final SimpleTypeMarker vk) {
        return ClassicTypeOps.getTypeParameters(this, vk);
    }

    @Override
    public boolean isTypeParameterSubtypeOf(final TypeParameterDescriptor fd,
                                               final TypeConstructorMarker mc) {
        return ClassicTypeOps.isTypeParameterSubtypeOf(fd, mc);
    }

    @Override
    public boolean isClassType(final SimpleTypeMarker vk) {
        return ClassicTypeOps.isClassTypeConstructor(ClassicTypeOps.getTypeConstructor(vk));
    }

    @Override
    public boolean isNothingType(final TypeConstructorMarker mc) {
        return ClassicTypeOps.isNothingType(mc);
    }

    @Override
    public int getArgumentCount(final KotlinTypeMarker ew) {
        return ClassicTypeOps.argumentsCount(ew);
    }

    @Override
    public boolean isFinalClassType(final SimpleTypeMarker vk) {
        // A type marked nullable never counts here, even when its class is final.
        return ClassicTypeOps.isFinalClass(getTypeConstructorOf(vk)) && !ClassicTypeOps.isMarkedNullable(vk);
    }

    @Override
    public boolean hasDifferentBoundConstructors(final KotlinTypeMarker ew) {
        return !Intrinsics.areEqual(ClassicTypeOps.getTypeConstructor(getLowerBoundType(ew)), ClassicTypeOps.getTypeConstructor(getUpperBoundType(ew)));
    }

    @Override
    public boolean isInterfaceType(final SimpleTypeMarker vk) {
        return ClassicTypeOps.isInterface(ClassicTypeOps.getTypeConstructor(vk));
    }

    @Override
    public TypeArgumentMarker getArgumentType(final SimpleTypeMarker vk, final int i) {
        // An index outside the argument range returns null instead of reaching ClassicTypeOps.
        if (i >= 0 && i < ClassicTypeOps.argumentsCount(vk)) {
            return ClassicTypeOps.getArgumentAt(vk, i);
        }
        return null;
    }

    @Override
    public TypeArgumentMarker getParameterTypeAt(final TypeArgumentListMarker argumentList, final int i) {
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
    public TypeArgumentMarker getArgumentAt(final KotlinTypeMarker ew, final int i) {
        return ClassicTypeOps.getArgumentAt(ew, i);
    }

    @Override
    public TypeVariance getVariance(final TypeArgumentMarker kd) {
        return ClassicTypeOps.getVariance(kd);
    }

    @Override
    public TypeVariance getParameterVariance(final TypeParameterDescriptor receiver) {
        Variance variance = receiver.getVariance();
        return TypeSystemContextKt.convertVariance(variance);
    }

    @Override
    public KotlinTypeMarker getProjectedType(final TypeArgumentMarker kd) {
        return ClassicTypeOps.getProjectedType(kd);
    }

    @Override
    public boolean isClassTypeConstructor(final TypeConstructorMarker mc) {
        return ClassicTypeOps.isClassTypeConstructor(mc);
    }

    @Override
    public boolean isErrorProjection(final CapturedTypeMarker z) {
        return ClassicTypeOps.isCapturedNotNull(z);
    }

    @Override
    public TypeArgumentMarker getTypeFromCapture(final CapturedTypeConstructorMarker w) {
        return ClassicTypeOps.getTypeFromCapture(w);
    }

    @Override
    public SimpleTypeMarker getSubtypingRepresentative(SimpleTypeMarker vk) {
        CaptureStatus status = CaptureStatus.FOR_SUBTYPING;
        return ClassicTypeOps.getSubtypingRepresentative(vk);
    }

    @Override
    public SimpleTypeMarker getOriginal(DefinitelyNotNullTypeMarker u) {
        return ClassicTypeOps.getOriginal(u);
    }

    @Override
    public boolean isAbstractClass(final TypeConstructorMarker mc) {
        return ClassicTypeOps.isAbstractClass(mc);
    }

    @Override
    public boolean isFinalClass(final TypeConstructorMarker mc) {
        return ClassicTypeOps.isFinalClass(mc);
    }

    @Override
    public FlexibleTypeMarker getDefinitionOf(final KotlinTypeMarker ew) {
        return ClassicTypeOps.asFlexibleType(ew);
    }

    @Override
    public boolean isObjectConstructor(final TypeConstructorMarker mc) {
        return ClassicTypeOps.isObjectConstructor(mc);
    }

    @Override
    public boolean isInterface(final TypeConstructorMarker mc) {
        return ClassicTypeOps.isInterface(mc);
    }

    @Override
    public void markAsNullable(KotlinTypeMarker ew) {
        ClassicTypeOps.asFlexibleType(ew);
    }

    @Override
    public void bindTypeParameter(SimpleTypeMarker vk, TypeConstructorMarker mc) {

    }

    @Override
    public boolean isEqualTypes(SimpleTypeMarker vk, SimpleTypeMarker vk1) {
        return ClassicTypeOps.isEqualTypes(vk, vk1);
    }

    @Override
    public TypeConstructorMarker getTypeConstructor(SimpleTypeMarker vk) {
        return ClassicTypeOps.getTypeConstructor(vk);
    }

    @Override
    public TypeConstructorMarker getTypeConstructorOf(KotlinTypeMarker ew) {
        SimpleTypeMarker tk = ClassicTypeOps.asSimpleType(ew);
        // A type that is not simple, such as a flexible type, takes its constructor from the lower
        // bound.
        return ClassicTypeOps.getTypeConstructor(tk == null ? getLowerBoundType(ew) : tk);
    }

    @Override
    public SimpleTypeMarker asSimpleType(KotlinTypeMarker ew) {
        return ClassicTypeOps.asSimpleType(ew);
    }

    @Override
    public SimpleTypeMarker upperBound(FlexibleTypeMarker ou) {
        return ClassicTypeOps.upperBound(ou);
    }

    @Override
    public KotlinTypeMarker getProjectionUpperBound(CapturedTypeMarker z) {
        return ClassicTypeOps.getProjectionUpperBound(z);
    }

    @Override
    public SimpleTypeMarker withNullability(SimpleTypeMarker vk, boolean z) {
        return ClassicTypeOps.withNullability(vk, z);
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker mc, TypeConstructorMarker mc1) {
        return ClassicTypeOps.areEqualTypeConstructors(mc, mc1);
    }

    /**
     * A flexible type yields its upper bound. Anything else falls back to the simple form, which
     * may be null.
     */
    @Override
    public SimpleTypeMarker getUpperBoundType(KotlinTypeMarker ew) {
        FlexibleTypeMarker ou = ClassicTypeOps.asFlexibleType(ew);
        SimpleTypeMarker tk;
        if (ou != null) {
            tk = ClassicTypeOps.upperBound(ou);
            if (tk != null) {
                return tk;
            }
        }
        tk = ClassicTypeOps.asSimpleType(ew);
        return tk;
    }

    /**
     * A flexible type yields its lower bound. Anything else falls back to the simple form, which
     * may be null.
     */
    @Override
    public SimpleTypeMarker getLowerBoundType(KotlinTypeMarker ew) {
        FlexibleTypeMarker ou = ClassicTypeOps.asFlexibleType(ew);
        SimpleTypeMarker tk;
        if (ou != null) {
            tk = ClassicTypeOps.lowerBound(ou);
            if (tk != null) {
                return tk;
            }
        }
        tk = ClassicTypeOps.asSimpleType(ew);
        return tk;
    }

    @Override
    public boolean hasFlexibleUpperBound(KotlinTypeMarker ew) {
        SimpleTypeMarker tk = ClassicTypeOps.asSimpleType(ew);
        return (tk != null ? ClassicTypeOps.asFlexibleUpperBound(tk) : null) != null;
    }

    @Override
    public TypeConstructorMarker getTypeConstructorForCheck(SimpleTypeMarker vk) {
        return ClassicTypeOps.getTypeConstructor(vk);
    }

    @Override
    public CapturedTypeMarker asCapturedProjection(SimpleTypeMarker vk) {
        return ClassicTypeOps.asCapturedProjection(this, vk);
    }

    @Override
    public DefinitelyNotNullTypeMarker asFlexibleUpperBound(SimpleTypeMarker vk) {
        return ClassicTypeOps.asFlexibleUpperBound(vk);
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker vk) {
        return ClassicTypeOps.asArgumentList(vk);
    }

    @Override
    public CapturedTypeConstructorMarker getCapturedConstructor(CapturedTypeMarker z) {
        return ClassicTypeOps.getCapturedConstructor(z);
    }

    @Override
    public boolean isNullableType(final SimpleTypeMarker vk) {
        return ClassicTypeOps.isNullableType(vk);
    }

    /**
     * Swaps in the original type behind a flexible upper bound when there is one. Otherwise the
     * input is returned as is.
     */
    @Override
    public SimpleTypeMarker getRepresentativeType(SimpleTypeMarker vk) {
        DefinitelyNotNullTypeMarker u = ClassicTypeOps.asFlexibleUpperBound(vk);
        if (u != null) {
            SimpleTypeMarker tk = ClassicTypeOps.getOriginal(u);
            if (tk != null) {
                vk = tk;
            }
        }
        return vk;
    }

    /**
     * True when the two bounds differ in nullability. A plain simple type has the same type as
     * both bounds, so it gives false.
     */
    @Override
    public boolean isDynamicType(KotlinTypeMarker el) {
        return ClassicTypeOps.isNullableType(getLowerBoundType(el)) != ClassicTypeOps.isNullableType(getUpperBoundType(el));
    }

    /**
     * Writes the frames to a new GIF in the public pictures directory and deletes the source files
     * it read. MainActivity.instance must be set, because every bitmap is loaded through its
     * content resolver.
     */
    public static File encodeGif(final ArrayList<Uri> filePaths) throws IOException {
        // timestamped filename
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String filename = "GIF_" + timestamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        storageDir.mkdirs();
        // The prefix is "GIF_" plus a 15-character timestamp, well over the three characters
        // createTempFile requires. The file gets a unique name even when two GIFs are made in the
        // same second.
        File image = File.createTempFile(filename, ".GIF", storageDir);

        // create gif encoder
        GifEncoder encoder = new GifEncoder();

        // set params
        encoder.options = 0L;

        // set up initial frame properties
        Bitmap first_frame = MediaStore.Images.Media.getBitmap(MainActivity.instance.getContentResolver(), (Uri) CollectionsKt.first(filePaths));
        // The first frame is decoded before anything else because its width and height size the
        // whole output.
        encoder.init(first_frame.getWidth(), first_frame.getHeight(), image.getPath());
        encoder.encodeFrame(first_frame, 40);

        try {
        for (int i = 1, n = filePaths.size(); i < n; i++) {
            // get current frame, encode it, and release it
            Bitmap new_frame = MediaStore.Images.Media.getBitmap(MainActivity.instance.getContentResolver(), filePaths.get(i));
            encoder.encodeFrame(new_frame, 40);
            // Each frame is recycled right after it is encoded, so at most two bitmaps are held at
            // once: this one and the first frame.
            new_frame.recycle();

            // delete it
            File f = new File((filePaths.get(i)).getPath());
            if (f.exists()) f.delete();
        }
        // repeat the first frame at the end with a longer delay
        encoder.encodeFrame(first_frame, 2000);
        // The first frame is used twice, at the start and the end, so it may only be recycled
        // after its second use.
        first_frame.recycle();

        // delete the first frame
        File f = new File(((Uri) CollectionsKt.first(filePaths)).getPath());
        if (f.exists()) f.delete();

        // finally, flush the encoder
        encoder.close();
        } catch (IOException e) {
            encoder.close();
            first_frame.recycle();
            throw e;
        }

        return image;
    }

    // OkHttp internal role (CipherSuite.forJavaName and its private table); the served OkHttp holds it
    public static boolean syncOAuthTokens(Context context, List<OAuthToken> tokens) {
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
            CallableMemberDescriptor callable = (CallableMemberDescriptor) descriptor;
            if (callable.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection collection = callable.getOverriddenDescriptors();
            descriptor = (CallableMemberDescriptor) CollectionsKt.singleOrNull((Iterable) collection);
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.getSource();
    }

    // material internal role (EdgeTreatment.getEdgePath); the served material library holds it
    public boolean areEquivalentTypes(DeclarationDescriptor obj, DeclarationDescriptor obj2, boolean z, boolean z2) {
        // The same comparison as kotlin-reflect's DescriptorEquivalenceForOverrides, of which this is a copy.
        return DescriptorEquivalenceForOverrides.INSTANCE.areEquivalent(obj, obj2, z, z2);
    }

    // kotlin-reflect internal role (type-checker state); the served kotlin-reflect holds it
    /**
     * Compares the containing modules of the two descriptors. If neither is an
     * CallableMemberDescriptor, the check recurses through areEquivalentTypes with z2 set. Otherwise
     * the callback y decides.
     */
    public boolean isSubtypeWithCallables(DeclarationDescriptor descriptorLike, DeclarationDescriptor descriptorLike2, Function2 y, boolean z) {
        DeclarationDescriptor declarationDescriptor = descriptorLike.getContainingDeclaration();
        DeclarationDescriptor declarationDescriptor2 = descriptorLike2.getContainingDeclaration();
        if (!(declarationDescriptor instanceof CallableMemberDescriptor) &&
            !(declarationDescriptor2 instanceof CallableMemberDescriptor)) {
                return areEquivalentTypes(declarationDescriptor, declarationDescriptor2, z, true);
        }
        return ((Boolean) y.invoke(declarationDescriptor, declarationDescriptor2)).booleanValue();
    }

    // role of a resource-closing lambda whose interface nothing here names, which nothing here creates
    public static ProcessInfoImpl createProcessInfo(KotlinTypeContext context, String input, int a, int creditAmount, int mode) {
        // Bit 4 of mode zeroes the importance. getCurrentProcessInfo passes 12, which has that bit
        // set, so its fallback entry always gets importance 0.
        int a2 = (mode & 4) != 0 ? 0 : creditAmount;

        ProcessInfoBuilder builder = new ProcessInfoBuilder();
        builder.processName = input;
        builder.pid = a;
        byte flags = (byte) (builder.setFlags | 1);
        builder.importance = a2;
        builder.defaultProcess = false;
        // Flag bits 1, 2 and 4 accompany the pid, importance and defaultProcess values assigned
        // here.
        builder.setFlags = (byte) ((byte) (flags | 2) | 4);
        return builder.build();
    }

    /**
     * Equal descriptors match at once. Distinct descriptors with the same container never match.
     * Otherwise their containers must pass the callable check and both must have the same index.
     */
    public boolean areEquivalentCallables(TypeParameterDescriptor descriptor, TypeParameterDescriptor descriptor2, boolean z, Function2 equivalentCallables) {
        if (descriptor.equals(descriptor2)) {
            return true;
        }
        if (Intrinsics.areEqual(descriptor.getContainingDeclaration(), descriptor2.getContainingDeclaration())) {
            return false;
        }
        if (!isSubtypeWithCallables(descriptor, descriptor2, equivalentCallables, z)) {
            return false;
        }
        return descriptor.getIndex() == descriptor2.getIndex();
    }

    public Object createSupertypeSet() {
        // Keeps supertypes in insertion order and drops duplicates.
        return new LinkedHashSet<>();
    }

    public List emptySupertypes() {
        return Collections.emptyList();
    }

    // kotlin-reflect internal roles (supertype-list wrapper, built-in type lookup); the served kotlin-reflect holds them

    /**
     * Returns this app's running process whose pid matches the caller. When the system list has no
     * match, an entry is built from the local process name instead.
     */
    public ProcessInfo getCurrentProcessInfo(Context context) {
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
            int sdk = Build.VERSION.SDK_INT;
            String processName;
            // The process name comes from Process.myProcessName above SDK 33 and from
            // Application.getProcessName on SDK 28 to 33. Older releases, or a null result, get an
            // empty name.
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

            current = createProcessInfo(this, processName, pid, 0, 12);
        }

        return current;
    }

    /**
     * Lists running processes that share this app's uid. A missing ActivityManager or a null
     * process list yields an empty result instead of throwing.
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

        ArrayList processes = (ArrayList) CollectionsKt.toMutableList((Iterable) runningAppProcesses);

        // keep only the processes of this app's uid
        ArrayList sameUid = new ArrayList<>();
        for (Object element : processes) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                sameUid.add(element);
            }
        }

        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameUid, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String name = info.processName;
            // One process without a name aborts the whole listing with this exception.
            if (name == null) {
                throw new NullPointerException("Null processName");
            }

            builder.processName = name;
            builder.pid = info.pid;
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = info.importance;
            builder.setFlags = (byte) (flags | 2);
            // The process whose name equals the application's main process name is flagged as the
            // default.
            builder.defaultProcess = Intrinsics.areEqual(name, processName);
            builder.setFlags |= 4;
            result.add(builder.build());
        }

        return result;
    }

    // role of a ValueEnum lookup by key, a type that exists nowhere here, which nothing here calls
    /**
     * A simple type comes back made nullable. Other markers, or a null result from
     * withNullability, return the input unchanged.
     */
    public KotlinTypeMarker getLowerOrSelf(KotlinTypeMarker ew) {
        SimpleTypeMarker tk = ClassicTypeOps.asSimpleType(ew);
        if (tk != null) {
            SimpleTypeMarker nullable = ClassicTypeOps.withNullability(tk, true);
            if (nullable != null) {
                ew = nullable;
            }
        }
        return ew;
    }

    // kotlin-reflect internal role (read-only collection mapping); the served kotlin-reflect holds it
}
