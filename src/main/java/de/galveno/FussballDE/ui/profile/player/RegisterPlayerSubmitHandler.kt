/*
 * Handles the response to a player registration. An error message from the server is shown as a
 * long toast. A response with data tracks the end of registration, stores the user's decoded name
 * in shared preferences and opens either the parental consent flow or the confirmation code
 * screen. Anything else shows a generic failure toast.
 */
package de.galveno.FussballDE.ui.profile.player

import android.content.SharedPreferences
import android.widget.Toast

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.oauth.oauth.OAuthTokenWorldwebHelper
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenWorldweb
import de.galveno.portal.service.vo.app.AppPlayerProfileInfo
import de.galveno.portal.service.vo.app.AppServiceResponse

import java.net.URLDecoder

import unnamed.AppScreen
import unnamed.ListUtils
import de.galveno.FussballDE.ui.profile.player.PlayerProfileConfirmCodeFragment
import unnamed.TaggedHolder
import unnamed.WebtrekkTracker

internal class RegisterPlayerSubmitHandler(val fragment: RegisterPlayerProfileFragment) : ResponseHandler<AppServiceResponse<AppPlayerProfileInfo>?>() {

	override fun success(data: AppServiceResponse<AppPlayerProfileInfo>?) {
		val response: AppServiceResponse<AppPlayerProfileInfo>? = data as AppServiceResponse<AppPlayerProfileInfo>?
		if (response != null && response.getErrorMessage() != null && fragment.activity != null) {
			ListUtils.showTextToast(
				fragment.activity,
				Toast.LENGTH_LONG,
				response.getErrorMessage()
			)
		}
		else if (response != null && response.getData() != null) {
			// Tracker - end
			if (WebtrekkTracker.instance == null) {
				WebtrekkTracker.instance = WebtrekkTracker()
			}
			WebtrekkTracker.instance!!.trackPage(AppScreen.REGISTER_PLAYER_END)

			val worldweb: OAuthTokenWorldweb =
				NetworkInterface.getWorldwebToken(fragment.getActivity())
			var nick = ""
			// The user name is URL-decoded as UTF-8, so a%20b becomes a b; if decoding throws, the
			// empty nick is stored.
			try {
				nick = URLDecoder.decode(
					OAuthTokenWorldwebHelper.getUserName(worldweb),
					"UTF-8"
				)
			} catch (e: Exception) {
			}
			// The cast throws ClassCastException if the held target is not a SharedPreferences;
			// apply writes the change without blocking.
			val preferences = TaggedHolder.getInstance().getTarget() as SharedPreferences
			val editor: SharedPreferences.Editor = preferences.edit()
			editor.putString("USER_IS_REGISTER_KEY", nick)
			editor.apply()


			if (response.getData().isParentalConsentNeeded()) {
				MainActivity.getInstance()
					.showParentalConsentIfNeeded(response.getData(), true, true)
			}
			else {
				MainActivity.getInstance()
					.showFragment(PlayerProfileConfirmCodeFragment(0))
			}
		}
		else {
			if (fragment.getActivity() != null) {
				ListUtils.showTextToast(
					fragment.getActivity(),
					Toast.LENGTH_LONG,
					"Registrierung fehlgeschlagen, bitte versuchen Sie es erneut"
				)
			}

		}
	}

	override fun error() {
		//nothing to do
	}
}
