/*
 * Sets the email field's secondary validation result from a server check of the entered address. A
 * failed call gives UNKNOWN with the server-failure text. A reply with no error message gives
 * VALID. A reply with any error message gives INVALID with the fixed account-exists text, whatever
 * that message says.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.StringResourceIds2;

class EmailEditFragment$2$1 extends ResponseHandler<AppServiceResponse> {
    public final EmailValidator parent;

    public EmailEditFragment$2$1(EmailValidator emailValidator) {
        this.parent = emailValidator;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        // getString and the binding are used below, so replies arriving after the fragment is
        // detached are dropped without setting a result.
        if (!this.parent.fragment.isAdded()) {
            return;
        }
        AFField emailField = this.parent.fragment.binding.email;
        // A failed call is reported as UNKNOWN rather than INVALID, so the address is not rejected
        // because of a network problem.
        AFField.SecondaryValidatorResult result = new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.UNKNOWN, this.parent.fragment.getString(StringResourceIds2.affield_server_call_failed));
        emailField.setSecondaryValidationResult(result);
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppServiceResponse response) {
        if (!this.parent.fragment.isAdded()) {
            return;
        }
        // Only a null error message counts as available. An empty or non-empty message both lead
        // to INVALID, and the server's text is replaced by the account-exists string.
        if (response.getErrorMessage() == null) {
            AFField emailField = this.parent.fragment.binding.email;
            AFField.SecondaryValidatorResult result = new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.VALID, null);
            emailField.setSecondaryValidationResult(result);
            return;
        }
        AFField emailField = this.parent.fragment.binding.email;
        AFField.SecondaryValidatorResult result = new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.INVALID, this.parent.fragment.getString(StringResourceIds2.Registeration_data_account_exists));
        emailField.setSecondaryValidationResult(result);
    }
}
