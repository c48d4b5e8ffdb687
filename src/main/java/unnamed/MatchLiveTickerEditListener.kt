package unnamed

import android.view.View
import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.ui.match.MatchDetailFragment

/**
 * Left header button of the match screen. setupActionBar shows it as the push bell for matches
 * that allow push; a click toggles the push subscription and redraws the bell.
 */
class MatchLiveTickerEditListener(val fragment: MatchDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val match = fragment.match ?: return
        val context = fragment.activity ?: return
        if (!match.isSubscribePushAllowed) {
            return
        }
        PushManager.getInstance(context).setMatchPush(match, !PushManager.isSubscribed(match))
        fragment.setupActionBar()
    }
}
