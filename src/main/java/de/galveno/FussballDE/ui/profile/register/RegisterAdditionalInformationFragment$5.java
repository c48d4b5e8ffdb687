/*
 * Handles the reply to loading the saved fan profile for the additional-information page and fills
 * its four fields.
 */
package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFanProfile;

class RegisterAdditionalInformationFragment$5 extends ResponseHandler<AppFanProfile> {
	public final RegisterAdditionalInformationFragment fragment;

	public RegisterAdditionalInformationFragment$5(RegisterAdditionalInformationFragment registerAdditionalInformationFragment) {
		this.fragment = registerAdditionalInformationFragment;
	}

	@Override
	public final void success(AppFanProfile fanProfile) {
		((LoadingCover) fragment.binding.eighthView).setSuccess();
		if (fanProfile != null) {
			((AFField) fragment.binding.fourthView).setText(fanProfile.getCareerStart());
			((AFField) fragment.binding.seventhView).setText(fanProfile.getCity());
			((AFField) fragment.binding.thirdView).setText(fanProfile.getFavoriteClub());
			((AFField) fragment.binding.fifthView).setText(fanProfile.getFavoritePlayer());
		}
	}

	/**
	 * Leaves the cover failed, and from there AdditionalInfoRetryListener can issue the load
	 * again.
	 */
	@Override
	public final void error() {
		((LoadingCover) fragment.binding.eighthView).setFailed();
	}
}
