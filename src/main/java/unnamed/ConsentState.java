/*
 * Builds consent UI pieces from Usercentrics settings and TCF data. The constructor reads the tcf2
 * settings once into hideButtons and customizable, and defers further state to a lazy value.
 * buildServiceSection gathers non-TCF vendors from two lists into a titled ContentSection.
 * buildCategory keeps the TCF switches whose id appears in a given list and turns them into switch
 * settings under a category. Both methods read settings.tcf2 again and fail if it is null.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ConsentState {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final ConsentStateCompanion Companion = new ConsentStateCompanion();
    public static final HeaderPosition DEFAULT_ALIGNMENT = HeaderPosition.LEFT;
    public final UsercentricsSettings settings;
    public final TCFData tcfData;
    public final LayerConfigHolder tcfHelper;
    /**
     * Raw lists stored as given; nothing here copies them or checks their element types.
     */
    public final List categories;
    public final List services;
    public final boolean hideButtons;
    public final boolean customizable;
    /**
     * Computed on first access by DispatchLambda variant 24 with this instance, then cached by the
     * Kotlin lazy.
     */
    public final Lazy lazyState;

    public ConsentState(UsercentricsSettings settings, TCFData tcfData, LayerConfigHolder tcfHelper, List categories, List services) {
        Checks.checkParameterNotNull(settings, "settings");
        Checks.checkParameterNotNull(categories, "categories");
        Checks.checkParameterNotNull(services, "services");
        this.settings = settings;
        this.tcfData = tcfData;
        this.tcfHelper = tcfHelper;
        this.categories = categories;
        this.services = services;
        // settings.tcf2 must be non-null, otherwise construction fails; hideButtons is the inverse of
        // its firstLayerShowsAllButtons flag.
        TCF2Settings tcfSettings = settings.tcf2;
        Checks.checkNotNull(tcfSettings);
        hideButtons = !tcfSettings.firstLayerShowsAllButtons;
        customizable = tcfSettings.customizable;
        lazyState = LazyKt.lazy(new DispatchLambda(this, 24));
    }

    // Collects every non-TCF entry of both lists into one titled section.
    public final ContentSection buildServiceSection(String title, ArrayList vendorsWithConsent, ArrayList vendorsWithoutConsent) {
        // The consented vendors come first, then the others; for example, lists [A] and [B, C]
        // give [A, B, C].
        List allVendors = CollectionsKt.plus((Collection) vendorsWithConsent, (Iterable) vendorsWithoutConsent);
        ArrayList services = new ArrayList<>();
        // Each element is cast to CategorySwitch, so any other element type throws
        // ClassCastException.
        for (CategorySwitch vendor : (List<CategorySwitch>) allVendors) {
            if (vendor.isTCF) {
                continue;
            }
            // tcf2 is read again for each vendor, so a null value fails here even though the
            // constructor checked it.
            TCF2Settings tcfSettings = settings.tcf2;
            Checks.checkNotNull(tcfSettings);
            // With showNonTcfVendorInfo set, each service gets a VendorInfo with empty strings and the
            // vendor's details; otherwise the info is null.
            VendorInfo info = tcfSettings.showNonTcfVendorInfo ? new VendorInfo("", "", vendor.details) : null;
            services.add(new VendorService(vendor, info, null));
        }
        return new ContentSection(title, services, null);
    }

    // Keeps the TCF switches whose id is in the given list and wraps them into a category entry.
    public final CategorySwitch buildCategory(Category category, List consentedServiceIds, ArrayList categorySwitches) {
        // For example, TCF switches a and c and a non-TCF switch b, checked against ids [a, b],
        // keep only a, because b is not TCF.
        ArrayList matching = new ArrayList<>();
        Iterator iterator = categorySwitches.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CategorySwitch item = (CategorySwitch) next;
            if (item.isTCF && consentedServiceIds.contains(item.id)) {
                matching.add(next);
            }
        }
        // matching is an ArrayList, so this returns its exact size; 10 is only the fallback for
        // non-collections.
        int capacity = CollectionsKt.collectionSizeOrDefault(matching, 10);
        ArrayList switchSettings = new ArrayList<>(capacity);
        for (CategorySwitch item : (ArrayList<CategorySwitch>) matching) {
            String switchId = item.switchId;
            boolean status = item.consentStatus;
            // Each switch gets false as its first flag and its own consentStatus as the second,
            // keyed by switchId.
            SwitchSettings settings = new SwitchSettings(false, status);
            switchSettings.add(new PredefinedUiSwitchSettings(switchId, settings));
        }
        // Uses the value taken from tcf2 at construction time, not a fresh read of the settings.
        boolean hideButtons = this.hideButtons;
        return new CategorySwitch(category, hideButtons, switchSettings);
    }
}
