/*
 * Registration screen for password, date of birth and terms consent. onCreateView inflates the
 * layout, looks up each required child view in a fixed order and throws if one is absent.
 * Otherwise it builds a binding and wires the form: primary validators on the password,
 * confirmation and birth date fields, secondary validators from this fragment on the two password
 * fields, and a FieldGroupValidator handed to the password fields, both checkboxes and the date
 * field. updateSubmitButton turns the finish button and its click handler on or off.
 * setLinkedHtmlText renders the terms texts with their links swapped for in-app spans.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.FussballDE.ui.profile.player.UserSession;
import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.ui.UiUtil;

public class RegisterPasswordFragment extends FragmentWithAdvertisement {

    /**
     * Non-null only between onCreateView and onDestroy; the static helpers read it without a
     * check, so they may only run while the view exists.
     */
    public ClubFragmentBinding binding;

    public AlertDialog dialog;

    public UserSession session;

    public RegisterPasswordFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, before any view exists.
        this.advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.REGISTER_FAN_PROFILE_END_STICKY_BOTTOM, null, false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.register_password_fragment, container, false);

        // look up the required views; the first missing one is reported below
        int id = ViewIdResources.action_bar;
        // Each later lookup runs only if the previous view was found, and id always holds the id
        // of the last lookup, which is the id the throw at the end reports.
        View actionBarView = ViewFinder.findChildViewById(id, view);
        if (actionBarView != null) {
            // The action bar is only cast to confirm its type; it is not kept in the binding.
            ActionBar actionBar = (ActionBar) actionBarView;
            id = ViewIds.consent_check;
            CheckBox consentCheck = (CheckBox) ViewFinder.findChildViewById(id, view);
            if (consentCheck != null) {
                id = ViewIds.consent_check_container;
                LinearLayout consentContainer = (LinearLayout) ViewFinder.findChildViewById(id, view);
                if (consentContainer != null) {
                    id = ViewIds.consent_check_text;
                    StandardTextView consentText = (StandardTextView) ViewFinder.findChildViewById(id, view);
                    if (consentText != null) {
                        id = ViewIds.date_of_birth;
                        AFField dateOfBirth = (AFField) ViewFinder.findChildViewById(id, view);
                        if (dateOfBirth != null) {
                            id = ViewIds.finish;
                            FormActionButton finishButton = (FormActionButton) ViewFinder.findChildViewById(id, view);
                            if (finishButton != null) {
                                id = ViewIds.general_terms_check;
                                CheckBox generalTermsCheck = (CheckBox) ViewFinder.findChildViewById(id, view);
                                if (generalTermsCheck != null) {
                                    id = ViewIds.general_terms_check_container;
                                    LinearLayout generalTermsContainer = (LinearLayout) ViewFinder.findChildViewById(id, view);
                                    if (generalTermsContainer != null) {
                                        id = ViewIds.general_terms_check_text;
                                        StandardTextView generalTermsText = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                        if (generalTermsText != null) {
                                            id = ViewIds.password;
                                            AFField password = (AFField) ViewFinder.findChildViewById(id, view);
                                            if (password != null) {
                                                id = ViewIds.password_confirm;
                                                AFField passwordConfirm = (AFField) ViewFinder.findChildViewById(id, view);
                                                if (passwordConfirm != null) {
                                                    id = ViewIds.vorteileText;
                                                    // vorteileText must exist for the form to build, but
                                                    // it is not passed into the binding either.
                                                    if ((StandardTextView) ViewFinder.findChildViewById(id, view) != null) {
                                                        // The root view must be a RelativeLayout for this
                                                        // cast to succeed.
                                                        binding = new ClubFragmentBinding((RelativeLayout) view, consentCheck,
                                                                consentContainer, consentText, dateOfBirth, finishButton,
                                                                generalTermsCheck, generalTermsContainer, generalTermsText,
                                                                password, passwordConfirm, 4);

                                                        session = UserSession.getInstance();

                                                        // Sets up the action bar on the binding root with
                                                        // the register title string.
                                                        UiUtil.initActionBar(getActivity(), binding.root, StringResourceIds2.register);

                                                        // set up fields
                                                        binding.password.setPrimaryValidator(new PasswordValidator(getActivity()));
                                                        // Each password field gets its own PasswordValidator
                                                        // instance.
                                                        binding.passwordConfirm.setPrimaryValidator(new PasswordValidator(getActivity()));
                                                        //set password match listener
                                                        binding.password.setSecondaryValidator(new SecondaryValidatorImpl(this), false);
                                                        binding.passwordConfirm.setSecondaryValidator(new ConfirmSecondaryValidator(this), false);
                                                        // Birth date uses a PastDateValidator built with the
                                                        // hosting activity.
                                                        binding.dateOfBirth.setPrimaryValidator(new PastDateValidator(getActivity()));

                                                        // validates the form fields as a group
                                                        FieldGroupValidator groupValidator = new FieldGroupValidator();

                                                        // password fields
                                                        AFField passwordField = binding.password;
                                                        // Each password field is both added as a
                                                        // valid-status source for the group and listed in
                                                        // its fields; the checkboxes and date field below
                                                        // reach the group only through their own listeners.
                                                        passwordField.addValidStatusChangedListener(groupValidator);
                                                        groupValidator.fields.add(passwordField);

                                                        AFField passwordConfirmField = binding.passwordConfirm;
                                                        passwordConfirmField.addValidStatusChangedListener(groupValidator);
                                                        groupValidator.fields.add(passwordConfirmField);

                                                        // terms checkboxes
                                                        binding.generalTermsCheck.setOnCheckedChangeListener(new RegistrationCheckListener(this,groupValidator,0));
                                                        // The two boxes share one listener type and differ
                                                        // only in the last argument, 0 for general terms and
                                                        // 1 for consent.
                                                        binding.consentCheck.setOnCheckedChangeListener(new RegistrationCheckListener(this,groupValidator,1));

                                                        // date of birth field
                                                        binding.dateOfBirth.addValidStatusChangedListener(new BirthDateStatusListener(this,groupValidator));

                                                        // The group's status listener is set after every
                                                        // source is wired.
                                                        groupValidator.statusListener = new MultiRoleAdapter(this,18);

                                                        // general terms checkbox behaviour
                                                        setLinkedHtmlText(binding.generalTermsText,
                                                                getString(StringResourceIds2.Registeration_gerneral_terms_text));

                                                        // A tap anywhere on the row goes to
                                                        // RegisterClickHandler kind 1; the consent row uses
                                                        // kind 2 and the enabled finish button kind 0.
                                                        binding.generalTermsContainer.setOnClickListener(new RegisterClickHandler(this, 1));

                                                        // consent checkbox behaviour
                                                        setLinkedHtmlText(binding.consentText,
                                                                getString(StringResourceIds2.Registeration_consent_text));

                                                        binding.consentContainer.setOnClickListener(new RegisterClickHandler(this, 2));
                                                        return binding.root;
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
        // Reached only when a lookup above returned null; the message ends with the resource name
        // of that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Compares with String.equals, so the check is case-sensitive and two empty strings match;
     * both fields always get the same result, so a mismatch shows the same message under each.
     */
    public static void validateConfirmation(RegisterPasswordFragment fragment, String password, AFField confirm)
    {
        if(password.equals(confirm.getText().toString())) {
            fragment.binding.password.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.VALID, null));
            fragment.binding.passwordConfirm.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.VALID, null));
        }
        else {
            fragment.binding.password.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.INVALID, fragment.getString(StringResourceIds2.Registeration_password_must_be_same)));
            fragment.binding.passwordConfirm.setSecondaryValidationResult(new AFField.SecondaryValidatorResult(AFField.SecondaryValidStatus.INVALID, fragment.getString(StringResourceIds2.Registeration_password_must_be_same)));
        }
    }
    /**
     * true enables the finish button and attaches a RegisterClickHandler of kind 0; false disables
     * it and removes the click listener as well.
     */
    public static void updateSubmitButton(RegisterPasswordFragment fragment,boolean b) {



        if(b)
        {
            fragment.binding.finishButton.setEnabled(true);
            fragment.binding.finishButton.setOnClickListener(new RegisterClickHandler(fragment, 0));
        }
        else
        {
            fragment.binding.finishButton.setEnabled(false);
            fragment.binding.finishButton.setOnClickListener(null);
        }

    }

    /**
     * Parses the HTML and swaps every URLSpan for an ActionClickableSpan (kind 1) over the same range with the
     * same flags.
     */
    public static void setLinkedHtmlText(TextView textView, String text)
    {
        // replace the URL spans of the html text by own link spans
        Spanned source = Html.fromHtml(text);
        // A builder copy is needed because Spanned has no setSpan or removeSpan.
        SpannableStringBuilder editable = new SpannableStringBuilder(source);
        int eraseStart = 0;
        int eraseEnd = source.length();
        // Collects every URLSpan across the whole text, from 0 to its length.
        URLSpan spans[] = editable.getSpans(eraseStart, eraseEnd, URLSpan.class);
        URLSpan allSpans[] = spans;
        int count = allSpans.length;
        // The loop walks the array fetched beforehand, so removing spans inside it does not change
        // what is visited.
        for(int index = 0; index < count; index++)
        {
            URLSpan span = allSpans[index];
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            int flags = editable.getSpanFlags(span);
            ActionClickableSpan internalSpan = new ActionClickableSpan(span, 1);
            // The new span is added before the old one is removed, reusing its bounds and flags; a
            // link over characters 10 to 20 stays clickable over exactly 10 to 20.
            editable.setSpan(internalSpan, start, end, flags);
            editable.removeSpan(span);
        }

        textView.setText(editable);
        // Without LinkMovementMethod, taps on the spans would not be dispatched to them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroy()
    {

        // Dropped before super.onDestroy, so from here on the static helpers find no binding.
        binding = null;

        super.onDestroy();
    }

    /**
     * Ignores its argument and leaves the fragment as the no-argument constructor does.
     */
    public RegisterPasswordFragment(int i) {}


    public static final int INITIAL_STATE = 0;
}
