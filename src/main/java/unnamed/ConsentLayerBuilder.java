/*
 * Builds the consent banner's view model inside a coroutine body that runs to completion without
 * suspending, and returns a ResultHolder. The ordinal of consentManager.variant picks the path.
 * Ordinal 0 delegates to SettingsFallback, ordinal 1 to SettingsBuilder with the CCPA opt-out
 * flag, and ordinal 2 builds a TCF first and second layer inline; any other ordinal throws
 * NoWhenBranchMatchedException. Each path reads settings, categories, services, localization and
 * the controller id from the manager's services and settingsBundle. On the TCF path ConsentState
 * feeds the first layer and LayerState the second, and both are packed into one ResultHolder.
 */
package unnamed;

import com.usercentrics.sdk.AdTechProvider;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.sdk.v2.settings.data.FirstLayer;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import com.usercentrics.sdk.v2.translation.data.TranslationLabelsDto;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * A two-argument coroutine body taking a CoroutineScope and a Continuation. It carries only the
 * manager and bundle captured at construction. Each call to create yields a fresh instance bound
 * to a new completion, so no state is shared between runs.
 */
public final class ConsentLayerBuilder extends SuspendLambda implements Function2 {
    /**
     * Supplies the variant that selects the branch, plus the translation, settings, legacy
     * settings, TCF, CCPA and additional consent mode services read during the build.
     */
    public final ConsentManager consentManager;
    /**
     * Supplies the controller id on every path. It also supplies the exchange used on the TCF path
     * and the settingsEntry used on the other two paths.
     */
    public final SettingsBundle settingsBundle;

    /**
     * The arity 2 passed to SuspendLambda matches the two parameters of invoke: the scope and the
     * continuation.
     */
    public ConsentLayerBuilder(ConsentManager consentManager, SettingsBundle settingsBundle, Continuation continuation) {
        super(2, continuation);
        this.consentManager = consentManager;
        this.settingsBundle = settingsBundle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ConsentLayerBuilder) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConsentLayerBuilder(consentManager, settingsBundle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure. The Unit passed by invoke lets execution
        // continue.
        ResultKt.throwOnFailure(result);
        ConsentManager manager = consentManager;
        int ordinal = manager.variant.ordinal();
        TranslationService translationService = manager.translationService;
        SettingsService settingsService = manager.settingsService;
        SettingsLoader settingsLoader = manager.settingsLegacy;
        SettingsBundle bundle = settingsBundle;
        ResultHolder resultHolder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The TCF data drives counts, purposes, special purposes, features, special
                // features and vendors on both layers.
                TCFData data = ((TcfHolder) manager.tcfInstance).getTcfData();
                SettingsBundle loaded = settingsLoader.settings;
                SettingsHolder settingsHolder = settingsService.settingsHolder;
                Checks.checkNotNull(settingsHolder);
                LegalBasisLocalization localization = translationService.localization;
                Checks.checkNotNull(localization);
                CallExchange exchange = bundle.exchange;
                Checks.checkNotNull(exchange);
                List categories = loaded.categories;
                // The helper read here supplies the auth config for UiSettings and the storage URL
                // and labels later used for vendor and service storage details.
                AppHelper appHelper = (AppHelper) bundle.exchange.settingsHelper;
                // A null provider list from the additional consent mode service becomes the shared
                // empty list. A later empty check then omits the providers section instead of
                // failing on null.
                List acmProviders = manager.additionalConsentModeService.settings;
                List fallbackItems = CollectionsKt.emptyList();
                List adTechProviders = acmProviders == null ? fallbackItems : acmProviders;
                UsercentricsSettings settings = settingsHolder.settings;
                Checks.checkNotNullParameter(settings, "settings");
                LayerConfigHolder layerConfig = (LayerConfigHolder) exchange.connection;
                Checks.checkNotNullParameter(categories, "categories");
                List services = loaded.services;
                Checks.checkNotNullParameter(services, "services");
                String controllerId = bundle.controllerId;
                Checks.checkNotNullParameter(controllerId, "controllerId");
                // Both states are built from the same settings, TCF data, layer config, categories
                // and services. LayerState also gets the localization, helper, controller id and
                // providers, which only the second layer uses.
                ConsentState firstState = new ConsentState(settings, data, layerConfig, categories, services);
                LayerState secondState = new LayerState(settings, data, localization, layerConfig, categories, services,
                        appHelper, controllerId, adTechProviders);
                Object labelsCompanion = ButtonLabels.Companion;
                TCF2Settings tcf = settings.tcf2;
                Checks.checkNotNull(tcf);
                String saveLabel = tcf.saveLabel;
                String acceptLabel = tcf.acceptAllLabel;
                String denyLabel = tcf.denyAllLabel;
                String moreLabel = tcf.manageSettingsLabel;
                // The constructor takes the labels in the order accept, deny, manage, save. This
                // differs from the order in which they are read above, so keep the argument
                // positions when editing.
                ButtonLabels buttonLabels = new ButtonLabels(acceptLabel, denyLabel, moreLabel, saveLabel);
                AuthConfig authConfig = (AuthConfig) appHelper.authConfig;
                StorageInfo storageInfo = (StorageInfo) authConfig.storageInfo;
                ToggleRegistry toggleRegistry = (ToggleRegistry) authConfig.toggleRegistry;
                LinkHandler linkHandler = (LinkHandler) authConfig.linkHandler;
                // UiSettings combines the storage info, link handler and toggle registry from the
                // helper's auth config with the TCF button labels. It is returned alongside both
                // layers.
                UiSettings uiSettings = new UiSettings(storageInfo, linkHandler, buttonLabels, toggleRegistry);

                // First layer
                Object layoutCompanion = FirstLayerContent.Companion;
                LayerLayout layout;
                // Falls back to FirstLayerContent.DEFAULT_LAYOUT when no first-layer layout is
                // configured.
                if (tcf == null || (layout = tcf.firstLayerLayout) == null) {
                    FirstLayerContent.Companion.getClass();
                    layout = FirstLayerContent.DEFAULT_LAYOUT;
                }
                Checks.checkNotNull(tcf);
                String manageLabel = tcf.manageSettingsLabel;
                // hideButtons is read once and steers several first-layer choices. When true,
                // manage settings becomes a header link and the footer shows a save button; when
                // false, the footer shows a manage button. It also picks the ItemConfig form for
                // categories and is passed into purpose and special feature items.
                boolean hideButtons = firstState.hideButtons;
                LabelInfo manageLink;
                // The manage settings link exists only in the hideButtons case. Otherwise it stays
                // null and is dropped by filterNotNullTo below.
                if (hideButtons) {
                    LabelInfo.Companion.getClass();
                    Checks.checkNotNullParameter(manageLabel, "label");
                    VendorListType manageType = VendorListType.MANAGE_SETTINGS;
                    LinkType manageLinkType = LinkType.MORE_INFORMATION_LINK;
                    manageLink = new LabelInfo(manageLabel, null, manageType, manageLinkType);
                } else {
                    manageLink = null;
                }
                VendorListType vendorListType = VendorListType.VENDOR_LIST;
                LinkType moreInformationType = LinkType.MORE_INFORMATION_LINK;
                String vendorListLabel = tcf.vendorListLinkLabel;
                // The vendor list link is built unconditionally. It can still be dropped by the
                // emptiness filter if its label yields an empty LabelInfo.
                LabelInfo vendorListLink = new LabelInfo(vendorListLabel, null, vendorListType, moreInformationType);
                LabelInfoFactory linkFactory = LabelInfo.Companion;
                UsercentricsLabels labels = settings.labels;
                String privacyLabel = labels.privacyPolicyLinkText;
                LinkType privacyType = LinkType.PRIVACY_POLICY_LINK;
                linkFactory.getClass();
                // The factory pairs the privacy label with the privacy URL. The imprint link is
                // built the same way inside the array below.
                LabelInfo privacyLink = LabelInfoFactory.link(privacyLabel, settings.privacyPolicyUrl, privacyType);
                LinkType imprintType = LinkType.IMPRINT_LINK;
                String imprintUrl = settings.imprintUrl;
                // Link order is privacy policy, imprint, manage settings, vendor list. Null
                // entries (only manageLink can be null here) are removed first.
                ArrayList allLinks = ArraysKt.filterNotNullTo(new LabelInfo[]{privacyLink,
                        LabelInfoFactory.link(labels.imprintLinkText, imprintUrl, imprintType), manageLink, vendorListLink}, new ArrayList());
                ArrayList links = new ArrayList<>();
                // A second pass keeps only links whose isEmpty returns false. For example, if the
                // imprint link reports empty, the header shows privacy, manage (when present) and
                // vendor list.
                for (Object link : allLinks) {
                    if (!((LabelInfo) link).isEmpty()) {
                        links.add(link);
                    }
                }
                // The description joins up to three trimmed parts with single spaces. A space is
                // added only when text already precedes, so a missing part leaves no stray space.
                // Only the first part has %VENDOR_COUNT% replaced, using the decimal string of
                // tcfData.thirdPartyCount. For example, "We work with %VENDOR_COUNT% partners" with thirdPartyCount = 42
                // becomes "We work with 42 partners".
                StringBuilder builder = new StringBuilder();
                TCFData tcfData = firstState.tcfData;
                String firstDescription = tcf.firstLayerDescription;
                if (firstDescription != null) {
                    String trimmed = StringsKt.trim((CharSequence) firstDescription).toString();
                    if (trimmed != null) {
                        // A part for which Checks.normalize returns null is skipped entirely, so
                        // it adds neither text nor a separator.
                        String normalized = Checks.normalize(trimmed);
                        if (normalized != null) {
                            builder.append(StringsKt.replace(normalized, "%VENDOR_COUNT%",
                                    String.valueOf(tcfData.thirdPartyCount), false));
                        }
                    }
                }
                // The second and third parts follow the same trim, normalize and separator rule as
                // the first, but without %VENDOR_COUNT% substitution.
                String secondDescriptionPart = tcf.firstLayerAdditionalInfo;
                if (secondDescriptionPart != null) {
                    String trimmed = StringsKt.trim((CharSequence) secondDescriptionPart).toString();
                    if (trimmed != null) {
                        String normalized = Checks.normalize(trimmed);
                        if (normalized != null) {
                            if (builder.length() > 0) {
                                builder.append(" ");
                            }
                            builder.append(normalized);
                        }
                    }
                }
                String thirdDescriptionPart = tcf.firstLayerNote;
                if (thirdDescriptionPart != null) {
                    String trimmed = StringsKt.trim((CharSequence) thirdDescriptionPart).toString();
                    if (trimmed != null) {
                        String normalized = Checks.normalize(trimmed);
                        if (normalized != null) {
                            if (builder.length() > 0) {
                                builder.append(" ");
                            }
                            builder.append(normalized);
                        }
                    }
                }
                String extraText = tcf.firstLayerExtraText;
                String trimmedExtra;
                // A null extra text becomes the empty string. The isBlank check below then rejects
                // it, so no separator is added.
                if (extraText == null || (trimmedExtra = StringsKt.trim((CharSequence) extraText).toString()) == null) {
                    trimmedExtra = "";
                }
                // The extra text is appended only when tcf.showFirstLayerExtraText is set and the trimmed text is not
                // blank. The "<br><br>" separator goes in only after earlier text. For example,
                // parts "A", absent and "C" plus extra "X" give "A C<br><br>X", while extra "X"
                // alone gives just "X".
                if (tcf.showFirstLayerExtraText && !StringsKt.isBlank(trimmedExtra)) {
                    if (builder.length() > 0) {
                        builder.append("<br><br>");
                    }
                    builder.append(trimmedExtra);
                }
                // The joined description becomes the header's body text. It can be empty when
                // every part is missing and the extra text is off or blank.
                String description = builder.toString();
                Checks.checkNotNullExpressionValue(description, "toString(...)");
                FirstLayer firstLayer = settings.firstLayer;
                HeaderPosition position;
                // The header position falls back to ConsentState.DEFAULT_ALIGNMENT when first-layer
                // settings or their position are absent.
                if (firstLayer == null || (position = firstLayer.headerPosition) == null) {
                    position = ConsentState.DEFAULT_ALIGNMENT;
                }
                UsercentricsCustomization customization = settings.customization;
                // No customization means no logo URL, and the header gets null.
                String logoUrl = customization != null ? customization.logoUrl : null;
                DisplayOption displayOption;
                Boolean iconClose;
                // iconClose has three states. It is TRUE when the close option is ICON, FALSE for
                // any other configured option, and null when first-layer settings or their close
                // option are absent.
                if (firstLayer != null && (displayOption = firstLayer.closeOption) != null) {
                    iconClose = displayOption.equals(DisplayOption.ICON);
                } else {
                    iconClose = null;
                }
                String title = tcf.firstLayerTitle;
                String closeLabel = labels.closeLabel;
                // The title comes from the TCF settings while the close label comes from the
                // general labels. The header carries the joined description and the filtered
                // links.
                FirstLayerHeader header = new FirstLayerHeader(title, null, description, links, position, logoUrl, null, iconClose,
                        closeLabel);
                // First-layer button styles come from firstState.tcfHelper. The second layer takes
                // its styles from the layer config instead.
                ButtonStyles styles = (ButtonStyles) firstState.tcfHelper.buttonStyles;
                PredefinedUiButton manageButton;
                // The manage button and the save button are mutually exclusive. With hideButtons
                // false only manage is built; with it true only save is built. The manage label
                // used for the button is the same one that became the link.
                if (hideButtons) {
                    manageButton = null;
                } else {
                    ButtonStyle manageStyle = styles.manageStyle;
                    manageButton = new PredefinedUiButton(manageLabel, PredefinedButtonType.MANAGE_SETTINGS, manageStyle);
                }
                PredefinedUiButton saveButton;
                if (hideButtons) {
                    ButtonStyle saveStyle = styles.saveStyle;
                    saveButton = new PredefinedUiButton(tcf.saveLabel, PredefinedButtonType.SAVE_SETTINGS, saveStyle);
                } else {
                    saveButton = null;
                }
                PredefinedUiButton denyButton;
                // The deny button is dropped only when tcf.firstLayerHideDenyButton is exactly TRUE. Both null and FALSE
                // keep it.
                if (Checks.areEqual(tcf.firstLayerHideDenyButton, Boolean.TRUE)) {
                    denyButton = null;
                } else {
                    ButtonStyle denyStyle = styles.denyAllStyle;
                    denyButton = new PredefinedUiButton(tcf.denyAllLabel, PredefinedButtonType.DENY_ALL, denyStyle);
                }
                // The accept-all button is built on every pass through this branch, using the
                // accept-all style.
                ButtonStyle acceptStyle = styles.acceptAllStyle;
                PredefinedUiButton acceptButton = new PredefinedUiButton(tcf.acceptAllLabel, PredefinedButtonType.ACCEPT_ALL, acceptStyle);
                // Default-argument mask left by the compiler; none of the checked bits is set
                if ((8 & 1) != 0) {
                    acceptButton = null;
                }
                if ((8 & 2) != 0) {
                    denyButton = null;
                }
                if ((8 & 4) != 0) {
                    saveButton = null;
                }
                if ((8 & 0x10) != 0) {
                    manageButton = null;
                }
                PoweredByLabel poweredBy;
                // The powered-by label is present only when settings.enablePoweredBy is set;
                // otherwise the footer gets null.
                if (settings.enablePoweredBy) {
                    poweredBy = new PoweredByLabel("Powered by Usercentrics Consent Management");
                } else {
                    poweredBy = null;
                }
                // Rows are deny plus accept, then a row from a lone null, then save, then manage.
                // listOfNotNull drops null buttons and filterNotNullTo drops only null lists, so
                // empty rows stay. With hideButtons false and deny shown, this gives [[deny,
                // accept], [], [], [manage]].
                ArrayList buttonRows = ArraysKt.filterNotNullTo(new List[]{
                        CollectionsKt.listOfNotNull(denyButton, acceptButton),
                        CollectionsKt.listOfNotNull(new PredefinedUiButton[]{null}),
                        CollectionsKt.listOfNotNull(saveButton),
                        CollectionsKt.listOfNotNull(manageButton)}, new ArrayList());
                // The flat button list is ordered manage, save, deny, accept with nulls removed.
                // With hideButtons true and deny hidden it is [save, accept].
                List buttons = CollectionsKt.toList(
                        CollectionsKt.listOfNotNull(manageButton, null, saveButton, denyButton, acceptButton));
                FooterSettings footer = new FooterSettings(poweredBy, buttonRows, buttons);
                ArrayList sections = new ArrayList<>();
                // Sections are appended in a fixed order: purposes, special purposes, special
                // features, categories. Each is added only when it was built.
                boolean noPurposes = tcfData.purposes.isEmpty();
                // The same lazy list of category holders is read by the purposes, special purposes
                // and special features sections below.
                Lazy categoryHolders = firstState.lazyState;
                ContentSection purposesSection;
                if (noPurposes) {
                    purposesSection = null;
                } else {
                    ItemMapper.Companion.getClass();
                    // Each mapped purpose becomes a ServiceItem carrying hideButtons and
                    // firstState.customizable. These shared items are then handed to every
                    // category built below.
                    Iterable purposes = (Iterable) ItemMapperCompanion.mapPurposes(tcfData);
                    ArrayList purposeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposes, 10));
                    for (PurposeItem purpose : (Iterable<PurposeItem>) purposes) {
                        boolean customizable = firstState.customizable;
                        purposeItems.add(new ServiceItem(purpose, hideButtons, customizable));
                    }
                    Iterable holders = (Iterable) (List) categoryHolders.getValue();
                    ArrayList withPurposes = new ArrayList<>();
                    for (Object element : holders) {
                        // Only holders whose details list purposes take part. Each one gets a
                        // category item built from its own purposes against the full purpose item
                        // list.
                        if (!((Collection) ((CategoryHolder) element).details.purposes).isEmpty()) {
                            withPurposes.add(element);
                        }
                    }
                    ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withPurposes, 10));
                    for (CategoryHolder categoryHolder : (ArrayList<CategoryHolder>) withPurposes) {
                        categoryItems.add(firstState.buildCategory(categoryHolder, categoryHolder.details.purposes,
                                purposeItems));
                    }
                    // The section is titled with tcf.purposesLabel and holds both the flat purpose
                    // items and the category items.
                    purposesSection = firstState.buildServiceSection(tcf.purposesLabel, purposeItems, categoryItems);
                }
                if (purposesSection != null) {
                    sections.add(purposesSection);
                }
                List specialPurposes = tcfData.specialPurposes;
                ContentSection specialPurposesSection;
                if (specialPurposes.isEmpty()) {
                    specialPurposesSection = null;
                } else {
                    ItemMapper.Companion.getClass();
                    // Special purposes are sorted with SortComparator(11) before wrapping. toSet
                    // then drops any holder equal to an earlier one while keeping the sorted order
                    // of the rest.
                    List sortedPurposes = CollectionsKt.sortedWith((Iterable) specialPurposes, new SortComparator(11));
                    ArrayList wrappedPurposes = new ArrayList<>();
                    for (TCFSpecialPurpose purpose : (List<TCFSpecialPurpose>) sortedPurposes) {
                        wrappedPurposes.add(new SpecialPurposeHolder(purpose));
                    }
                    Iterable uniquePurposes = (Iterable) CollectionsKt.toSet(wrappedPurposes);
                    ArrayList specialItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniquePurposes, 10));
                    for (SpecialPurposeHolder purposeHolder : (Iterable<SpecialPurposeHolder>) uniquePurposes) {
                        specialItems.add(new ServiceItem(purposeHolder));
                    }
                    Iterable holders = (Iterable) (List) categoryHolders.getValue();
                    ArrayList withPurposes = new ArrayList<>();
                    for (Object element : holders) {
                        // This filter checks details.purposes, as in the purposes section. Each
                        // kept holder is paired with the special purpose items.
                        if (!((Collection) ((CategoryHolder) element).details.purposes).isEmpty()) {
                            withPurposes.add(element);
                        }
                    }
                    ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withPurposes, 10));
                    for (CategoryHolder categoryHolder : (ArrayList<CategoryHolder>) withPurposes) {
                        categoryItems.add(firstState.buildCategory(categoryHolder, categoryHolder.details.purposes,
                                specialItems));
                    }
                    specialPurposesSection = firstState.buildServiceSection(tcf.specialPurposesLabel, specialItems, categoryItems);
                }
                if (specialPurposesSection != null) {
                    sections.add(specialPurposesSection);
                }
                ContentSection specialFeaturesSection;
                if (tcfData.specialFeatures.isEmpty()) {
                    specialFeaturesSection = null;
                } else {
                    ItemMapper.Companion.getClass();
                    // Mapped special features become ServiceItems carrying hideButtons. Category
                    // items use only holders with a non-empty details.specialFeatures list.
                    Iterable features = (Iterable) ItemMapperCompanion.mapSpecialFeatures(tcfData);
                    ArrayList featureItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(features, 10));
                    for (SpecialFeatureItem feature : (Iterable<SpecialFeatureItem>) features) {
                        featureItems.add(new ServiceItem(feature, hideButtons));
                    }
                    Iterable holders = (Iterable) (List) categoryHolders.getValue();
                    ArrayList withFeatures = new ArrayList<>();
                    for (Object element : holders) {
                        if (!((Collection) ((CategoryHolder) element).details.specialFeatures).isEmpty()) {
                            withFeatures.add(element);
                        }
                    }
                    ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withFeatures, 10));
                    for (CategoryHolder categoryHolder : (ArrayList<CategoryHolder>) withFeatures) {
                        categoryItems.add(firstState.buildCategory(categoryHolder, categoryHolder.details.specialFeatures,
                                featureItems));
                    }
                    specialFeaturesSection = firstState.buildServiceSection(tcf.specialFeaturesLabel, featureItems, categoryItems);
                }
                if (specialFeaturesSection != null) {
                    sections.add(specialFeaturesSection);
                }
                ContentSection categoriesSection;
                // The first-layer categories section needs tcf.firstLayerHideCategories to be false, a non-empty category
                // list and at least one mapped entry. If any of these is missing, it is omitted.
                if (!tcf.firstLayerHideCategories) {
                    // Even with categories present, the section is dropped when mapCategories
                    // returns no entries.
                    List firstCategories = firstState.categories;
                    if (!firstCategories.isEmpty()) {
                        ItemMapper.Companion.getClass();
                        ArrayList categoryServices = ItemMapperCompanion.mapCategories(firstCategories,
                                firstState.services);
                        if (!categoryServices.isEmpty()) {
                            ArrayList categoryItems = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(categoryServices, 10));
                            for (CategoryServices entry : (ArrayList<CategoryServices>) categoryServices) {
                                // With buttons shown, each category uses the four-argument
                                // ItemConfig with a trailing 0. With hideButtons true it uses the
                                // three-argument form.
                                categoryItems.add(!hideButtons ? new ItemConfig(entry, null, null, 0)
                                        : new ItemConfig(entry, null, null));
                            }
                            String categoriesTitle = tcf.categoriesLabel;
                            categoriesSection = new ContentSection(categoriesTitle, categoryItems);
                        } else {
                            categoriesSection = null;
                        }
                    } else {
                        categoriesSection = null;
                    }
                } else {
                    categoriesSection = null;
                }
                if (categoriesSection != null) {
                    sections.add(categoriesSection);
                }
                // The first layer is complete: layout, header with description and links, footer
                // with rows and flat buttons, and the sections in the order added.
                FirstLayerContent firstLayerContent = new FirstLayerContent(layout, header, footer, sections);

                // Second layer
                UsercentricsSettings secondSettings = secondState.settings;
                TCF2Settings secondTcf = secondSettings.tcf2;
                Checks.checkNotNull(secondTcf);
                LabelInfoFactory secondLinkFactory = LabelInfo.Companion;
                UsercentricsLabels secondLabels = secondSettings.labels;
                String secondPrivacyLabel = secondLabels.privacyPolicyLinkText;
                LinkType secondPrivacyType = LinkType.PRIVACY_POLICY_LINK;
                secondLinkFactory.getClass();
                LabelInfo secondPrivacyLink = LabelInfoFactory.link(secondPrivacyLabel, secondSettings.privacyPolicyUrl,
                        secondPrivacyType);
                LinkType secondImprintType = LinkType.IMPRINT_LINK;
                String secondImprintUrl = secondSettings.imprintUrl;
                // Only privacy and imprint links appear on the second-layer header. Entries
                // reporting isEmpty are dropped, so the list can be empty.
                Iterable legalLinks = (Iterable) CollectionsKt.listOf(new LabelInfo[]{secondPrivacyLink,
                        LabelInfoFactory.link(secondLabels.imprintLinkText, secondImprintUrl, secondImprintType)});
                ArrayList secondLinks = new ArrayList<>();
                for (Object link : legalLinks) {
                    if (!((LabelInfo) link).isEmpty()) {
                        secondLinks.add(link);
                    }
                }
                TCF2Settings tcfSettings = secondSettings.tcf2;
                String secondDescriptionRaw = tcfSettings.secondLayerDescription;
                String secondDescription;
                if (secondDescriptionRaw == null
                        || (secondDescription = StringsKt.trim((CharSequence) secondDescriptionRaw).toString()) == null) {
                    // A null second-layer description becomes the empty string, so the header
                    // never receives null here.
                    secondDescription = "";
                }
                // The second-layer header is always left aligned, unlike the first layer, whose
                // position comes from settings.
                HeaderPosition leftPosition = HeaderPosition.LEFT;
                ArrayList languages = new ArrayList<>();
                for (String language : (List<String>) secondSettings.languagesAvailable) {
                    Set supportedCodes = Languages.SUPPORTED_CODES;
                    Checks.checkNotNullParameter(language, "language");
                    Locale locale = Locale.ROOT;
                    // Codes are upper-cased with Locale.ROOT so the result does not depend on the
                    // device locale. For example, "de" is looked up as "DE".
                    String upperLanguage = language.toUpperCase(locale);
                    Checks.checkNotNullExpressionValue(upperLanguage, "toUpperCase(...)");
                    // A language is kept if its upper-cased code is in SUPPORTED_CODES or
                    // findLanguage returns a match. The option keeps the code's original casing.
                    if (!Languages.SUPPORTED_CODES.contains(upperLanguage)) {
                        String upperCode = language.toUpperCase(locale);
                        Checks.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
                        if (Languages.findLanguage(upperCode) == null) {
                            continue;
                        }
                    }
                    languages.add(new LanguageOption(language));
                }
                // Surviving options are ordered with SortComparator(7) before the size check
                // below.
                List sortedLanguages = CollectionsKt.sortedWith(languages, new SortComparator(7));
                LanguageSelector languageSelector;
                // The selector appears only when at least two languages survive filtering. The
                // selected option is built from secondSettings.language whether or not that code is in
                // the list.
                if (((Collection) sortedLanguages).size() > 1) {
                    String selectedLanguage = secondSettings.language;
                    LanguageOption selectedOption = new LanguageOption(selectedLanguage);
                    languageSelector = new LanguageSelector(sortedLanguages, selectedOption);
                } else {
                    languageSelector = null;
                }
                UsercentricsCustomization secondCustomization = secondSettings.customization;
                String secondLogoUrl = secondCustomization != null ? secondCustomization.logoUrl : null;
                String secondTitle = secondTcf.secondLayerTitle;
                // The tab header gathers the title, trimmed description, legal links, fixed left
                // position, logo and optional language selector.
                TabItem secondHeader = new TabItem(secondTitle, secondDescription, secondLinks, leftPosition,
                        secondLogoUrl, languageSelector);
                // On the second layer the deny button depends on the plain boolean tcfSettings.secondLayerHideDenyButton,
                // not on the nullable L used by the first layer.
                boolean denyHidden = tcfSettings.secondLayerHideDenyButton;
                // Second-layer button styles come from secondState.layerConfig.buttonStyles rather
                // than from a TCF helper.
                LayerConfigHolder secondConfig = secondState.layerConfig;
                PredefinedUiButton secondDenyButton;
                if (denyHidden) {
                    secondDenyButton = null;
                } else {
                    ButtonStyle denyStyle = ((ButtonStyles) secondConfig.buttonStyles).denyAllStyle;
                    secondDenyButton = new PredefinedUiButton(tcfSettings.denyAllLabel, PredefinedButtonType.DENY_ALL, denyStyle);
                }
                ButtonStyle secondAcceptStyle = ((ButtonStyles) secondConfig.buttonStyles).acceptAllStyle;
                // The accept-all button is built on every pass through this branch, as on the
                // first layer.
                PredefinedUiButton secondAcceptButton = new PredefinedUiButton(tcfSettings.acceptAllLabel, PredefinedButtonType.ACCEPT_ALL,
                        secondAcceptStyle);
                // toggleable decides whether the save button exists. It also decides whether
                // purposes and vendors get toggle lists, which ServiceEntry flags categories use,
                // and whether services get switch settings.
                boolean toggleable = secondState.toggleable;
                PredefinedUiButton secondSaveButton;
                if (toggleable) {
                    ButtonStyle saveStyle = ((ButtonStyles) secondConfig.buttonStyles).saveStyle;
                    secondSaveButton = new PredefinedUiButton(tcfSettings.saveLabel, PredefinedButtonType.SAVE_SETTINGS, saveStyle);
                } else {
                    secondSaveButton = null;
                }
                // Default-argument mask left by the compiler; none of the checked bits is set
                if ((0x18 & 1) != 0) {
                    secondAcceptButton = null;
                }
                if ((0x18 & 2) != 0) {
                    secondDenyButton = null;
                }
                if ((0x18 & 4) != 0) {
                    secondSaveButton = null;
                }
                // The powered-by label uses the same enablePoweredBy switch as the first layer.
                PoweredByLabel secondPoweredBy = secondSettings.enablePoweredBy
                        ? new PoweredByLabel("Powered by Usercentrics Consent Management")
                        : null;
                // Rows are deny plus accept, an empty row, save, and another empty row. With
                // toggleable true and deny shown this gives [[deny, accept], [], [save], []].
                ArrayList secondButtonRows = ArraysKt.filterNotNullTo(new List[]{
                        CollectionsKt.listOfNotNull(secondDenyButton, secondAcceptButton),
                        CollectionsKt.listOfNotNull(new PredefinedUiButton[]{null}),
                        CollectionsKt.listOfNotNull(secondSaveButton),
                        CollectionsKt.listOfNotNull(new PredefinedUiButton[]{null})}, new ArrayList());
                // The flat list has no manage entry. It is save, deny, accept with nulls dropped,
                // so with toggleable false it is [deny, accept].
                List secondButtons = CollectionsKt.toList(
                        CollectionsKt.listOfNotNull(null, null, secondSaveButton, secondDenyButton, secondAcceptButton));
                FooterSettings secondFooter = new FooterSettings(secondPoweredBy, secondButtonRows, secondButtons);

                // Purposes tab
                ArrayList purposeSections = new ArrayList<>();
                TCFData secondData = secondState.tcfData;
                boolean noSecondPurposes = secondData.purposes.isEmpty();
                String vendorsLabel = tcfSettings.vendorsTabLabel;
                // dataSharedLabel titles every purpose, special purpose, feature and special
                // feature card on this tab.
                String sectionTitle = tcfSettings.dataSharedLabel;
                List secondPurposeItems;
                if (noSecondPurposes) {
                    secondPurposeItems = fallbackItems;
                } else {
                    ItemMapper.Companion.getClass();
                    Iterable purposes = (Iterable) ItemMapperCompanion.mapPurposes(secondData);
                    ArrayList serviceItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposes, 10));
                    for (PurposeItem purpose : (Iterable<PurposeItem>) purposes) {
                        boolean customizable = secondState.customizable;
                        // Second-layer purpose items pass false where the first layer passed
                        // hideButtons, while keeping secondState.customizable.
                        serviceItems.add(new ServiceItem(purpose, false, customizable));
                    }
                    ArrayList purposeConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceItems, 10));
                    secondPurposeItems = purposeConfigs;
                    for (ServiceItem item : (ArrayList<ServiceItem>) serviceItems) {
                        String itemDescription = item.description;
                        List urls = item.urls;
                        PurposeCardContent itemHolder = new PurposeCardContent(sectionTitle, itemDescription, urls);
                        // The purpose's count is shown as text beside vendorsLabel. A count of 12
                        // becomes the meta pair (vendorsLabel, "12").
                        String count = String.valueOf(item.count);
                        ItemMeta meta = new ItemMeta(vendorsLabel, count);
                        ItemWrapper wrapper = new ItemWrapper(itemHolder, meta);
                        // Toggles come from secondState.buildPurposes only when toggleable;
                        // otherwise the item has no toggle list.
                        ArrayList toggles = toggleable ? secondState.buildPurposes(item) : null;
                        purposeConfigs.add(new ItemConfig(item, wrapper, toggles));
                    }
                }
                ContentSection secondPurposesSection;
                if (secondPurposeItems.isEmpty()) {
                    secondPurposesSection = null;
                } else {
                    String purposesTitle = tcfSettings.purposesLabel;
                    secondPurposesSection = new ContentSection(purposesTitle, secondPurposeItems);
                }
                if (secondPurposesSection != null) {
                    purposeSections.add(secondPurposesSection);
                }
                List secondSpecialPurposes = secondData.specialPurposes;
                List specialPurposeItems;
                if (secondSpecialPurposes.isEmpty()) {
                    specialPurposeItems = fallbackItems;
                } else {
                    Iterable purposes = (Iterable) secondSpecialPurposes;
                    ArrayList purposeConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposes, 10));
                    specialPurposeItems = purposeConfigs;
                    // Unlike the first layer, special purposes here are taken in their given order
                    // without sorting or deduplication. Each becomes a ToggleObjectResponse with
                    // an id from IdStrategyHolder, a description and a card, but no switch.
                    for (TCFSpecialPurpose purpose : (Iterable<TCFSpecialPurpose>) purposes) {
                        Checks.checkNotNullParameter(purpose, "specialPurpose");
                        Checks.checkNotNullParameter(sectionTitle, "title");
                        String id = IdStrategyHolder.Companion.id(purpose);
                        String purposeName = purpose.name;
                        List illustrations = purpose.illustrations;
                        PurposeCardContent itemHolder = new PurposeCardContent(sectionTitle, purposeName, illustrations);
                        String purposeDescription = purpose.description;
                        purposeConfigs.add(new ToggleObjectResponse(id, purposeDescription, null, null, null, itemHolder));
                    }
                }
                ContentSection secondSpecialPurposesSection;
                if (specialPurposeItems.isEmpty()) {
                    secondSpecialPurposesSection = null;
                } else {
                    String specialPurposesTitle = tcfSettings.specialPurposesLabel;
                    secondSpecialPurposesSection = new ContentSection(specialPurposesTitle, specialPurposeItems);
                }
                if (secondSpecialPurposesSection != null) {
                    purposeSections.add(secondSpecialPurposesSection);
                }
                // Features come straight from secondData.features without the mapper, unlike purposes and
                // special features.
                List features = secondData.features;
                List featureItems;
                if (features.isEmpty()) {
                    featureItems = fallbackItems;
                } else {
                    Iterable featureList = (Iterable) features;
                    ArrayList featureConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureList, 10));
                    featureItems = featureConfigs;
                    for (TCFFeature feature : (Iterable<TCFFeature>) featureList) {
                        Checks.checkNotNullParameter(feature, "feature");
                        Checks.checkNotNullParameter(sectionTitle, "title");
                        String id = IdStrategyHolder.Companion.id(feature);
                        String featureName = feature.name;
                        List illustrations = feature.illustrations;
                        PurposeCardContent itemHolder = new PurposeCardContent(sectionTitle, featureName, illustrations);
                        String featureDescription = feature.description;
                        // Features produce the same no-switch shape as special purposes: id,
                        // description and a card titled dataSharedLabel.
                        featureConfigs.add(new ToggleObjectResponse(id, featureDescription, null, null, null, itemHolder));
                    }
                }
                ContentSection featuresSection;
                if (featureItems.isEmpty()) {
                    featuresSection = null;
                } else {
                    String featuresTitle = tcfSettings.featuresLabel;
                    featuresSection = new ContentSection(featuresTitle, featureItems);
                }
                if (featuresSection != null) {
                    purposeSections.add(featuresSection);
                }
                List specialFeatureItems;
                if (secondData.specialFeatures.isEmpty()) {
                    specialFeatureItems = fallbackItems;
                } else {
                    ItemMapper.Companion.getClass();
                    Iterable specialFeatures = (Iterable) ItemMapperCompanion.mapSpecialFeatures(secondData);
                    ArrayList serviceItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialFeatures, 10));
                    for (SpecialFeatureItem feature : (Iterable<SpecialFeatureItem>) specialFeatures) {
                        // Special feature items are built with toggleable. The first layer passed
                        // hideButtons at this point.
                        serviceItems.add(new ServiceItem(feature, toggleable));
                    }
                    ArrayList featureConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceItems, 10));
                    specialFeatureItems = featureConfigs;
                    for (ServiceItem item : (ArrayList<ServiceItem>) serviceItems) {
                        String itemDescription = item.description;
                        List urls = item.urls;
                        PurposeCardContent itemHolder = new PurposeCardContent(sectionTitle, itemDescription, urls);
                        // Each special feature gets a card but a null toggle list, even when
                        // toggleable is true.
                        featureConfigs.add(new ItemConfig(item, itemHolder, null));
                    }
                }
                ContentSection secondSpecialFeaturesSection;
                if (specialFeatureItems.isEmpty()) {
                    secondSpecialFeaturesSection = null;
                } else {
                    String specialFeaturesTitle = tcfSettings.specialFeaturesLabel;
                    secondSpecialFeaturesSection = new ContentSection(specialFeaturesTitle, specialFeatureItems);
                }
                if (secondSpecialFeaturesSection != null) {
                    purposeSections.add(secondSpecialFeaturesSection);
                }
                List secondCategories = secondState.categories;
                boolean noCategories = secondCategories.isEmpty();
                List secondServices = secondState.services;
                if (!noCategories) {
                    ItemMapper.Companion.getClass();
                    ArrayList categoryServices = ItemMapperCompanion.mapCategories(secondCategories, secondServices);
                    ArrayList categoryConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryServices, 10));
                    fallbackItems = categoryConfigs;
                    for (CategoryServices entry : (ArrayList<CategoryServices>) categoryServices) {
                        ItemConfig categoryConfig;
                        // The two forms differ only in their constants. Non-toggleable services
                        // use ServiceEntry with true and 2 and the four-argument ItemConfig ending
                        // in 0. Toggleable ones use false and 6 and the three-argument ItemConfig.
                        if (!toggleable) {
                            Iterable entryServices = entry.services;
                            ArrayList serviceEntries = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(entryServices, 10));
                            for (Service service : (Iterable<Service>) entryServices) {
                                // Each service's info is derived from its own consent through
                                // secondState.buildInfo, and its display mode comes from settings.
                                AdItemInfo info = secondState.buildInfo(service.consent);
                                CategoryService display = secondSettings.serviceDisplay;
                                serviceEntries.add(new ServiceEntry(service, null, true, display, info, 2));
                            }
                            ServiceList serviceList = new ServiceList(serviceEntries);
                            String categoryDescription = entry.category.description;
                            categoryConfig = new ItemConfig(entry, serviceList, categoryDescription, 0);
                        } else {
                            Iterable entryServices = entry.services;
                            ArrayList serviceEntries = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(entryServices, 10));
                            for (Service service : (Iterable<Service>) entryServices) {
                                AdItemInfo info = secondState.buildInfo(service.consent);
                                CategoryService display = secondSettings.serviceDisplay;
                                serviceEntries.add(new ServiceEntry(service, null, false, display, info, 6));
                            }
                            ServiceList serviceList = new ServiceList(serviceEntries);
                            String categoryDescription = entry.category.description;
                            categoryConfig = new ItemConfig(entry, serviceList, categoryDescription);
                        }
                        categoryConfigs.add(categoryConfig);
                    }
                }
                ContentSection secondCategoriesSection;
                if (fallbackItems.isEmpty()) {
                    secondCategoriesSection = null;
                } else {
                    String categoriesTitle = tcfSettings.categoriesLabel;
                    secondCategoriesSection = new ContentSection(categoriesTitle, fallbackItems);
                }
                if (secondCategoriesSection != null) {
                    purposeSections.add(secondCategoriesSection);
                }
                // The collected sections are wrapped as the purposes tab, titled with
                // tcfSettings.purposesTabLabel.
                ListHolder purposesContent = new ListHolder(purposeSections);
                String purposesTabTitle = tcfSettings.purposesTabLabel;
                GroupHolder purposesTab = new GroupHolder(purposesTabTitle, purposesContent);

                // Vendors tab
                ArrayList vendorSections = new ArrayList<>();
                List vendors = secondData.vendors;
                boolean noVendors = vendors.isEmpty();
                AppHelper secondHelper = secondState.appHelper;
                ContentSection vendorsSection;
                if (noVendors) {
                    vendorsSection = null;
                } else {
                    ItemMapper.Companion.getClass();
                    // Vendors are ordered by VendorOrder.DEFAULT before any entry is built, so
                    // section item order follows that ordering.
                    List sortedVendors = Checks.sortedWith((Iterable) vendors, VendorOrder.DEFAULT);
                    ArrayList vendorEntries = new ArrayList<>();
                    for (TCFVendor vendor : (List<TCFVendor>) sortedVendors) {
                        Boolean consent = vendor.consent;
                        // Missing consent counts as not given, but missing legitimate interest
                        // counts as given. A vendor with both null becomes (false, true).
                        boolean consentGiven = consent != null ? consent.booleanValue() : false;
                        Boolean legitimateInterest = vendor.legitimateInterestConsent;
                        boolean legitimateInterestGiven = legitimateInterest != null
                                ? legitimateInterest.booleanValue() : true;
                        vendorEntries.add(new VendorEntry(consentGiven, legitimateInterestGiven, vendor));
                    }
                    ArrayList vendorDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorEntries, 10));
                    for (VendorEntry vendorEntry : (ArrayList<VendorEntry>) vendorEntries) {
                        // VendorDetails precomputes the item and the purposes, legitimate
                        // interest, special purposes, features, special features, data categories
                        // and retention entries used below.
                        vendorDetails.add(new VendorDetails(vendorEntry, secondSettings, secondHelper));
                    }
                    ArrayList vendorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorDetails, 10));
                    for (VendorDetails details : (ArrayList<VendorDetails>) vendorDetails) {
                        ServiceItem item = details.item;
                        String id = item.id;
                        UsercentricsSettings detailSettings = details.settings;
                        String storageTitle = detailSettings.labels.storageInformationTitle;
                        AppHelper helper = details.appHelper;
                        String storageUrl = (String) helper.storageInfoUrl;
                        // The storage link needs both a non-blank storage title from the labels
                        // and a non-blank storage URL from the helper.
                        boolean hasStorageLink = !StringsKt.isBlank(storageTitle) && !StringsKt.isBlank(storageUrl);
                        TCFVendor vendor = details.vendor;
                        DetailEntry storageLinkEntry;
                        // The storage link appears only when vendor.showDeviceStorage is exactly TRUE and both the
                        // title and the URL are non-blank.
                        if (Checks.areEqual(vendor.showDeviceStorage, Boolean.TRUE) && hasStorageLink) {
                            DisclosureLink disclosureLink = new DisclosureLink(storageUrl);
                            storageLinkEntry = new DetailEntry(storageTitle, disclosureLink);
                        } else {
                            storageLinkEntry = null;
                        }
                        VendorUrl vendorUrl = VendorUrls.resolve(vendor, detailSettings);
                        String privacyUrl;
                        DetailEntry privacyEntry;
                        // The privacy entry appears only when the resolved vendor URL exists and
                        // has a privacy address. Its title is the general privacy policy link
                        // text.
                        if (vendorUrl != null && (privacyUrl = vendorUrl.privacy) != null) {
                            String privacyTitle = detailSettings.labels.privacyPolicyLinkText;
                            HyperlinkServiceContent policyLink = new HyperlinkServiceContent(privacyUrl);
                            privacyEntry = new DetailEntry(privacyTitle, policyLink);
                        } else {
                            privacyEntry = null;
                        }
                        VendorUrl legitimateInterestUrl = VendorUrls.resolve(vendor, detailSettings);
                        String claimUrl;
                        DetailEntry claimEntry;
                        // The claim entry uses a second resolve call with the same arguments and
                        // needs a non-null legIntClaim. Its title comes from the TCF legitimate
                        // interest claim label.
                        if (legitimateInterestUrl != null && (claimUrl = legitimateInterestUrl.legIntClaim) != null) {
                            TCF2Settings detailTcf = details.tcfSettings();
                            HyperlinkServiceContent policyLink = new HyperlinkServiceContent(claimUrl);
                            String claimTitle = detailTcf.legitimateInterestClaimLabel;
                            claimEntry = new DetailEntry(claimTitle, policyLink);
                        } else {
                            claimEntry = null;
                        }
                        Double maxAge = vendor.cookieMaxAgeSeconds;
                        // The double max age is cast to long, truncating toward zero. 86400.9
                        // becomes 86400, and null stays null.
                        Long maxAgeSeconds = maxAge != null ? Long.valueOf((long) maxAge.doubleValue()) : null;
                        Boolean usesCookies = vendor.usesCookies;
                        Boolean cookieRefresh = vendor.cookieRefresh;
                        StorageLabels storageLabels = (StorageLabels) helper.storageLabels;
                        String disclosureUrl = vendor.deviceStorageDisclosureUrl;
                        Boolean nonCookieAccess = vendor.usesNonCookieAccess;
                        StorageInfo vendorStorage = new StorageInfo(maxAgeSeconds, usesCookies, disclosureUrl, null,
                                cookieRefresh, nonCookieAccess, storageLabels);
                        DetailEntry storageEntry = new StorageFormatter(vendorStorage, false, 7).build();
                        DetailEntry featuresEntry = details.featuresEntry;
                        DetailEntry retentionEntry = details.retentionEntry;
                        // Detail order is purposes, legitimate interest, special purposes,
                        // features, special features, data categories, storage link, privacy,
                        // claim, storage, retention. Any null entry is dropped.
                        ArrayList detailEntries = ArraysKt.filterNotNullTo(new DetailEntry[]{details.purposesEntry,
                                details.legitimateInterestEntry, details.specialPurposesEntry, featuresEntry,
                                details.specialFeaturesEntry, details.dataCategoriesEntry, storageLinkEntry, privacyEntry,
                                claimEntry, storageEntry, retentionEntry}, new ArrayList());
                        ServiceEntry serviceEntry = new ServiceEntry(id, detailEntries, null, null, null, null, null,
                                false, null, "", null);
                        DetailsHolder detailsHolder = new DetailsHolder(serviceEntry);
                        // Vendor toggles follow the same rule as purposes: built from the item
                        // only when toggleable.
                        ArrayList toggles = toggleable ? secondState.buildPurposes(item) : null;
                        vendorItems.add(new ItemConfig(item, detailsHolder, toggles));
                    }
                    // The title count is the number of built vendor items. For 25 vendors the
                    // title is formatTitle(vendorsLabel, "25").
                    String vendorCount = String.valueOf(vendorItems.size());
                    String vendorsTitle = LayerState.formatTitle(tcfSettings.vendorsLabel, vendorCount);
                    vendorsSection = new ContentSection(vendorsTitle, vendorItems);
                }
                if (vendorsSection != null) {
                    vendorSections.add(vendorsSection);
                }
                ContentSection servicesSection;
                if (secondServices.isEmpty()) {
                    servicesSection = null;
                } else {
                    Iterable allServices = (Iterable) secondServices;
                    ArrayList visibleServices = new ArrayList<>();
                    for (Object element : allServices) {
                        if (!((Service) element).hidden) {
                            visibleServices.add(element);
                        }
                    }
                    ArrayList serviceItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleServices, 10));
                    for (Service service : (ArrayList<Service>) visibleServices) {
                        Boolean usesCookies = service.usesCookies;
                        DetailEntry storageEntry;
                        // A service gets a storage entry only when usesCookies or
                        // cookieMaxAgeSeconds is set. With both null the detail has no storage
                        // block.
                        if (usesCookies == null && service.cookieMaxAgeSeconds == null) {
                            storageEntry = null;
                        } else {
                            StorageLabels storageLabels = (StorageLabels) secondHelper.storageLabels;
                            Long maxAgeSeconds = service.cookieMaxAgeSeconds;
                            String disclosureUrl = service.deviceStorageDisclosureUrl;
                            ConsentDisclosureObject disclosure = service.deviceStorage;
                            StorageInfo serviceStorage = new StorageInfo(maxAgeSeconds, usesCookies, disclosureUrl,
                                    disclosure, null, null, storageLabels);
                            storageEntry = new StorageFormatter(serviceStorage, true, 7).build();
                        }
                        AdItemInfo info = secondState.buildInfo(service.consent);
                        CategoryService display = secondSettings.serviceDisplay;
                        ServiceEntry serviceEntry = new ServiceEntry(service, storageEntry, false, display, info, 4);
                        DetailsHolder detailsHolder = new DetailsHolder(serviceEntry);
                        SwitchSettings toggleState;
                        if (toggleable) {
                            ServiceConsent consent = service.consent;
                            boolean essential = service.essential;
                            boolean status = consent.status;
                            // The switch reflects the service's essential flag and its current
                            // consent status. It is only built when toggleable; otherwise the item
                            // has no switch.
                            toggleState = new SwitchSettings(essential, status);
                        } else {
                            toggleState = null;
                        }
                        serviceItems.add(new ItemConfig(service, toggleState, detailsHolder));
                    }
                    String serviceCount = String.valueOf(serviceItems.size());
                    String servicesTitle = LayerState.formatTitle(tcfSettings.servicesLabel, serviceCount);
                    servicesSection = new ContentSection(servicesTitle, serviceItems);
                }
                if (servicesSection != null) {
                    vendorSections.add(servicesSection);
                }
                List providers = secondState.adTechProviders;
                ContentSection providersSection;
                if (providers.isEmpty()) {
                    providersSection = null;
                } else {
                    Iterable providerList = (Iterable) providers;
                    ArrayList providerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providerList, 10));
                    for (AdTechProvider provider : (Iterable<AdTechProvider>) providerList) {
                        ServicesIdStrategy.Companion companion = ServicesIdStrategy.Companion;
                        // The provider id is computed twice with the same strategy: once for the
                        // item and once for the detail entry.
                        String id = companion.id(provider);
                        String providerName = provider.name;
                        String entryId = companion.id(provider);
                        String policyUrl = provider.privacyPolicyUrl;
                        // Only the provider's privacy URL is carried into the policy info; the
                        // three text fields are empty strings.
                        PrivacyPolicyInfo policyInfo = new PrivacyPolicyInfo("", "", "", policyUrl);
                        ServiceEntry serviceEntry = new ServiceEntry(entryId, null, null, null, null, null, null,
                                false, null, "", policyInfo);
                        DetailsHolder detailsHolder = new DetailsHolder(serviceEntry);
                        boolean providerConsent = provider.consent;
                        // Providers are never essential; the toggle state comes from provider.consent.
                        SwitchSettings toggleState = new SwitchSettings(false, providerConsent);
                        providerItems.add(new ToggleObjectResponse(id, providerName, "", toggleState, null, detailsHolder));
                    }
                    String providersLabel = tcfSettings.adTechProvidersLabel;
                    // A null providers label yields a null section title. Otherwise the title
                    // carries the provider count, for example formatTitle(label, "3").
                    String providersTitle = providersLabel != null
                            ? LayerState.formatTitle(providersLabel, String.valueOf(providerItems.size()))
                            : null;
                    providersSection = new ContentSection(providersTitle, providerItems);
                }
                if (providersSection != null) {
                    vendorSections.add(providersSection);
                }
                // The last vendor section also shows the controller id
                ContentSection lastSection = (ContentSection) CollectionsKt.lastOrNull(vendorSections);
                if (lastSection != null) {
                    // The last section's items are copied into a mutable list, and one untoggled
                    // card with the controller id title and description is appended. With sections
                    // [vendors, services], only services gets it.
                    ArrayList lastItems = (ArrayList) CollectionsKt.toMutableList((Collection) lastSection.items);
                    LegalBasisLocalization secondLocalization = secondState.localization;
                    TranslationLabelsDto translationLabels = secondLocalization.labels;
                    String controllerIdTitle = translationLabels.controllerIdTitle;
                    String controllerIdDescription = translationLabels.controllerIdDescription;
                    SimpleCardContent controllerHolder = new SimpleCardContent(controllerIdDescription);
                    lastItems.add(new ToggleObjectResponse("", controllerIdTitle, null, null, null, controllerHolder));
                    String controllerIdLabel = secondLocalization.labels.controllerIdLabel;
                    String secondControllerId = secondState.controllerId;
                    // The controller id label comes from localization and the id from secondState.
                    // Both are attached to the replacement section.
                    ControllerIdInfo controllerIdInfo = new ControllerIdInfo(controllerIdLabel, secondControllerId);
                    String lastTitle = lastSection.title;
                    ContentSection replacedSection = new ContentSection(lastTitle, lastItems, controllerIdInfo);
                    // The section is replaced rather than edited: a new ContentSection keeps the
                    // old title and takes the extended items and controller info. It is written
                    // back at the last index.
                    vendorSections.set(CollectionsKt.getLastIndex(vendorSections), replacedSection);
                }
                VendorListHolder vendorsContent = new VendorListHolder(vendorSections);
                // The second layer has two tabs: purposes, titled purposesTabLabel, and vendors,
                // titled with the same vendorsLabel used for purpose counts.
                List tabs = CollectionsKt.listOf(new GroupHolder[]{purposesTab, new GroupHolder(vendorsLabel, vendorsContent)});
                Triple secondLayer = new Triple(secondHeader, secondFooter, tabs);
                // The layer config in the result is the one from bundle.exchange.connection, the
                // same object that both states were built with.
                resultHolder = new ResultHolder(layerConfig, uiSettings, firstLayerContent, secondLayer);
            } else {
                SettingsBundle loaded = settingsLoader.settings;
                SettingsHolder settingsHolder = settingsService.settingsHolder;
                Checks.checkNotNull(settingsHolder);
                SettingsEntry settingsEntry = bundle.settingsEntry;
                Checks.checkNotNull(settingsEntry);
                AuthConfig authConfig = (AuthConfig) bundle.settingsEntry.authConfig;
                List categories = loaded.categories;
                // A null CCPA opt-out flag is treated as not opted out before being passed to
                // SettingsBuilder.
                Boolean optedOut = manager.ccpaInstance.getCcpaData().optedOut;
                boolean optedOutValue = optedOut != null ? optedOut.booleanValue() : false;
                LegalBasisLocalization localization = translationService.localization;
                Checks.checkNotNull(localization);
                // On this path the layer config and auth config come from settingsEntry instead of
                // the exchange used on the TCF path.
                LayerConfigHolder layerConfig = (LayerConfigHolder) settingsEntry.layerConfig;
                String controllerId = bundle.controllerId;
                List services = loaded.services;
                UsercentricsSettings settings = settingsHolder.settings;
                resultHolder = new SettingsBuilder(settings, layerConfig, authConfig, controllerId, categories, services,
                        optedOutValue, localization).build();
            }
        } else {
            SettingsBundle loaded = settingsLoader.settings;
            SettingsHolder settingsHolder = settingsService.settingsHolder;
            Checks.checkNotNull(settingsHolder);
            SettingsEntry settingsEntry = bundle.settingsEntry;
            Checks.checkNotNull(settingsEntry);
            // The same inputs as the CCPA path, minus the opt-out flag, are passed to
            // SettingsFallback, which builds the result itself.
            AuthConfig authConfig = (AuthConfig) bundle.settingsEntry.authConfig;
            LegalBasisLocalization localization = translationService.localization;
            Checks.checkNotNull(localization);
            List categories = loaded.categories;
            LayerConfigHolder layerConfig = (LayerConfigHolder) settingsEntry.layerConfig;
            String controllerId = bundle.controllerId;
            List services = loaded.services;
            UsercentricsSettings settings = settingsHolder.settings;
            resultHolder = new SettingsFallback(settings, layerConfig, authConfig, localization, controllerId, categories,
                    services).build();
        }
        // Every branch that does not throw assigns resultHolder. It is returned as the coroutine's
        // result without any suspension.
        return resultHolder;
    }
}
