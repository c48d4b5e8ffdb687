/*
 * Turns nickname proposals for the entered user name into the account page's username secondary
 * validation result. The page is reached through parent.page.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppNicknames;

import unnamed.StringResourceIds2;

class AccountViewPage$3$1 extends ResponseHandler<AppNicknames> {
    public final AccountNameValidator parent;

    public AccountViewPage$3$1(AccountNameValidator accountNameValidator) {
        this.parent = accountNameValidator;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        // A failed call gives UNKNOWN with the server-failure text instead of rejecting the name.
        this.parent.page.binding.username.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(de.galveno.FussballDE.global.views.AFField.SecondaryValidStatus.UNKNOWN, this.parent.page.activity.getString(StringResourceIds2.affield_server_call_failed)));
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppNicknames nicknames) {
        // A non-empty proposal array means the name is taken and gives INVALID with the
        // name-exists text. For example, three proposals give INVALID, while a zero-length array,
        // a null array or null data give VALID with no message.
        if (nicknames != null && nicknames.getProposals() != null && nicknames.getProposals().length != 0) {
            this.parent.page.binding.username.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(de.galveno.FussballDE.global.views.AFField.SecondaryValidStatus.INVALID, this.parent.page.activity.getString(StringResourceIds2.Registeration_data_user_name_exists)));
            return;
        }
        this.parent.page.binding.username.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(de.galveno.FussballDE.global.views.AFField.SecondaryValidStatus.VALID, null));
    }
}
