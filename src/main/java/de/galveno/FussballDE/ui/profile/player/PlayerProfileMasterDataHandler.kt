/*
 * Turns the player master data into the choice lists of the edit form. Foot types, nationalities
 * and playing positions are stored on the fragment, and their value texts become the select values
 * of the matching fields. The loading cover is then marked successful, or failed on error.
 */
package de.galveno.FussballDE.ui.profile.player

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppPlayerMasterData

internal class PlayerProfileMasterDataHandler(val fragment: PlayerProfileEditFragment) : ResponseHandler<AppPlayerMasterData?>() {

	override fun success(data: AppPlayerMasterData?) {
		val masterData: AppPlayerMasterData = (data as AppPlayerMasterData?)!!
		fragment.footTypes = masterData.footType
		val minimumAge = masterData.minimumAge
		fragment.nationalities = masterData.nationality
		fragment.playingPositions = masterData.playingPosition

		val footTypesArray = arrayOfNulls<String>(fragment.footTypes.size)
		for (i in fragment.footTypes.indices) {
			footTypesArray[i] = fragment.footTypes[i].value
		}
		// If the binding is already gone, the safe calls skip the field quietly, while the lists
		// stored on the fragment are still updated.
		fragment.binding?.footType?.setSelectValues(footTypesArray)

		val nationalitiesArray = arrayOfNulls<String>(fragment.nationalities.size)
		for (i in fragment.nationalities.indices) {
			nationalitiesArray[i] = fragment.nationalities[i].value
		}
		fragment.binding?.nationality?.setSelectValues(nationalitiesArray)

		val playingPostionsArray = arrayOfNulls<String>(fragment.playingPositions.size)
		for (i in fragment.playingPositions.indices) {
			playingPostionsArray[i] = fragment.playingPositions[i].value
		}
		fragment.binding?.playingPosition?.setSelectValues(playingPostionsArray)

		// Uses the same guard as error: without a binding, the success state is simply not shown.
		try {
			fragment.binding!!.loadingCover.setSuccess()
		} catch (npe: NullPointerException) {
			//nothing to do
		}
	}

	override fun error() {
		try {
			fragment.binding!!.loadingCover.setFailed()
		} catch (npe: NullPointerException) {
			//nothing to do
		}
	}
}
