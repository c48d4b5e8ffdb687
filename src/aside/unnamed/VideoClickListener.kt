// Set aside, out of the build: blocks of unnamed/VideoClickListener.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    /**
     * Builds the menu item that is handed to the window callback when the toolbar is clicked.
     * caseId 14 has no branch of its own, so it falls through to the else branch in onClick.
     */
    constructor(wrapper: ToolbarWidgetWrapper) {
        caseId = 14
        target = wrapper
        val toolbarContext = wrapper.mToolbar.context
        val toolbarTitle = wrapper.mTitle
        payload = MenuPayload().apply {
            shortcutNumericModifiers = 0x1000
            shortcutAlphabeticModifiers = 0x1000
            iconTintList = null
            iconTintMode = null
            hasIconTint = false
            hasIconTintMode = false
            flags = 16
            this.context = toolbarContext
            this.title = toolbarTitle
        }
    }


// ----
            7 -> {
                val adapter = target as EntryPicker?
                val entry = payload as NamedEntry?
                adapter!!.owner.sheet.selectedEntry = entry!!
                entry.onSelected()
                adapter.hintView.visibility = View.INVISIBLE
                adapter.contentView.visibility = View.VISIBLE
            }

// ----
            else -> {
                val menu = target as ToolbarWidgetWrapper
                val callback = menu.mWindowCallback
                // The item is dispatched only when a window callback exists and the menu has been
                // prepared.
                if (callback != null && menu.mMenuPrepared) {
                    callback.onMenuItemSelected(0, payload as MenuPayload)
                }
            }
