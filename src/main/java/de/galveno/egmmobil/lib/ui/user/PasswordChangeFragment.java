/*
 * Runs a password change as a chain of stages kept in the int field step: a local check of the old
 * password, a server check of the new one through UserCheckPasswordService, a local match with the
 * confirmation field, and finally the change through UserChangePasswordService. When a check
 * fails, policyErrors is filled, from stored policy criteria via loadPolicyErrors or with one
 * added local message. showPolicyErrors then renders the list and resets step to STEP_NONE.
 * onCreate reads the user name and current password from the arguments, and onViewCreated must run
 * before proceedStep because it binds the fields and the receiver for the final result. The final
 * result goes to callbackReceiver as RESULT_OK or RESULT_CANCELED before the hosting activity is
 * finished.
 */
package de.galveno.egmmobil.lib.ui.user;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.UserChangePasswordService;
import de.galveno.egmmobil.lib.network.services.UserCheckPasswordService;
import de.galveno.egmmobil.lib.vo.PolicyCriterionMessageVo;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogBuilder;
import unnamed.DfbNetConfiguration;
import unnamed.CommonUtils;
import unnamed.FocusChangeHandler;
import unnamed.ActionClickListener2;
import unnamed.StringResourceIds;
import unnamed.ViewIdResources;
import unnamed.ViewAnimations;
import unnamed.EditorActionListener;
import unnamed.LayoutIds;

public class PasswordChangeFragment extends Fragment
{

    public static final int DEFAULT_CODE = 0;


    public ImageView logoImage;
    /**
     * setMessagesVisible and the policy stage cross-fade between this layout and logoImage, which
     * share one place on screen.
     */
    public View messagesLayout;
    public TextView messagesText;

    public EditText oldPasswordField;
    public EditText newPasswordField;
    public EditText newPasswordConfirmField;
    public Button sendButton;

    public RelativeLayout progressLayout;

    /**
     * Receives RESULT_OK or RESULT_CANCELED once the change service answers; it is taken from the
     * "callback" argument in onViewCreated and may stay null, in which case nothing is sent.
     */
    public ResultReceiver callbackReceiver;
    /**
     * Both come from the fragment arguments in onCreate; a non-empty password pre-fills and hides
     * the old password field, so the server requests then send this value as the old password.
     */
    public String userName;
    public String password;

    /**
     * Reused for each round: loadPolicyErrors clears it before refilling, and the local checks
     * append one more entry after that.
     */
    public final ArrayList<PolicyCriterionMessageVo> policyErrors = new ArrayList<>();
    public boolean hasErrors;

    /**
     * Stages of proceedStep in their order; step holds the stage a running sequence reached,
     * STEP_NONE means no stored sequence, and every failure path sets step back to it.
     */
    private static final int STEP_NONE = 0;
    private static final int STEP_CHECK_INPUT = 1;
    private static final int STEP_CHECK_PASSWORD = 2;
    private static final int STEP_CHECK_INPUT_2 = 3;
    private static final int STEP_CHECK_POLICY = 4;

    public int step = STEP_NONE;

    public Activity activity;

    /**
     * Each is built with this fragment and its own index; onViewCreated attaches the first only
     * when the old password field stays visible, the other two always.
     */
    public final FocusChangeHandler oldPasswordFocusListener = new FocusChangeHandler(this, 0);
    public final FocusChangeHandler newPasswordFocusListener = new FocusChangeHandler(this, 1);
    public final FocusChangeHandler confirmPasswordFocusListener = new FocusChangeHandler(this, 2);


    /**
     * Runs the sequence from the given stage, falling through the following if-blocks within one
     * call until a stage starts a server request or fails. The three inputs are read at the start
     * of each call, so a call resumed from a callback sees the field contents at that time.
     * Example: proceedStep(STEP_CHECK_INPUT) with step at STEP_NONE moves the local nextStep to
     * STEP_CHECK_PASSWORD but leaves step at STEP_NONE.
     */
    public final void proceedStep(final int step)
    {
        String userInputOld = oldPasswordField.getText().toString();
        String userInputNew = newPasswordField.getText().toString();
        String userInputConfirm = newPasswordConfirmField.getText().toString();
        int nextStep = step;

        if(nextStep == STEP_CHECK_INPUT)
        {
            // The local comparison runs only while the old password field is shown and a password
            // was given. onViewCreated shows that field only when no password argument was given;
            // then the typed old password is the one sent to the server.
            if((oldPasswordField.getVisibility() == View.VISIBLE) && ! TextUtils.isEmpty(password) &&
                    ! userInputOld.equals(password))
            {
                // local Kontrolle des alten Passworts nicht geschafft
                loadPolicyErrors();
                // Added after loadPolicyErrors so it joins any stored failed criteria;
                // showPolicyErrors prints at most two lines, so this entry may only show up in the
                // "+n" count.
                policyErrors.add(new PolicyCriterionMessageVo("OLD_PASSWORD_WRONG",
                        activity.getString(StringResourceIds.passwordNotMatch), false, 1));
                this.step = STEP_NONE;
                showPolicyErrors();
                return;
            }
            // With a stored step, the local and the stored stage advance together; otherwise only
            // the local one does, e.g. a stored 0 gives nextStep 2 and keeps step at 0.
            if(this.step != STEP_NONE)
            {
                nextStep = this.step + 1;
                this.step = nextStep;
            }
            else
                ++ nextStep;
        }

        if(nextStep == STEP_CHECK_PASSWORD)
        {
            // A blank new password skips the server check; nextStep stays at STEP_CHECK_PASSWORD,
            // no later block matches, and the call ends without any message.
            if( ! TextUtils.isEmpty(userInputNew.trim()))
            {
                // Only the button is swapped for the spinner here; the fields stay editable while
                // the check runs.
                setProgressVisible(true, false);
                ServiceManager serviceManager = ServiceManager.getInstance(activity);
                ResultReceiver callback = new UserCheckPasswordService.Callback(getActivity())
                {
                    @Override
                    public void onResult(boolean result, String message)
                    {
                        super.onResult(result, message);
                        // On success the sequence resumes at STEP_CHECK_INPUT_2. On failure the
                        // stored rules not met are shown.
                        if(result)
                            proceedStep(STEP_CHECK_INPUT_2);
                        else
                        {
                            loadPolicyErrors();
                            showPolicyErrors();
                        }
                    }
                };
                // Without a network the callback gets code 9012 at once instead of a service
                // start; the change request below works the same way.
                if( ! CommonUtils.isNetworkAvailable(serviceManager.context))
                    callback.send(9012, null);
                else
                {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("callback", callback);
                    bundle.putString("userName", userName);
                    // userInputOld is the field text, which onViewCreated pre-filled with the
                    // given password when that field is hidden.
                    bundle.putString("password", userInputOld);
                    bundle.putString("passwordNew", userInputNew);
                    serviceManager.startService(UserCheckPasswordService.class, bundle);
                }
                return;
            }
        }

        if(nextStep == STEP_CHECK_INPUT_2)
        {
            if( ! TextUtils.isEmpty(userInputNew.trim()))
            {
                if( ! userInputNew.equals(userInputConfirm))
                {
                    // lokale Überprüfung des Bestätigungseingabefelds nicht geschafft
                    setProgressVisible(true, false);
                    loadPolicyErrors();
                    // The mismatch entry is appended after the stored criteria, and step is
                    // cleared so the next attempt starts from the beginning.
                    policyErrors.add(new PolicyCriterionMessageVo("PASSWORDS_NOT_EQUAL",
                            activity.getString(StringResourceIds.passwordsMustBeIdentical), false, 1));
                    this.step = STEP_NONE;
                    showPolicyErrors();
                    return;
                }
                // Reached only when the new password and its confirmation match exactly.
                setMessagesVisible(false);
                // Going on to STEP_CHECK_POLICY within this call needs a stored step (the
                // check's step, when its answer resumes here). With this.step at STEP_NONE the
                // method ends here, after hiding the messages.
                if(this.step != STEP_NONE)
                {
                    nextStep = STEP_CHECK_POLICY;
                    this.step = nextStep;
                }
            }
        }

        if(nextStep == STEP_CHECK_POLICY)
        {
            // The logo returns in place of any messages and all three fields are locked while the
            // change request runs.
            ViewAnimations.crossFade(messagesLayout, logoImage);
            setProgressVisible(true, true);
            ServiceManager serviceManager = ServiceManager.getInstance(activity);
            ResultReceiver callback = new UserChangePasswordService.Callback(getActivity())
            {
                @Override
                public void onResult(boolean result, String message)
                {
                    // The result is forwarded only if a receiver was given; the hosting activity
                    // is finished in both outcomes.
                    if(callbackReceiver != null)
                        callbackReceiver.send(result ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                                null);
                    ViewAnimations.crossFade(messagesLayout, logoImage);
                    getActivity().finish();
                }
            };
            if( ! CommonUtils.isNetworkAvailable(serviceManager.context))
                callback.send(9012, null);
            else
            {
                Bundle bundle = new Bundle();
                bundle.putParcelable("callback", callback);
                bundle.putString("userName", userName);
                bundle.putString("password", userInputOld);
                bundle.putString("passwordNew", userInputNew);
                // Unlike the check request, the change request also carries the confirmation text.
                bundle.putString("passwordConfirm", userInputConfirm);
                serviceManager.startService(UserChangePasswordService.class, bundle);
            }
        }
    }


    /**
     * Rebuilds policyErrors from the stored policy criteria, keeping only non-null entries that
     * report not compliant; a null or empty list leaves it empty. Any failure found clears step,
     * so showPolicyErrors will not resume the sequence.
     */
    public final void loadPolicyErrors()
    {
        List<PolicyCriterionMessageVo> list =
                PersistenceFacadeFactory.getInstance(getActivity()).loadPolicyCriterionMessages();
        policyErrors.clear();
        if(list != null && list.size() > 0)
        {
            for(PolicyCriterionMessageVo pcm : list)
                if(pcm != null && ! pcm.isCompliant())
                    policyErrors.add(pcm);
        }
        if(policyErrors.size() > 0)
            step = STEP_NONE;
    }


    /**
     * Swaps the send button for the progress layout, or back; the button turns INVISIBLE rather
     * than GONE, keeping its space. The fields change their enabled state only when disableFields
     * is true, so a call with (false, false) does not unlock fields locked by (true, true).
     */
    public final void setProgressVisible(boolean flag, boolean disableFields)
    {
        progressLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        sendButton.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
        sendButton.setEnabled(! flag);
        if(disableFields)
        {
            oldPasswordField.setEnabled(! flag);
            newPasswordField.setEnabled(! flag);
            newPasswordConfirmField.setEnabled(! flag);
        }
    }


    /**
     * Renders policyErrors into messagesText or, when there are none, resumes the sequence.
     * Example with five errors: the lines "- " plus the first criterion, "- " plus the second,
     * then "- ... (+3)". With no errors and step from STEP_CHECK_INPUT to STEP_CHECK_INPUT_2, step
     * is incremented first and proceedStep runs from the new value; at STEP_NONE or
     * STEP_CHECK_POLICY the messages are only hidden.
     */
    public final void showPolicyErrors()
    {
        final int maxErrors = 2;
        StringBuilder sb = new StringBuilder();

        hasErrors = false;
        if(policyErrors.size() > 0)
        {
            hasErrors = true;
            int i = 0;
            for(PolicyCriterionMessageVo crit : policyErrors)
            {
                if(i < maxErrors)
                {
                    if(i > 0)
                        sb.append("\n");
                    sb.append("- ").append(crit.getCriterion());
                    i ++;
                }
                else
                    break;
            }
        }

        // The progress layout is removed before either outcome, while the fields keep their
        // enabled state.
        setProgressVisible(false, false);

        if(hasErrors)
        {
            step = STEP_NONE;
            int rest = policyErrors.size() - maxErrors;
            if(rest > 0)
                sb.append("\n- ... (+" + rest + ")");
            messagesText.setText(sb);
            setMessagesVisible(true);
        }
        else if(step > STEP_NONE && step < STEP_CHECK_POLICY)
            proceedStep(++ step);
        else
            setMessagesVisible(false);
    }


    public final void setMessagesVisible(boolean flag)
    {
        if(flag)
            ViewAnimations.crossFade(logoImage, messagesLayout);
        else
            ViewAnimations.crossFade(messagesLayout, logoImage);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null)
        {
            // The defaults are the current values, null at first, so a missing key leaves the
            // field unchanged.
            userName = args.getString("userName", userName);
            password = args.getString("password", password);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflated without a parent, so no layout parameters from the container apply; activity is
        // cached for string lookups and service calls.
        View v = inflater.inflate(LayoutIds.password_change_page, null);
        activity = getActivity();
        return v;
    }


    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState)
    {
        super.onViewCreated(v, savedInstanceState);

        // das als XML-Ressource eingebundene Actionbar-Layout wird per Code an
        // die aktuelle Darstellung in der Toolbar angepasst
        View src1 = v.findViewById(ViewIdResources.login_logo_spacer_top);

        logoImage = (ImageView) v.findViewById(ViewIdResources.logo);
        messagesLayout = v.findViewById(ViewIdResources.messages_layout);
        messagesText = (TextView) v.findViewById(ViewIdResources.messages);
        oldPasswordField = (EditText) v.findViewById(ViewIdResources.old_password);
        newPasswordField = (EditText) v.findViewById(ViewIdResources.new_password);
        newPasswordConfirmField = (EditText) v.findViewById(ViewIdResources.new_password_2);
        sendButton = (Button) v.findViewById(ViewIdResources.change_send);
        progressLayout = (RelativeLayout) v.findViewById(ViewIdResources.login_progress);

        newPasswordConfirmField.setOnEditorActionListener
        (
                new EditorActionListener(this, 2)
        );
        sendButton.setOnClickListener
        (
                new ActionClickListener2(this, 24)
        );

        // The given password goes into the old field even when it is hidden, because proceedStep
        // reads the old password from this field.
        oldPasswordField.setText(password);
        if(! TextUtils.isEmpty(password))
        {
            oldPasswordField.setVisibility(View.GONE);
        }
        else
            oldPasswordField.setOnFocusChangeListener(oldPasswordFocusListener);

        newPasswordField.setOnFocusChangeListener(newPasswordFocusListener);

        newPasswordConfirmField.setOnFocusChangeListener(confirmPasswordFocusListener);

        TextView versionName = (TextView) v.findViewById(ViewIdResources.text1);
        TextView versionCode = (TextView) v.findViewById(ViewIdResources.text2);

        DfbNetConfiguration configuration = DfbNetConfiguration.getInstance();
        versionName.setText("Version " + configuration.versionName);
        versionCode.setVisibility(View.GONE);

        Bundle args = getArguments();
        if(args != null)
        {
            // A missing "callback" key leaves callbackReceiver null, and the change result is then
            // not forwarded.
            callbackReceiver = args.getParcelable("callback");
            String logoutMessage = args.getString("logoutMessage");
            if( ! TextUtils.isEmpty(logoutMessage))
            {
                DialogBuilder arb = new DialogBuilder(activity);
                arb.showInfoText(logoutMessage);
            }
            // getBoolean yields false without the key, which keeps the top spacer.
            boolean showToolbar = args.getBoolean("showToolbarOnLogin");
            if(showToolbar)
            {
                src1.setVisibility(View.GONE);
            }
        }
    }


}
