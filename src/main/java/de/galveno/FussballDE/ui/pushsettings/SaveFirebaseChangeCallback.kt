package de.galveno.FussballDE.ui.pushsettings

import de.galveno.FussballDE.service.util.ResponseHandler
import unnamed.CheckState
import unnamed.PushSettingItem
import unnamed.PushSettingsAdapter

private const val TOP_NEWS_PUSH_SETTING_KEY = "TOP_NEWS_PUSH_SETTING_KEY"

class SaveFirebaseChangeCallback(val adapter: PushSettingsAdapter, val setting: PushSettingItem<*>) : ResponseHandler<Void>() {

    override fun success(obj: Void?) {
        // Nothing happens here
    }

    override fun error() {
        // Refreshes the item of the push setting that failed to save
        adapter.items.firstOrNull {
            // Only the CheckState that holds this setting gets the key, so that item
            // in the list is the one redrawn.
            val key = if ((it as? CheckState<*>)?.value == setting) TOP_NEWS_PUSH_SETTING_KEY else null
            key == TOP_NEWS_PUSH_SETTING_KEY
        }?.let { item -> adapter.notifyItemChanged(adapter.items.indexOf(item)) }
    }
}
