package de.galveno.FussballDE.ui.profile.player

import unnamed.ProfileRequests

/**
 * Runs once the registration form has been blanked: loads the user's personal data, which
 * RegisterPlayerPrefillHandler writes into the name fields.
 */
class ResetFieldsRunnable(val fragment: RegisterPlayerProfileFragment) : Runnable {
    override fun run() {
        ProfileRequests.runInBackground(fragment.activity, RegisterPlayerPrefillHandler(fragment))
    }
}
