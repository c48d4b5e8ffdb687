package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import de.galveno.FussballDE.push.PushManager

/**
 * Login-change receiver of the push manager: the subscribed matches belong to the previous login,
 * so the in-memory set is dropped and loaded again from the push backend. kind is kept but changes
 * nothing.
 */
class LoginChangeReceiver(@JvmField val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        PushManager.pushedMatches.clear()
        PushManager.getInstance(context).getPushMatches(true)
    }
}
