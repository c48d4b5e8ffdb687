/*
 * Fills the player profile edit form once the edit data has loaded. success stores the team
 * seasons on the fragment, fills the team selector and each profile field, then requests the
 * player master data. PlayerProfileMasterDataHandler handles that second response, fills the
 * choice lists and marks the loading cover successful. The player images are loaded as well: the
 * main image is cropped round, and the two selectable images go through PlayerProfileImageCallback
 * objects cached on the fragment. error only marks the loading cover failed, and does nothing once
 * the binding is gone.
 */
package de.galveno.FussballDE.ui.profile.player

import android.app.Activity
import android.view.View

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppPlayerProfileEditResult

import unnamed.AppScreen
import unnamed.ImageLoader2
import unnamed.CircleBitmapUtils
import androidx.core.content.ContextCompat
import unnamed.DrawableResources2
import unnamed.FlowFactory
import unnamed.TextHolder
import unnamed.WebtrekkTracker

internal class PlayerProfileEditLoadHandler(val fragment: PlayerProfileEditFragment) : ResponseHandler<AppPlayerProfileEditResult?>() {
	override fun success(data: AppPlayerProfileEditResult?) {
		// Null data throws NullPointerException here, so success expects a result.
		val result: AppPlayerProfileEditResult = (data as AppPlayerProfileEditResult?)!!
		val club = result.club
		val playerProfile = result.playerProfile

		if (WebtrekkTracker.instance == null) {
			WebtrekkTracker.instance = WebtrekkTracker()
		}
		WebtrekkTracker.instance!!
			.trackPlayerProfile(AppScreen.PLAYER_PROFILE_EDIT, TextHolder(playerProfile.playerId))


		// Stays empty when no season is selected, so teamType then shows an empty text.
		var type = ""
		val teams = result.teams
		fragment.teamSeasons = teams
		// teamArray follows the order of teamSeasons, index for index, and if several seasons are
		// selected the last one wins. Example: seasons A (not selected) and B (selected) give the
		// select values [A, B] and the text B.
		val teamArray = arrayOfNulls<String>(teams.size)
		var selectedTeam = ""
		for (i in fragment.teamSeasons!!.indices) {
			val teamSeason = fragment.teamSeasons!![i]
			teamArray[i] = teamSeason.team.name
			if (teamSeason.isSelected) {
				selectedTeam = teamSeason.team.name
			}
		}
		fragment.binding!!.team.setSelectValues(teamArray)
		fragment.binding!!.team.setText(selectedTeam)

		// With no seasons the selector has nothing to offer, so the field is made read-only.
		if (fragment.teamSeasons == null ||
			fragment.teamSeasons!!.isEmpty()) {
			fragment.binding!!.team.setEditable(false)
		}

		fragment.binding!!.dateOfBirth.setDate(FlowFactory.parseDate(playerProfile.dateOfBirth))
		fragment.binding!!.dateOfBirthPublic.setChecked(playerProfile.isDateOfBirthVisible)
		fragment.binding!!.height.setText(playerProfile.size)
		fragment.binding!!.weight.setText(playerProfile.weight)
		// Optional values that are null leave their fields untouched.
		if (playerProfile.nationality != null) {
			fragment.binding!!.nationality.setText(playerProfile.nationality.value)
		}
		fragment.binding!!.nationalityPublic.setChecked(playerProfile.isNationalityVisible)
		fragment.binding!!.nickname.setText(playerProfile.nickname)
		if (playerProfile.playingPosition != null) {
			fragment.binding!!.playingPosition.setText(playerProfile.playingPosition.value)
		}
		if (playerProfile.jerseyNumber != null) {
			fragment.binding!!.jerseyNumber.setText(Integer.toString(playerProfile.jerseyNumber.toInt()))
		}
		if (playerProfile.footType != null) {
			fragment.binding!!.footType.setText(playerProfile.footType.value)
		}
		fragment.binding!!.isCapitain.setChecked(playerProfile.isCaptain)
		if (club != null) {
			fragment.binding!!.club.setText(club.name)
		}

		// Uses the same selection rule as the first loop: the team type of the last selected
		// season is shown.
		for (i in fragment.teamSeasons!!.indices) {
			val teamSeason = fragment.teamSeasons!![i]
			if (teamSeason.isSelected) {
				type = teamSeason.team.type.value
			}
		}

		fragment.binding!!.teamType.setText(type)
		fragment.binding!!.performance.setChecked(playerProfile.isPerformanceVisible)
		fragment.binding!!.cards.setChecked(playerProfile.isCardsVisible)
		fragment.binding!!.history.setChecked(playerProfile.isClubHistoryVisible)

		val activity: Activity? = fragment.activity
		val masterDataHandler = PlayerProfileMasterDataHandler(fragment)
		// The master data request is sent only after the form is filled, so the setSuccess call in
		// its handler is what marks the loading cover done.
		val url: String = NetworkInterface.getConfig(activity).secureApiBase + "/getPlayerMasterData"
		NetworkInterface.getInstance(activity)
			.sendRequestSimple(
				activity, url, masterDataHandler, null, false, 2, 1
			)

		
		// Both branches crop the image to a circle with CircleBitmapUtils; the dummy drawable
		// stands in when there is no image url.
		if (result.playerProfile != null) {
			if (result.playerProfile!!.playerImageUrl != null) {
				ImageLoader2.getHttpClient(MainActivity.getInstance())
					.load(result.playerProfile!!.playerImageUrl)
					.transform(CircleBitmapUtils())
					.into(fragment.binding!!.playerImage, null)
			}
			else {
				ImageLoader2.getHttpClient(MainActivity.getInstance())
					.load(DrawableResources2.ic_player_dummy_big)
					.transform(CircleBitmapUtils())
					.into(fragment.binding!!.playerImage, null)
			}
		}
		
		// Index 1 of playerImages feeds the personal image and index 2 the remote one; a missing
		// entry gets the dummy drawable instead.
		val playerImagesArray = result.playerImages
		if (playerImagesArray != null) {
			// Personal image
			if (playerImagesArray[1] != null) {
				val personalImageUrl = playerImagesArray[1]!!.url

				ImageLoader2.getHttpClient(MainActivity.getInstance()).load(personalImageUrl)
					.placeholder(DrawableResources2.content_player_profile_dummy)
					.let {
						// The callback is created once and kept on the fragment, so later loads
						// reuse the same target object.
						if (fragment.localImageCallback == null) {
							fragment.localImageCallback = PlayerProfileImageCallback(this, 1)
						}
						it.into(fragment.localImageCallback)
					}
			}
			else {
				fragment.binding!!.chooseDfbNetImageView.setImageDrawable(
					ContextCompat.getDrawable(
						MainActivity.getInstance(), DrawableResources2.content_player_profile_dummy
					)
				)
			}

			// Remote image
			if (playerImagesArray[2] != null) {
				// choosePlayerImageView is made visible only here; the else branch sets the dummy
				// but leaves the visibility as it was.
				fragment.binding!!.choosePlayerImageView.visibility = View.VISIBLE

				val remoteImageUrl = playerImagesArray[2]!!.url

				ImageLoader2.getHttpClient(MainActivity.getInstance()).load(remoteImageUrl)
					.placeholder(DrawableResources2.content_player_profile_dummy)
					.let {
						if (fragment.remoteImageCallback == null) {
							fragment.remoteImageCallback = PlayerProfileImageCallback(this, 0)
						}
						it.into(fragment.remoteImageCallback)
					}
			}
			else {
				fragment.binding!!.choosePlayerImageView.setImageDrawable(
					ContextCompat.getDrawable(
						MainActivity.getInstance(), DrawableResources2.content_player_profile_dummy
					)
				)
			}
		}
		else {
			fragment.binding!!.chooseDfbNetImageView.setImageDrawable(
				ContextCompat.getDrawable(
					MainActivity.getInstance(), DrawableResources2.content_player_profile_dummy
				)
			)
			fragment.binding!!.choosePlayerImageView.setImageDrawable(
				ContextCompat.getDrawable(
					MainActivity.getInstance(), DrawableResources2.content_player_profile_dummy
				)
			)
		}
	}

	override fun error() {
		// An already cleared binding makes the !! throw; catching it drops the failure state when
		// the view is gone.
		try {
			fragment.binding!!.loadingCover.setFailed()
		} catch (npe: NullPointerException) {
			//nothing to do
		}
	}
}
