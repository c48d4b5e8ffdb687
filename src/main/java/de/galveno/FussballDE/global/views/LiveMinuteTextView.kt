/*
 * Text view that shows a match's running live minute and rewrites it every 60 seconds through a
 * handler on the main looper. initLiveMinute stores the match and starts the refresh loop, and
 * onDetachedFromWindow cancels every pending refresh. The font follows isBold, using PT Sans
 * Narrow bold or regular.
 */
package de.galveno.FussballDE.global.views

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import de.galveno.portal.service.vo.app.AppMatch1
import unnamed.FontLoader
import unnamed.StringResourceIds2

open class LiveMinuteTextView : CustomTextView {

    /**
     * Bound to the main looper, so every scheduled refresh runs on the UI thread.
     */
    var myHandler: Handler = Handler(Looper.getMainLooper())
    private lateinit var match: AppMatch1


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    /**
     * Any exception, including reading match before initLiveMinute has set it, yields an empty
     * string.
     */
    private fun calculateCurrentLiveMinute(): String {
        var matchTimeText = ""
        try {
            // A match that is not live, has ticker entries and is neither acknowledged nor played
            // shows the game-ended text instead of a minute.
            if (!match.isLive && match.liveTickerCount.toInt() > 0 && !match.appMatchStatus.isAcknowledged && !match.appMatchStatus.isPlayed) {
                return context.getString(StringResourceIds2.match_cell_live_game_ended)
            } else {
                val now = System.currentTimeMillis()
                // Adds the whole minutes elapsed since the timestamp to the stored minute. For
                // example, 299,999 ms later with liveMinute 40 gives 4 + 40 = 44, shown as "44'
                // LIVE".
                val matchTime = ((now - match.liveMinuteTimeStamp).toInt() / 1000 / 60) + match.liveMinute.toInt()
                // Caps the displayed minute at 130.
                val resultMin = if (matchTime > 130) 130 else matchTime
                matchTimeText = resultMin.toString() + "' " + "LIVE"
            }
        } catch (e: Throwable) {
        }
        return matchTimeText
    }

    fun initLiveMinute(match: AppMatch1) {
        this.match = match
        this.refreshTextContinually()
    }

    override fun setCustomFont() {
        if (!isInEditMode) {
            val tf: Typeface
            if (isBold) {
                tf = FontLoader.getTypeface(context, "fonts/PT_Sans-Narrow-Web-Bold.ttf")
            } else {
                tf = FontLoader.getTypeface(context, "fonts/PT_Sans-Narrow-Web-Regular.ttf")
            }
            typeface = tf
        }
    }

    override fun isAttachedToWindow(): Boolean {
        return super.isAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes every pending refresh, which ends the loop started by refreshTextContinually.
        myHandler.removeCallbacksAndMessages(null)
    }


    fun refreshTextContinually(){
        this.text = calculateCurrentLiveMinute()
        // Each run schedules the next one, so the text updates once a minute until the view is
        // detached.
        myHandler.postDelayed({ refreshTextContinually() }, 60000L)
    }
}
