// Set aside, out of the build: blocks of unnamed/ClickHandler2.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            5 -> {
                val holder = second as ListItemViewHolder
                val adapter = first as ListItemAdapter?
                if (adapter != null) {
                    val position = holder.b()
                    adapter.items[position]
                }
            }
            6 -> {
                val holder = second as ExpandableViewHolder
                val adapter = first as ExpandableListAdapter
                val position = holder.b()
                val items = adapter.items
                // Flipping the flag and then notifying only that position rebinds just the one
                // row.
                items[position].expanded = !items[position].expanded
                adapter.notifyItemChanged(position)
            }

// ----
            10 -> {
                val adapter = second as VideoListAdapter
                val id = (first as MovingImageVideo).id
                // Videos without an id send no request.
                if (id != null) {
                    // The request is enqueued, so the callback built with the adapter and tag 25
                    // runs later.
                    VideoApi.instance.getVideo(id).enqueue(ResponseCallback(adapter, 25))
                }
            }

// ----
            16 -> {
                val adapter = first as TrackSelectionAdapter
                // Nothing changes until mappedTracks is set and the control view has its selector.
                if (adapter.mappedTracks != null) {
                    val controlView: StyledPlayerControlView = adapter.controlView
                    val trackSelector = controlView.H0
                    if (trackSelector != null) {
                        // The builder starts from the current parameters, so settings the loop
                        // does not touch are kept.
                        val builder = TrackParametersBuilder(trackSelector.parameters)
                        val trackInfo = second as TrackInfo
                        // The renderer matching trackInfo gets an override picking the single
                        // track and stays enabled, while every other renderer is cleared and
                        // disabled; with indices [1, 2] and rendererIndex 2, renderer 1 is
                        // disabled and renderer 2 selects trackIndex.
                        for (i in 0 until adapter.rendererIndices.size) {
                            val rendererIndex = adapter.rendererIndices[i]
                            if (rendererIndex == trackInfo.rendererIndex) {
                                val mappedTracks = adapter.mappedTracks!!
                                val trackGroups: TrackGroupArray = mappedTracks.trackGroups[rendererIndex]
                                val override = DefaultTrackSelector.SelectionOverride(
                                    intArrayOf(trackInfo.trackIndex), trackInfo.groupIndex
                                )
                                val overrides = builder.selectionOverrides
                                var map = overrides.get(rendererIndex)
                                // The per-renderer map is created on first use and stored back
                                // into the overrides.
                                if (map == null) {
                                    map = HashMap()
                                    overrides.put(rendererIndex, map)
                                }
                                // The override is written only when it is absent or differs from
                                // the stored one.
                                if (!map.containsKey(trackGroups) || !ObjectUtils.areEqual(map[trackGroups], override)) {
                                    map[trackGroups] = override
                                }
                                builder.setRendererDisabled(rendererIndex, false)
                            } else {
                                builder.clearSelectionOverrides(rendererIndex)
                                builder.setRendererDisabled(rendererIndex, true)
                            }
                        }
                        // The parameters are applied once, after every renderer in the loop has
                        // been set.
                        controlView.H0!!.setParameters(builder)
                        val trackName = trackInfo.trackName
                        // Only kind 0 updates subTexts[1] with the track name; other kinds leave
                        // the label unchanged.
                        when (adapter.kind) {
                            0 -> {
                                adapter.ownerView.C0.subTexts[1] = trackName
                            }
                            else -> {
                            }
                        }
                        controlView.E0.dismiss()
                    }
                }
            }

// ----
            20 -> {
                val handler = first as LinkHandler
                val link = second as ConsentLink
                val type = link.linkType
                // Ordinal 0 opens the link and dispatches its event, ordinals 1 and 2 show the tab
                // at tabIndex, and any other ordinal does nothing.
                val ordinal = type.ordinal
                if (ordinal != 0) {
                    val tabIndex = type.tabIndex
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            handler.showTab(tabIndex)
                        }
                    } else {
                        handler.showTab(tabIndex)
                    }
                } else {
                    // get() can return null; the URL is then not opened, but the event below is
                    // still dispatched.
                    val context = handler.environment.contextHolder.contextReference.get()
                    if (context != null) {
                        // A link without a url falls back to str.
                        LinkUtils.openUrl(context, link.url ?: str)
                    }
                    val event = link.event
                    (ConsentEvents.dispatcher ?: NoOpEventDispatcher()).dispatch(event)
                }
            }
            21 -> {
                val header = first as UCSecondLayerHeader
                val link = second as ConsentLink
                val viewModel = header.viewModel
                val layerModel = viewModel.layerModel
                // Only ordinal 0 acts here; every other link type is ignored.
                if (link.linkType.ordinal == 0) {
                    val url = link.url ?: str
                    val context = layerModel.environment.contextHolder.contextReference.get()
                    if (context != null) {
                        LinkUtils.openUrl(context, url)
                    }
                    (ConsentEvents.dispatcher ?: NoOpEventDispatcher()).dispatch(link.event)
                }
            }
            else -> {
                val header = first as UCSecondLayerHeader
                val theme = second as LayerTheme
                val viewModel = header.viewModel
                // A null value means no settings have been set yet, and no popup is shown.
                val settings = viewModel.languageHolder.value as LanguageSettings?
                if (settings != null) {
                    val languages = settings.languages
                    // The do-while below calls next() before any hasNext(), so this emptiness
                    // check is what keeps it from throwing NoSuchElementException.
                    if (!languages.isEmpty()) {
                        val selected = settings.selected
                        val context = header.context
                        val popup = LanguagePopup(context, theme)
                        // Picking a language is reported through the header's onLanguageSelected.
                        popup.onSelected = header::onLanguageSelected
                        val selectedIsoCode = selected.isoCode
                        val popupWindow: PopupWindow = popup.popupWindow
                        val scrollView = ScrollView(context)
                        val layout = LinearLayout(scrollView.context)
                        layout.setId(R.id.ucLanguagesAvailable)
                        // 1 is LinearLayout.VERTICAL, so the languages are stacked in one column.
                        layout.setOrientation(1)
                        layout.setPaddingRelative(
                            popup.padding(), DimensionUtils.dpToPx(16, context),
                            popup.padding(), DimensionUtils.dpToPx(16, context)
                        )
                        val iterator = languages.iterator()
                        var hasNext: Boolean
                        var popupTheme: LayerTheme
                        do {
                            val language = iterator.next()
                            hasNext = iterator.hasNext()
                            // the last entry gets the regular padding, the others a fixed gap
                            val bottomPadding = if (hasNext) DimensionUtils.dpToPx(16, popup.context) else popup.padding()
                            // Style 1 is Typeface.BOLD, so only the entry matching the selected
                            // ISO code is bold.
                            val style = if (selectedIsoCode == language.isoCode) 1 else 0
                            val textView = UCTextView(context, null)
                            textView.setTextSize(16.0f)
                            textView.setText(language.name)
                            // The ISO code is stored as the tag so the click listener can tell
                            // which entry was tapped.
                            textView.setTag(language.isoCode)
                            textView.setPaddingRelative(popup.padding(), popup.padding(), popup.padding(), bottomPadding)
                            // popupTheme is assigned on every pass, and the loop runs at least
                            // once, so the background code after the loop can rely on it.
                            popupTheme = popup.theme
                            val textColor = popupTheme.colors.text
                            textView.setTextColor(
                                textColor ?: ContextCompat.getColor(textView.context, R.color.ucDarkGray)
                            )
                            textView.setOnClickListener(RoutedClickListener(popup, 17))
                            textView.setTypeface(popupTheme.fonts.font, style)
                            layout.addView(textView)
                        } while (hasNext)
                        scrollView.addView(layout)
                        popupWindow.setContentView(scrollView)
                        popupWindow.setWidth(DimensionUtils.dpToPx(200, context))
                        // -2 is WRAP_CONTENT, so the height follows the list.
                        popupWindow.setHeight(-2)
                        popupWindow.setInputMethodMode(0)
                        popupWindow.setSoftInputMode(1)
                        popupWindow.setFocusable(true)
                        popupWindow.setOutsideTouchable(true)
                        // The popup object itself receives the dismiss callback.
                        popupWindow.setOnDismissListener(popup)
                        popupWindow.setElevation(DimensionUtils.dpToPxFloat(12.0f, context))
                        val drawable = GradientDrawable()
                        drawable.setCornerRadius(DimensionUtils.dpToPxFloat(4.0f, context))
                        val colors = popupTheme.colors
                        val background = colors.background
                        // A null background falls back to -1, which as an ARGB int is opaque
                        // white.
                        drawable.setColor(background ?: -1)
                        drawable.setStroke(DimensionUtils.dpToPx(1, context), colors.border)
                        popupWindow.setBackgroundDrawable(drawable)
                        // The horizontal offset of view.width places the popup to the right of the
                        // anchor view instead of below its left edge.
                        popupWindow.showAsDropDown(view, view.width, 0, 0)
                    }
                }
            }
