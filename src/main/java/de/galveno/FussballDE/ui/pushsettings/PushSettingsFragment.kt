/*
 * Shows the push notification settings screen. It inflates the layout, sets up the header title,
 * menu button and sticky bottom ad, then requests this device's push settings from the server
 * using the registration token stored by PushManager. The reply goes to a SettingsLoadCallback
 * that receives both this fragment and the root view. The progressBar and errorText fields are
 * assigned before that request is sent. onAttach shows an interstitial, and onResume records a
 * page view.
 */
package de.galveno.FussballDE.ui.pushsettings

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.service.util.NetworkInterface
import unnamed.AppScreen
import unnamed.ColorResources
import unnamed.WebtrekkTracker
import unnamed.LayoutIds
import unnamed.PushRequests
import unnamed.StringResourceIds2
import unnamed.ViewIds

/**
 * Fragment which shows settings for push notifications
 */
class PushSettingsFragment : FragmentWithAdvertisement {
    /**
     * Assigned in onCreateView before the settings request goes out; since they are lateinit,
     * reading either one earlier throws.
     */
    lateinit var progressBar: ProgressBar
    lateinit var errorText: TextView

    constructor() : super()

    /**
     * The Int is ignored, so this builds the same fragment as the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : super()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        AdFactory.showInterstitial(AdLocation.MEINE_EINSTELLUNGEN_INTERSTITAL, null, 500)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(LayoutIds.push_settings_fragment, container, false)

        errorText = rootView.findViewById(ViewIds.errorText)
        progressBar = rootView.findViewById(ViewIds.loadingIndicator)
        // Tints the indeterminate spinner with the accent color; SRC_IN keeps the drawable's shape
        // and replaces its color.
        progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(getActivity().applicationContext, ColorResources.colorAccent), PorterDuff.Mode.SRC_IN)

        val menuButton: ImageButton = rootView.findViewById(ViewIds.btn_menu)
        menuButton.setOnClickListener {
            MainActivity.instance.toggleDrawer()
        }

        val actionBar: ActionBar? = rootView.findViewById(ViewIds.include)
        actionBar?.hideSearchIcon()

        // The logo is hidden and replaced by a visible text title in the same header.
        val logo = rootView.findViewById<ImageView>(ViewIds.headerFussballdeLogo)
        logo.visibility = View.GONE
        rootView.findViewById<TextView>(ViewIds.actionBarHeaderText).apply {
            visibility = View.VISIBLE
            setText(StringResourceIds2.push_settings_text_title)
        }

        advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.PUSH_SETTINGS_STICKY_BOTTOM, false)

        // Nullable; it is put into the request path through the %s placeholder below.
        val token: String? = PushManager.getInstance(getActivity()).loadRegistrationId()
        PushRequests.getInstance()
        val activity = getActivity()

        val callback = SettingsLoadCallback(this, rootView)
        NetworkInterface.getInstance(activity)
        // For example, with secureApiBase "B" and token "T", the URL is
        // B/getPushSettings/token/T/token-type-id/20.
        val url = NetworkInterface.getConfig().secureApiBase + "/" +
                String.format("getPushSettings/token/%s/token-type-id/%d", token, 20)
        NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, callback, null, false, 2, 0)

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Creates the shared tracker on first use, so the cast below sees a non-null instance.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        val trackingProvider = WebtrekkTracker.instance as WebtrekkTracker
        trackingProvider.trackPage(AppScreen.PUSH_SETTINGS)
    }
}
