// Set aside, out of the build: blocks of unnamed/DispatchClickListener.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            5 -> {
                val delegate = target as EndIconClearDelegate
                val editText = delegate.editText
                // Nothing happens without an EditText. With one, the end icon is refreshed after
                // clearing so that it sees the empty text.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.refreshEndIcon()
                }
            }
            6 -> {
                val fragment = target as ClubSearchFragment
                val context = view.context
                // The database is opened on first use, and then every row of club_search_history
                // is deleted. A failed delete is swallowed, so the history still reloads.
                if (ByteConstants.database == null) {
                    ByteConstants.open(context)
                }
                try {
                    ByteConstants.database.execSQL("DELETE FROM club_search_history")
                } catch (e: Exception) {
                    // ignore
                }
                fragment.reloadHistory(view.context)
            }

// ----
            9 -> {
                val holder = target as CheckableViewHolder
                holder.checkBox?.callOnClick()
            }

// ----
            11 -> {
                val viewHolder = target as GoalViewHolder
                viewHolder.setExpanded(false)
            }

// ----
            19 -> {
                val fragment = target as m
                fragment.Y.isEnabled = fragment.g().X()
                val toggle = fragment.W
                toggle.toggle()
                // Any value other than 1 becomes 1, and 1 becomes 0.
                fragment.L = if (fragment.L == 1) 0 else 1
                fragment.k(fragment.W)
                fragment.j()
            }

// ----
            21 -> {
                val manager = target as MraidResize
                val view2 = manager.c
                val context = view2.context
                val close = MraidClose(context, manager.d, view2)
                // The close is posted to the main looper only when the view has a context;
                // otherwise it is only logged. manager.e.a(view2) runs in both cases.
                if (context == null) {
                    LogUtil.b("MraidClose", "Context is null")
                } else {
                    Handler(Looper.getMainLooper()).post(MraidCloseRunnable(close, 0))
                }
                manager.e.a(view2)
            }
            22 -> {
                val holder = target as PasswordFieldHolder
                val editText = holder.textView
                if (editText != null) {
                    // selectionEnd is read before the transformation swap and restored after it. A
                    // value below 0, which means there is no selection, is not restored.
                    val selectionStart = editText.selectionEnd
                    // A masked field becomes plain text, and any other field becomes masked.
                    if (holder.textView?.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionStart >= 0) {
                        editText.setSelection(selectionStart)
                    }
                    holder.refreshState()
                }
            }
            23 -> {
                // A null target makes the click do nothing.
                val delegate = target as ClickDelegate2?
                if (delegate != null) {
                    delegate.callback.execute()
                }
            }

// ----
            27 -> {
                val state = target as TrackSelectionState
                val playerView = state.playerView
                val trackSelector = playerView.H0
                if (trackSelector != null) {
                    val parameters = trackSelector.getParameters()
                    val overridesBuilder = TrackParametersBuilder(parameters)
                    for (index in (state.selectedTracks as MutableList<Any?>).indices) {
                        // Every element of selectedTracks must be an Int used as a track index.
                        // Each index has its overrides cleared before the parameters are applied
                        // once.
                        val trackIndex = (state.selectedTracks as MutableList<Any?>)[index] as Int
                        overridesBuilder.clearOverrides(trackIndex)
                    }
                    playerView.H0.setParameters(overridesBuilder)
                }
                // Unlike the else branch, the auto label is set and the dismiss runs even when H0
                // is null.
                val autoLabel = playerView.resources.getString(StringResources.exo_track_selection_auto)
                playerView.C0.subtexts[1] = autoLabel
                playerView.E0.dismiss()
            }
            28 -> {
                val holder = target as ControlItemViewHolder
                val selectedIndex = holder.selectedIndex()
                val controlView = holder.playerControlView
                when (selectedIndex) {
                    0 -> controlView.d(controlView.D0)
                    1 -> controlView.d(controlView.J0)
                    else -> controlView.E0.dismiss()
                }
            }
            else -> {
                val state = target as TrackSelectionState
                val playerView = state.playerView
                val trackSelector = playerView.H0
                if (trackSelector != null) {
                    val parameters = trackSelector.getParameters()
                    val overridesBuilder = TrackParametersBuilder(parameters)
                    for (index in (state.selectedTracks as MutableList<Any?>).indices) {
                        val trackIndex = (state.selectedTracks as MutableList<Any?>)[index] as Int
                        overridesBuilder.clearOverrides(trackIndex)
                        // Besides having its overrides cleared, each selected track index is also
                        // disabled, and the dismiss happens only when H0 is not null.
                        overridesBuilder.setRendererDisabled(trackIndex, true)
                    }
                    playerView.H0.setParameters(overridesBuilder)
                    playerView.E0.dismiss()
                }
            }
