/*
 * Runs a consent dialog's second layer. It turns the tabs, groups and cards in state into
 * category, group and toggle-detail models, binds them to a view, and maps layer actions to
 * results passed to the renderer's dismissDialog. toggleMediator provides the per-card toggle
 * models and the snapshot saved by action 2, and secondaryMediator builds the accept, deny and
 * save results. theme provides the labels and controller id used for rows, and linkHandler turns
 * URLs and cookie-info buttons into click callbacks. updateContent wires the toggle listeners
 * itself as its last step, after binding.
 */
package unnamed

import android.content.Context
import kotlin.NoWhenBranchMatchedException

internal class PredefinedUiController(
    val context: Context,
    val toggleMediator: AppHelper,
    val secondaryMediator: AppHelper,
    val settingsStore: TaggedHolder,
    var state: Triple<TabItem, FooterSettings, List<GroupHolder>>,
    val controllerId: String,
    val config: SecondLayerInitialState?,
    var theme: Triple<ServiceLabels, Any?, ControllerIdInfo>,
    val callbacks: UCThemeData,
    val hasLinks: Boolean,
    val renderer: DelegatingHandler,
    val linksSettings: LinksSettings,
) {
    var view: ControllerView? = null

    /**
     * URL clicks go to ContextHelpers.openLink with this context. Cookie information buttons go to
     * showCookiesDialog on this controller.
     */
    val linkHandler = ServiceDetailsFormatter(
        CallbackAdapter(1, context, ContextHelpers::class.java, "openLink", "openLink(Landroid/content/Context;Ljava/lang/String;)V", 1, 10),
        CallbackAdapter(1, this, PredefinedUiController::class.java, "showCookiesDialog", "showCookiesDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUIStorageInformationButtonInfo;)V", 0, 11)
    )

    /**
     * config's ccpaToggleValue is used when config and that value are both non-null; otherwise
     * state.second.accept is used. Action 4 reads this value.
     */
    var defaultAcceptAll: Boolean = config?.ccpaToggleValue ?: state.second.accept

    /**
     * Every result is built for SECOND_LAYER, whichever action is chosen.
     */
    fun showSecondLayer(cf: LayerAction) {
        val k = renderer
        val componentsFactory = secondaryMediator
        val layerType = ConsentLayer.SECOND_LAYER

        // The action follows the target's ordinal, so reordering LayerAction constants
        // changes behaviour. 0 accepts all, 1 denies all, and 2 saves the current toggles, each
        // dismissing the dialog with the result. 3 leaves the dialog open.
        when (cf.ordinal) {
            0 ->
                k.dismissDialog(componentsFactory.acceptAll(layerType))
            1 ->
                k.dismissDialog(componentsFactory.denyAll(layerType))
            2 ->
                k.dismissDialog(componentsFactory.saveUserDecisions(layerType, toggleMediator.snapshotStates()))
            3 -> {}
            // Follows the initial toggle value
            4 ->
                if (defaultAcceptAll) {
                    k.dismissDialog(componentsFactory.denyAll(layerType))
                } else {
                    k.dismissDialog(componentsFactory.acceptAll(layerType))
                }
        }
    }

    /**
     * Each tab in state.third becomes one category. Tab content must be VendorListHolder or
     * ListHolder, otherwise NoWhenBranchMatchedException is thrown. bindListeners runs only
     * after the view is bound.
     */
    fun updateContent(view: ControllerView) {
        // Categories keep the order of the tabs, and each one pairs the tab title with its mapped
        // groups.
        val categories = state.third.map { tab ->
            val layerFullConsentModel = toggleMediator
            val b2 = tab.content

            // For vendor-list tabs the card details are built here. List tabs hand each card to
            // ApiConverter instead.
            if (b2 is VendorListHolder) {
                val medium = tab.title
                val list = b2.groups.map { group ->
                    val id = group.title
                    @Suppress("UNCHECKED_CAST")
                    val list2 = (group.items as List<ToggleObjectResponse>).map { card ->
                        val model = layerFullConsentModel.configureCard(card)
                        val tp = theme
                        val gg = linkHandler
                        val fgb = card.data

                        // Card content must be DetailsHolder or SimpleCardContent. Any other
                        // type throws UnsupportedContentException.
                        if (fgb is DetailsHolder) {
                            val i = fgb.service
                            val settings = gg
                            val tcfFeatureType = i.customEntries
                            // Custom entries replace the standard detail rows
                            val formattedDescription = if (tcfFeatureType != null) {
                                // Each entry becomes exactly one row, in entry order. Headings
                                // give a text row, hyperlinks give a row with the URL and its link
                                // callback, and titled items go through rowFor.
                                tcfFeatureType.map { entry ->
                                    val formattedDescription = entry.value

                                    when {
                                        formattedDescription is HeadingTemplate ->
                                            DetailRow(
                                                entry.title,
                                                formattedDescription.text, null, null, 0
                                            )
                                        formattedDescription is HyperlinkServiceContent ->
                                            DetailRow(
                                                entry.title, null,
                                                Pair(
                                                    formattedDescription.url,
                                                    settings.linkFor(formattedDescription.url)
                                                ), null, 0
                                            )
                                        formattedDescription is TitledItem ->
                                            settings.rowFor(entry)
                                        else ->
                                            throw NoWhenBranchMatchedException()
                                    }
                                }
                            } else {
                                val extraEntry = i.extraEntry
                                val rf = if (extraEntry != null) settings.rowFor(extraEntry) else null
                                val multipleConfiguration = i.layout
                                // The SHORT layout keeps only the six settings rows, dropping
                                // those that are null.
                                if (multipleConfiguration != null && multipleConfiguration == CategoryService.SHORT) {
                                    listOfNotNull(
                                        settings.firstRow(i, tp),
                                        settings.secondRow(i, tp),
                                        settings.thirdRow(i, tp),
                                        settings.fourthRow(i, tp),
                                        settings.fifthRow(i, tp),
                                        settings.sixthRow(i, tp)
                                    )
                                } else {
                                    // The full layout builds each optional row separately, then
                                    // joins them in a fixed order.
                                    val rf1 = settings.firstRow(i, tp)
                                    val rf2 = settings.secondRow(i, tp)
                                    val rf3 = settings.thirdRow(i, tp)
                                    // Null items are removed first, so the row appears only when
                                    // at least one primary item is left.
                                    val list4 = i.primaryItems.filterNotNull()
                                    val z2 = tp.first
                                    val rf4 = if (!list4.isEmpty()) {
                                        val j = z2.primaryItemsLabels
                                        DetailRow(j.second, j.first, null, list4, 0)
                                    } else {
                                        null
                                    }
                                    val rf5 = settings.fourthRow(i, tp)
                                    // When hideSecondaryItems is set, the secondary row is left
                                    // out whatever secondaryItems holds.
                                    val list5 = (if (i.hideSecondaryItems) emptyList() else i.secondaryItems).filterNotNull()
                                    val rf7 = if (!list5.isEmpty()) {
                                        val g = z2.secondaryItemsLabels
                                        DetailRow(g.second, g.first, null, list5, 0)
                                    } else {
                                        null
                                    }
                                    val f = i.extraInfo
                                    val a3 = f?.text
                                    val b3 = z2.extraInfoLabels
                                    // isNullOrBlank covers both a missing extraInfo and a blank
                                    // text, and either one gives no row.
                                    val rf8 = if (!a3.isNullOrBlank()) {
                                        DetailRow(b3.first, a3, null, null, 0)
                                    } else {
                                        null
                                    }
                                    val rf9 = if (!i.infoText.isBlank()) {
                                        DetailRow(z2.infoTextLabel, i.infoText, null, null, 0)
                                    } else {
                                        null
                                    }
                                    val b4 = f?.details
                                    // The details row takes its title and text from the second and
                                    // third labels, and holds the details as a single-item list.
                                    val rf10 = if (!b4.isNullOrBlank()) {
                                        DetailRow(b3.second, b3.third, null, listOf(b4), 0)
                                    } else {
                                        null
                                    }
                                    val rf11 = settings.fifthRow(i, tp)
                                    val m1 = i.links
                                    val d = m1?.fourthUrl
                                    val k = z2.linkLabels
                                    // Link rows are built for the fourth, first, third and second
                                    // URLs, in that order. Each appears only when its URL is
                                    // non-blank, and each pairs the URL with linkFor(url).
                                    val rf12 = if (!d.isNullOrBlank()) {
                                        DetailRow(k.fourthLinkLabel, null, Pair(d, settings.linkFor(d)), null, 0)
                                    } else {
                                        null
                                    }
                                    val a4 = m1?.firstUrl
                                    val rf13 = if (!a4.isNullOrBlank()) {
                                        DetailRow(k.firstLinkLabel, null, Pair(a4, settings.linkFor(a4)), null, 0)
                                    } else {
                                        null
                                    }
                                    val c3 = m1?.thirdUrl
                                    val rf14 = if (!c3.isNullOrBlank()) {
                                        DetailRow(k.thirdLinkLabel, null, Pair(c3, settings.linkFor(c3)), null, 0)
                                    } else {
                                        null
                                    }
                                    val b5 = m1?.secondUrl
                                    val rf15 = if (!b5.isNullOrBlank()) {
                                        DetailRow(k.secondLinkLabel, null, Pair(b5, settings.linkFor(b5)), null, 0)
                                    } else {
                                        null
                                    }
                                    // Null rows are dropped, and the rest keep this order. The
                                    // extra-entry row comes just before sixthRow. For example, if
                                    // only rf1 and rf9 exist, the card shows two rows.
                                    listOfNotNull(
                                        rf1, rf2, rf3, rf4, rf5, rf7, rf8, rf9, rf10, rf11, rf12,
                                        rf13, rf14, rf15, rf, settings.sixthRow(i, tp)
                                    )
                                }
                            }

                            val data = card.toggle
                            // A card without toggle data gets no main toggle entry.
                            val model2 = if (data != null) ToggleEntry(data, model) else null

                            val serviceSwitches = card.relatedToggles
                            // Each related toggle gets its own switch from getSwitch, keyed by the
                            // card key. The list stays null when the card has no related toggles.
                            val list3 = serviceSwitches?.map { switch ->
                                ToggleEntry(
                                    switch,
                                    layerFullConsentModel.getSwitch(card.key, switch)
                                )
                            }

                            ToggleDetails(
                                card.key, card.title, card.description, model2, formattedDescription, list3
                            )
                        } else if (fgb is SimpleCardContent) {
                            val text = fgb.text
                            // A simple card becomes a single text row with no toggles.
                            val listOf3 = listOf(DetailRow(null, text, null, null, 0))
                            val c = card.description
                            ToggleDetails(card.key, card.title, c, null, listOf3, null)
                        } else {
                            throw UnsupportedContentException("Not supported card content")
                        }
                    }
                    // A group holds its title, its mapped cards and an optional controller-id
                    // block.
                    ServiceGroupResult(
                        id,
                        list2,
                        buildControllerId(group)
                    )
                }
                CategoryResult(medium, list)
            } else if (b2 is ListHolder) {
                val medium2 = tab.title
                val list3 = b2.groups.map { group ->
                    val id2 = group.title
                    @Suppress("UNCHECKED_CAST")
                    val list4 = (group.items as List<ToggleObjectResponse>).map { card ->
                        ApiConverter.mapToggleResponse(card, layerFullConsentModel.configureCard(card), layerFullConsentModel)
                    }

                    ServiceGroupResult(id2, list4, buildControllerId(group))
                }
                CategoryResult(medium2, list3)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        // The selected tab is 0 when config is null or has no tabIndex.
        val customization = SecondLayerData(config?.tabIndex ?: 0, categories)

        // Link clicks from the footer settings go through this handler, which also keeps a
        // reference to this controller.
        val linkingHandler = ControllerLinkHandler(state.first, linksSettings, this)

        view.bind(
            customization,
            linkingHandler,
            ControllerCallbacks(state.second, hasLinks, theme.second, callbacks, this)
        )
        toggleMediator.bindListeners()
    }

    fun buildControllerId(serviceGroup: ContentSection): ControllerGroupInfo? {
        // Groups without a controllerIdInfo get no controller-id block.
        val groupInfo = serviceGroup.controllerIdInfo ?: return null
        // A missing controller id becomes an empty string, and every group gets this same value.
        val handler = theme.third.controllerId.orEmpty()

        return ControllerGroupInfo(
            groupInfo.label,
            groupInfo.controllerId,
            handler,
            DelegatingAction(0, this, PredefinedUiController::class.java, "onCopyControllerId", "onCopyControllerId()V", 0, 6)
        )
    }

    companion object {}
}
