/*
 * Builds the account settings page of the fan profile. createContentView inflates the layout,
 * looks up twenty child views in a fixed order and wraps them in an AccountViewBinding. It then
 * starts two loads and installs the click listeners for the buttons. setupValidators puts
 * validators on the name and username fields and collects seven personal-data fields in one
 * FieldGroupValidator, which AccountViewClickListener checks before saving; it acts only once both
 * viewReady and validatorsReady are true and reads binding, so the view must exist first.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.R;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.UserService2;
import de.galveno.FussballDE.ui.UiUtil;

import unnamed.AccountViewBinding;
import unnamed.ActionClickListener2;
import unnamed.ClickActionListener;
import unnamed.FieldGroupValidator;
import unnamed.FirstNameValidator;
import unnamed.GroupStatusListener;
import unnamed.LastNameValidator;
import unnamed.LayoutIds;
import unnamed.ProfileFragment;
import unnamed.ProfileRequests;
import unnamed.StringResourceIds2;
import unnamed.UserNameValidator;
import unnamed.ViewFinder;
import unnamed.ViewIds;

/**
 * Fragment page whose shared state is public, so the listener and handler classes of the package
 * read and change it directly.
 */
public final class AccountViewPage
 extends ProfileFragment {
    /**
     * Set in createContentView once every required view is found and null before that; every
     * reader here relies on that call having happened.
     */
    public AccountViewBinding binding;
    /**
     * Null until setupValidators runs with both flags set; the save button treats null as a save
     * error.
     */
    public FieldGroupValidator validationGroup;
    public AlertDialog dialog;
    /**
     * Together with validatorsReady, gates setupValidators, which does nothing while either flag
     * is false.
     */
    public boolean viewReady;
    /**
     * Second gate for setupValidators, checked together with viewReady.
     */
    public boolean validatorsReady;

    /**
     * Passes the ad helper, activity and header title to the ProfileFragment base; the activity
     * field read throughout this class comes from there.
     */
    public AccountViewPage( AdvertisementLivecycleHelper advertisementLivecycleHelper, Activity activity, String headerTitle) {
        super(advertisementLivecycleHelper, activity, headerTitle);
    }

    /**
     * Attaches validators and builds the personal-data validation group. First and last name get
     * primary validators. Username gets a primary validator plus AccountNameValidator as
     * secondary, which runs the nickname check. Username is kept out of the group and is checked
     * on its own by the change-username button.
     */
    public static void setupValidators(AccountViewPage accountViewPage) {
        // With either flag false nothing is attached and validationGroup keeps its previous value,
        // so a save click can still end in the error toast.
        if (!(accountViewPage.viewReady && accountViewPage.validatorsReady)) return;
        Activity activity = accountViewPage.activity;
        // Primary validators need only the activity; the secondary username validator takes the
        // page so its callback can reach the page's activity.
        accountViewPage.binding.firstName.setPrimaryValidator(new FirstNameValidator(activity));
        accountViewPage.binding.lastName.setPrimaryValidator(new LastNameValidator(activity));
        accountViewPage.binding.username.setPrimaryValidator(new UserNameValidator(activity));
        accountViewPage.binding.username.setSecondaryValidator(new AccountNameValidator(accountViewPage), true);
        // Seven fields join this group: first name, last name, street number, postcode, location,
        // mobile and birth date. Email, password and username stay outside it.
        FieldGroupValidator validationGroup = new FieldGroupValidator(2);
        accountViewPage.validationGroup = validationGroup;
        AFField firstName = accountViewPage.binding.firstName;
        // Each field is linked to the group twice: as a listener for the field's valid-status
        // changes and as an entry in fields. Leaving out either step drops the field from that
        // half of the check.
        firstName.addValidStatusChangedListener(validationGroup);
        validationGroup.fields.add(firstName);
        AFField lastName = accountViewPage.binding.lastName;
        lastName.addValidStatusChangedListener(accountViewPage.validationGroup);
        accountViewPage.validationGroup.fields.add(lastName);
        AFField streetNumber = accountViewPage.binding.streetNumber;
        streetNumber.addValidStatusChangedListener(accountViewPage.validationGroup);
        accountViewPage.validationGroup.fields.add(streetNumber);
        AFField postcode = accountViewPage.binding.postcode;
        postcode.addValidStatusChangedListener(accountViewPage.validationGroup);
        accountViewPage.validationGroup.fields.add(postcode);
        AFField location = accountViewPage.binding.location;
        location.addValidStatusChangedListener(accountViewPage.validationGroup);
        accountViewPage.validationGroup.fields.add(location);
        AFField mobile = accountViewPage.binding.mobile;
        mobile.addValidStatusChangedListener(accountViewPage.validationGroup);
        accountViewPage.validationGroup.fields.add(mobile);
        AFField birthDate = accountViewPage.binding.birthDate;
        birthDate.addValidStatusChangedListener(accountViewPage.validationGroup);
        accountViewPage.validationGroup.fields.add(birthDate);
        // Set only after all seven fields are in place, so the listener is attached to a group
        // that is already complete.
        accountViewPage.validationGroup.statusListener = new GroupStatusListener(accountViewPage, 2);
    }

    /**
     * Inflates and binds the page, starts the loads and installs the listeners, then returns the
     * binding's root LinearLayout. If any required view is missing it throws a
     * NullPointerException naming that view instead of returning.
     */
    @Override
    public LinearLayout createContentView() {
        Activity activity = this.activity;
        // Inflated without a parent. The root comes back from createContentView through the binding.
        View view = LayoutInflater.from(activity).inflate(LayoutIds.account_view_page, null, false);
        // holds the id of the view looked up last, for the error message
        int id = ViewIds.birthDate;
        // The lookups form a chain in fixed order: birthDate, changeEmail, changePassword,
        // changePersonalData, changeUsername, deleteAccount, email, firstName, lastName, location,
        // password, phone, playerProfileDeleteHeader, postcode, streetNumber, username and
        // emailConfirm, then the three account section views; the first null stops the chain.
        AFField birthDate = (AFField)ViewFinder.findChildViewById(id, view);
        if (birthDate != null) {
            id = ViewIds.changeEmail;
            StandardTextView changeEmail = (StandardTextView)ViewFinder.findChildViewById(id, view);
            if (changeEmail != null) {
                id = ViewIds.changePassword;
                StandardTextView changePassword = (StandardTextView)ViewFinder.findChildViewById(id, view);
                if (changePassword != null) {
                    id = ViewIds.changePersonalData;
                    StandardTextView changePersonalData = (StandardTextView)ViewFinder.findChildViewById(id, view);
                    if (changePersonalData != null) {
                        id = ViewIds.changeUsername;
                        StandardTextView changeUsername = (StandardTextView)ViewFinder.findChildViewById(id, view);
                        if (changeUsername != null) {
                            id = ViewIds.deleteAccount;
                            StandardTextView deleteAccount = (StandardTextView)ViewFinder.findChildViewById(id, view);
                            if (deleteAccount != null) {
                                id = ViewIds.email;
                                AFField email = (AFField)ViewFinder.findChildViewById(id, view);
                                if (email != null) {
                                    id = ViewIds.firstName;
                                    AFField firstName = (AFField)ViewFinder.findChildViewById(id, view);
                                    if (firstName != null) {
                                        id = ViewIds.lastName;
                                        AFField lastName = (AFField)ViewFinder.findChildViewById(id, view);
                                        if (lastName != null) {
                                            id = ViewIds.location;
                                            AFField location = (AFField)ViewFinder.findChildViewById(id, view);
                                            if (location != null) {
                                                id = ViewIds.password;
                                                AFField password = (AFField)ViewFinder.findChildViewById(id, view);
                                                if (password != null) {
                                                    id = ViewIds.phone;
                                                    AFField phone = (AFField)ViewFinder.findChildViewById(id, view);
                                                    if (phone != null) {
                                                        id = ViewIds.playerProfileDeleteHeader;
                                                        HeaderTextView playerProfileDeleteHeader = (HeaderTextView)ViewFinder.findChildViewById(id, view);
                                                        if (playerProfileDeleteHeader != null) {
                                                            id = ViewIds.postcode;
                                                            AFField postcode = (AFField)ViewFinder.findChildViewById(id, view);
                                                            if (postcode != null) {
                                                                id = ViewIds.streetNumber;
                                                                AFField streetNumber = (AFField)ViewFinder.findChildViewById(id, view);
                                                                if (streetNumber != null) {
                                                                    id = ViewIds.username;
                                                                    AFField username = (AFField)ViewFinder.findChildViewById(id, view);
                                                                    if (username != null) {
                                                                        id = ViewIds.emailConfirm;
                                                                        AFField emailConfirm = (AFField)ViewFinder.findChildViewById(id, view);
                                                                        // The account section is looked up only while every view before it was found, so id
                                                                        // keeps naming the first missing view.
                                                                        View accountSectionHeader = null, accountSectionContent = null, accountSectionFooter = null;
                                                                        if (emailConfirm != null) {
                                                                            id = R.id.accountSectionHeader;
                                                                            accountSectionHeader = ViewFinder.findChildViewById(id, view);
                                                                        }
                                                                        if (accountSectionHeader != null) {
                                                                            id = R.id.accountSectionContent;
                                                                            accountSectionContent = ViewFinder.findChildViewById(id, view);
                                                                        }
                                                                        if (accountSectionContent != null) {
                                                                            id = R.id.accountSectionFooter;
                                                                            accountSectionFooter = ViewFinder.findChildViewById(id, view);
                                                                        }
                                                                        if (accountSectionFooter != null) {
                                                                        // All twenty views exist at this point. The binding
                                                                        // is created before any of the listeners or
                                                                        // background requests below use it.
                                                                        this.binding = new AccountViewBinding((LinearLayout)view, birthDate, changeEmail, changePassword, changePersonalData, changeUsername, deleteAccount, email, firstName, lastName, location, password, phone, playerProfileDeleteHeader, postcode, streetNumber, username, emailConfirm, accountSectionHeader, accountSectionContent, accountSectionFooter);
                                                                        UiUtil.styleHeader(activity, playerProfileDeleteHeader);
                                                                        this.binding.mobile.setHint(StringResourceIds2.player_profile_mobile_hint);
                                                                        // Two loads start here, a ProfileRequests background
                                                                        // run answered by AccountViewPage$1 and the SSO user
                                                                        // info fetch answered by AccountViewPage$2; both
                                                                        // callbacks get this page.
                                                                        ProfileRequests.runInBackground(activity, new AccountViewPage$1(this));
                                                                        UserService2.fetchSsoUserInfo(activity, new AccountViewPage$2(this));
                                                                        // Index 0 of AccountViewClickListener saves the
                                                                        // personal data, and index 1 on the username button
                                                                        // takes its username branch. The email and password
                                                                        // buttons use ClickActionListener with codes 1 and
                                                                        // 2, and deletion uses ActionClickListener2.
                                                                        this.binding.changePersonalData.setOnClickListener(new AccountViewClickListener(this, 0));
                                                                        this.binding.changeEmail.setOnClickListener(new ClickActionListener(1));
                                                                        this.binding.changePassword.setOnClickListener(new ClickActionListener(2));
                                                                        this.binding.changeUsername.setOnClickListener(new AccountViewClickListener(this, 1));
                                                                        this.binding.deleteAccount.setOnClickListener(new ActionClickListener2(this, 1));
                                                                        return this.binding.root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if the layout has no changePassword
        // view, the chain stops there with id still ViewIds.changePassword, and the message is
        // "Missing required view with ID: " followed by that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
