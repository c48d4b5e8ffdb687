/*
 * Handles the server's reply to a changed push setting by toggling isSelected back when the reply
 * has its error flag set or the request fails, then redrawing the row whose CheckState holds a
 * setting with the same id.
 */
package de.galveno.FussballDE.ui.pushsettings

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppPushResult
import de.galveno.portal.service.vo.app.AppPushSetting
import unnamed.CheckState
import unnamed.PushSettingsAdapter

/**
 * Reverts the selection of the given AppPushSetting and refreshes its item if the server could not save the change.
 */
class PushSettingChangeToServerCallback(val setting: AppPushSetting, val adapter: PushSettingsAdapter) : ResponseHandler<AppPushResult>() {

    override fun success(obj: AppPushResult?) {
        // A null reply counts as success, so the selection is kept.
        if (obj != null && obj.isError) {
            setting.isSelected = !setting.isSelected
            // Rows are matched by setting id, not by object identity; if no row matches, nothing
            // is redrawn.
            adapter.items.firstOrNull { ((it as? CheckState<*>)?.value as AppPushSetting?)?.id == setting.id }?.let { item -> adapter.notifyItemChanged(adapter.items.indexOf(item)) }
        }
    }

    override fun error() {
        setting.isSelected = !setting.isSelected
        adapter.items.firstOrNull { ((it as? CheckState<*>)?.value as AppPushSetting?)?.id == setting.id }?.let { item -> adapter.notifyItemChanged(adapter.items.indexOf(item)) }
    }
}
