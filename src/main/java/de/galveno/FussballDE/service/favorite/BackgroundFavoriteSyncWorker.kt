/*
 * Pushes favorites queued while offline to the server through FavoriteStore, then tells
 * WorkManager whether to run again. It reads the pending entries from FavoriteSyncPrefs and sends
 * each to addFavorite or deleteFavorite, depending on its action code. A success callback removes
 * its entry from the stored list, but only while the user is still logged in. When the user is
 * logged out, no entry is sent, and the job retries as long as entries are pending. After the loop
 * it re-reads the stored list and returns retry while any entry remains there.
 */
package de.galveno.FussballDE.service.favorite

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.service.util.ResponseHandler
import unnamed.Brand
import unnamed.FavoriteSyncPrefs

class BackgroundFavoriteSyncWorker(ctx: Context, params: WorkerParameters): Worker(ctx, params) {

    override fun doWork(): Result {

        // Snapshot taken before the login check. The loop walks this snapshot while the callbacks
        // remove entries from the stored list.
        val favs = FavoriteSyncPrefs.getPendingSyncs(applicationContext)

        // if we don't have an active user we can quit
        if (!NetworkInterface.isLoggedIn(applicationContext)) {
            // Re-reads the stored list instead of using favs. Pending work is kept for a later run
            // rather than dropped.
            return if (FavoriteSyncPrefs.getPendingSyncs(applicationContext).size > 0) Result.retry() else Result.success()
        }

        favs.forEach {

            // Every entry is sent with the same fixed brand.
            val brand = Brand.FussballDE
            val userId = it.id

            // 1 = add, 2 = delete
            when (it.action) {
                // Entries with any other action code match no branch, so they stay stored and keep
                // the final check returning retry.
                1 -> {
                    FavoriteStore.getInstance().addFavorite(applicationContext, brand, userId, it,
                        object : ResponseHandler<Any>() {
                            override fun success(response: Any) {
                                FavoriteStore.getInstance()
                                // If user is still authenticated, remove this favourite from sync sharedPref
                                if (NetworkInterface.isLoggedIn(applicationContext)) {
                                    FavoriteSyncPrefs.removePendingSync(applicationContext, it)
                                }
                            }
                            // An empty error handler leaves the entry stored, so the final check
                            // schedules a retry.
                            override fun error() {}
                })
                }
                2 -> {
                    FavoriteStore.getInstance().deleteFavorite(applicationContext, brand, userId, it,
                            object : ResponseHandler<Any>() {
                                override fun success(response: Any) {
                                    FavoriteStore.getInstance()
                                    // If user is still authenticated, remove this favourite from sync sharedPref
                                    if (NetworkInterface.isLoggedIn(applicationContext)) {
                                        FavoriteSyncPrefs.removePendingSync(applicationContext, it)
                                    }
                                }
                                override fun error() {}
                            })
                }
            }
        }

        // if we've not successfully synchronized / know if we need to follow through
        if (FavoriteSyncPrefs.getPendingSyncs(applicationContext).isNotEmpty()) {
            // The count reflects only removals from success callbacks that have already run by
            // this point.
            return Result.retry()
        }
        return Result.success()
    }
}
