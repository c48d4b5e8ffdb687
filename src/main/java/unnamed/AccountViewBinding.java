/*
 * Holds the views of the fan profile's account page so code can reach them directly: the root
 * layout, one AFField row per personal data value, StandardTextView links for the change and
 * delete actions, a HeaderTextView, and three plain views that make up the account section. It is
 * filled once through its constructor and then only read, since every field is final.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of the account page of the fan profile: the personal data fields and the links
 * that change or delete the account.
 */
public final class AccountViewBinding {
    public final LinearLayout root;
    /**
     * The AFField rows from birthDate to emailConfirm hold the values shown, while the
     * StandardTextView fields are the links for the change and delete actions.
     */
    public final AFField birthDate;
    public final StandardTextView changeEmail;
    public final StandardTextView changePassword;
    public final StandardTextView changePersonalData;
    public final StandardTextView changeUsername;
    public final StandardTextView deleteAccount;
    public final AFField email;
    public final AFField firstName;
    public final AFField lastName;
    public final AFField location;
    public final AFField password;
    /** The phone number field. */
    public final AFField mobile;
    public final HeaderTextView playerProfileDeleteHeader;
    public final AFField postcode;
    public final AFField streetNumber;
    public final AFField username;
    public final AFField emailConfirm;
    /** The account section (header, content, footer), shown only for the app's own login. */
    public final View accountSectionHeader;
    /**
     * Content and footer belong with accountSectionHeader, so code that shows or hides the section
     * has to switch all three views together.
     */
    public final View accountSectionContent;
    public final View accountSectionFooter;

    /**
     * Only stores each view in its field; nothing is inflated, looked up or checked here, so the
     * caller must pass all 21 views in parameter order.
     */
    public AccountViewBinding(LinearLayout root, AFField birthDate, StandardTextView changeEmail,
            StandardTextView changePassword, StandardTextView changePersonalData, StandardTextView changeUsername,
            StandardTextView deleteAccount, AFField email, AFField firstName, AFField lastName, AFField location,
            AFField password, AFField phone, HeaderTextView playerProfileDeleteHeader, AFField postcode,
            AFField streetNumber, AFField username, AFField emailConfirm, View accountSectionHeader,
            View accountSectionContent, View accountSectionFooter) {
        this.root = root;
        this.birthDate = birthDate;
        this.changeEmail = changeEmail;
        this.changePassword = changePassword;
        this.changePersonalData = changePersonalData;
        this.changeUsername = changeUsername;
        this.deleteAccount = deleteAccount;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.location = location;
        this.password = password;
        // The parameter phone is stored under the field name mobile, so code reading the binding
        // must use mobile.
        this.mobile = phone;
        this.playerProfileDeleteHeader = playerProfileDeleteHeader;
        this.postcode = postcode;
        this.streetNumber = streetNumber;
        this.username = username;
        this.emailConfirm = emailConfirm;
        this.accountSectionHeader = accountSectionHeader;
        this.accountSectionContent = accountSectionContent;
        this.accountSectionFooter = accountSectionFooter;
    }
}
