/*
 * Handles the personal-data response for the account page. It copies non-empty text values into
 * the form, parses the birth date, locks both email fields, shows or hides the account section by
 * login type, and applies the server's read-only flags. Because AccountViewPage$2 also calls
 * setupValidators after setting validatorsReady, that call can come from either response, in
 * either order.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.app.Activity;
import android.view.View;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPersonalData1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fills the account form from the loaded personal data and decides which fields may be edited.
 * This is one of two loads that each set a ready flag before calling setupValidators.
 */
class AccountViewPage$1 extends ResponseHandler<AppPersonalData1> {
    public final AccountViewPage page;

    public AccountViewPage$1(AccountViewPage accountViewPage) {
        this.page = accountViewPage;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppPersonalData1 data) {
        AccountViewPage accountViewPage = this.page;
        // Each text value is written only when it is non-null and non-empty, so a blank server
        // value keeps the field's current text.
        if (data.getFirstname() != null && !data.getFirstname().equals("")) {
            accountViewPage.binding.firstName.setText(data.getFirstname());
        }
        if (data.getLastname() != null && !data.getLastname().equals("")) {
            accountViewPage.binding.lastName.setText(data.getLastname());
        }
        if (data.getStreet() != null && !data.getStreet().equals("")) {
            accountViewPage.binding.streetNumber.setText(data.getStreet());
        }
        if (data.getZip() != null && !data.getZip().equals("")) {
            accountViewPage.binding.postcode.setText(data.getZip());
        }
        if (data.getCity() != null && !data.getCity().equals("")) {
            accountViewPage.binding.location.setText(data.getCity());
        }
        if (data.getMobilePhone() != null && !data.getMobilePhone().equals("")) {
            accountViewPage.binding.mobile.setText(data.getMobilePhone());
        }
        // The date is read with the pattern yyyy-MM-dd, so "1990-05-17" becomes 17 May 1990. A
        // ParseException leaves date null, and the birth-date field is then left as it was.
        if (data.getDateOfBirth() != null) {
            Date date = null;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).parse(data.getDateOfBirth());
            } catch (ParseException unused) {
            }
            if (date != null) {
                accountViewPage.binding.birthDate.setDate(date);
            }
        }
        // Email and its confirmation are made read-only, and both of their validators are set to
        // null on this page.
        accountViewPage.binding.email.setEditable(false);
        accountViewPage.binding.email.setPrimaryValidator(null);
        accountViewPage.binding.email.setSecondaryValidator(null, false);
        accountViewPage.binding.emailConfirm.setEditable(false);
        accountViewPage.binding.emailConfirm.setPrimaryValidator(null);
        accountViewPage.binding.emailConfirm.setSecondaryValidator(null, false);
        Activity activity = accountViewPage.activity;
        NetworkInterface.getInstance(activity).getClass();
        // Account type 1 shows the account section and makes the user name
        // editable. Every other type hides the section and locks the name.
        if (NetworkInterface.getLastLoginType(activity) == 1) {
            accountViewPage.binding.accountSectionHeader.setVisibility(View.VISIBLE);
            accountViewPage.binding.accountSectionContent.setVisibility(View.VISIBLE);
            accountViewPage.binding.accountSectionFooter.setVisibility(View.VISIBLE);
            accountViewPage.binding.username.setEditable(true);
        } else {
            accountViewPage.binding.accountSectionHeader.setVisibility(View.GONE);
            accountViewPage.binding.accountSectionContent.setVisibility(View.GONE);
            accountViewPage.binding.accountSectionFooter.setVisibility(View.GONE);
            accountViewPage.binding.username.setEditable(false);
        }
        // XOR with true negates each flag: a read-only value of true gives an editable value of
        // false, and false gives true.
        accountViewPage.binding.birthDate.setEditable(true ^ data.isDateOfBirthReadonly());
        accountViewPage.binding.firstName.setEditable(true ^ data.isFirstnameReadonly());
        accountViewPage.binding.lastName.setEditable(true ^ data.isLastnameReadonly());
        // viewReady is set only after every field above is populated, and setupValidators is called
        // after it.
        accountViewPage.viewReady = true;
        AccountViewPage.setupValidators(accountViewPage);
    }
}
