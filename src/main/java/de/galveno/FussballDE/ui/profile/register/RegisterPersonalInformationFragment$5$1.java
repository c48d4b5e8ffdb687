/*
 * Handles the server's e-mail check for the personal-information page and sets the emailAddress
 * field's secondary validation from it.
 */
package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.StringResourceIds2;

class RegisterPersonalInformationFragment$5$1 extends ResponseHandler<AppServiceResponse> {
	/**
	 * Its fragment field gives access to the page's binding.
	 */
	public final NicknameFieldValidator validator;

	public RegisterPersonalInformationFragment$5$1(NicknameFieldValidator nicknameFieldValidator) {
		this.validator = nicknameFieldValidator;
	}

	@Override
	public final void success(AppServiceResponse response) {
		if (validator.fragment.isAdded()) {
			// Any error message in the reply, whatever its text, is read as an existing account;
			// only a missing message marks the address VALID.
			boolean available = response.getErrorMessage() == null;
			RegisterPersonalInformationFragment fragment = validator.fragment;
			if (available) {
				fragment.binding.emailAddress.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.VALID, (String)null));
			} else {
				fragment.binding.emailAddress.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.INVALID, fragment.getString(StringResourceIds2.Registeration_data_account_exists)));
			}
		}

	}

	@Override
	public final void error() {
		// Skipped after detachment; otherwise failure gives UNKNOWN with the server-call-failed
		// text rather than a verdict on the address.
		if (validator.fragment.isAdded()) {
			RegisterPersonalInformationFragment fragment = validator.fragment;
			fragment.binding.emailAddress.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.UNKNOWN, fragment.getString(StringResourceIds2.affield_server_call_failed)));
		}

	}
}
