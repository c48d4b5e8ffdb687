package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.usercentrics.sdk.UserDecision;
import com.usercentrics.sdk.UsercentricsUserInteraction;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.ui.PredefinedUIResponse;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.PhotoUploadIntentService;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.profile.player.ImagePickerListener;
import de.galveno.portal.service.vo.app.AppTeamAdminInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Each constructor fixes kind and decides what primary, secondary and tertiary hold. Every method
 * casts those slots to the types that one particular constructor stores, so calling a method on an
 * instance built by another constructor fails with ClassCastException or NullPointerException.
 */
public final class AppHelper {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    // shared instance that keeps the upload status listeners
    public static AppHelper uploadInstance;
    public static AppHelper altInstance;

    public AppHelper(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public static ToggleState getOrCreateSwitch(LinkedHashMap switches, String id, SwitchSettings switchSettings) {
        // Switches live in a two-level map: the outer key is the card or switch id, the inner key
        // the settings id. An existing state is returned as is, and initialValue only seeds a
        // newly created one.
        Map map = (Map) switches.get(id);
        if (map == null) {
            MutableToggleState newState = new MutableToggleState(switchSettings.initialValue);
            switches.put(id, MapsKt.mutableMapOf(new Pair(switchSettings.id, newState)));
            return newState;
        }
        ToggleState state = (ToggleState) map.get(switchSettings.id);
        if (state == null) {
            state = new MutableToggleState(switchSettings.initialValue);
            map.put(switchSettings.id, state);
        }
        return state;
    }

    public static void logFormat(String format, Object... args) {
        String.format(Locale.US, format, args);
    }

    public static void startDeleteUpload(Activity activity, ImageTrackingEvent target) {
        try {
            int ordinal = target.ordinal();
            int MAX_IMAGE_SIZE = 400;
            String url = "";
            // Ordinals 0 and 1 use the base URL with type 1 or 10 and a size of 400. Ordinal 2
            // uses the team image delete URL with size 2048. Any other ordinal sends an empty URL
            // and size 0.
            if (ordinal == 0) {
                NetworkInterface.getInstance(activity).getClass();
                url = NetworkInterface.getConfig().uploadUrl + "/-/_TYP/1/";
            } else if (ordinal == 1) {
                NetworkInterface.getInstance(activity).getClass();
                url = NetworkInterface.getConfig().uploadUrl + "/-/_TYP/10/";
            } else if (ordinal == 2) {
                if (MultiRoleAdapter.instance == null) {
                    MultiRoleAdapter.instance = new MultiRoleAdapter(27, false);
                }
                // Only the first "http:" is replaced, turning the scheme into https. A null holder
                // value or URL throws, which is caught below, and no service starts.
                url = ((AppTeamAdminInfo) MultiRoleAdapter.instance.target).getTeamImageDeleteUrl().replaceFirst("http:", "https:");
                MAX_IMAGE_SIZE = 2048;
            } else {
                MAX_IMAGE_SIZE = 0;
            }
            Intent intent = new Intent(activity, PhotoUploadIntentService.class);
            // A delete has no local file, so the path extra is empty.
            intent.putExtra(PhotoUploadIntentService.EXTRA_DATA_UPLOAD, "");
            intent.putExtra(PhotoUploadIntentService.EXTRA_UPLOAD_URL, url);
            intent.putExtra(PhotoUploadIntentService.EXTRA_RESIZE_TO_MAX_IMAGE_SIZE, MAX_IMAGE_SIZE);
            intent.putExtra("CHANGE_TYPE", ChangeType.DELETE);
            activity.startService(intent);
        } catch (Exception e) {
            // Any exception is printed and swallowed; the caller gets no sign that the service was
            // not started.
            e.printStackTrace();
        }
    }

    public static AppHelper getUploadInstance() {
        // The receiver is registered only when the instance is first created, so repeated calls
        // never register it twice. MainActivity.instance must already be set.
        if (uploadInstance == null) {
            AppHelper helper = new AppHelper(1);
            helper.primary = new ArrayList<>();
            IntentFilter filter = new IntentFilter("BROADCAST_UPLOAD_STATUS");
            StatusReceiver receiver = new StatusReceiver(helper, 7);
            LocalBroadcastManager.getInstance(MainActivity.instance).registerReceiver(receiver, filter);
            uploadInstance = helper;
        }
        return uploadInstance;
    }

    /**
     * Every state must be a MutableToggleState. Current values are copied into new maps, so later
     * toggles do not change the result. Cards keep their insertion order.
     */
    public ArrayList snapshotStates() {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.tertiary;
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Map map = (Map) entry.getValue();
            ArrayList arrayList2 = new ArrayList(map.size());
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                Object key = entry2.getKey();
                Boolean b = ((MutableToggleState) ((ToggleState) entry2.getValue())).getCurrentState();
                arrayList2.add(new Pair(key, b));
            }
            Map map2 = MapsKt.toMap(arrayList2);
            arrayList.add(new CardState(str, map2));
        }
        return arrayList;
    }

    // kind 4: gif-drawable internal role (native library file); the served gif-drawable holds it

    // kind 9: androidx.window internal role (per-activity layout state and its listeners); the served androidx.window holds it

    public void removeListener(ImagePickerListener listener) {
        ((ArrayList) this.primary).remove(listener);
    }

    // saveUserDecisions: the consent SDK's decision role; only the consent SDK's own UI controller calls it

    public void postStatusEvent(ImageTrackingEvent target) {
        // The target is stored before the picker launches. MainActivity.instance and its picker
        // must be set.
        this.tertiary = target;
        // images only
        MainActivity.instance.photoPicker.launch("image/*");
    }

    // denyAll: the consent SDK's decision role; only the consent SDK's own UI controller calls it

    // kind 17: role of a video upload request callback (ApiCall/ApiResponse/UploadCallback), which nothing here creates

    // kind 18: ExoPlayer internal role (subtitle of timed cues, indexForTime); the served ExoPlayer holds it

    // acceptAll: the consent SDK's decision role; only the consent SDK's own UI controller calls it

    // kind 18: ExoPlayer internal role (timeForIndex); the served ExoPlayer holds it

    public void addListener(ImagePickerListener listener) {
        ArrayList arrayList = (ArrayList) this.primary;
        // A listener already present is not added again, so each is stored once.
        if (!arrayList.contains(listener))
            arrayList.add(listener);
    }

    // kind 0: ExoPlayer internal role (section payload reader, writeSample); the served ExoPlayer holds it

    // kind 18: ExoPlayer internal role (itemsAt); the served ExoPlayer holds it

    // kind 18: ExoPlayer internal role (count); the served ExoPlayer holds it

    // kinds 6, 8 and others: Google datatransport internal role (ServiceFactory for the transport runtime, uploader and scheduler); the served datatransport holds it

    // kind 10: ExoPlayer internal role (transcoding extractor output, flush); the served ExoPlayer holds it

    // kind 0: ExoPlayer internal role (prepareTrack); the served ExoPlayer holds it

    // kind 17: role of a video upload request callback (onRequestFailure), which nothing here creates

    // kind 10: ExoPlayer internal role (track); the served ExoPlayer holds it

    // role of an analytics settings switch (SettingsScreen/AnalyticsManager), which nothing here creates

    // kind 15: Adobe internal role (URL builder: appendPath/appendQuery/appendQueryParams); the served Adobe SDK holds it

    public AppHelper(int kind) {
        this.kind = kind;
        // Only kinds 3 and 19 get slot values here; any other kind leaves all three
        // null.
        switch (kind) {
            case 3:
                // Kind 3 holds child ids per card in primary, card switches in secondary and
                // individual switches in tertiary.
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                tertiary = new LinkedHashMap();
                break;
            // kinds 4, 5, 15: gif-drawable, Retrofit and Adobe internal roles; the served libraries hold them
            case 19:
                primary = Collections.emptyList();
                secondary = Collections.emptyList();
                break;
        }
    }

    // kind 5: Retrofit internal role (Retrofit.Builder.baseUrl); the served Retrofit holds it

    public void bindListeners() {
        // Listeners with mode 0 go to the switches in secondary, and mode 1 to those in tertiary.
        // Only switches present now get a listener, so this must run after configureCard has
        // registered every card.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                ToggleState switchState = (ToggleState) entry2.getValue();
                ToggleStateUpdater listener = new ToggleStateUpdater(this, entry, entry2, 0);
                ((MutableToggleState) switchState).listener = listener;
            }
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) ((LinkedHashMap) this.tertiary).entrySet()) {
            for (Map.Entry entry4 : (Set<Map.Entry>) ((Map) entry3.getValue()).entrySet()) {
                ToggleState switchState2 = (ToggleState) entry4.getValue();
                ToggleStateUpdater listener2 = new ToggleStateUpdater(this, entry3, entry4, 1);
                ((MutableToggleState) switchState2).listener = listener2;
            }
        }
    }

    // kind 5: Retrofit internal role (Retrofit.Builder.build); the served Retrofit holds it

    // kind 15: Adobe internal role (URL builder: buildUrl); the served Adobe SDK holds it

    // kind 10: ExoPlayer internal role (setSeekMap); the served ExoPlayer holds it

    // kind 0: ExoPlayer internal role (constructor); the served ExoPlayer holds it

    // kind 18: ExoPlayer internal role (constructor); the served ExoPlayer holds it

    // kind 11: Usercentrics internal role (vendors outside EU texts), which nothing here creates

    // kind 7: ExoPlayer internal role (closed caption reader, initCaptions); the served ExoPlayer holds it

    public ToggleState configureCard(ToggleObjectResponse cardUI) {
        Intrinsics.checkNotNullParameter(cardUI, "cardUI");
        SwitchSettings cardSwitch = cardUI.toggle;
        // A card without switch settings has no switch and yields null.
        if (cardSwitch == null) {
            return null;
        }
        List<PredefinedUiSwitchSettings> subSwitches = cardUI.dependentSwitches;
        String cardKey = cardUI.key;
        // Without dependent switches, the card's own switch is kept with the individual switches
        // in tertiary. With dependents, each child is registered in tertiary, the child ids go to
        // primary under the card id, and the card switch goes to secondary.
        if (subSwitches == null || subSwitches.isEmpty()) {
            return getSwitch(cardKey, cardSwitch);
        }

        ArrayList<String> childIds = new ArrayList();
        for (PredefinedUiSwitchSettings subSwitch : subSwitches) {
            getSwitch(subSwitch.id, subSwitch.switchSettings);
            childIds.add(subSwitch.id);
        }
        ((LinkedHashMap) this.primary).put(cardKey, childIds);
        return getOrCreateSwitch((LinkedHashMap) this.secondary, cardKey, cardSwitch);
    }

    public ToggleState getSwitch(String id, SwitchSettings switchSettings) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(switchSettings, "switchSettings");
        return getOrCreateSwitch((LinkedHashMap) this.tertiary, id, switchSettings);
    }

    // kind 2: the consent SDK's decision role (constructor); nothing here creates it

    // kind 7: ExoPlayer internal role (constructor); the served ExoPlayer holds it

    public AppHelper(VideoUploadActivity videoUploadActivity, String str, String str2) {
        this.kind = 17;
        this.tertiary = videoUploadActivity;
        this.primary = str;
        this.secondary = str2;
    }

    // kind 10: ExoPlayer internal role (constructor); the served ExoPlayer holds it

    // kind 16: kotlin-reflect internal role (argument range caller); the served kotlin-reflect holds it

    // kind 9: androidx.window internal role (constructor); the served androidx.window holds it

    // kind 14: appcompat internal role (twilight location cache); the served appcompat holds it
}
