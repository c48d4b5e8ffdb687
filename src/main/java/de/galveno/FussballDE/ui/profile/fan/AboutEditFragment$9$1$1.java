/*
 * Finishes the user-name availability check started by AboutEditFragment$9$1. It receives nickname
 * proposals for the user and turns them into the user-name field's secondary validation result.
 * The fragment is reached through parent.validator.fragment, and every path first returns if that
 * fragment is no longer attached.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppNicknames;

import unnamed.StringResourceIds2;

class AboutEditFragment$9$1$1 extends ResponseHandler<AppNicknames> {
    public final AboutEditFragment$9$1 parent;

    public AboutEditFragment$9$1$1(AboutEditFragment$9$1 aboutEditFragment$9$1) {
        this.parent = aboutEditFragment$9$1;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        // getString needs an attached fragment, so a reply that arrives after detaching is
        // discarded with no result set.
        if (!this.parent.validator.fragment.isAdded()) {
            return;
        }
        // A failed call yields UNKNOWN with the server-failure text rather than INVALID, so a
        // network problem does not mark the name as taken.
        this.parent.validator.fragment.getBinding().userName.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(de.galveno.FussballDE.global.views.AFField.SecondaryValidStatus.UNKNOWN, this.parent.validator.fragment.getString(StringResourceIds2.affield_server_call_failed)));
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppNicknames nicknames) {
        if (!this.parent.validator.fragment.isAdded()) {
            return;
        }
        // Any non-empty proposal array means the name is taken and gives INVALID with the
        // name-exists text. For example, two proposals give INVALID. Null data, a null array or a
        // zero-length array fall through to VALID with no message.
        if (nicknames != null && nicknames.getProposals() != null && nicknames.getProposals().length != 0) {
            this.parent.validator.fragment.getBinding().userName.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(de.galveno.FussballDE.global.views.AFField.SecondaryValidStatus.INVALID, this.parent.validator.fragment.getString(StringResourceIds2.Registeration_data_user_name_exists)));
            return;
        }
        this.parent.validator.fragment.getBinding().userName.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(de.galveno.FussballDE.global.views.AFField.SecondaryValidStatus.VALID, null));
    }
}
