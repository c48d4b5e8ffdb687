package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import android.graphics.BitmapFactory;
import android.text.TextUtils;


import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.profile.player.RegisterPlayerProfileFragment;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

/**
 * `kind` selects the behaviour of create(). The boolean constructor always sets kind 26.
 */
public class MultiKindHelper {
    public static MultiKindHelper current;
    public final int kind;

    public static final MultiKindHelper KIND_1 = new MultiKindHelper(1);
    public static final MultiKindHelper KIND_2 = new MultiKindHelper(2);
    public static final MultiKindHelper KIND_3 = new MultiKindHelper(3);
    public static final MultiKindHelper KIND_4 = new MultiKindHelper(4);
    public static final MultiKindHelper KIND_5 = new MultiKindHelper(5);
    public static final MultiKindHelper KIND_6 = new MultiKindHelper(6);
    public static final MultiKindHelper KIND_7 = new MultiKindHelper(7);
    public static final MultiKindHelper KIND_8 = new MultiKindHelper(8);
    public static final MultiKindHelper KIND_9 = new MultiKindHelper(9);
    public static final MultiKindHelper KIND_10 = new MultiKindHelper(10);
    public static final MultiKindHelper KIND_11 = new MultiKindHelper(11);
    public static final MultiKindHelper KIND_12 = new MultiKindHelper(12);

    public MultiKindHelper(int kind) {
        this.kind = kind;
    }

    public MultiKindHelper(boolean ignored) {
        this.kind = 26;
    }

    public static Modality modalityOf(boolean sealed, boolean isAbstract, boolean open) {
        // Precedence is sealed, then abstract, then open, then final. For example, (true, true,
        // false) gives SEALED.
        return sealed ? Modality.SEALED : (isAbstract ? Modality.ABSTRACT : (open ? Modality.OPEN : Modality.FINAL));
    }

    public static ArrayList toHeaderList(Map headerMap) {
        // HttpURLConnection maps the status line under a null key, which is skipped. Every value
        // becomes its own HttpHeader, so two Set-Cookie values give two entries, and the list can
        // grow past its initial capacity.
        ArrayList httpHeaders = new ArrayList(headerMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : (List<String>) entry.getValue()) {
                    httpHeaders.add(new HttpHeader((String) entry.getKey(), value));
                }
            }
        }
        return httpHeaders;
    }

    /**
     * Linear scan where the first matching id wins. Returns null for an unknown id.
     */
    public static EventType fromId(int id) {
        for (EventType type : EventType.values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Any failure returns null, whether obj is null or the text does not parse.
     */
    public static Double parseDouble(Object value) {
        try {
            return Double.valueOf(value.toString());
        } catch (Exception e) {
            return null;
        }
    }

    // create: Firebase components internal role (ComponentFactory); the served Firebase holds it

    // failVisibility: kotlin-reflect internal role (ErrorReporter); the served kotlin-reflect holds it

    // reportIncompleteHierarchy: kotlin-reflect internal role (ErrorReporter); the served kotlin-reflect holds it

    public void onSessionStart() {
        // MainActivity.instance must already be set, or this throws.
        MainActivity.instance.closeMenu();
    }

    public void onNavigate(int destinationId) {
        // Only destination 1 is handled. Other ids are ignored.
        if (destinationId == 1) {
            MainActivity.instance.showFragment(RegisterPlayerProfileFragment.newInstance());
        }
    }

    // getDefaultValue: library-internal role (EmptyValue), which nothing here calls

    // getChildren: kotlin-reflect internal role (descriptor walk); the served kotlin-reflect holds it

    public Object createMap() {
        // Keys must be mutually comparable and non-null, since no comparator is given.
        return new ConcurrentSkipListMap();
    }

    public boolean isEqual(Object arg1, Object arg2) {
        // Two strings match ignoring case. Anything else uses equals, so a null arg1 throws.
        if (arg1 instanceof String && arg2 instanceof String) {
            return ((String) arg1).equalsIgnoreCase((String) arg2);
        }
        return arg1.equals(arg2);
    }

    // configure: Firebase encoders internal role (EncoderConfig); the served Firebase holds it

    public byte[] copyRange(int fieldNumber, byte[] fieldName, int referenceType) {
        // Copies referenceType bytes starting at offset fieldNumber. For example, (2, src, 3)
        // returns src[2], src[3] and src[4]. A range past the end throws.
        byte[] copy = new byte[referenceType];

        System.arraycopy(fieldName, fieldNumber, copy, 0, referenceType);

        return copy;
    }

    public boolean containsIgnoreCase(Object arg1, Object arg2) {
        // Only two strings can match. Lowercasing uses the default locale, and an empty part
        // always matches.
        if (arg1 instanceof String && arg2 instanceof String) {
            String text = arg1.toString();
            String part = arg2.toString();
            return text.toLowerCase().contains(part.toLowerCase());
        }
        return false;
    }

    // getSummary: androidx.preference internal role (EditTextPreference summary); the served preference library holds it

    public HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();

        // Copies the global redirect default onto this connection, so a later global change does
        // not affect it.
        httpUrlConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());

        return httpUrlConnection;
    }

    // executeRequest: Volley internal role (HurlStack.executeRequest); the served Volley holds it

    // calculateOptions: Universal Image Loader internal role (decoding options); the served UIL holds it
}
