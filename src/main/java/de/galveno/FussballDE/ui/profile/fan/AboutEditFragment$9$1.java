/*
 * First step of the user-name availability check. It receives the user's personal data and, when
 * both first and last name are present, requests nickname proposals for the stored email and those
 * names through ByteConstants.requestNicknameProposals. The reply goes to AboutEditFragment$9$1$1.
 * A failed call or missing data sets the field's secondary result to UNKNOWN instead.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPersonalData1;

import unnamed.ByteConstants;
import unnamed.StringResourceIds2;

class AboutEditFragment$9$1 extends ResponseHandler<AppPersonalData1> {
    public final AboutEditValidator validator;
    /**
     * The email is passed on unchanged to the proposal request.
     */
    public final String email;

    public AboutEditFragment$9$1(AboutEditValidator aboutEditValidator, String str) {
        this.validator = aboutEditValidator;
        this.email = str;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        if (!this.validator.fragment.isAdded()) {
            return;
        }
        this.validator.fragment.getBinding().userName.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(de.galveno.FussballDE.global.views.AFField.SecondaryValidStatus.UNKNOWN, this.validator.fragment.getString(StringResourceIds2.affield_server_call_failed)));
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppPersonalData1 data) {
        if (!this.validator.fragment.isAdded()) {
            return;
        }
        // Both names are needed by the follow-up request. If either is null, or the data itself is
        // null, the check ends here with UNKNOWN, the same result as a server failure.
        if (data == null || data.getFirstname() == null || data.getLastname() == null) {
            this.validator.fragment.getBinding().userName.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(de.galveno.FussballDE.global.views.AFField.SecondaryValidStatus.UNKNOWN, this.validator.fragment.getString(StringResourceIds2.affield_server_call_failed)));
            return;
        }
        // The nested handler keeps this object so that it can reach validator.fragment when the
        // proposal reply arrives.
        ByteConstants.requestNicknameProposals(this.validator.fragment.getActivity(), new AboutEditFragment$9$1$1(this), this.email, data.getFirstname(), data.getLastname());
    }
}
