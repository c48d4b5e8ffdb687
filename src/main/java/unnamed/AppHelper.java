package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.result.ActivityResultLauncher;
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
import java.util.Collection;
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

    public static ToggleState getOrCreateSwitch(LinkedHashMap linkedHashMap, String str, SwitchSettings switchSettings) {
        // Switches live in a two-level map: the outer key is the card or switch id, the inner key
        // the settings id. An existing state is returned as is, and initialValue only seeds a
        // newly created one.
        Map map = (Map) linkedHashMap.get(str);
        if (map == null) {
            MutableToggleState newState = new MutableToggleState(switchSettings.initialValue);
            linkedHashMap.put(str, MapsKt.mutableMapOf(new Pair(switchSettings.id, newState)));
            return newState;
        }
        ToggleState state = (ToggleState) map.get(switchSettings.id);
        if (state == null) {
            state = new MutableToggleState(switchSettings.initialValue);
            map.put(switchSettings.id, state);
        }
        return state;
    }

    public static void logFormat(String format, Object... objArr) {
        String.format(Locale.US, format, objArr);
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

    public PredefinedUIResponse saveUserDecisions(ConsentLayer layer, ArrayList savedDecisions) {
        List<UserDecision> userDecisionsGDPR;
        savedDecisions.isEmpty();
        // Variants 0 and 1 save service decisions only, and variant 2 also applies TCF decisions.
        // Any other ordinal throws NoBranchMatchedException.
        int ordinal = ((ConsentVariant) this.secondary).ordinal();
        ConsentManager manager = (ConsentManager) this.primary;
        if (ordinal != 0) {
            if (ordinal == 1) {
                userDecisionsGDPR = DecisionStrategy.Companion.userDecisionsGDPR(savedDecisions);
                DecisionSourceCompanion jm = DecisionSource.Companion;
                List services = manager.saveServiceDecisions(userDecisionsGDPR);
                manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.SAVE_FIRST_LAYER : ConsentEvent.SAVE_SECOND_LAYER);
                return new PredefinedUIResponse(UsercentricsUserInteraction.GRANULAR, services, (String) this.tertiary);
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            ServicesIdStrategy.Companion companion = DecisionStrategy.Companion;
            TcfDecisionSet tcf = companion.userDecisionsTCF(savedDecisions);
            userDecisionsGDPR = companion.userDecisionsGDPR(savedDecisions);
            DecisionSourceCompanion jm = DecisionSource.Companion;
            Intrinsics.checkNotNullParameter(tcf, "tcfDecisions");
            Intrinsics.checkNotNullParameter(userDecisionsGDPR, "serviceDecisions");
            boolean tcfEnabled = manager.isTcfEnabled();
            ConsentDependencies dependencies = manager.dependencies;
            // Without TCF enabled only an error is logged; the GDPR service decisions are still
            // saved.
            if (tcfEnabled) {
                if (((AcModeSettings) dependencies.acModeSettings.getValue()).isEnabled()) {
                    Iterable d = (Iterable) tcf.additionalConsents;
                    ArrayList<Integer> arrayListTCF = new ArrayList<>();
                    for (ProviderDecision decision : (Iterable<ProviderDecision>) d) {
                        Integer integer;
                        // Only providers with consent true contribute their id; the rest are left
                        // out rather than stored as denied.
                        if (!decision.consent) {
                            integer = null;
                        } else {
                            integer = decision.id;
                        }
                        if (integer != null) {
                            arrayListTCF.add(integer);
                        }
                    }
                    ((AdditionalConsentStore) dependencies.additionalConsentStore.getValue()).setConsentedIds(arrayListTCF);
                }
                TcfService cx = (TcfService) manager.getTcf();
                cx.getClass();
                Object result;
                // Failures in the TCF update are caught and logged. The service decisions below
                // are still saved and the event tracked.
                try {
                    TCF2Settings tCF2Settings = cx.getSettings();
                    Intrinsics.checkNotNull(tCF2Settings);
                    TcfDecisionSet resolved = cx.resolveDecisions(tcf);
                    cx.updatePurposes((List) resolved.purposes);
                    cx.updateSpecialFeatures((List) resolved.specialFeatures);
                    cx.updateVendors((List) resolved.vendors);
                    TCF2Settings currentSettings = cx.getSettings();
                    Intrinsics.checkNotNull(currentSettings);
                    cx.storeVendors(currentSettings, VendorMapper.toVendorData(cx.getVendors()));
                    // When the settings' customizable flag is set, vendor and purpose consents are emptied
                    // after the resolved decisions are applied and before persisting.
                    if (tCF2Settings.customizable) {
                        TcfConsentModel m = cx.consentModel;
                        Intrinsics.checkNotNull(m);
                        m.vendorConsents.ids.clear();
                        TcfConsentModel m2 = cx.consentModel;
                        Intrinsics.checkNotNull(m2);
                        m2.purposeConsents.ids.clear();
                    }
                    cx.persist(layer);
                    result = UnitValue.INSTANCE;
                } catch (Throwable ww) {
                    result = ResultFactory.createFailure(ww);
                }
                Throwable e = Result.exceptionOrNull(result);
                if (e != null)
                    cx.logger.error("Something went wrong with TCF updateChoices method: ".concat(String.valueOf(e)), e);
            } else {
                Logger logger = dependencies.getLogger();
                logger.error("You *must* have the TCF settings enabled to do this operation: ".concat("saveDecisionsForTCF"), null);
            }
            List services = manager.saveServiceDecisions(userDecisionsGDPR);
            manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.SAVE_FIRST_LAYER : ConsentEvent.SAVE_SECOND_LAYER);
            return new PredefinedUIResponse(UsercentricsUserInteraction.GRANULAR, services, (String) this.tertiary);
        }
        userDecisionsGDPR = DecisionStrategy.Companion.userDecisionsGDPR(savedDecisions);
        DecisionSourceCompanion jm = DecisionSource.Companion;
        List services = manager.saveServiceDecisions(userDecisionsGDPR);

        manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.SAVE_FIRST_LAYER : ConsentEvent.SAVE_SECOND_LAYER);
        return new PredefinedUIResponse(UsercentricsUserInteraction.GRANULAR, services, (String) this.tertiary);
    }

    public void postStatusEvent(ImageTrackingEvent target) {
        // The target is stored before the picker launches. MainActivity.instance and its picker
        // must be set.
        this.tertiary = target;
        ActivityResultLauncher<String> launcher = MainActivity.instance.photoPicker;
        // images only
        launcher.launch("image/*");
    }

    public PredefinedUIResponse denyAll(ConsentLayer selectedLayer) {
        int ordinal = ((ConsentVariant) secondary).ordinal();
        ConsentManager manager = (ConsentManager) this.primary;
        // Variant 0 denies all services and variant 1 calls updateAllServices(true). Variant 2
        // applies the TCF deny and then denies all services. Any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                DecisionSourceCompanion jm = DecisionSource.Companion;
                boolean tcfEnabled = manager.isTcfEnabled();
                ConsentDependencies dependencies = manager.dependencies;
                if (tcfEnabled) {
                    if (((AcModeSettings) dependencies.acModeSettings.getValue()).isEnabled()) {
                        AdditionalConsentStore value = (AdditionalConsentStore) dependencies.additionalConsentStore.getValue();
                        // Additional consents are cleared only when the mode is enabled and the
                        // store also reports active.
                        if (value.isActive()) {
                            value.setConsentedIds(CollectionsKt.emptyList());
                        }
                    }
                    TcfService cx = (TcfService) manager.getTcf();
                    cx.getClass();
                    Object result;
                    // Any failure in the TCF update is caught and only logged, including a missing
                    // consent model or settings. All services are still denied and the event
                    // tracked afterwards.
                    try {
                        TcfConsentModel m2 = cx.consentModel;
                        Intrinsics.checkNotNull(m2);
                        m2.vendorLegitimateInterests.ids.clear();
                        m2.vendorConsents.ids.clear();
                        // Vendor consents are cleared and then the required vendor ids are set
                        // again, so required vendors stay consented after denying all.
                        m2.vendorConsents.setAll(cx.requiredVendorIds);
                        m2.purposeLegitimateInterests.unsetAll(cx.getPurposeIds());
                        m2.purposeConsents.unsetAll(cx.getPurposeIds());
                        m2.specialFeatureOptIns.unsetAll(cx.getSpecialFeatureIds());
                        TCF2Settings settings = cx.getSettings();
                        Intrinsics.checkNotNull(settings);
                        cx.storeVendors(settings, VendorMapper.toVendorData(cx.getVendors()));
                        cx.persist(selectedLayer);
                        result = UnitValue.INSTANCE;
                    } catch (Throwable ww) {
                        result = ResultFactory.createFailure(ww);
                    }
                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null)
                        cx.logger.error("Something went wrong with TCF denyAllDisclosed method: ".concat(String.valueOf(error)), error);
                } else {
                    Logger logger = dependencies.getLogger();
                    logger.error("You *must* have the TCF settings enabled to do this operation: ".concat("denyAllForTCF"), null);
                }
            } else {
                DecisionSourceCompanion jm = DecisionSource.Companion;
                List services = manager.updateAllServices(true);
                manager.trackEvent(selectedLayer == ConsentLayer.FIRST_LAYER ? ConsentEvent.DENY_ALL_FIRST_LAYER : ConsentEvent.DENY_ALL_SECOND_LAYER);
                return new PredefinedUIResponse(UsercentricsUserInteraction.DENY_ALL, services, (String) this.tertiary);
            }
        } else {
            DecisionSourceCompanion jm = DecisionSource.Companion;
            List services = manager.denyAllServices();
            manager.trackEvent(selectedLayer == ConsentLayer.FIRST_LAYER ? ConsentEvent.DENY_ALL_FIRST_LAYER : ConsentEvent.DENY_ALL_SECOND_LAYER);
            return new PredefinedUIResponse(UsercentricsUserInteraction.DENY_ALL, services, (String) this.tertiary);
        }
        List services = manager.denyAllServices();

        manager.trackEvent(selectedLayer == ConsentLayer.FIRST_LAYER ? ConsentEvent.DENY_ALL_FIRST_LAYER : ConsentEvent.DENY_ALL_SECOND_LAYER);
        return new PredefinedUIResponse(UsercentricsUserInteraction.DENY_ALL, services, (String) this.tertiary);
    }

    // kind 17: role of a video upload request callback (ApiCall/ApiResponse/UploadCallback), which nothing here creates

    // kind 18: ExoPlayer internal role (subtitle of timed cues, indexForTime); the served ExoPlayer holds it

    public PredefinedUIResponse acceptAll(ConsentLayer layer) {
        int i = ((ConsentVariant) this.secondary).ordinal();
        ConsentManager manager = (ConsentManager) this.primary;
        // Variant 0 accepts all services and variant 1 calls updateAllServices(false). Variant 2
        // applies the TCF accept and then accepts all services. Any other ordinal throws.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                DecisionSourceCompanion jm = DecisionSource.Companion;
                boolean tcfEnabled = manager.isTcfEnabled();
                ConsentDependencies dependencies = manager.dependencies;
                if (tcfEnabled) {
                    if (((AcModeSettings) dependencies.acModeSettings.getValue()).isEnabled()) {
                        ((AdditionalConsentStore) dependencies.additionalConsentStore.getValue()).acceptAll();
                    }
                    TcfService cx = (TcfService) manager.getTcf();
                    cx.getClass();
                    Object result;
                    try {
                        TcfConsentModel m = cx.consentModel;
                        Intrinsics.checkNotNull(m);
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                        List vendors = cx.getVendors();
                        ArrayList excluded = TcfConstants.excludedVendorIds;
                        for (TCFVendor tCFVendor : (Iterable<TCFVendor>) vendors) {
                            int i2 = tCFVendor.id;
                            List list2 = tCFVendor.legitimateInterestPurposes;
                            // Vendors in the excluded list get neither legitimate interest nor
                            // consent, and add no purposes.
                            if (excluded.contains(i2)) {
                                continue;
                            } else {
                                int i3 = tCFVendor.id;

                                // A vendor with an empty legitimateInterestPurposes list has its legitimate interest unset.
                                // Otherwise it is set, and the ids from that list feed the
                                // legitimate-interest purposes.
                                if (list2.isEmpty()) {
                                    arrayList2.add(Integer.valueOf(i3));
                                } else {
                                    arrayList.add(Integer.valueOf(i3));

                                    Iterable<IdAndName> iterable = (Iterable<IdAndName>) list2;
                                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (IdAndName idAndName : iterable) {
                                        arrayList4.add(Integer.valueOf(idAndName.id));
                                    }
                                    linkedHashSet.addAll(arrayList4);
                                }

                                // Every non-excluded vendor is consented, and the ids from its purposes
                                // list feed the consent purposes.
                                arrayList3.add(Integer.valueOf(i3));

                                Iterable<IdAndName> f = (Iterable<IdAndName>) tCFVendor.purposes;
                                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(f, 10));
                                for (IdAndName idAndName2 : f) {
                                    arrayList5.add(Integer.valueOf(idAndName2.id));
                                }
                                linkedHashSet2.addAll(arrayList5);

                            }
                        }
                        TCF2Settings tCF2Settings = cx.getSettings();
                        Intrinsics.checkNotNull(tCF2Settings);
                        cx.storeVendors(tCF2Settings, VendorMapper.toVendorData(vendors));
                        m.vendorLegitimateInterests.setAll(arrayList);
                        m.vendorLegitimateInterests.unsetAll(arrayList2);
                        m.vendorConsents.setAll(arrayList3);
                        ArrayList arrayList6 = new ArrayList();
                        m.vendorConsents.unsetAll(arrayList6);
                        List purposeIds = cx.declarations.purposeIds;

                        // Collected purpose ids are cut down to the declared purpose ids before
                        // they are set.
                        m.purposeLegitimateInterests.setAll(TcfService.restrictTo(linkedHashSet, purposeIds));
                        m.purposeConsents.setAll(TcfService.restrictTo(linkedHashSet2, purposeIds));
                        TCF2Settings tCF2Settings2 = cx.getSettings();
                        Intrinsics.checkNotNull(tCF2Settings2);
                        // When the settings' customizable flag is set, vendor and purpose consents are
                        // emptied again after being set. Legitimate interests and special features
                        // are kept.
                        if (tCF2Settings2.customizable) {
                            m.vendorConsents.ids.clear();
                            m.purposeConsents.ids.clear();
                        }
                        m.specialFeatureOptIns.setAll(cx.getSpecialFeatureIds());
                        cx.persist(layer);
                        result = UnitValue.INSTANCE;
                    } catch (Throwable ww) {
                        result = ResultFactory.createFailure(ww);
                    }
                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null)
                        cx.logger.error("Something went wrong with TCF acceptAllDisclosed method: ".concat(String.valueOf(error)), error);
                } else {
                    Logger logger = dependencies.getLogger();
                    logger.error("You *must* have the TCF settings enabled to do this operation: ".concat("acceptAllForTCF"), null);
                }
            } else {
                DecisionSourceCompanion jm = DecisionSource.Companion;
                List services = manager.updateAllServices(false);
                manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.ACCEPT_ALL_FIRST_LAYER : ConsentEvent.ACCEPT_ALL_SECOND_LAYER);
                return new PredefinedUIResponse(UsercentricsUserInteraction.ACCEPT_ALL, services, (String) this.tertiary);
            }
        } else {
            DecisionSourceCompanion jm = DecisionSource.Companion;
            List services = manager.acceptAllServices();
            manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.ACCEPT_ALL_FIRST_LAYER : ConsentEvent.ACCEPT_ALL_SECOND_LAYER);
            return new PredefinedUIResponse(UsercentricsUserInteraction.ACCEPT_ALL, services, (String) this.tertiary);
        }
        List services = manager.acceptAllServices();

        manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.ACCEPT_ALL_FIRST_LAYER : ConsentEvent.ACCEPT_ALL_SECOND_LAYER);
        return new PredefinedUIResponse(UsercentricsUserInteraction.ACCEPT_ALL, services, (String) this.tertiary);
    }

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
        SwitchSettings d = cardUI.toggle;
        // A card without switch settings has no switch and yields null.
        if (d == null) {
            return null;
        }
        List<PredefinedUiSwitchSettings> subSwitches = cardUI.dependentSwitches;
        Collection c = subSwitches;
        String b = cardUI.key;
        // Without dependent switches, the card's own switch is kept with the individual switches
        // in tertiary. With dependents, each child is registered in tertiary, the child ids go to
        // primary under the card id, and the card switch goes to secondary.
        if (c == null || c.isEmpty()) {
            return getSwitch(b, d);
        }

        ArrayList<String> arrayList = new ArrayList();
        for (PredefinedUiSwitchSettings subSwitch : subSwitches) {
            getSwitch(subSwitch.id, subSwitch.switchSettings);
            arrayList.add(subSwitch.id);
        }
        ((LinkedHashMap) this.primary).put(b, arrayList);
        return getOrCreateSwitch((LinkedHashMap) this.secondary, b, d);
    }

    public ToggleState getSwitch(String id, SwitchSettings switchSettings) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(switchSettings, "switchSettings");
        return getOrCreateSwitch((LinkedHashMap) this.tertiary, id, switchSettings);
    }

    public AppHelper(ConsentManager manager, ConsentVariant variant, String str) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(str, "controllerId");
        this.primary = manager;
        this.secondary = variant;
        this.tertiary = str;
    }

    // kind 7: ExoPlayer internal role (constructor); the served ExoPlayer holds it

    // kind 17: role of a video upload request callback (constructor), which nothing here creates

    // kind 10: ExoPlayer internal role (constructor); the served ExoPlayer holds it

    // kind 16: kotlin-reflect internal role (argument range caller); the served kotlin-reflect holds it

    // kind 9: androidx.window internal role (constructor); the served androidx.window holds it

    // kind 14: appcompat internal role (twilight location cache); the served appcompat holds it
}
