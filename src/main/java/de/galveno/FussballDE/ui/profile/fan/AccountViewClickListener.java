/*
 * Handles the two buttons of the account page, chosen by index. Index 0 saves personal data: it
 * hides the keyboard and checks the page's validation group. If the group's status matches mode 1,
 * it posts the seven form values to /updatePersonalData on the private API, with
 * AccountViewPage$13 as response handler. Any other index checks the username field and, when it
 * is valid, passes its text to ProfileRequests.runWithText with AccountViewPage$8$1. The page
 * supplies binding, activity and validation group, and the listener is installed only after the
 * binding exists.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import com.android.volley.Request;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.NetworkInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.Brand;
import unnamed.FieldGroupValidator;
import unnamed.AppUtils;
import unnamed.ProfileRequests;
import unnamed.StringResourceIds2;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public final class AccountViewClickListener
 implements View.OnClickListener {
    public final int index;
    public final AccountViewPage page;

    public AccountViewClickListener(AccountViewPage page, int index) {
        this.index = index;
        this.page = page;
    }

    public void onClick( View view) {
        switch (this.index) {
            case 0: {
                AppUtils.hideKeyboard(MainActivity.instance);
                AccountViewPage page = this.page;
                FieldGroupValidator validationGroup = page.validationGroup;
                // The group stays null until AccountViewPage.setupValidators has run with both
                // flags set; in that case a save error toast is shown and nothing is sent.
                if (validationGroup != null) {
                    // When the group exists but its status does not match mode 1, the click ends
                    // here without a request or a message.
                    if (StringUtils2.matchesMode(validationGroup.computeStatus(), 1)) {
                        AccountViewPage$13 responseHandler = new AccountViewPage$13(page);
                        String firstName = page.binding.firstName.getText().toString();
                        String lastName = page.binding.lastName.getText().toString();
                        String street = page.binding.streetNumber.getText().toString();
                        String postcode = page.binding.postcode.getText().toString();
                        String city = page.binding.location.getText().toString();
                        String mobile = page.binding.mobile.getText().toString();
                        Date birthDate = page.binding.birthDate.getDate();
                        StringBuilder stringBuilder = new StringBuilder();
                        Activity activity = page.activity;
                        NetworkInterface.getInstance(activity);
                        String url = StringUtils2.buildUrl(stringBuilder, NetworkInterface.getConfig().privateApiBase, "/updatePersonalData");
                        // Birth date goes out as a calendar date in a US locale, for example 3
                        // March 1990 becomes "1990-03-03", so the digits do not depend on the
                        // device language.
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        HashMap map = new HashMap<>();
                        map.put("firstname", firstName);
                        map.put("lastname", lastName);
                        map.put("street", street);
                        map.put("plz", postcode);
                        map.put("city", city);
                        map.put("mobile", mobile);
                        map.put("date_of_birth", dateFormat.format(birthDate));
                        NetworkInterface.getInstance(activity).sendRequest(activity, url, responseHandler, Brand.FussballDE, false, 2, map, Request.Method.POST, 1, false);
                    }
                } else {
                    ToastUtils.showToast(page.activity, StringResourceIds2.account_save_error, Toast.LENGTH_SHORT);
                }
                return;
            }
            default: {
                // Index 1, set on the change-username button, and any other index land here; an
                // invalid username is ignored without a message.
                AccountViewPage page = this.page;
                if (page.binding.username.isValid()) {
                    ProfileRequests.runWithText(page.activity, new AccountViewPage$8$1(this), page.binding.username.getText().toString());
                }
                return;
            }
        }
    }
}
