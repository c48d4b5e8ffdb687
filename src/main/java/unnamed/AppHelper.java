package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.Format;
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
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity;
import de.galveno.FussballDE.ui.profile.player.ImagePickerListener;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageUrlResponse;
import retrofit2.Call;
import de.galveno.portal.service.vo.app.AppTeamAdminInfo;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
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
public final class AppHelper implements PayloadReader, EnabledListener, ExtractorOutput, TimedItemSource {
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

    public File getNativeGifLibFile(Context context) {
        ((SystemLoader) this.secondary).getClass();
        // System.mapLibraryName adds the platform prefix and suffix, giving
        // "libpl_droidsonroids_gif.so" on Android. getDir with mode 0 (private) creates the
        // directory if it is missing.
        String name = System.mapLibraryName("pl_droidsonroids_gif");
        return new File(context.getDir("lib", 0), name);
    }

    public void updateActivityConsent(Activity activity, LayoutState activityConsent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock lock = (ReentrantLock) this.secondary;
        lock.lock();
        // WeakHashMap keys let a finished activity be collected without explicit removal.
        WeakHashMap map = (WeakHashMap) this.tertiary;
        try {
            // An equal state returns early, so listeners see each change once. The first state for
            // an activity never equals the missing entry, so it is always stored. Listeners run
            // after unlocking, so callbacks never hold the lock.
            if (activityConsent.equals((LayoutState) map.get(activity))) {
                return;
            }
            map.put(activity, activityConsent);
        } finally {
            lock.unlock();
        }

        CopyOnWriteArrayList copyOnWriteArrayList = ((LayoutListenerRegistry) ((RegistryHolder) this.primary).target).listeners;
        // The copy-on-write list iterates a snapshot, so listeners added or removed during
        // callbacks do not disturb this loop. Only listeners registered for this activity are
        // updated.
        Iterator iterator = copyOnWriteArrayList.iterator();
        while (iterator.hasNext()) {
            LayoutListener listener = (LayoutListener) iterator.next();
            if (!listener.activity.equals(activity)) {
                continue;
            }
            listener.lastState = activityConsent;
            listener.callback.accept(activityConsent);
        }
    }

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

    @Override
    public void enqueueVideoRequest(ApiCall call, ApiResponse response) {
        MovingImageApi api = ApiHolder.getClient();
        String uploadId = (String) this.secondary;
        Call<MovingImageUrlResponse> request = api.requestUpload((String) this.primary, uploadId);
        int i = VideoUploadActivity.REQUEST_CODE;
        VideoUploadActivity activity = (VideoUploadActivity) this.tertiary;
        request.enqueue(new UploadCallback(activity));
    }

    @Override
    public int indexForTime(long j) {
        long[] jArr = (long[]) this.tertiary;
        int b = ArraysSearch.binarySearchCeil(jArr, j, false);
        // A search result equal to the array length means no entry qualifies, and that is reported
        // as -1.
        return b < jArr.length ? b : -1;
    }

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

    @Override
    public long timeForIndex(int i) {
        // The index must lie in 0 .. count() - 1; anything else fails the argument check.
        Assertions.checkArgument(i >= 0);
        long[] jArr = (long[]) this.tertiary;
        Assertions.checkArgument(i < jArr.length);
        return jArr[i];
    }

    public void addListener(ImagePickerListener listener) {
        ArrayList arrayList = (ArrayList) this.primary;
        // A listener already present is not added again, so each is stored once.
        if (!arrayList.contains(listener))
            arrayList.add(listener);
    }

    @Override
    public void writeSample(PacketData packet) {
        Assertions.checkNotNull((TimeAdjuster) this.secondary);
        int i = ArraysSearch.sdkInt;
        TimeAdjuster adjuster = (TimeAdjuster) this.secondary;
        // -9223372036854775807L is Long.MIN_VALUE + 1, ExoPlayer's unset-time sentinel. The sample
        // time is the adjuster's last timestamp plus its offset, or its first timestamp when no
        // last one is known. It is read under the adjuster's lock so both fields come from one
        // consistent state.
        long j = -9223372036854775807L;
        synchronized (adjuster) {
            long j2 = adjuster.lastTimestamp;
            if (j2 != -9223372036854775807L)
                j = j2 + adjuster.timestampOffset;
            else
                j = adjuster.getFirstTimestamp();
        }
        long j3 = ((TimeAdjuster) this.secondary).getTimestampOffset();
        // While either the sample time or the offset is still unset, the packet is dropped without
        // being written.
        if (j != -9223372036854775807L && j3 != -9223372036854775807L) {
            Format format = (Format) this.primary;
            // The format is re-sent to the sink only when the offset differs from the one in the
            // current format, so an unchanged offset costs no format update per packet.
            if (j3 != format.N) {
                FormatBuilder builder = format.b();
                builder.offset = j3;
                Format updated = new Format(builder);
                this.primary = updated;
                ((SampleSink) this.tertiary).setFormat(updated);
            }
            // The whole remaining packet becomes one sample. Its metadata offset is 0 because the
            // data was written just before.
            int length = packet.bytesLeft();
            ((SampleSink) this.tertiary).writeData(length, packet);
            ((SampleSink) this.tertiary).writeMetadata(j, 1, length, 0, null);
        }
    }

    @Override
    public List itemsAt(long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < ((List) this.primary).size(); i2++) {
            int i3 = i2 * 2;
            long[] jArr = (long[]) this.secondary;
            // Each item owns the pair secondary[2i] (start) and secondary[2i+1] (end). An item is
            // active when start <= j < end, so the end is exclusive: an item spanning 1000..2000
            // is active at 1000 but not at 2000.
            if (jArr[i3] <= j) {
                i3++;
                if (j < jArr[i3]) {
                    TimedItem item = (TimedItem) ((List) this.primary).get(i2);
                    CueData cue = item.cue;
                    // -3.4028235E38f is -Float.MAX_VALUE, the unset value for a cue line. Only
                    // such cues get automatic placement below.
                    if (cue.line == -3.4028235E38f) {
                        arrayList2.add(item);
                    } else {
                        arrayList.add(cue);
                    }
                }
            }
        }
        Collections.sort(arrayList2, new ItemComparator(0));

        // items without an explicit line are stacked from the bottom
        for (int i4 = 0; i4 < arrayList2.size(); i4++) {
            CueBuilder builder = ((TimedItem) arrayList2.get(i4)).cue.buildUpon();
            // Lines count up from the bottom: the first sorted item gets line -1, the second -2,
            // the third -3. Cues with an explicit line keep it and come first in the result.
            builder.line = -1 - i4;
            builder.lineType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public int count() {
        return ((long[]) this.tertiary).length;
    }

    // kinds 6, 8 and others: Google datatransport internal role (ServiceFactory for the transport runtime, uploader and scheduler); the served datatransport holds it

    @Override
    public void flush() {
        ((ExtractorOutput) this.primary).flush();
    }

    @Override
    public void prepareTrack(TimeAdjuster adjuster, TrackFactory factory, TrackIdSource idSource) {
        this.secondary = adjuster;
        idSource.nextId();
        idSource.checkInitialized();
        // The track is created with type 5 and at once gets the format built from the
        // constructor's MIME type. nextId must run before trackId is read.
        SampleSink sink = (SampleSink) (this.tertiary = factory.createTrack(idSource.trackId, 5));
        ((TrackSampleSink) sink).setFormat((Format) this.primary);
    }

    @Override
    public void onRequestFailure(ApiCall requestManager, Throwable e) {
        VideoUploadActivity.showError((VideoUploadActivity) this.tertiary, StringResourceIds2.videoupload_failed);
    }

    @Override
    public TrackSink track(int i, int i2) {
        ExtractorOutput extractorOutput = (ExtractorOutput) this.primary;
        // Only type 3 tracks are wrapped with the transform, and any other type passes straight
        // through. Each wrapper is cached per track id, so repeated calls for the same id return
        // the same wrapper.
        if (i2 != 3) {
            return extractorOutput.track(i, i2);
        }
        TransformedTrack existing = (TransformedTrack) ((SparseArray) this.tertiary).get(i);
        if (existing != null) {
            return existing;
        }
        TransformedTrack created = new TransformedTrack(extractorOutput.track(i, i2), (TrackTransform) this.secondary);
        ((SparseArray) this.tertiary).put(i, created);
        return created;
    }

    @Override
    public void setAnalyticsEnabled(boolean z) {
        Boolean isEnabled = Boolean.valueOf(z);
        Context context = ((SettingsScreen) this.tertiary).requireContext();
        ((AnalyticsManager) this.primary).setEnabled(isEnabled, (String) this.secondary, context);
    }

    public void appendPath(String path) {
        if (path.length() == 0)
            return;

        // Empty segments are skipped. Each segment is URL-encoded and joined with "/", so "/v1"
        // plus "users" gives "/v1/users". A null path throws.
        primary = ((String) primary) + "/" + UrlEncoding.encode(path);
    }

    public void appendQuery(String query) {
        if (query == null || query.length() == 0)
            return;
        // Parameters are joined with "&", so "a=1" then "b=2" gives "a=1&b=2". A null or empty
        // query is ignored.
        if (tertiary != null && !((String) tertiary).isEmpty()) {
            tertiary = StringBuilders.appendAll(new StringBuilder(), (String) tertiary, "&", query);
        } else {
            tertiary = query;
        }
    }

    public void appendQueryParams(HashMap map) {

        if (map.size() == 0)
            return;

        for (Map.Entry result : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) result.getKey();
            String value = (String) result.getValue();

            // Entries with a null or empty key or value are skipped. Order follows HashMap
            // iteration, not insertion.
            if (!Validation.isNullOrEmpty(key) && !Validation.isNullOrEmpty(value)) {
                appendQuery(UrlEncoding.encode(key) + "=" + UrlEncoding.encode(value));
            }
        }
    }

    public AppHelper(int kind) {
        this.kind = kind;
        // Only kinds 3, 4, 5, 15 and 19 get slot values here; any other kind leaves all three
        // null.
        switch (kind) {
            case 3:
                // Kind 3 holds child ids per card in primary, card switches in secondary and
                // individual switches in tertiary.
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                tertiary = new LinkedHashMap();
                break;
            case 4:
                primary = new HashSet();
                secondary = new SystemLoader(7);
                tertiary = new LibraryInstaller();
                break;
            case 5:
                secondary = new ArrayList();
                tertiary = new ArrayList();
                break;
            case 15:
                // Kind 15 starts with an empty path, domain and query for the URL-building
                // methods.
                primary = "";
                tertiary = "";
                secondary = "";
                break;
            case 19:
                primary = Collections.emptyList();
                secondary = Collections.emptyList();
                break;
        }
    }

    public void setBaseUrl(String baseUrl) {
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrl);
        ParsedUrl parsedUrl = urlBuilder.build();

        ArrayList segments = parsedUrl.pathSegments;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + parsedUrl);
        }

        this.primary = parsedUrl;
    }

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

    public ServiceHub build() {
        // setBaseUrl must have been called first.
        if ((ParsedUrl) this.primary == null) {
            throw new IllegalStateException("Base URL required.");
        }

        HttpClient callFactory = new HttpClient();
        MainExecutor executor = Platform.callbackExecutor;
        PlatformDefaults platform = Platform.current;
        ArrayList adapters = (ArrayList) this.tertiary;
        // User call adapters come first, then the platform defaults, and they are kept in that
        // order.
        ArrayList callAdapters = new ArrayList(adapters);
        List defaultCallAdapters = platform.defaultCallAdapterFactories(executor);
        callAdapters.addAll(defaultCallAdapters);
        List defaultConverters = platform.defaultConverterFactories();
        int defaultCount = defaultConverters.size();

        ArrayList userConverters = (ArrayList) this.secondary;
        // Capacity counts the user converters, the one built-in converter and the defaults; 2 user
        // and 1 default give 4.
        int capacity = userConverters.size() + 1 + defaultCount;
        ArrayList converters = new ArrayList(capacity);
        // the built-in converter goes before all others
        converters.add(new BuiltInConverters(0));
        converters.addAll(userConverters);
        converters.addAll(defaultConverters);

        ParsedUrl baseUrl = (ParsedUrl) this.primary;
        // Both lists are fresh copies wrapped unmodifiable, so later changes to this builder's
        // lists do not reach the built hub.
        List converterFactories = Collections.unmodifiableList(converters);
        List callAdapterFactories = Collections.unmodifiableList(callAdapters);
        defaultCallAdapters.size();

        return new ServiceHub(callFactory, baseUrl, converterFactories, callAdapterFactories, executor);
    }

    public String buildUrl() {

        String domain = (String) this.secondary;

        if (Validation.isNullOrEmpty(domain)) {
            Logs.error(domain, (String) this.primary, (String) this.tertiary);
            return null;
        }

        String query = (String) this.tertiary;
        boolean hasQuery = (query != null && query.length() > 0);
        String finalURL = "https://" + domain + (String) this.primary + (hasQuery ? "?" : "") + (String) this.tertiary;
        try {
            // Both the URL syntax and its URI form are checked. Any failure is logged and null
            // returned, as for an empty domain.
            URL url = new URL(finalURL);
            url.toURI();
            return finalURL;
        } catch (Exception e) {
            Logs.error("Failed to generate the URL for (server:%s,  path:%s, query:%s) (%s)", domain, (String) this.primary, (String) this.tertiary, e);
            return null;
        }
    }

    @Override
    public void setSeekMap(SeekIndex seekIndex) {
        ((ExtractorOutput) this.primary).setSeekMap(seekIndex);
    }

    public AppHelper(String mimeType) {
        this.kind = 0;
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = mimeType;
        this.primary = new Format(builder);
    }

    public AppHelper(ArrayList list) {
        this.kind = 18;
        // The list is copied, so later changes to the caller's list do not affect the timed items.
        this.primary = Collections.unmodifiableList(new ArrayList(list));
        this.secondary = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            TimedItem item = (TimedItem) list.get(i);
            int i2 = i * 2;
            long[] jArr = (long[]) this.secondary;
            jArr[i2] = item.startTime;
            jArr[i2 + 1] = item.endTime;
        }
        // tertiary is a sorted copy of every start and end time, duplicates kept, used by
        // indexForTime, timeForIndex and count. Items 0..2 and 1..3 give secondary {0, 2, 1, 3}
        // and tertiary {0, 1, 2, 3}.
        long[] jArr2 = (long[]) this.secondary;
        long[] jArr3 = Arrays.copyOf(jArr2, jArr2.length);
        this.tertiary = jArr3;
        Arrays.sort(jArr3);
    }

    public AppHelper(String str, TextResources textResources, ThemeSettings themeSettings) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(str, "vendorsOutsideEU");
        this.primary = str;
        this.secondary = textResources;
        this.tertiary = themeSettings;
    }

    public void initCaptions(ExtractorOutput extractorOutput, TrackIdSource idSource) {
        int i = 0;
        while (true) {
            TrackSink[] outputs = (TrackSink[]) this.secondary;
            if (i < outputs.length) {
                // Each caption format gets a fresh track id and a type 3 output, and outputs[i]
                // matches the i-th format in primary.
                idSource.nextId();
                idSource.checkInitialized();
                TrackSink output = extractorOutput.track(idSource.trackId, 3);
                androidx.media3.common.Format channelFormat = (androidx.media3.common.Format) ((List) this.primary).get(i);
                String mimeType = channelFormat.n;
                // Only CEA-608 and CEA-708 caption formats are accepted; any other MIME type fails
                // the require check.
                boolean s = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                Validation.require("Invalid closed caption MIME type provided: " + mimeType, s);
                String id = channelFormat.a;
                // A format without its own id takes the format id from the id source.
                if (id == null) {
                    idSource.checkInitialized();
                    id = idSource.formatId;
                }
                MediaFormatBuilder builder = new MediaFormatBuilder();
                builder.id = id;
                builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                builder.selectionFlags = channelFormat.e;
                builder.language = channelFormat.d;
                builder.accessibilityChannel = channelFormat.H;
                builder.initializationData = channelFormat.q;
                androidx.media3.common.Format format = new androidx.media3.common.Format(builder);
                output.setFormat(format);
                outputs[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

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

    public AppHelper(List list) {
        this.kind = 7;
        this.primary = list;
        this.secondary = new TrackSink[list.size()];
        this.tertiary = new LazyValue(new Initializer(this, 21));
    }

    public AppHelper(VideoUploadActivity videoUploadActivity, String str, String str2) {
        this.kind = 17;
        this.tertiary = videoUploadActivity;
        this.primary = str;
        this.secondary = str2;
    }

    public AppHelper(ExtractorOutput extractorOutput, TrackTransform transform) {
        this.kind = 10;
        this.primary = extractorOutput;
        this.secondary = transform;
        this.tertiary = new SparseArray();
    }

    public AppHelper(ArgumentRange argumentRange, List[] listArr, Method method) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(argumentRange, "argumentRange");
        this.primary = argumentRange;
        this.secondary = listArr;
        this.tertiary = method;
    }

    public AppHelper(RegistryHolder holder) {
        this.kind = 9;
        this.primary = holder;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap();
    }

    public AppHelper(Context context, LocationManager locationManager) {
        this.kind = 14;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }
}
