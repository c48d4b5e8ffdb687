package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;

import unnamed.ByteConstants;

/**
 * Secondary validator for the account username. The entered value goes to
 * ByteConstants.checkNickname (the nickname check) together with the fixed labels "First" and "Last".
 */
public final class AccountNameValidator
 implements AFField.SecondaryValidator {
    public final AccountViewPage page;

    public AccountNameValidator(AccountViewPage page) {
        this.page = page;
    }

    public void validate(String value) {
        ByteConstants.checkNickname(this.page.activity, new AccountViewPage$3$1(this), value, "First", "Last");
    }
}
