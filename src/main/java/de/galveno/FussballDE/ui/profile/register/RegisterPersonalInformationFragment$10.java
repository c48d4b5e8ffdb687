/*
 * Handles the master-data reply for the personal-information page: it fills the gender choices
 * and, unless prefilled is set, the saved form values.
 */
package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppUserMasterData;

class RegisterPersonalInformationFragment$10 extends ResponseHandler<AppUserMasterData> {
	public final RegisterPersonalInformationFragment fragment;

	public RegisterPersonalInformationFragment$10(RegisterPersonalInformationFragment registerPersonalInformationFragment) {
		this.fragment = registerPersonalInformationFragment;
	}

	@Override
	public final void success(AppUserMasterData masterData) {
		// The reply can arrive after the fragment is detached; then no view is touched.
		if (fragment.isAdded()) {
			// A null reply, null genders and an empty array all count as failure and show the
			// cover's failed state.
			if (masterData != null && masterData.getGender() != null && masterData.getGender().length > 0) {
				fragment.binding.loadingCover.setSuccess();
				fragment.genders = masterData.getGender();
				// Labels are built in the same order as genders, so position i of the select list
				// matches genders[i].
				String[] genderStrings = new String[fragment.genders.length];

				for(int i = 0; i < fragment.genders.length; ++i) {
					genderStrings[i] = fragment.genders[i].getValue();
				}

				fragment.binding.gender.setSelectValues(genderStrings);
				if (!fragment.prefilled) {
					fragment.fillSavedValues();
				}
			} else {
				fragment.binding.loadingCover.setFailed();
			}

		}
	}

	@Override
	public final void error() {
		if (fragment.isAdded()) {
			// On error, the gender field gets UNKNOWN status with a fixed message, next to the
			// failed cover.
			fragment.binding.gender.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.UNKNOWN, "Background task failed"));
			fragment.binding.loadingCover.setFailed();
		}
	}
}
