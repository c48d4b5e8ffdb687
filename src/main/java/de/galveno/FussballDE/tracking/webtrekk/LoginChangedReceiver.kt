package de.galveno.FussballDE.tracking.webtrekk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import de.galveno.FussballDE.service.util.NetworkInterface
import unnamed.CacheLoader
import unnamed.AccountUtils

/**
 * Refreshes the tracked user data when the login state changes.
 */
class LoginChangedReceiver(val loader: CacheLoader) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // The login flag is set first, so the role load and the check below see the new state.
        loader.loggedIn = NetworkInterface.isLoggedIn(context)

        // load the roles too
        loader.loadRoles(0, context)

        // Roles are loaded in either login state, but personal data only for a logged-in user.
        if (loader.loggedIn) {
            // trigger fetching of the updated personal data
            val handler = PersonalDataHandler(loader, 0, context)
                // Attempt 0 is the first request, and PersonalDataHandler stops retrying when
                // attempt is 3.
                AccountUtils.loadPersonalData(context, handler)
        }
    }
}
