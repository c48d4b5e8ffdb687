/*
 * Picks the consent variant (CCPA, TCF or DEFAULT) from the settings and the user's location,
 * records implicit consents at start-up, and decides whether the consent layer must be shown.
 * initializeConsents must run before shouldShowCmp, because it sets the shared variant field that
 * shouldShowCmp reads and throws without. On a first start it either accepts every service
 * implicitly or writes each service's default consent. On later starts it merges the services that
 * changed in the settings and saves consents for them. shouldShowCmp checks the variant's
 * resurface rules in a fixed order and returns FIRST_LAYER at the first one that holds, logging
 * its cause, else NONE. Storage, TCF and CCPA services are cast to their concrete implementations,
 * so those must be the instances passed in.
 */
package unnamed;

import com.usercentrics.ccpa.CCPAData;
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.consent.data.DataTransferObject;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.CCPASettings;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ConsentManager2 implements ConsentInitializer {
    public static final ConsentManager2Companion Companion = new ConsentManager2Companion();

    public final ConsentDataFacade dataFacade;
    public final DeviceStorage deviceStorage;
    public final SettingsLoader settingsLegacy;
    public final LocationService locationService;
    public final TcfService tcf;
    public final ApiSourceThree ccpaService;
    public final TypedHolder gdprService;
    public final ApiSourceTwo gdprState;
    public final SettingsOrchestrator settingsOrchestrator;
    public final AdditionalConsentModeService additionalConsentModeService;
    public final ConsentLogger logger;

    /**
     * Null until initializeConsents runs; while it is null shouldShowCmp throws and
     * acceptAllImplicitly logs an empty message.
     */
    public ConsentVariant variant;

    public ConsentManager2(ConsentDataFacade dataFacade, DeviceStorage deviceStorage, SettingsLoader settingsLegacy, LocationService locationService, TcfService tcf, ApiSourceThree ccpaService, TypedHolder gdprService, ApiSourceTwo gdprState, SettingsOrchestrator settingsOrchestrator, AdditionalConsentModeService additionalConsentModeService, ConsentLogger logger) {
        this.dataFacade = dataFacade;
        this.deviceStorage = deviceStorage;
        this.settingsLegacy = settingsLegacy;
        this.locationService = locationService;
        this.tcf = tcf;
        this.ccpaService = ccpaService;
        this.gdprService = gdprService;
        this.gdprState = gdprState;
        this.settingsOrchestrator = settingsOrchestrator;
        this.additionalConsentModeService = additionalConsentModeService;
        this.logger = logger;
    }

    /**
     * Region used when the CCPA settings or their region are missing.
     */
    public static final CmpRegion defaultRegion = CmpRegion.US_CA_ONLY;

    /**
     * Sets the variant, then stores consents: isInitial selects the first-start path, otherwise
     * services changed since the stored settings are reconciled. Settings and location are read
     * from their services at call time, so both must already be loaded.
     */
    @Override
    public void initializeConsents(String controllerId, boolean isInitial) throws ConsentException {
        SettingsLoader settingsLoader = this.settingsLegacy;
        final ExtendedSettings settings = settingsLoader.settings;
        UsercentricsLocation location = this.locationService.location;
        CCPASettings ccpaSettings = settings.ccpa;

        // Region rules run when CCPA is active or any framework is set, even if the CCPA block
        // itself is absent.
        if ((ccpaSettings != null && ccpaSettings.isActive) || settings.framework != null) {
            CmpRegion region;
            // A missing CCPA block or a missing region falls back to defaultRegion.
            if (ccpaSettings == null || (region = ccpaSettings.region) == null) {
                region = defaultRegion;
            }
            // CCPA applies to California only, to the whole US, or everywhere
            switch (region.ordinal()) {
                case 0:
                    // Codes are compared as given: countryCode "US" with regionCode "ca" gives
                    // CCPA through the case-insensitive check, while countryCode "us" gives
                    // DEFAULT.
                    if (Intrinsics.areEqual(location.countryCode, "US")) {
                        String regionCode = location.regionCode;
                        if (Intrinsics.areEqual(regionCode, "CA") || StringsKt.equals(regionCode, "CA", true)) {
                            this.variant = ConsentVariant.CCPA;
                        } else {
                            this.variant = ConsentVariant.DEFAULT;
                        }
                    } else {
                        this.variant = ConsentVariant.DEFAULT;
                    }
                    break;
                case 1:
                    // Any US region qualifies here, and in the next case location is ignored
                    // entirely.
                    this.variant = Intrinsics.areEqual(location.countryCode, "US") ? ConsentVariant.CCPA : ConsentVariant.DEFAULT;
                    break;
                case 2:
                    this.variant = ConsentVariant.CCPA;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Neither CCPA nor a framework applies: TCF only if enabled, otherwise DEFAULT.
            this.variant = (settings.isTcfEnabled ? ConsentVariant.TCF : ConsentVariant.DEFAULT);
        }

        ExtendedSettings consentSettings = settingsLoader.settings;
        UsercentricsLocation currentLocation = this.locationService.location;
        ConsentDataFacade facade = this.dataFacade;
        if (isInitial) {
            Intrinsics.checkNotNull(this.variant);
            // Implicit acceptance is decided from the variant just set; for example DEFAULT
            // outside the EU with the EU-only option on accepts everything.
            if (this.shouldAcceptAllImplicitly(this.variant, consentSettings, currentLocation.isInEU())) {
                this.acceptAllImplicitly(controllerId, settingsLoader.settings.services);
            } else {
                List updatedList = settingsLoader.settings.services;

                boolean flag1;
                Boolean flag2;

                // Each service's consent object is replaced in place, keeping its history:
                // essential services get true, the others get defaultConsentStatus with null read
                // as false (true gives true, false and null give false).
                for (LegacyService current : (List<LegacyService>) updatedList) {
                    if (!current.isEssential) {
                        flag2 = current.defaultConsentStatus;
                        if (flag2 != null ? !flag2 : true) {
                            flag1 = false;
                        } else {
                            flag1 = true;
                        }
                    } else {
                        flag1 = true;
                    }

                    LegacyConsent consent = current.consent;
                    current.consent = new LegacyConsent(consent.history, flag1);
                }

                // The mutated settings list itself is saved, tagged as an implicit initial page
                // load.
                facade.saveConsents(controllerId, updatedList, ConsentAction.INITIAL_PAGE_LOAD, ConsentType.IMPLICIT);

                // With TCF on, the TC string is reset, and the accepted additional-consent ids are
                // cleared only if both CMP and additional consent mode are enabled.
                if (settingsLoader.settings.isTcfEnabled) {
                    DefaultTcfService tcfService = (DefaultTcfService) this.tcf;
                    tcfService.updateTcString("");
                    if (settingsLoader.isCmpEnabled()) {
                        AdditionalConsentModeService service = additionalConsentModeService;
                        if (service.isEnabled()) {
                            service.setAcceptedIds(CollectionsKt.emptyList());
                        }
                    }
                }
            }

            CCPASettings currentCcpaSettings = consentSettings.ccpa;
            // When CCPA is active but the user falls outside its region, a CCPA timestamp of "0"
            // is stored and privacy data built from 1 and three nulls is written through the CCPA
            // manager's API.
            if (currentCcpaSettings != null && currentCcpaSettings.isActive && this.variant != ConsentVariant.CCPA) {
                CcpaManager r = (CcpaManager) this.ccpaService.ccpa;
                DeviceStorageImpl ccpaStorage = (DeviceStorageImpl) r.deviceStorage;
                String s1 = String.valueOf(0L);
                ccpaStorage.storage.putString("ccpa_timestamp_millis", s1);
                CCPAData data = new CCPAData(1, null, null, null);
                r.ccpaApi.setPrivacyData(data);
            }
        } else {
            Intrinsics.checkNotNull(this.variant);
            // now holds the implicit-acceptance decision; it decides below whether changed
            // non-essential services get INITIAL_PAGE_LOAD consents or are accepted at the end.
            boolean now = this.shouldAcceptAllImplicitly(this.variant, consentSettings, currentLocation.isInEU());

            SettingsData d4 = facade.settingsService.data;
            UsercentricsSettings a2;
            // Without loaded settings data nothing is merged and mr stays null, which also skips
            // the final implicit acceptance.
            if (d4 != null) {
                a2 = d4.settings;
            } else {
                a2 = null;
            }
            MergedServicesSettings mr;
            if (a2 == null) {
                mr = null;
            } else {
                // Changed essential and non-essential services are applied as separate consent
                // batches onto mergedServices, each update taking the list returned by the
                // previous one.
                mr = facade.getMergedServicesAndSettings();
                ArrayList c2 = mr.updatedEssentialServices;
                boolean empty = c2.isEmpty();
                ArrayList a3 = mr.mergedServices;

                ExtendedSettings b4 = mr.mergedSettings;
                ArrayList list1;
                // Essential changes are always recorded as ESSENTIAL_CHANGE, whatever the implicit
                // decision.
                if (!empty) {
                    DataTransferObject.Companion companion = DataTransferObject.Companion;
                    String e = b4.controllerId;
                    ConsentAction essentialChange = ConsentAction.ESSENTIAL_CHANGE;
                    ConsentType implicitType = ConsentType.IMPLICIT;
                    list1 = a3;
                    a3 = facade.updateServicesWithConsent(controllerId, list1, companion.create(a2, e, c2, essentialChange, implicitType));
                } else {
                    list1 = a3;
                }

                ArrayList d5 = mr.updatedNonEssentialServices;
                // Non-essential changes get an INITIAL_PAGE_LOAD consent only when the user is not
                // to be accepted implicitly; otherwise acceptAllImplicitly handles them after
                // storage.
                if (!d5.isEmpty() && !now) {
                    DataTransferObject.Companion companion = DataTransferObject.Companion;
                    ConsentAction initialPageLoad = ConsentAction.INITIAL_PAGE_LOAD;
                    ConsentType implicitType = ConsentType.IMPLICIT;
                    ArrayList list2 = a3;
                    a3 = facade.updateServicesWithConsent(controllerId, list2, companion.create(a2, b4.controllerId, d5, initialPageLoad, implicitType));
                }

                SettingsLoader b5 = facade.settingsLegacy;
                // The loader's settings are replaced with a copy of the merged settings, and that
                // same object is persisted with the final service list a3, so later reads of the
                // loader see the merge.
                ExtendedSettings updatedSettings = b5.settings = ExtendedSettings.copy(b4, je6.b0(b5.settings.services, a3), null, 16381);

                ((DeviceStorageImpl) facade.deviceStorage).saveSettings(updatedSettings, a3);

                // The consent state is saved only after an essential change.
                if (!empty) {
                    ConsentAction essentialChange = ConsentAction.ESSENTIAL_CHANGE;
                    ((ConsentsService) facade.consentsService).saveConsentsState(essentialChange);
                }
            }

            ArrayList newServices = null;
            if (mr != null) {
                newServices = mr.updatedNonEssentialServices;
            }
            // Runs after the settings are stored, so the NON_EU_REGION save covers only the
            // changed non-essential services; for example, two new non-essential services under
            // implicit acceptance both end up granted.
            if (newServices != null && !newServices.isEmpty() && now) {
                this.acceptAllImplicitly(controllerId, newServices);
            }
        }
    }

    /**
     * noShow is checked before the variant, so it returns NONE even when initializeConsents has
     * not run; otherwise a null variant throws IllegalStateException.
     */
    @Override
    public CmpLayer shouldShowCmp() {
        if (this.settingsOrchestrator.noShow) {
            return CmpLayer.NONE;
        }
        ConsentVariant variant = this.variant;
        if (variant == null) {
            throw new IllegalStateException("No variant value");
        } else {
            // Location is fetched lazily, and only the DEFAULT branch reads it.
            Lazy xv = LazyKt.lazy(new WatchCallback(this, 13));

            ExtendedSettings consentSettings = settingsLegacy.settings;
            // The manual resurface time is stored in seconds; for example 1500 becomes 1,500,000
            // ms.
            Number n = consentSettings.manualResurfaceTimestamp;
            Long timeStampMillis;
            if (n != null) {
                long resurfaceMillis = n.longValue() * 1000;
                timeStampMillis = resurfaceMillis;
            } else {
                timeStampMillis = null;
            }
            DeviceStorageImpl delegate = (DeviceStorageImpl) deviceStorage;
            Long l = delegate.getLastConsentTimestamp();

            String userActionRequired = delegate.storage.getString("user_action_required", null);
            // Boolean.parseBoolean accepts only "true" in any letter case, so a missing entry or
            // any other text gives false.
            boolean isUserActionRequired = userActionRequired != null && Boolean.parseBoolean(userActionRequired);

            // Settings count as changed only for a user who has a stored consent timestamp and
            // whose user_action_required entry is true.
            boolean settingsChangedFromCache = l != null && isUserActionRequired;
            boolean manuallyResurfaced = false;
            // Manual resurface holds when the current time is past the resurface time and the last
            // consent is older; with no stored consent the last time counts as 0, so it holds as
            // soon as that time has passed.
            if (timeStampMillis != null) {
                Long lastConsent = delegate.getLastConsentTimestamp();
                long lastConsentMillis = lastConsent != null ? lastConsent.longValue() : 0L;
                boolean now = (new DateTime()).toMillis() > timeStampMillis.longValue();
                boolean lastConsentTimeStamp = lastConsentMillis < timeStampMillis.longValue();
                manuallyResurfaced = (now && lastConsentTimeStamp);
            }
            // The DEFAULT and TCF branches both use this GDPR storage to detect a first
            // initialisation.
            DeviceStorage gdprStorage = (DeviceStorage) this.gdprState.deviceStorage;
            switch (variant) {
                // CCPA order: manual resurface, settings change, opted-out false, first visit with
                // alwaysResurface, then reshow after days; the first match decides.
                case CCPA: {
                    ApiSourceThree ccpaService = this.ccpaService;
                    CCPAData data = ((CcpaManager) ccpaService.ccpa).getPrivacyData();
                    Long b1 = ((DeviceStorageImpl) (DeviceStorage) ccpaService.deviceStorage).getCcpaTimestamp();
                    // A missing CCPA timestamp marks the first initialisation.
                    boolean firstInitialisation = (b1 == null);
                    CCPASettings ccpaSettings = consentSettings.ccpa;
                    boolean alwaysResurface = false;
                    if (ccpaSettings != null) {
                        alwaysResurface = ccpaSettings.alwaysResurface;
                    }
                    ConsentLogger ccpaLogger = (ConsentLogger) ccpaService.logger;
                    if (manuallyResurfaced) {
                        ccpaLogger.debug("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null);
                        return CmpLayer.FIRST_LAYER;
                    }
                    if (settingsChangedFromCache) {
                        ccpaLogger.debug("SHOW_CMP cause: Settings version has changed", null);
                        return CmpLayer.FIRST_LAYER;
                    }

                    // When data.optedOut is FALSE, the first-visit and reshow checks are skipped.
                    if (Intrinsics.areEqual(data.optedOut, Boolean.FALSE)) {
                        return CmpLayer.NONE;
                    }

                    String framework = consentSettings.framework;
                    // alwaysResurface matters only on the first initialisation; the framework
                    // value is appended after the logged text.
                    if (firstInitialisation && alwaysResurface) {
                        ccpaLogger.debug(Intrinsics.stringPlus("SHOW_CMP cause: [##us_framework##] The 'Show CMP on first time visit' option is enabled and it is the first initialization", framework), null);
                        return CmpLayer.FIRST_LAYER;
                    }

                    Integer localAfterNDays = ccpaSettings != null ? ccpaSettings.reshowAfterDays : null;
                    // Without reshowAfterDays or a stored timestamp the layer is not reshown.
                    if (localAfterNDays == null || b1 == null) {
                        return CmpLayer.NONE;
                    }

                    DateTime consentTime = new DateTime(b1.longValue());
                    // Subtracts the stored timestamp's lazyComponents value from the current one,
                    // and the layer shows only when the difference is strictly greater than
                    // reshowAfterDays: values 400 and 393 with 7 days give 7, so NONE, while 400
                    // and 392 give 8, so FIRST_LAYER.
                    int elapsed = ((Number) (new DateTime()).lazyComponents.getValue()).intValue()
                            - ((Number) consentTime.lazyComponents.getValue()).intValue();
                    if (elapsed <= localAfterNDays.intValue()) {
                        return CmpLayer.NONE;
                    }

                    ccpaLogger.debug(Intrinsics.stringPlus("SHOW_CMP cause: [##us_framework##] The 'Reshow ##us_framework## CMP' configured time has passed", framework), null);
                    return CmpLayer.FIRST_LAYER;
                }
                // DEFAULT order: manual resurface, EU-only hide, first consent, reshow interval,
                // settings change; a non-EU user under the EU-only option therefore sees the layer
                // only through manual resurface, not even on a first visit.
                case DEFAULT: {
                    UsercentricsLocation location = (UsercentricsLocation) xv.getValue();
                    boolean isInEu = location.isInEU();
                    GdprOptions c1 = consentSettings.gdprOptions;
                    boolean hideOutsideEu = c1 != null ? c1.displayCmpOnlyToEuUsers : false;
                    Integer reshowValue;
                    int reshowInterval;
                    // A missing options block or a missing interval means 0, which turns the
                    // reshow check off.
                    if (c1 != null && (reshowValue = c1.reshowCmpInterval) != null) {
                        reshowInterval = reshowValue;
                    } else {
                        reshowInterval = 0;
                    }
                    boolean firstInitialisation = (((DeviceStorageImpl) gdprStorage).getLastConsentTimestamp() == null);
                    ConsentLogger gdprLogger = (ConsentLogger) this.gdprState.logger;
                    if (manuallyResurfaced) {
                        gdprLogger.debug("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null);
                        return CmpLayer.FIRST_LAYER;
                    }

                    if (hideOutsideEu && !isInEu) {
                        return CmpLayer.NONE;
                    }

                    if (firstInitialisation) {
                        gdprLogger.debug("SHOW_CMP cause: [GDPR] This user has not yet provided consent", null);
                        return CmpLayer.FIRST_LAYER;
                    }

                    Long lastConsentTimeStamp = ((DeviceStorageImpl) gdprStorage).getLastConsentTimestamp();
                    if (reshowInterval != 0 && lastConsentTimeStamp != null) {
                        // field 2 of the date is shifted by the configured interval
                        DateTime dt1 = new DateTime(lastConsentTimeStamp.longValue()).plus(2, reshowInterval);
                        long dt = (new DateTime()).toMillis();
                        long dt1Millis = dt1.toMillis();
                        // Triggers only when the current time is strictly after the shifted
                        // consent date; an exactly equal time does not.
                        if (dt >= dt1Millis && dt != dt1Millis) {
                            gdprLogger.debug("SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed", null);
                            return CmpLayer.FIRST_LAYER;
                        }
                    }

                    if (settingsChangedFromCache) {
                        gdprLogger.debug("SHOW_CMP cause: Settings version has changed", null);
                        return CmpLayer.FIRST_LAYER;
                    }

                    return CmpLayer.NONE;
                }
                // Every TCF flag is computed first and then checked in order: manual resurface,
                // settings change, first consent, vendor legal basis change, new vendor, the
                // 390-day period, ad-tech provider change. getTcfSettings must return non-null for
                // the checked reads, or checkNotNull throws.
                case TCF: {
                    TcfService tcfService = this.tcf;
                    DefaultTcfService tcfServiceImpl = (DefaultTcfService) tcfService;

                    TCF2Settings tcfSettings = tcfServiceImpl.getTcfSettings();
                    Intrinsics.checkNotNull(tcfSettings);

                    // a selected vendor is unknown or its declared legal basis changed
                    boolean tcfUiResurfaced = false;
                    if (tcfSettings.resurfaceOnVendorChange) {
                        ArrayList selectedTcfVendors = tcfServiceImpl.getSelectedVendors();
                        // Stops at the first selected vendor that is not stored, or whose current
                        // purposes are not all among the stored ones: stored consent purposes
                        // {1,2} against current {1,2,3} set the flag, while current {1} does not.
                        for (TCFVendor vendor : (ArrayList<TCFVendor>) selectedTcfVendors) {
                            StorageVendor storedVendor = (StorageVendor) tcfServiceImpl.storedVendors.get(vendor.id);
                            if (storedVendor != null) {
                                StorageVendor currentVendor = VendorMapper.toStorageVendor(vendor);
                                if (storedVendor.legitimateInterestPurposeIds.containsAll((Collection) currentVendor.legitimateInterestPurposeIds)
                                        && storedVendor.consentPurposeIds.containsAll((Collection) currentVendor.consentPurposeIds)
                                        && storedVendor.specialPurposeIds.containsAll((Collection) currentVendor.specialPurposeIds)) {
                                    continue;
                                }
                            }
                            tcfUiResurfaced = true;
                            break;
                        }
                    }

                    TCF2Settings settings1 = tcfServiceImpl.getTcfSettings();
                    Intrinsics.checkNotNull(settings1);

                    // a selected vendor is not stored yet
                    boolean newVendorAdded = false;
                    if (settings1.resurfaceOnNewVendor) {
                        ArrayList selectedTcfVendors = tcfServiceImpl.getSelectedVendors();
                        // Selected vendor ids are collected, and the first id missing from
                        // storedVendors' keys sets the flag.
                        ArrayList vendorIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedTcfVendors, 10));
                        for (TCFVendor vendor : (ArrayList<TCFVendor>) selectedTcfVendors) {
                            vendorIds.add(Integer.valueOf(vendor.id));
                        }

                        Iterator idIterator = vendorIds.iterator();
                        while (idIterator.hasNext()) {
                            int vendorId = ((Number) idIterator.next()).intValue();
                            if (!tcfServiceImpl.storedVendors.keySet().contains(vendorId)) {
                                newVendorAdded = true;
                                break;
                            }
                        }
                    }

                    boolean firstInitialisation = (((DeviceStorageImpl) gdprStorage).getLastConsentTimestamp() == null);
                    TCF2Settings settings2 = tcfServiceImpl.getTcfSettings();
                    Intrinsics.checkNotNull(settings2);

                    if (settings2.resurfacePeriodEnded) {
                        ((DeviceStorageImpl) tcfServiceImpl.deviceStorage).getLastConsentTimestamp();
                    }

                    TCF2Settings settings3 = tcfServiceImpl.getTcfSettings();
                    Intrinsics.checkNotNull(settings3);
                    // resurfaceUi enables the 390-day check further down.
                    boolean resurfaceUi = settings3.resurfacePeriodEnded;
                    Intrinsics.checkNotNull(tcfServiceImpl.tcfData);

                    boolean resurfaceAtp = false;
                    TCF2Settings settings4 = tcfServiceImpl.getTcfSettings();
                    // Runs unless resurfaceOnAdTechProviderChange is set to false; null TCF settings still run it.
                    if (!Intrinsics.areEqual(settings4 != null ? Boolean.valueOf(settings4.resurfaceOnAdTechProviderChange) : null, Boolean.FALSE)) {
                        TCF2Settings settings5 = tcfServiceImpl.getTcfSettings();
                        List enabledPartners;
                        List currentEnabledPartners;
                        // Enabled providers are sorted, or empty when absent, so the comparison
                        // ignores their order.
                        if (settings5 != null && (enabledPartners = settings5.enabledAdTechProviders) != null) {
                            currentEnabledPartners = CollectionsKt.sorted((Iterable) enabledPartners);
                        } else {
                            currentEnabledPartners = CollectionsKt.emptyList();
                        }

                        AdditionalConsentModeService service = tcfServiceImpl.additionalConsentModeService;
                        String enabledPartnersStringConsent = service.acString;

                        // The AC string, empty when null, is split on the listed markers:
                        // "2~5.7~dv.3" yields "", "5", "7", "", "3", which gives the sorted list
                        // [3, 5, 7] and matches enabled providers [7, 3, 5].
                        Iterable enabledPartnersStringConsentNoPrefix = (Iterable) StringsKt.split(enabledPartnersStringConsent == null ? "" : enabledPartnersStringConsent, new String[]{"2~",
                                "dv.", ".",
                                "~"}, false, 0);

                        ArrayList resultListTwo = new ArrayList<>();

                        // Parts for which toIntOrNull gives null are dropped, so only numeric partner
                        // ids are compared.
                        for (String part : (Iterable<String>) enabledPartnersStringConsentNoPrefix) {
                            Integer num = StringsKt.toIntOrNull(part);
                            if (num != null) resultListTwo.add(num);
                        }

                        // Any difference between the two sorted lists, including a repeated id,
                        // sets the flag.
                        resurfaceAtp = !currentEnabledPartners.equals(CollectionsKt.sorted(resultListTwo));
                    }

                    ConsentLogger tcfLogger = (ConsentLogger) this.gdprService.logger;
                    if (manuallyResurfaced) {
                        tcfLogger.debug("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null);
                        return CmpLayer.FIRST_LAYER;
                    }
                    if (settingsChangedFromCache) {
                        tcfLogger.debug("SHOW_CMP cause: Settings version has changed", null);
                        return CmpLayer.FIRST_LAYER;
                    }
                    if (firstInitialisation) {
                        tcfLogger.debug("SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)", null);
                        return CmpLayer.FIRST_LAYER;
                    }
                    if (tcfUiResurfaced) {
                        tcfLogger.debug("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis", null);
                        return CmpLayer.FIRST_LAYER;
                    }
                    if (newVendorAdded) {
                        tcfLogger.debug("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL", null);
                        return CmpLayer.FIRST_LAYER;
                    }

                    // The period check reads the last interaction from the storage held by
                    // gdprService.
                    Long lastInteraction = ((DeviceStorageImpl) (DeviceStorage) this.gdprService.deviceStorage).getLastConsentTimestamp();
                    if (resurfaceUi && lastInteraction != null) {
                        DateTime lastConsentTimestamp = new DateTime(lastInteraction.longValue());
                        // Only whole days count: TimeUnit.DAYS.convert truncates, so 389.9 days
                        // becomes 389 and does not trigger.
                        long duration = (new DateTime()).toMillis() - lastConsentTimestamp.toMillis();
                        // consent is renewed after 390 days
                        if ((int) TimeUnit.DAYS.convert(duration, TimeUnit.MILLISECONDS) >= 390) {
                            tcfLogger.debug("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed", null);
                            return CmpLayer.FIRST_LAYER;
                        }
                    }

                    if (resurfaceAtp) {
                        tcfLogger.debug("SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed", null);
                        return CmpLayer.FIRST_LAYER;
                    }

                    return CmpLayer.NONE;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * True means every service is accepted without showing the layer: always under noShow or CCPA;
     * for DEFAULT only with the EU-only option on and the user outside the EU (a missing options
     * block gives false); for TCF when GDPR does not apply. inEu is used only for DEFAULT.
     */
    public final boolean shouldAcceptAllImplicitly(ConsentVariant variant, ExtendedSettings settings, boolean inEu) {
        if (settingsOrchestrator.noShow) {
            return true;
        } else {
            switch (variant) {
                case CCPA:
                    return true;
                case DEFAULT:
                    GdprOptions c = settings.gdprOptions;
                    return !((c != null ? !c.displayCmpOnlyToEuUsers : true) || inEu);
                case TCF:
                    boolean flag = ((DefaultTcfService) this.tcf).gdprApplies();
                    return !flag;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Grants consent on each service in the given list in place, keeping its history, and saves
     * them as implicit NON_EU_REGION consents. With TCF on it also resets the TC string, and
     * accepts all additional consent when CMP is enabled, then logs the cause for the current
     * variant. Both paths of initializeConsents call it.
     */
    public final void acceptAllImplicitly(String controllerId, List services) throws ConsentException {
        for (LegacyService current : (List<LegacyService>) services) {
            LegacyConsent consent = current.consent;
            current.consent = new LegacyConsent(consent.history, true);
        }

        ConsentAction nonEuRegion = ConsentAction.NON_EU_REGION;
        ConsentType implicitType = ConsentType.IMPLICIT;

        this.dataFacade.saveConsents(controllerId, services, nonEuRegion, implicitType);

        SettingsLoader settingsLoader = settingsLegacy;
        String message = "";
        if (settingsLoader.settings.isTcfEnabled) {
            DefaultTcfService tcfService = (DefaultTcfService) this.tcf;

            tcfService.updateTcString("");
            if (settingsLoader.isCmpEnabled()) {
                additionalConsentModeService.acceptAll();
            }
        }

        String framework = settingsLoader.settings.framework;
        ConsentVariant currentVariant = this.variant;
        // With no variant set, the logged message stays empty.
        if (currentVariant != null) {
            switch (currentVariant) {
                case CCPA:
                    message = Intrinsics.stringPlus("##us_framework## | Accept all implicitly cause: It is the first initialization", framework);
                    break;
                case DEFAULT:
                    message = "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU";
                    break;
                case TCF:
                    message = "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization";
            }
        }

        this.logger.debug(message, null);
    }
}
