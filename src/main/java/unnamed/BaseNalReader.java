/*
 * Abstract base whose single value field holds, depending on the constructor, a timeline window or
 * period, a string list, an annotation set, a type key, consent settings or a token class, and
 * each method casts value to the type its role needs. The window queries fill the held window for
 * the current index. The array visitor collects strings and hands them to storeValues at the end.
 * The consent method turns history records into labelled entries with formatted times. The token
 * methods keep an encoded token and its seconds timestamp under key() and key() + "_TIMESTAMP" in
 * preferences reached through ElementHandler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import de.galveno.egmmobil.lib.auth.oauth.OAuthToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNalReader implements TypeHolder, AnnotationsHolder, PlayerControl, ArrayValueVisitor {
    /**
     * Set once by a constructor; calling a method whose cast doesn't match this object's runtime
     * type throws ClassCastException.
     */
    public final Object value;

    public abstract String key();

    /**
     * Chooses the held object by code: 3 gives a TimelinePeriod, 5 an empty ArrayList for the
     * array visitor, and any other number, such as 0, a TimelineWindow that the window queries
     * reuse.
     */
    public BaseNalReader(int i) {
        if (i != 3) {
            if (i != 5) {
                this.value = new TimelineWindow();
            } else {
                this.value = new ArrayList();
            }
        } else {
            this.value = new TimelinePeriod();
        }
    }

    /**
     * Builds and throws the null-check error for a type receiver; index 1 and 2 report a null return value.
     */
    public static void throwNullError(int i) {
        // Example: i = 0 selects the three-argument parameter message naming receiverType and
        // <init>, thrown as IllegalArgumentException; i = 2 gives the two-argument message for
        // getOriginal, thrown as IllegalStateException.
        String format = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Builds and throws the null-check error for annotations; index 1 reports a null return value.
     */
    public static void throwNullErrorAnnotated(int i) {
        // Example: i = 0, or any value other than 1, yields the message for parameter
        // 'annotations' of AnnotatedImpl.<init>, thrown as IllegalArgumentException.
        String format = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Reads bit i of the flag set found under the playback parameters' commands.
     */
    public boolean hasFlag(int i) {
        return getPlaybackParameters().commands.flags.get(i);
    }

    public boolean isCurrentWindowSeekable() {
        PlayerTimeline timeline = getCurrentTimeline();
        // An empty timeline returns false before any window lookup; otherwise the window at the
        // current index is written into the reused object in value and its seekable state is read.
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), (TimelineWindow) value, 0L).isSeekable();
    }

    public boolean isCurrentWindowDynamic() {
        PlayerTimeline timeline = getCurrentTimeline();
        // Same path as isCurrentWindowSeekable, but reads the isDynamic field of the filled
        // window.
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), (TimelineWindow) value, 0L).isDynamic;
    }

    public BaseNalReader(AnnotationSet annotations) {
        // throwNullErrorAnnotated always throws, so the throw null after it is never reached and
        // only ends the branch for the compiler.
        if (annotations == null) {
            throwNullErrorAnnotated(0);
            throw null;
        }
        this.value = annotations;
    }

    /**
     * Of the constructors shown, only this one can supply the Class that loadToken expects in
     * value.
     */
    public BaseNalReader(Object value) {
        this.value = value;
    }

    public BaseNalReader(UsercentricsSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.value = settings;
    }

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotations = (AnnotationSet) value;
        // Code 1 selects the message reporting a null return from getAnnotations.
        if (annotations == null) {
            throwNullErrorAnnotated(1);
            throw null;
        }
        return annotations;
    }

    public BaseNalReader(TypeKeyBase typeKey) {
        if (typeKey == null) {
            throwNullError(0);
            throw null;
        }
        this.value = typeKey;
    }

    public ConsentListModel toConsentList(ConsentHistory history) {
        Iterable heAccepted = (Iterable) history.entries;
        // The size only sets the list's initial capacity; every entry is still mapped.
        int collectionSizeOrDefault2 = IterablesKt.collectionSizeOrDefault(heAccepted, 10);
        ArrayList tmpCollection = new ArrayList(collectionSizeOrDefault2);
        for (ConsentRecord record : (Iterable<ConsentRecord>) heAccepted) {

            boolean fromApi = record.accepted;

            ConsentType consentSource = record.type;
            UsercentricsSettings settings = (UsercentricsSettings) value;

            // Accepted with IMPLICIT gives consentImplicitAccepted, denied with IMPLICIT
            // consentImplicitDenied, denied with EXPLICIT consentExplicitDenied, and every other
            // case, including accepted with EXPLICIT, consentExplicitAccepted.
            String displayName = fromApi && consentSource == ConsentType.IMPLICIT
                    ? settings.labels.consentImplicitAccepted
                    : !fromApi && consentSource == ConsentType.IMPLICIT
                            ? settings.labels.consentImplicitDenied
                            : !fromApi && consentSource == ConsentType.EXPLICIT
                                    ? settings.labels.consentExplicitDenied
                                    : settings.labels.consentExplicitAccepted;

            DateTime dateTime = new DateTime(record.timestamp);
            DateTime.Companion.getClass();
            // Every record's time goes through the one formatter held by DateTime.lazyFormatter.
            String format = ((SimpleDateFormat) DateTime.lazyFormatter.getValue()).format(dateTime.calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");

            ConsentEntry entry = new ConsentEntry(fromApi, displayName, format);

            tmpCollection.add(entry);
        }

        // Entries keep the history's order, and the history's enabled flag passes through
        // unchanged.
        return new ConsentListModel(tmpCollection, history.enabled);
    }

    // seekTo(long): ExoPlayer internal role (ExoPlayerImpl seek); the served ExoPlayer holds it

    @Override
    public ArgumentVisitor visitNested(ClassIdentifier classId) {
        return null;
    }

    @Override
    public void visitEntry(ClassIdentifier classId, MemberName name) {}

    @Override
    public void visitLiteral(LiteralValue literal) {}

    /**
     * Receives every String passed to visitValue, in arrival order, once visitEnd runs.
     */
    public abstract void storeValues(String[] strArr);

    @Override
    public TypeKeyBase getType() {
        TypeKeyBase type = (TypeKeyBase) value;
        if (type == null) {
            throwNullError(1);
            throw null;
        }
        return type;
    }

    @Override
    public void visitEnd() {
        storeValues((String[]) ((ArrayList) value).toArray(new String[0]));
    }

    @Override
    public void visitValue(Object obj) {
        // Values that aren't Strings are dropped, so they never reach storeValues.
        if (obj instanceof String) {
            ((ArrayList) value).add((String) obj);
        }
    }

    /**
     * Empty strings make loadToken treat the token as absent and return null.
     */
    public void clear(Context context) {
        ElementHandler.getInstance(context).saveString(key(), "");
        ElementHandler.getInstance(context).saveString(timestampKey(), "");
    }

    public String timestampKey() {
        // Example: a key() of TOKEN gives TOKEN_TIMESTAMP.
        return key().concat("_TIMESTAMP");
    }

    public OAuthToken loadToken(Context context) {
        Object decryptAes;
        String str = ((SharedPreferences) ElementHandler.getInstance(context).target).getString(key(), "");
        String str2 = ((SharedPreferences) ElementHandler.getInstance(context).target).getString(timestampKey(), "");
        // Both stored strings and the decrypted text must be non-empty; an empty one at any step
        // returns null.
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            // The stored timestamp is the same string saveToken passed to encryptAes.
            String decryptAes2 = CommonUtils.decryptAes(str, str2);
            if (!TextUtils.isEmpty(decryptAes2)) {
                // Passes the held Class and the decrypted text to c of com.google.gson.a and casts
                // the result to OAuthToken.
                decryptAes = new com.google.gson.a().c((Class) value, decryptAes2);
                return (OAuthToken) decryptAes;
            }
        }
        decryptAes = null;
        return (OAuthToken) decryptAes;
    }

    public void saveToken(Context context, OAuthToken oAuthToken) {
        // Seconds as text; for example, 12_345_678 ms becomes "12345".
        String l = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        // The timestamp is stored before encrypting, and loadToken later passes this same string
        // back to decryptAes.
        ElementHandler.getInstance(context).saveString(timestampKey(), l);
        String encryptAes = CommonUtils.encryptAes(new com.google.gson.a().h(oAuthToken), l);
        // An empty encryption result leaves any value already stored under key() unchanged, though
        // the timestamp has already been replaced.
        if (!TextUtils.isEmpty(encryptAes)) {
            ElementHandler.getInstance(context).saveString(key(), encryptAes);
        }
    }
}
