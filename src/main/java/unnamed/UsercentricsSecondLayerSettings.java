/*
 * Immutable holder for the second consent layer: the settings object, style, controller id,
 * category and service lists, the legal-basis flag and translations. The constructor runs null
 * checks on five of the arguments through checkedSettings before the superclass constructor
 * receives the settings; styleConfig and showLegalBasis are not checked.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import java.util.List;

public final class UsercentricsSecondLayerSettings extends TokenStorage {
    public static final SecondLayerCompanion Companion = new SecondLayerCompanion();
    public static final Position DEFAULT_POSITION = Position.LEFT;
    public final List categories;
    public final String controllerId;
    public final boolean showLegalBasis;
    public final List services;
    public final UsercentricsSettings settings;
    public final StyleConfig styleConfig;
    public final LegalBasisLocalization translations;

    public UsercentricsSecondLayerSettings(UsercentricsSettings usercentricsSettings, StyleConfig styleConfig, String controllerId, List categories, List services, boolean showLegalBasis, LegalBasisLocalization legalBasisLocalization) {
        // The checks sit inside the super argument because Java allows no statements before
        // super(), so they run before any field is assigned.
        super(checkedSettings(usercentricsSettings, controllerId, categories, services, legalBasisLocalization));
        this.settings = usercentricsSettings;
        this.styleConfig = styleConfig;
        this.controllerId = controllerId;
        this.categories = categories;
        this.services = services;
        this.showLegalBasis = showLegalBasis;
        this.translations = legalBasisLocalization;
    }

    /**
     * Returns the settings unchanged so the call can serve as the super argument; arguments are
     * checked in order, settings first and translations last.
     */
    private static UsercentricsSettings checkedSettings(UsercentricsSettings usercentricsSettings, String controllerId, List categories, List services, LegalBasisLocalization legalBasisLocalization) {
        Intrinsics.checkNotNullParameter(usercentricsSettings, "settings");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(legalBasisLocalization, "translations");
        return usercentricsSettings;
    }
}
