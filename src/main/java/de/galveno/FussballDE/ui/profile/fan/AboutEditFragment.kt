/*
 * Builds the fan profile edit screen. onCreateView inflates the layout, looks up each required
 * child view and assembles them into the binding. It then wires the click listeners, requests the
 * fan profile and SSO user info through UserService2, registers with the upload instance and
 * records a tracking page view. The binding field is the shared state: it is set in onCreateView
 * and cleared only in onDestroy, which runs after onDestroyView, so saveProfile can still read the
 * text fields when onDestroyView calls it. Image results arriving in onImagePicked redraw the
 * player image, and the upload registration is undone in onDestroyView.
 */
package de.galveno.FussballDE.ui.profile.fan

import android.app.Fragment
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import de.galveno.FussballDE.global.views.AFField
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.StandardTextView

import unnamed.ActionBarBinding
import unnamed.AboutEditFragmentBinding
import unnamed.AppHelper
import unnamed.AppScreen
import unnamed.ImageTrackingEvent
import de.galveno.FussballDE.ui.profile.player.ImagePickerListener
import unnamed.LayoutIds
import unnamed.ProfileClickListener
import unnamed.StringResourceIds2
import unnamed.ViewFinder
import unnamed.ViewIds
import unnamed.WebtrekkTracker
import de.galveno.FussballDE.service.UserService2
import de.galveno.FussballDE.ui.UiUtil

class AboutEditFragment() : Fragment(), ImagePickerListener {

	/**
	 * Null before onCreateView finishes and after onDestroy; the !! uses in onImagePicked and
	 * saveProfile throw NullPointerException outside that window.
	 */
	var binding: AboutEditFragmentBinding? = null

	constructor(variant: Int) : this()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(LayoutIds.about_edit_fragment, container, false)

		// Looks up all required child views; the id of the first missing one is reported below
		var id = ViewIds.actionbar
		// run is inline, so return@bind leaves only the lambda and falls through to the throw
		// below, while return aboutBinding.root at the end returns from onCreateView itself.
		run bind@{
			val bar = (ViewFinder.findChildViewById(id, view) as ActionBar?) ?: return@bind
			val actionbarBinding = ActionBarBinding(bar, 2, bar)
			id = ViewIds.ballContact
			val ballContact = (ViewFinder.findChildViewById(id, view) as AFField?) ?: return@bind
			id = ViewIds.cameraImage
			// cameraImage and, further down, createRefereeProfileContainer must exist but are not
			// passed into the binding.
			if ((ViewFinder.findChildViewById(id, view) as ImageView?) == null) return@bind
			id = ViewIds.changePlayerImage
			val changePlayerImage = (ViewFinder.findChildViewById(id, view) as StandardTextView?) ?: return@bind
			id = ViewIds.changeProfileInfo
			val changeProfileInfo = (ViewFinder.findChildViewById(id, view) as StandardTextView?) ?: return@bind
			id = ViewIds.changeUserName
			val changeUserName = (ViewFinder.findChildViewById(id, view) as StandardTextView?) ?: return@bind
			id = ViewIds.createOtherProfilesHeader
			val createOtherProfilesHeader = (ViewFinder.findChildViewById(id, view) as HeaderTextView?) ?: return@bind
			id = ViewIds.createPlayerProfile
			val createPlayerProfile = (ViewFinder.findChildViewById(id, view) as StandardTextView?) ?: return@bind
			id = ViewIds.createPlayerProfileContainer
			val createPlayerProfileContainer = (ViewFinder.findChildViewById(id, view) as LinearLayout?) ?: return@bind
			id = ViewIds.createRefereeProfile
			val createRefereeProfile = (ViewFinder.findChildViewById(id, view) as StandardTextView?) ?: return@bind
			id = ViewIds.createRefereeProfileContainer
			if ((ViewFinder.findChildViewById(id, view) as LinearLayout?) == null) return@bind
			id = ViewIds.deletePlayerImage
			val deletePlayerImage = (ViewFinder.findChildViewById(id, view) as StandardTextView?) ?: return@bind
			id = ViewIds.favouriteTeam
			val favouriteTeam = (ViewFinder.findChildViewById(id, view) as AFField?) ?: return@bind
			id = ViewIds.idol
			val idol = (ViewFinder.findChildViewById(id, view) as AFField?) ?: return@bind
			id = ViewIds.location
			val location = (ViewFinder.findChildViewById(id, view) as AFField?) ?: return@bind
			id = ViewIds.playerImage
			val playerImage = (ViewFinder.findChildViewById(id, view) as ImageView?) ?: return@bind
			id = ViewIds.userName
			val userName = (ViewFinder.findChildViewById(id, view) as AFField?) ?: return@bind

			// The cast assumes the layout's root view is a RelativeLayout; any other root throws
			// ClassCastException here.
			val aboutBinding = AboutEditFragmentBinding(view as RelativeLayout, actionbarBinding, ballContact,
				changePlayerImage, changeProfileInfo, changeUserName, createOtherProfilesHeader, createPlayerProfile,
				createPlayerProfileContainer, createRefereeProfile, deletePlayerImage, favouriteTeam, idol,
				location, playerImage, userName)
			binding = aboutBinding

			val header = resources.getString(StringResourceIds2.about_edit_header)
			bar.updateHeaderText(header)
			// The edit screen shows the header text without the logo and without a search button.
			aboutBinding.actionbar.actionBar.hideLogo()
			aboutBinding.actionbar.actionBar.searchButton.visibility = View.GONE

			// One listener instance with code 0 serves both the image and its change text, so
			// tapping either one triggers the same action; each other control gets its own code
			// from 1 to 4.
			val profileClickListener = ProfileClickListener(this, 0)
			aboutBinding.playerImage.setOnClickListener(profileClickListener)
			aboutBinding.changePlayerImage.setOnClickListener(profileClickListener)
			aboutBinding.createPlayerProfile.setOnClickListener(ProfileClickListener(this, 1))
			aboutBinding.deletePlayerImage.setOnClickListener(ProfileClickListener(this, 2))
			aboutBinding.createRefereeProfile.setOnClickListener(ProfileClickListener(this, 3))

			aboutBinding.changeProfileInfo.setEnabled(true)
			aboutBinding.changeProfileInfo.setOnClickListener(ProfileClickListener(this, 4))
			aboutBinding.changeUserName.setOnClickListener(ProfileEditClickListener(this, 0))

			// Draws the image with a null uri, the same call onImagePicked makes for action 2,
			// before any upload result arrives.
			UiUtil.loadProfileImage(activity, aboutBinding.playerImage, null)

			UserService2.loadFanProfile(activity, `AboutEditFragment$7`(this))
			UserService2.fetchSsoUserInfo(activity, `AboutEditFragment$8`(this))

			// Paired with removeListener in onDestroyView, so the registration lasts as long as
			// the view.
			AppHelper.getUploadInstance().addListener(this)

			// Hides the profile creation section when opened with a player profile
			if (getArguments() != null && getArguments().getBoolean("ARG_WITH_PLAYER_PROFILE")) {
				aboutBinding.createPlayerProfileContainer.visibility = View.GONE
				aboutBinding.createOtherProfilesHeader.visibility = View.GONE
			} else {
				aboutBinding.createPlayerProfileContainer.visibility = View.VISIBLE
				aboutBinding.createOtherProfilesHeader.visibility = View.VISIBLE
			}

			// Creates the shared tracker on first use; the handlers in the player package repeat
			// this check before they track.
			if (WebtrekkTracker.instance == null) {
				WebtrekkTracker.instance = WebtrekkTracker()
			}
			WebtrekkTracker.instance!!.trackProfileAbout(AppScreen.FAN_PROFILE_EDIT, null)

			return aboutBinding.root
		}
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}


	/**
	 * Result handler for uploading images.
	 */
	override fun onImagePicked(uri: Uri?, event: ImageTrackingEvent?, action: Int) {
		// Action 1 shows the picked uri, action 2 resets to the image drawn for a null uri, and
		// any other action value leaves the image unchanged. binding is non-null while this
		// fragment is registered, because registration follows the binding assignment and is
		// removed before onDestroy clears it.
		if (action == 1) {
			UiUtil.loadProfileImage(activity, binding!!.playerImage, uri)
		}
		else if (action == 2) {
			UiUtil.loadProfileImage(activity, binding!!.playerImage, null)
		}
	}

	/**
	 * Saves the current views which get directly edited.
	 */
	fun saveProfile() {
		// The four texts are read at call time and handed to saveFanProfile together with a
		// callback object that holds this fragment.
		UserService2.saveFanProfile(activity, `AboutEditFragment$6`(this),
			binding!!.careerStart.text.toString(),
			binding!!.city.text.toString(),
			binding!!.favoriteClub.text.toString(),
			binding!!.favoritePlayer.text.toString()
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Automatically save the altered data
		saveProfile()

		AppHelper.getUploadInstance().removeListener(this)
	}
	
	override fun onDestroy() {
		binding = null
		super.onDestroy()
	}

	companion object {
		const val ZERO_INDEX = 0
	}
}
