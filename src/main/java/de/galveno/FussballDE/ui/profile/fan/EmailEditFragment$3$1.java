/*
 * Runs the same server check as EmailEditFragment$2$1, but writes its result to the
 * email-confirmation field, reached through EmailConfirmValidator.fragment. A failed call gives
 * UNKNOWN with the server-failure text. A reply without an error message gives VALID. A reply with
 * any error message gives INVALID with the account-exists text.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.StringResourceIds2;

class EmailEditFragment$3$1 extends ResponseHandler<AppServiceResponse> {
    public final EmailConfirmValidator parent;

    public EmailEditFragment$3$1(EmailConfirmValidator emailConfirmValidator) {
        this.parent = emailConfirmValidator;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        // Replies arriving after the fragment is detached are ignored, since getString and the
        // binding need an attached fragment.
        if (!this.parent.fragment.isAdded()) {
            return;
        }
        AFField emailConfirmField = this.parent.fragment.binding.emailConfirm;
        // UNKNOWN with the server-failure text marks the confirmation as unchecked rather than
        // wrong.
        AFField.SecondaryValidatorResult result = new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.UNKNOWN, this.parent.fragment.getString(StringResourceIds2.affield_server_call_failed));
        emailConfirmField.setSecondaryValidationResult(result);
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppServiceResponse response) {
        if (!this.parent.fragment.isAdded()) {
            return;
        }
        // A null error message is the only VALID case. Any message, even "", yields INVALID with
        // the fixed account-exists text instead of the server's own wording.
        if (response.getErrorMessage() == null) {
            AFField emailConfirmField = this.parent.fragment.binding.emailConfirm;
            AFField.SecondaryValidatorResult result = new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.VALID, null);
            emailConfirmField.setSecondaryValidationResult(result);
            return;
        }
        AFField emailConfirmField = this.parent.fragment.binding.emailConfirm;
        AFField.SecondaryValidatorResult result = new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.INVALID, this.parent.fragment.getString(StringResourceIds2.Registeration_data_account_exists));
        emailConfirmField.setSecondaryValidationResult(result);
    }
}
