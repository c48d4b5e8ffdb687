package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;

import unnamed.ValidationRequests;

/**
 * Secondary validator for the account username. The entered value goes to
 * ValidationRequests.validateName together with the fixed labels "First" and "Last".
 */
public final class AccountNameValidator
 implements AFField.SecondaryValidator {
    public final AccountViewPage page;

    public AccountNameValidator(AccountViewPage page) {
        this.page = page;
    }

    public void validate(String value) {
        ValidationRequests.validateName(this.page.activity, new AccountViewPage$3$1(this), value, "First", "Last");
    }
}
