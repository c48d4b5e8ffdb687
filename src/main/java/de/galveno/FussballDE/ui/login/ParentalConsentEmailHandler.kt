/*
 * Handles the server reply to a parental consent e-mail request. An error message in the response
 * becomes a short toast. Otherwise the box-shown flag is reset and a confirmation dialog opens,
 * whose dismissal is handed to ParentalConsentDismissListener together with the consent dialog. A
 * failed request shows a fixed toast on the consent dialog's activity.
 */
package de.galveno.FussballDE.ui.login

import android.app.AlertDialog
import android.content.SharedPreferences
import android.widget.Toast

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.R
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppServiceResponse

import unnamed.DialogClickListener
import unnamed.ListUtils
import unnamed.ParentalConsentDialog
import unnamed.ParentalConsentDismissListener
import unnamed.TaggedHolder

class ParentalConsentEmailHandler(val email: String, val pccd: ParentalConsentDialog) : ResponseHandler<AppServiceResponse<Any>>() {
    override fun success(response: AppServiceResponse<Any>?) {
        // A null response has no error message, so it also takes the success branch.
        if (response?.errorMessage != null) {
            ListUtils.showToast(MainActivity.instance, Toast.LENGTH_SHORT, response.errorMessage)
        } else {
            //Setze das Flag zurück, dass die Box angezeigt wurde.
            val preferences = TaggedHolder.INSTANCE.target as SharedPreferences
            preferences.edit().putBoolean("BOX_WAS_SHOWN_KEY", false).apply()
            //Zeige einen Abschluss-Dialog mit der OK-Möglichkeit.
            val alertBuilder = AlertDialog.Builder(MainActivity.instance)
            alertBuilder.setTitle(R.string.email_success_title)
            // The stored registration value is compared with this email: an equal value selects
            // the register text, any other value selects the existing-account text. A missing
            // value is treated as empty.
            val wasRegistered = (TaggedHolder.INSTANCE.target as SharedPreferences).getString("USER_IS_REGISTER_KEY", "")
                    ?: ""
            val message = if (wasRegistered == email) {
                R.string.email_success_register
            } else {
                R.string.email_success_existing
            }
            alertBuilder.setMessage(message)
            alertBuilder.setPositiveButton(R.string.email_success_okay, DialogClickListener(4))
            val dialog = alertBuilder.create()
            dialog.setOnDismissListener(ParentalConsentDismissListener(pccd, 1))
            dialog.show()
        }
    }

    override fun error() {
        ListUtils.showToast(pccd.activity, Toast.LENGTH_SHORT, "Die E-Mail konnte nicht gesendet werden. Versuche es später erneut.")
    }
}
