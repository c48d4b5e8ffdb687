/*
 * Reports the result of a player profile update as a short toast: success when the response
 * carries no error message, failure when it has one or the request itself failed.
 */
package de.galveno.FussballDE.ui.profile.player

import android.widget.Toast

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppServiceResponse

import unnamed.ListUtils
import unnamed.StringResourceIds2

internal class PlayerProfileUpdateHandler() : ResponseHandler<AppServiceResponse<*>?>() {
	override fun success(data: AppServiceResponse<*>?) {
		// Null data throws NullPointerException before any toast is shown.
		val response: AppServiceResponse<*> = (data as AppServiceResponse<*>?)!!
		if (response.errorMessage == null) {
			ListUtils.showToast(
				MainActivity.getInstance(),
				StringResourceIds2.generic_updated_success,
				Toast.LENGTH_SHORT
			)
		} else {
			ListUtils.showToast(
				MainActivity.getInstance(),
				StringResourceIds2.generic_updated_fail,
				Toast.LENGTH_SHORT
			)
		}
	}

	override fun error() {
		ListUtils.showToast(
			MainActivity.getInstance(),
			StringResourceIds2.generic_updated_fail,
			Toast.LENGTH_SHORT
		)
	}
}
