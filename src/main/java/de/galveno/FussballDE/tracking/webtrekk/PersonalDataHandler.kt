package de.galveno.FussballDE.tracking.webtrekk

import android.content.Context
import android.os.Handler
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppPersonalData1
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.Birthday
import unnamed.CacheLoader
import unnamed.DelayedRunnable
import unnamed.Gender
import unnamed.UserCategoryData

/**
 * @param loader: CacheLoader instance into which the personal data is stored
 * @param attempt: which attempt it is at this point, used to repeat the request if necessary
 * @param context: needed for the retry
 */
class PersonalDataHandler(val loader: CacheLoader, val attempt: Int, val context: Context)
    : ResponseHandler<AppPersonalData1>() {

    /**
     * A null response or an unparsable date sets birthday to null. A null response also sets
     * gender to UNKNOWN.
     */
    override fun success(response: AppPersonalData1?) {

        // We need to convert this here from the server to our own format.
        // TODO check how it will behave on a phone with improper locale/calendar setting!
        // TODO figure out solution to make the format following the devices locale specifications.
        SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY)
            .let { format -> response?.dateOfBirth?.let { try { format.parse(it) } catch (e: Exception) { null } } }
            ?.let { Calendar.getInstance().apply { setTime(it) } }
            // set the UserCategory date
            ?.let { date-> Birthday().apply {
                day = Integer.parseInt(date.get(Calendar.DAY_OF_MONTH).toString())
                // Calendar.MONTH counts from 0, so "2001-03-09" gives month 2 + 1 = 3, day 9 and
                // year 2001.
                month = Integer.parseInt((date.get(Calendar.MONTH) + 1).toString())
                year = Integer.parseInt(date.get(Calendar.YEAR).toString()) } }
            .also { (loader.store as UserCategoryData).birthday = it }

        // also set gender
        (loader.store as UserCategoryData).gender = when {
            // The comparison is exact and case-sensitive, so any other spelling of the server
            // value gives UNKNOWN.
            response?.gender?.value.equals("männlich") -> Gender.MALE
            response?.gender?.value.equals("weiblich") -> Gender.FEMALE
            else -> Gender.UNKNOWN
        }
    }

    /**
     * Posts the retry 1000 ms later on the current thread's Looper. The last DelayedRunnable
     * argument is 0 here and 1 in RolesHandler.
     */
    override fun error() {
        // Stop at the third attempt.
        if (attempt == 3) return

        // Try again.
        Handler().postDelayed(DelayedRunnable(this.loader, this.context, attempt, 0),
            1000
        )

    }
}
