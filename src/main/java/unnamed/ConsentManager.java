/*
 * Wires the consent setup from eight dependencies that are all checked for null and never
 * reassigned. Its single operation, start, reads the current legacy settings and hands a
 * ConsentLayerBuilder for them to the dispatcher's b call. It then chains an AdConfigCallback onto
 * the result through z, carrying the caller's onFinish and the same settings object. The builder
 * and the callback both receive this manager, so they can reach any of its dependencies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {

    public final SettingsService settingsService;

    public final SettingsLoader settingsLegacy;

    public final LegalBasisLoader translationService;

    public final TcfService tcfInstance;

    public final CcpaService ccpaInstance;

    public final AdditionalConsentModeService additionalConsentModeService;

    public final ConsentVariant variant;

    public final xa1 dispatcher;

    /**
     * Created once when the class is initialised and shared by every caller through the static
     * field.
     */
    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion();

    /**
     * All eight arguments are required, and a null one fails the check below before any field is
     * set, so a half-built instance never exists.
     */
    public ConsentManager(SettingsService settingsService, SettingsLoader settingsLegacy, LegalBasisLoader translationService, TcfService tcfInstance, CcpaService ccpaInstance, AdditionalConsentModeService additionalConsentModeService, ConsentVariant variant, xa1 dispatcher) {

        // Every dependency passes through Intrinsics.checkNotNullParameter before any field is assigned, each tagged with its
        // parameter name.
        Intrinsics.checkNotNullParameter(settingsService, "settingsService");
        Intrinsics.checkNotNullParameter(settingsLegacy, "settingsLegacy");
        Intrinsics.checkNotNullParameter(translationService, "translationService");
        Intrinsics.checkNotNullParameter(tcfInstance, "tcfInstance");
        Intrinsics.checkNotNullParameter(ccpaInstance, "ccpaInstance");
        Intrinsics.checkNotNullParameter(additionalConsentModeService, "additionalConsentModeService");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.settingsService = settingsService;
        this.settingsLegacy = settingsLegacy;
        this.translationService = translationService;
        this.tcfInstance = tcfInstance;
        this.ccpaInstance = ccpaInstance;
        this.additionalConsentModeService = additionalConsentModeService;
        this.variant = variant;
        this.dispatcher = dispatcher;
    }

    /**
     * The onFinish handler is not called here; it is only stored in the AdConfigCallback chained
     * after the dispatched builder.
     */
    public final void start(w02 onFinish) {
        // Settings are read once per call, so the builder and the callback below get the same
        // object even if settingsLegacy is later given a new value.
        LegacySettings settings = settingsLegacy.settings;
        // The builder goes to b first and the callback is attached to b's result through z, so the
        // callback is tied to that particular dispatch; the third builder argument is always null
        // here.
        this.dispatcher.b(new ConsentLayerBuilder(this, settings, null)).z(new AdConfigCallback(this, onFinish, settings));
    }

}
