/*
 * Prefills the first and last name of the player registration form from loaded personal data;
 * errors are ignored.
 */
package de.galveno.FussballDE.ui.profile.player

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppPersonalData1

internal class RegisterPlayerPrefillHandler(val fragment: RegisterPlayerProfileFragment) : ResponseHandler<AppPersonalData1?>() {

	override fun success(data: AppPersonalData1?) {
		val personalData: AppPersonalData1 = (data as AppPersonalData1?)!!
		// Writes to the fields only while the fragment is added to its activity.
		if (fragment.isAdded) {
			fragment.binding!!.firstnameField.setText(personalData.firstname)
			fragment.binding!!.lastnameField.setText(personalData.lastname)
		}
	}

	override fun error() {
		//nothing to do
	}
}
