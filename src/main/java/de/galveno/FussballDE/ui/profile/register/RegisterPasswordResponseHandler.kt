/*
 * Handles the server's answer to the password registration step. A response without an error
 * message tracks the end page, shows a success toast, clears the six "t14" registration keys,
 * shows the start screen and refreshes the login header. A response with an error message opens an
 * error dialog, and a failed call shows only a failure toast.
 */
package de.galveno.FussballDE.ui.profile.register

import android.widget.Toast
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppServiceResponse
import unnamed.AppScreen
import unnamed.DialogBuilder
import unnamed.DialogOkListener
import unnamed.RegisterPasswordFragment
import unnamed.RegistrationCache
import unnamed.StringResourceIds2
import unnamed.TaggedHolder
import unnamed.ToastUtils
import unnamed.WebtrekkTracker

internal class RegisterPasswordResponseHandler(
        @JvmField val fragment: RegisterPasswordFragment
) : ResponseHandler<AppServiceResponse<*>>() {

    override fun success(response: AppServiceResponse<*>?) {

        // The fragment's dialog is dismissed before the response is examined, so it closes
        // whatever the outcome.
        if (fragment.dialog != null && fragment.dialog!!.isShowing) {
            fragment.dialog!!.dismiss()
        }
        // A null response throws here; a null errorMessage is taken as success.
        if (response!!.errorMessage == null) {

            if (WebtrekkTracker.instance == null) {
                WebtrekkTracker.instance = WebtrekkTracker()
            }
            val tracker = WebtrekkTracker.instance as WebtrekkTracker
            tracker.trackPage(AppScreen.REGISTER_END)

            if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                fragment.dialog!!.dismiss()
            }

            ToastUtils.showToast(fragment.activity, StringResourceIds2.Registeration_success, Toast.LENGTH_SHORT)

            RegistrationCache.getInstance()
            // Clearing these keys means the next registration starts without the values entered in
            // this one.
            TaggedHolder.INSTANCE.remove("t14" + "email")
            TaggedHolder.INSTANCE.remove("t14" + "firstname")
            TaggedHolder.INSTANCE.remove("t14" + "lastname")
            TaggedHolder.INSTANCE.remove("t14" + "genderSelection")
            TaggedHolder.INSTANCE.remove("t14" + "genderId")
            TaggedHolder.INSTANCE.remove("t14" + "username")

            MainActivity.instance.showStartScreen(false)
            MainActivity.instance.updateLoginHeader()
        } else {
            val dialog = DialogBuilder(fragment.activity)
            dialog.setPositiveButtonRes(StringResourceIds2.buttonOK, DialogOkListener(9))
            dialog.setTitleRes(StringResourceIds2.commonTitleError)
            // The message is the failure text, then ": ", then the server's errorMessage.
            dialog.setMessage(fragment.getString(StringResourceIds2.Create_Profile_failed) + ": " + response.errorMessage)
            dialog.show()
        }
    }

    override fun error() {
        // Only a toast is shown; unlike success, this path does not dismiss the fragment's dialog.
        ToastUtils.showToast(fragment.activity, StringResourceIds2.Registeration_failed, Toast.LENGTH_SHORT)
    }
}
