/*
 * The three constructors put different data into the same fields, and each method relies on the
 * matching one having been used. The layout constructor reads an XML resource: it stores State
 * entries by id in context, attaches Variant entries to the latest State, and stores ConstraintSet
 * entries by id in versionName. The Context-only constructor backs the lazy package version lookup
 * and the registration check. The matches-and-date constructor backs the calendar toast.
 * parseAppId is static and uses no instance state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import de.galveno.FussballDE.MainActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ConstraintSetLoader {
    /**
     * Holds the Context, except after the layout constructor, where it holds the SparseArray of
     * states keyed by id.
     */
    public final Object context;
    /**
     * Starts at -1 for the layout constructor and at 0 for the calendar one; the calendar toast
     * adds it to registrationType.
     */
    public int offset;
    /**
     * Holds the layout, the list of matches, or the version code string, depending on the
     * constructor and on what has been loaded.
     */
    public Object versionCode;
    /**
     * Holds the SparseArray of constraint sets, the date, or the version name, depending on the
     * constructor and on what has been loaded.
     */
    public Object versionName;
    /**
     * In the registration check, 0 means unknown or unavailable and 1 or 2 is a cached result; the
     * calendar toast uses it as a second count.
     */
    public int registrationType;

    public ConstraintSetLoader(Context context, ConstraintLayout layout, int resourceId) {
        this.offset = -1;
        this.registrationType = -1;
        this.context = new SparseArray<>();
        this.versionName = new SparseArray<>();
        this.versionCode = layout;
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            int eventType = parser.getEventType();
            // A Variant attaches to the latest State read before it, and a Variant that comes
            // before any State is dropped.
            StateGroup stateGroup = null;
            while (true) {
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    return;
                }
                if (eventType == XmlPullParser.START_TAG) {
                    // 0 = layoutDescription, 1 = StateSet, 2 = State, 3 = Variant, 4 = ConstraintSet
                    int tag;
                    switch (parser.getName()) {
                        case "ConstraintSet":
                            tag = 4;
                            break;
                        case "State":
                            tag = 2;
                            break;
                        case "StateSet":
                            tag = 1;
                            break;
                        case "layoutDescription":
                            tag = 0;
                            break;
                        case "Variant":
                            tag = 3;
                            break;
                        default:
                            tag = -1;
                            break;
                    }
                    if (tag == 2) {
                        stateGroup = new StateGroup(context, parser);
                        ((SparseArray) this.context).put(stateGroup.id, stateGroup);
                    } else if (tag == 3) {
                        StateVariant variant = new StateVariant(context, parser);
                        if (stateGroup != null) {
                            stateGroup.variants.add(variant);
                        }
                    } else if (tag == 4) {
                        this.parseConstraintSet(context, parser);
                    }
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
        } finally {
            // A parse or read error ends the loop without reaching the caller and keeps whatever
            // was stored so far; the parser is closed on every path.
            parser.close();
        }
    }

    /**
     * Prefers the sender id and otherwise uses the application id: "1:1234:android:abcd" gives
     * "1234", "1:" splits to just ["1"] and gives null, "1::x" gives null for its empty part, and
     * an id not starting with "1:" is returned whole.
     */
    public static String parseAppId(FirebaseApp app) {
        FirebaseOptions options = app.getOptions();
        String senderId = options.getGcmSenderId();
        if (senderId != null) {
            return senderId;
        }
        String appId = options.getApplicationId();
        if (!appId.startsWith("1:")) {
            return appId;
        }
        String[] parts = appId.split(":");
        if (parts.length < 2) {
            return null;
        }
        String part = parts[1];
        if (part.isEmpty()) {
            return null;
        }
        return part;
    }

    // recyclerview internal role (DiffUtil.removePostponedUpdate); the served recyclerview holds it
    public synchronized String getVersionCode() {
        // Loads on the first call; if the package lookup fails the field stays null, so each later
        // call tries again and returns null until one succeeds.
        if ((String) this.versionCode == null) {
            this.loadPackageInfo();
        }
        return (String) this.versionCode;
    }

    public synchronized String getVersionName() {
        if ((String) this.versionName == null) {
            this.loadPackageInfo();
        }
        return (String) this.versionName;
    }

    // Determines once which Google Play services registration mechanism is available (1 = service, 2 = broadcast).
    public boolean isRegistrationAvailable() {
        int type;
        lookup: {
            synchronized (this) {
                type = this.registrationType;
                // Only 0 triggers the lookup, and a result of 1 or 2 is cached and returned at
                // once; a denied permission leaves 0, so the lookup runs again on the next call.
                if (type == 0) {
                    PackageManager packageManager = ((Context) this.context).getPackageManager();
                    if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND",
                            "com.google.android.gms") == PackageManager.PERMISSION_DENIED) {
                        type = 0;
                    } else {
                        // Before Android O the REGISTER service is tried first and gives 1 if it
                        // resolves; from O on, only the TOKEN_REQUEST broadcast receiver is
                        // queried.
                        if (!PlatformVersion.isAtLeastO()) {
                            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                            intent.setPackage("com.google.android.gms");
                            List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
                            if (services != null && services.size() > 0) {
                                this.registrationType = 1;
                                type = 1;
                                break lookup;
                            }
                        }
                        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
                        intent.setPackage("com.google.android.gms");
                        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
                        if (receivers != null && receivers.size() > 0) {
                            this.registrationType = 2;
                            type = 2;
                        } else {
                            // When the permission is granted but neither query finds a component,
                            // the type still falls back to 2 on O and later and to 1 before.
                            if (PlatformVersion.isAtLeastO()) {
                                this.registrationType = 2;
                            } else {
                                this.registrationType = 1;
                            }
                            type = this.registrationType;
                        }
                    }
                }
            }
        }
        return type != 0;
    }

    // material internal role (insets-animation translation callback with its View constructor), which nothing here creates; the served material library holds it
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        // Only the first id attribute counts, and a tag without one loads and stores nothing.
        ConstraintSet constraintSet = new ConstraintSet();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                continue;
            }
            int id;
            // For a value such as "@+id/start", getIdentifier looks up start; it returns 0 rather
            // than -1 for an unknown name, so the numeric fallback below is skipped.
            if (attributeValue.contains("/")) {
                // The name after the '/' is looked up as an id resource.
                String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
                id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            } else {
                id = -1;
            }
            // A value with no '/', such as "@123", is read as the number after its first
            // character, 123; a non-numeric value throws NumberFormatException, which the
            // constructor's catch does not cover.
            if (id == -1 && attributeValue.length() > 1) {
                id = Integer.parseInt(attributeValue.substring(1));
            }
            // load reads the set from the parser at the current ConstraintSet tag, and the set is
            // then stored under the id in versionName.
            constraintSet.load(context, parser);
            ((SparseArray) this.versionName).put(id, constraintSet);
            break;
        }
    }

    /**
     * Both version fields are filled together, with the code as a decimal string, so 42 becomes
     * "42"; a NameNotFoundException leaves both unchanged.
     */
    public synchronized void loadPackageInfo() {
        String packageName = ((Context) this.context).getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = ((Context) this.context).getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
            packageInfo = null;
        }
        if (packageInfo != null) {
            this.versionCode = Integer.toString(packageInfo.versionCode);
            this.versionName = packageInfo.versionName;
        }
    }

    public void showCalendarResult() {
        // A toast appears only when offset plus registrationType equals the number of matches, for
        // example 3 + 2 with 5 matches; in any other case the method does nothing.
        int processed = this.offset + this.registrationType;
        ArrayList matches = (ArrayList) this.versionCode;
        if (processed == matches.size()) {
            Context context = (Context) this.context;
            // If registrationType equals the list size the failed message shows, if it is positive
            // but smaller the partial message shows, and if it is 0 the success message shows with
            // the full month name of the stored date in the default locale.
            if (this.registrationType == matches.size()) {
                ListUtils.showToast(context, StringResourceIds2.calendar_matches_added_failed, 1);
            } else if (this.registrationType > 0) {
                ListUtils.showToast(context, StringResourceIds2.calendar_matches_added_failed_partially, 1);
            } else {
                // The text is read through MainActivity.instance's resources, so that instance
                // must be set before this runs.
                ListUtils.showToastText(context, 1,
                        MainActivity.instance.getResources()
                        .getString(StringResourceIds2.calendar_matches_added,
                        new SimpleDateFormat("MMMM", Locale.getDefault()).format((Date) this.versionName)));
            }
        }
    }

    public ConstraintSetLoader(Context context) {
        // Starting at 0 lets the first registration check run the lookup.
        this.registrationType = 0;
        this.context = context;
    }

    public ConstraintSetLoader(Context context, ArrayList matches, Date date) {
        this.versionCode = matches;
        this.context = context;
        this.versionName = date;
        // Both counts start at 0; with an empty list, 0 + 0 equals the size and 0 equals it too,
        // so the first call shows the failed message.
        this.offset = 0;
        this.registrationType = 0;
    }

    // recyclerview internal role (DiffUtil.DiffResult flag setup), which nothing here creates; the served recyclerview holds it
}
