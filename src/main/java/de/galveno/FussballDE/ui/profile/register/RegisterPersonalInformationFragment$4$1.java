/*
 * Handles the server's nickname check for the personal-information page and sets the username
 * field's secondary validation from it.
 */
package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppNicknames;

import unnamed.StringResourceIds2;

class RegisterPersonalInformationFragment$4$1 extends ResponseHandler<AppNicknames> {
	public final NicknameValidator validator;

	public RegisterPersonalInformationFragment$4$1(NicknameValidator nicknameValidator) {
		this.validator = nicknameValidator;
	}

	@Override
	public final void success(AppNicknames response) {
		// Skipped once the fragment is detached, so a late reply touches no views.
		if (validator.fragment.isAdded()) {
			RegisterPersonalInformationFragment fragment = validator.fragment;
			// A non-empty proposals array means the nickname is taken and marks it INVALID with
			// the exists message; a null reply, null proposals or zero proposals mark it VALID.
			if (response != null && response.getProposals() != null && response.getProposals().length != 0) {
				fragment.binding.username.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.INVALID, fragment.getString(StringResourceIds2.Registeration_data_user_name_exists)));
			} else {
				fragment.binding.username.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.VALID, (String)null));
			}
		}

	}

	@Override
	public final void error() {
		if (validator.fragment.isAdded()) {
			RegisterPersonalInformationFragment fragment = validator.fragment;
			// Failure gives UNKNOWN, neither valid nor invalid, with the server-call-failed text.
			fragment.binding.username.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.UNKNOWN, fragment.getString(StringResourceIds2.affield_server_call_failed)));
		}

	}
}
