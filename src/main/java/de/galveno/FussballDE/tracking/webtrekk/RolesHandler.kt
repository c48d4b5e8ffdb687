/*
 * Turns a user-info response into the tracking fields userId and roles on the loader's store,
 * which must be a UserCategoryData or the cast throws. On error it posts a DelayedRunnable after
 * 1000 ms, passing 1 as its last argument where PersonalDataHandler passes 0.
 */
package de.galveno.FussballDE.tracking.webtrekk

import android.content.Context
import android.os.Handler
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppUserInfo
import unnamed.CacheLoader
import unnamed.DelayedRunnable
import unnamed.UserCategoryData

/**
 * Stores the user id and roles for tracking and retries the request on error.
 */
class RolesHandler(val loader: CacheLoader, val attempt: Int, val context: Context) : ResponseHandler<AppUserInfo>() {
    /**
     * A null response stores a null userId and roles "user".
     */
    override fun success(response: AppUserInfo?) {

        (loader.store as UserCategoryData).userId = response?.userId

        (loader.store as UserCategoryData).roles =
            response
                ?.let { appUserInfo->
                    mutableListOf<String>()
                        .apply {
                            // Example: a player with a coach profile gets "spieler, trainer", in
                            // this fixed order.
                            if (appUserInfo.isPlayerProfile) add("spieler")
                            if (appUserInfo.isRefereeProfile) add("schiedsrichter")
                            if (appUserInfo.isCoachProfile) add("trainer")
                            // "user" is added only when no profile flag is set, so roles is never
                            // empty.
                            if (this.isEmpty()) add("user")
                        }
                        .joinToString(", ")
                }
                ?: "user"
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one.
     */
    override fun error() {
        // stop at the third attempt
        if (attempt == 3) return

        // try again
        Handler().postDelayed(DelayedRunnable(this.loader, this.context, attempt, 1),
            1000
        )
    }
}
