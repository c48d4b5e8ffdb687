package de.galveno.FussballDE.ui.profile.register;

import android.widget.Toast;
import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.StringResourceIds2;
import unnamed.ListUtils;

/**
 * Handles the result of saving the fan profile.
 */
class RegisterAdditionalInformationFragment$9 extends ResponseHandler<AppServiceResponse> {
	public final RegisterAdditionalInformationFragment fragment;

	public RegisterAdditionalInformationFragment$9(RegisterAdditionalInformationFragment registerAdditionalInformationFragment) {
		this.fragment = registerAdditionalInformationFragment;
	}

	@Override
	public final void success(AppServiceResponse response) {
		// A reply carrying an error message counts as failure, and that message is appended to the
		// toast. A null reply or one without a message counts as success and ends the welcome
		// flow on the start screen.
		if (response != null && response.getErrorMessage() != null) {
			ListUtils.showTextToast(fragment.getActivity(), Toast.LENGTH_LONG, fragment.getString(StringResourceIds2.Create_Profile_failed) + ": " + response.getErrorMessage());
		} else {
			MainActivity.instance.showStartScreen(Boolean.FALSE);
		}
	}

	@Override
	public final void error() {
		// A failed request shows the generic failure text, with no detail.
		ListUtils.showToast(fragment.getActivity(), StringResourceIds2.Create_Profile_failed, Toast.LENGTH_SHORT);
	}
}
