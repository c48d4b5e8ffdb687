/*
 * Drives the push settings list. items holds the rows; getItemViewType maps each row's class to a
 * view type number, onCreateViewHolder builds a holder for that number, and onBindViewHolder fills
 * it by holder class. Switch rows get CheckedChangeListener instances. The three save methods
 * store choices either in the SharedPreferences held by TaggedHolder.INSTANCE.target or on the
 * server, and settings supplies the selected ids for the server request.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.SuccessContinuation
import com.google.firebase.messaging.FirebaseMessaging

import de.galveno.FussballDE.R
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper
import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.pushsettings.PushSettingChangeToServerCallback
import de.galveno.FussballDE.ui.pushsettings.PushSettingsFragment
import de.galveno.FussballDE.ui.pushsettings.SaveFirebaseChangeCallback
import de.galveno.egmmobil.lib.push.PushTokenHelper
import de.galveno.portal.service.vo.app.AppPushSetting
import de.galveno.portal.service.vo.app.AppPushSettings1

import java.util.ArrayList

class PushSettingsAdapter(val advertisementLivecycleHelper: AdvertisementLivecycleHelper, val parentFragment: PushSettingsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by pushSettingChangeToServer to collect selected ids; while null, an empty id string is
     * sent.
     */
    var settings: AppPushSettings1? = null
    /**
     * Rows in display order; an element of any class not handled in getItemViewType makes it throw
     * IllegalStateException.
     */
    val items = ArrayList<Any>()

    /**
     * The referee assignment switch: stores the choice under REF_PUSH_SETTING_KEY, then registers
     * the push token with the result module, or deletes it there when switched off.
     */
    fun saveRefPushSetting(checked: Boolean, context: Context, item: Any?) {
        (TaggedHolder.INSTANCE.target as SharedPreferences).edit().putBoolean("REF_PUSH_SETTING_KEY", checked).apply()
        // The token sent is the registration id kept by PushManager, not a freshly fetched one.
        if (checked) {
            PushTokenHelper.updateToken(context, PushManager.getInstance(context).loadRegistrationId())
        } else {
            // The ResultReceiver has no Handler and its onReceiveResult is not overridden, so any
            // result deleteToken sends is dropped.
            PushTokenHelper.deleteToken(context, ResultReceiver(null))
        }
    }

    /**
     * Flips the setting locally and sends the ids of all selected settings of this token to the
     * server; the callback undoes the flip when the server does not keep it.
     */
    fun pushSettingChangeToServer(checked: Boolean, context: Context, setting: AppPushSetting) {
        // The flip comes first so the id list below already reflects the new state of this
        // setting.
        setting.isSelected = checked
        // Flattens every category's settings and joins the selected ids. For example, settings 3
        // (selected), 5 (not selected) and 7 (selected) give "3,7"; no categories give "".
        val selectedIds = settings?.categories.orEmpty().flatMap { it.settings.orEmpty().asList() }
            .filter { it.isSelected }.joinToString(",") { it.id.toString() }
        val params = HashMap<String, String?>()
        params["token"] = PushManager.getInstance(context).loadRegistrationId()
        params["token-type-id"] = "20"
        params["setting-ids"] = selectedIds
        // Called before getConfig() is read; its return value is not used, and the instance is
        // fetched again for sending.
        NetworkInterface.getInstance(context)
        val url = NetworkInterface.getConfig().secureApiBase + "/updatePushSettings"
        // The callback gets the setting and this adapter, so it can reverse the flip made above.
        NetworkInterface.getInstance(context).sendRequest(context, url, PushSettingChangeToServerCallback(setting, this),
            Brand.FussballDE, false, 1, params, 1, 1, false)
    }

    /**
     * The top news switch: (un)subscribes the top news topic once the push token is known and
     * stores the choice under TOP_NEWS_PUSH_SETTING_KEY only when that worked; on failure the row
     * is redrawn from the stored value.
     */
    fun saveFireBaseChange(checked: Boolean, context: Context, topicConfig: PushSettingsTopNewsItem) {
        val callback = SaveFirebaseChangeCallback(this, topicConfig)
        @Suppress("UNCHECKED_CAST")
        val topicChange = CallbackAdapter2(if (checked) 15 else 16) as SuccessContinuation<String, Void>
        // The topic change starts only after the token task succeeds; if either step fails, the
        // listener sees an unsuccessful task.
        FirebaseMessaging.getInstance().token.onSuccessTask(topicChange)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    (TaggedHolder.INSTANCE.target as SharedPreferences).edit().putBoolean("TOP_NEWS_PUSH_SETTING_KEY", checked).apply()
                    // The preference is written before success is reported, so code reading
                    // TOP_NEWS_PUSH_SETTING_KEY from the callback sees the new value.
                    callback.success(null)
                } else {
                    callback.error()
                }
            }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // CheckState rows choose their type by the wrapped value. A PushSettingsHeaderItem value
        // gets 6, which onCreateViewHolder builds as a RefPushHolder.
        return when (val item = items.get(position)) {
            is String -> 0
            is CheckState<*> -> when (val check = item.value) {
                is AppPushSetting -> 1
                is PushSettingsTopNewsItem -> 2
                is PushSettingsHeaderItem -> 6
                else -> throw IllegalStateException("unknown item in entry: $check")
            }
            is PushSettingsLinkItem -> 4
            is AdItem -> 3
            else -> throw IllegalStateException("unknown item in list")
        }
    }

    /**
     * Dispatches on the holder class, not on the item. Each switch row drops its listener before
     * setting isChecked and attaches a fresh one afterwards, so a recycled row's old listener does
     * not fire on the new state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FooterHolder -> {
                // A FooterHolder is only made for type 0, which only String rows get, so this cast
                // holds for items built that way.
                val item = items[position] as String
                (holder.binding.entryTextView as HeaderTextView).text = item
            }

            is BindingHolder -> {
                (items[position] as? CheckState<*>)?.let {
                    // Type 1 is only given to CheckState rows wrapping an AppPushSetting, which is
                    // why this hard cast matches the holder.
                    val setting = it.value as AppPushSetting
                    (holder.binding.entryTextView as StandardTextView).text = setting.name
                    (holder.binding.btnDisable as Switch).setOnCheckedChangeListener(null)
                    (holder.binding.btnDisable as Switch).isChecked = setting.isSelected
                    (holder.binding.btnDisable as Switch).setOnCheckedChangeListener(CheckedChangeListener(it, holder, 1))
                }
            }

            is TopNewsPushHolder -> {
                (items[position] as? CheckState<*>)?.let { topNewsItem ->
                    (holder.binding.entryTextView as StandardTextView).text = (topNewsItem.value as PushSettingsTopNewsItem).text
                    (holder.binding.btnDisable as Switch).setOnCheckedChangeListener(null)
                    (holder.binding.btnDisable as Switch).isChecked =
                        (TaggedHolder.INSTANCE.target as SharedPreferences).getBoolean("TOP_NEWS_PUSH_SETTING_KEY", false)
                    (holder.binding.btnDisable as Switch).setOnCheckedChangeListener(CheckedChangeListener(topNewsItem, holder, 2))
                }
            }

            is CookieHolder -> {
                // A non-PushSettingsLinkItem becomes null, which gives a blank title and passes null to the
                // click listener.
                val cookieItem = items[position] as? PushSettingsLinkItem
                (holder.binding.cookieSettingsEntryTitle as StandardTextView).text = cookieItem?.entry
                holder.itemView.setOnClickListener(ClickListener(cookieItem, 23))
            }

            is HeaderViewHolder -> {
                // Nothing is bound for this holder; the row is read and ignored.
                items[position]
            }

            is RefPushHolder -> (items[position] as? CheckState<*>)?.let { working ->
                val context: Context = holder.itemView.context
                (holder.binding.entryTextView as StandardTextView).text = context.getString(R.string.ref_push_setting_title)
                (holder.binding.btnDisable as Switch).setOnCheckedChangeListener(null)
                (holder.binding.btnDisable as Switch).isChecked =
                    (TaggedHolder.INSTANCE.target as SharedPreferences).getBoolean("REF_PUSH_SETTING_KEY", true)
                (holder.binding.btnDisable as Switch).setOnCheckedChangeListener(CheckedChangeListener(working, holder, 3))
            }
        }
    }

    /**
     * The viewType numbers here must match those returned by getItemViewType; any other number
     * throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.push_settings_list_item_header, parent, false)
                // id always names the view being looked for, so the exception reports the line
                // view if it is absent, otherwise the header text.
                var id = R.id.line
                val line = ViewFinder.findChildViewById<View>(id, view)
                var headerText: HeaderTextView? = null
                if (line != null) {
                    id = R.id.pushSettingsHeaderText
                    headerText = ViewFinder.findChildViewById<View>(id, view) as HeaderTextView?
                }
                if (line == null || headerText == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                FooterHolder(PushSettingEntryBinding(view as LinearLayout, line, headerText, 7))
            }

            1 -> BindingHolder(PushSettingEntryBinding.inflate(inflater, parent))

            2 -> TopNewsPushHolder(PushSettingEntryBinding.inflate(inflater, parent))

            3 -> {
                // The ad view is created first, and the row layout is inflated with its context
                // before the ad is placed in ad_container.
                val adView: View = advertisementLivecycleHelper.createAd(AdLocation.MEINE_PUSH_SETTINGS_SPONSORING, null)
                val view = LayoutInflater.from(adView.context).inflate(R.layout.push_settings_ad_item, parent, false)
                val adContainer = ViewFinder.findChildViewById<View>(R.id.ad_container, view) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ad_container))
                val layout = view as ConstraintLayout
                adContainer.addView(adView)
                AdViewHolder(layout)
            }

            4 -> {
                val view = inflater.inflate(R.layout.push_settings_cookie_item, parent, false)
                // The title is looked up only when the cookieSe image is present, so the exception
                // names whichever of the two was missing first.
                var id = R.id.cookieSe
                var title: StandardTextView? = null
                if (ViewFinder.findChildViewById<View>(id, view) as ImageView? != null) {
                    id = R.id.cookieSettingsEntryTitle
                    title = ViewFinder.findChildViewById<View>(id, view) as StandardTextView?
                }
                if (title == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                }
                CookieHolder(CookieItemBinding(view as LinearLayout, 6, title))
            }

            // The holder gets only the root LinearLayout, not the binding.
            5 -> HeaderViewHolder(PushSettingEntryBinding.inflate(inflater, parent).root as LinearLayout)

            6 -> RefPushHolder(PushSettingEntryBinding.inflate(inflater, parent))

            else -> throw IllegalStateException("unknown viewtype")
        }
        return binding
    }
}
