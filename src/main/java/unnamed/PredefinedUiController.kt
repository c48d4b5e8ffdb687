package unnamed

import android.content.Context

internal class PredefinedUiController(
    val context: Context,
    val toggleMediator: AppHelper,
    val secondaryMediator: AppHelper,
    val settingsStore: TaggedHolder,
    var state: UsercentricsHandler,
    val controllerId: String,
    val config: SecondLayerInitialState?,
    var theme: TabBarBinder,
    val callbacks: UcThemeData,
    val hasLinks: Boolean,
    val renderer: DelegatingHandler,
    val linksSettings: LinksSettings,
) {
    var view: ControllerView? = null

    /**
     * URL clicks go to BrowserLauncher.openUrl with this context. Cookie information buttons go to
     * showCookiesDialog on this controller.
     */
    val linkHandler = DelegatingHandler(
        CallbackAdapter(1, context, BrowserLauncher::class.java, "openUrl", "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 10),
        CallbackAdapter(1, this, PredefinedUiController::class.java, "showCookiesDialog", "showCookiesDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUIStorageInformationButtonInfo;)V", 0, 11)
    )

    /**
     * A given config supplies ccpaToggleValue; without one, state.second.accept is used.
     */
    var defaultAcceptAll: Boolean = config?.ccpaToggleValue ?: state.second.accept

    fun showSecondLayer(cf: SecondLayerTarget) {
        val k = renderer
        val componentsFactory = secondaryMediator
        val layerType = ConsentLayer.SECOND_LAYER

        // The action follows the target's ordinal, so reordering SecondLayerTarget constants
        // changes behaviour. 0 accepts all, 1 denies all, and 2 saves the current toggles, each
        // dismissing the dialog with the result. 3 leaves the dialog open.
        when (cf.ordinal) {
            0 ->
                k.dismissDialog(componentsFactory.acceptAll(layerType).toList())
            1 ->
                k.dismissDialog(componentsFactory.denyAll(layerType).toList())
            2 ->
                k.dismissDialog(componentsFactory.saveUserDecisions(layerType, toggleMediator.snapshotStates()).toList())
            3 -> {}
            // Follows the initial toggle value
            4 ->
                if (defaultAcceptAll) {
                    // This inverts the initial value: true leads to deny all, false to accept all.
                    k.dismissDialog(componentsFactory.denyAll(layerType).toList())
                } else {
                    k.dismissDialog(componentsFactory.acceptAll(layerType).toList())
                }
        }
    }

    /**
     * Each tab in state.third becomes one category. Tab content must be ServiceGroupsContent or
     * LegacyGroupsContent, otherwise UnsupportedStateException is thrown. bindListeners runs only
     * after the view is bound.
     */
    fun updateContent(view: ControllerView) {
        val categories = state.third.map { tab ->
            val layerFullConsentModel = toggleMediator
            val b2 = tab.content

            if (b2 is ServiceGroupsContent) {
                val medium = tab.title
                val list = b2.groups.map { group ->
                    val id = group.title
                    val list2 = group.cards.map { card ->
                        val model = layerFullConsentModel.configureCard(card)
                        val tp = theme
                        val gg = linkHandler
                        val fgb = card.content

                        // Card content must be SingleServiceCard or SimpleCardContent. Any other
                        // type throws UnsupportedContentException.
                        if (fgb is SingleServiceCard) {
                            val i = fgb.service
                            val settings = gg.services
                            val tcfFeatureType = i.customEntries
                            // Custom entries replace the standard detail rows
                            val formattedDescription = if (tcfFeatureType != null) {
                                // Each custom entry yields exactly one row. Headings give a text
                                // row, hyperlinks a link row, and titled items go through rowFor.
                                // Any other value throws.
                                tcfFeatureType.map { entry ->
                                    val formattedDescription = entry.value

                                    when {
                                        formattedDescription is HeadingTemplate ->
                                            ContentRow(
                                                entry.title,
                                                formattedDescription.text
                                            )
                                        formattedDescription is HyperlinkServiceContent ->
                                            ContentRow(
                                                entry.title,
                                                link = TypedHolder(
                                                    formattedDescription.url,
                                                    settings.linkFor(formattedDescription.url)
                                                )
                                            )
                                        formattedDescription is TitledItem ->
                                            settings.rowFor(entry)
                                        else ->
                                            throw UnsupportedStateException(0)
                                    }
                                }
                            } else {
                                val extraEntry = i.extraEntry
                                val rf = if (extraEntry != null) settings.rowFor(extraEntry) else null
                                val multipleConfiguration = i.layout
                                // The SHORT layout keeps only the six settings rows. Items, extra
                                // info, info text, links and the extra entry are left out.
                                if (multipleConfiguration != null && multipleConfiguration == SingleServiceCardDetail.SHORT) {
                                    listOfNotNull(
                                        settings.firstRow(i, tp),
                                        settings.secondRow(i, tp),
                                        settings.thirdRow(i, tp),
                                        settings.fourthRow(i, tp),
                                        settings.fifthRow(i, tp),
                                        settings.sixthRow(i, tp)
                                    )
                                } else {
                                    val rf1 = settings.firstRow(i, tp)
                                    val rf2 = settings.secondRow(i, tp)
                                    val rf3 = settings.thirdRow(i, tp)
                                    // Null items are dropped, and the row exists only when at
                                    // least one item remains.
                                    val list4 = i.primaryItems.filterNotNull()
                                    val z2 = tp.first
                                    val rf4 = if (!list4.isEmpty()) {
                                        val j = z2.primaryItemsLabels
                                        ContentRow(j.second, j.first, items = list4)
                                    } else {
                                        null
                                    }
                                    val rf5 = settings.fourthRow(i, tp)
                                    // hideSecondaryItems suppresses this row even when secondary
                                    // items exist.
                                    val list5 = (if (i.hideSecondaryItems) emptyList() else i.secondaryItems).filterNotNull()
                                    val rf7 = if (!list5.isEmpty()) {
                                        val g = z2.secondaryItemsLabels
                                        ContentRow(g.second, g.first, items = list5)
                                    } else {
                                        null
                                    }
                                    val f = i.extraInfo
                                    val a3 = f?.text
                                    val b3 = z2.extraInfoLabels
                                    // Blank or missing text produces no row, so empty fields never
                                    // show an empty line.
                                    val rf8 = if (!a3.isNullOrBlank()) {
                                        ContentRow(b3.first, a3)
                                    } else {
                                        null
                                    }
                                    val rf9 = if (!i.infoText.isBlank()) {
                                        ContentRow(z2.infoTextLabel, i.infoText)
                                    } else {
                                        null
                                    }
                                    val b4 = f?.details
                                    val rf10 = if (!b4.isNullOrBlank()) {
                                        ContentRow(b3.second, b3.third, items = listOf(b4))
                                    } else {
                                        null
                                    }
                                    val rf11 = settings.fifthRow(i, tp)
                                    val m1 = i.links
                                    // Each link row is built only for a non-blank URL. All four
                                    // share the same linkFor handling.
                                    val d = m1?.fourthUrl
                                    val k = z2.linkLabels
                                    val rf12 = if (!d.isNullOrBlank()) {
                                        ContentRow(k.fourthLinkLabel, link = TypedHolder(d, settings.linkFor(d)))
                                    } else {
                                        null
                                    }
                                    val a4 = m1?.firstUrl
                                    val rf13 = if (!a4.isNullOrBlank()) {
                                        ContentRow(k.firstLinkLabel, link = TypedHolder(a4, settings.linkFor(a4)))
                                    } else {
                                        null
                                    }
                                    val c3 = m1?.thirdUrl
                                    val rf14 = if (!c3.isNullOrBlank()) {
                                        ContentRow(k.thirdLinkLabel, link = TypedHolder(c3, settings.linkFor(c3)))
                                    } else {
                                        null
                                    }
                                    val b5 = m1?.secondUrl
                                    val rf15 = if (!b5.isNullOrBlank()) {
                                        ContentRow(k.secondLinkLabel, link = TypedHolder(b5, settings.linkFor(b5)))
                                    } else {
                                        null
                                    }
                                    // This order is the display order: settings rows and item
                                    // lists, then links (fourth, first, third, second), the extra
                                    // entry, and the sixth row last. Null rows are removed.
                                    listOfNotNull(
                                        rf1, rf2, rf3, rf4, rf5, rf7, rf8, rf9, rf10, rf11, rf12,
                                        rf13, rf14, rf15, rf, settings.sixthRow(i, tp)
                                    )
                                }
                            }

                            val data = card.mainSwitch
                            // The main switch appears only when the card defines one, and it uses
                            // the card's toggle model.
                            val model2 = if (data != null) ServiceSwitch(data, model) else null

                            val serviceSwitches = card.switches
                            // Each extra switch gets its own toggle, looked up by card id and
                            // switch. Cards without switches keep null.
                            val list3 = serviceSwitches?.map { switch ->
                                ServiceSwitch(
                                    switch,
                                    layerFullConsentModel.getSwitch(card.id, switch)
                                )
                            }

                            ServiceCardModel(
                                card.id, card.title, card.description, model2, formattedDescription, list3
                            )
                        } else if (fgb is SimpleCardContent) {
                            val text = fgb.text
                            // A simple card becomes a single untitled text row with no switches.
                            val listOf3 = listOf(ContentRow(null, text))
                            val c = card.description
                            ServiceCardModel(card.id, card.title, c, null, listOf3, null)
                        } else {
                            throw UnsupportedContentException("Not supported card content")
                        }
                    }
                    ServiceGroupResult(
                        id,
                        list2,
                        buildControllerId(group)
                    )
                }
                CategoryResult(medium, list)
            } else if (b2 is LegacyGroupsContent) {
                val medium2 = tab.title
                val list3 = b2.groups.map { group ->
                    val id2 = group.title
                    val list4 = group.cards.map { card ->
                        ApiConverter.mapToggleResponse(card, layerFullConsentModel.configureCard(card), layerFullConsentModel)
                    }

                    ServiceGroupResult(id2, list4, buildControllerId(group))
                }
                CategoryResult(medium2, list3)
            } else {
                throw UnsupportedStateException(0)
            }
        }
        // The first tab (index 0) opens unless the config gives initialTabIndex.
        val customization = SecondLayerContent(config?.tabIndex ?: 0, categories)

        val linkingHandler = ControllerLinkHandler(state.first, linksSettings, this)

        view.bind(
            customization,
            linkingHandler,
            ControllerCallbacks(state.second, hasLinks, theme.second, callbacks, this)
        )
        toggleMediator.bindListeners()
    }

    fun buildControllerId(serviceGroup: ServiceGroup): ControllerGroupInfo? {
        // Groups without a controllerIdSection get no controller-id block.
        val groupInfo = serviceGroup.controllerIdSection ?: return null
        // A missing controllerId becomes an empty string, so the section is still shown. Its copy
        // action calls onCopyControllerId on this controller.
        val handler = theme.third.controllerId.orEmpty()

        return ControllerGroupInfo(
            groupInfo.title,
            groupInfo.description,
            handler,
            NoArgCallbackAdapter(0, this, PredefinedUiController::class.java, "onCopyControllerId", "onCopyControllerId()V", 0, 6)
        )
    }

    companion object {}
}
