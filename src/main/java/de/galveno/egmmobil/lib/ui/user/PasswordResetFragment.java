/*
 * Collects a user name and an e-mail address and asks the server to reset the password through
 * UserResetPasswordService. onViewCreated binds the fields and attaches listeners built with this
 * fragment, and requestReset reads the fields, shows progress and starts the request. Whatever the
 * server answers, the callback finishes the hosting activity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.UserResetPasswordService;

import unnamed.CommonUtils;
import unnamed.ActionClickListener2;
import unnamed.DfbNetConfiguration;
import unnamed.ViewIdResources;
import unnamed.EditorActionListener;
import unnamed.LayoutIds;

public class PasswordResetFragment extends Fragment
{

    public static final int DEFAULT_CODE = 0;


    public EditText usernameField;
    public EditText emailField;
    public Button resetButton;

    public RelativeLayout progressLayout;

    public Activity activity;


    /**
     * Android re-creates fragments through a public no-argument constructor.
     */
    public PasswordResetFragment()
    {
    }


    /**
     * The int argument is ignored; this builds the same fragment as the no-argument constructor.
     */
    public PasswordResetFragment(int i)
    {
    }


    /**
     * Sends the reset request only when both the trimmed user name and the e-mail are non-empty;
     * otherwise it returns with no message and no change on screen. The e-mail is sent untrimmed,
     * so a value of only spaces passes the check. Without a network the callback receives code
     * 9012 instead of a service start.
     */
    public static void requestReset(PasswordResetFragment fragment)
    {
        String userInputUsername = fragment.usernameField.getText().toString().trim();
        String userInputEmail = fragment.emailField.getText().toString();
        if( ! TextUtils.isEmpty(userInputUsername) && ! TextUtils.isEmpty(userInputEmail))
        {
            fragment.setProgressVisible(true);
            ServiceManager serviceManager = ServiceManager.getInstance(fragment.activity);
            ResultReceiver callback = new UserResetPasswordService.Callback(fragment.getActivity())
            {
                @Override
                public void onResult(boolean result, String message)
                {
                    // Success and failure are handled alike: the activity is finished and neither
                    // the result nor the message is shown here.
                    fragment.getActivity().finish();
                }
            };
            if( ! CommonUtils.isNetworkAvailable(serviceManager.context))
                callback.send(9012, null);
            else
            {
                Bundle bundle = new Bundle();
                bundle.putParcelable("callback", callback);
                bundle.putString("userName", userInputUsername);
                bundle.putString("email", userInputEmail);
                serviceManager.startService(UserResetPasswordService.class, bundle);
            }
        }
    }


    /**
     * The fields are locked and unlocked together with the button; the button becomes INVISIBLE,
     * keeping its space in the layout.
     */
    public final void setProgressVisible(boolean flag)
    {
        progressLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        resetButton.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
        resetButton.setEnabled(! flag);
        usernameField.setEnabled(! flag);
        emailField.setEnabled(! flag);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflated without a parent; activity is stored because requestReset needs it for the
        // service manager.
        View v = inflater.inflate(LayoutIds.password_reset_page, null);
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

        usernameField = (EditText) v.findViewById(ViewIdResources.username);
        emailField = (EditText) v.findViewById(ViewIdResources.mail);
        resetButton = (Button) v.findViewById(ViewIdResources.reset_send);
        progressLayout = (RelativeLayout) v.findViewById(ViewIdResources.login_progress);

        emailField.setOnEditorActionListener
        (
                new EditorActionListener(this, 3)
        );
        resetButton.setOnClickListener
        (
                new ActionClickListener2(this, 25)
        );

        TextView versionName = (TextView) v.findViewById(ViewIdResources.text1);
        TextView versionCode = (TextView) v.findViewById(ViewIdResources.text2);
        DfbNetConfiguration configuration = DfbNetConfiguration.getInstance();
        versionName.setText("Version " + configuration.versionName);
        versionCode.setVisibility(View.GONE);

        // Only the toolbar flag is read from the arguments; without it the top spacer stays
        // visible.
        Bundle args = getArguments();
        if(args != null)
        {
            boolean showToolbar = args.getBoolean("showToolbarOnLogin");
            if(showToolbar)
            {
                src1.setVisibility(View.GONE);
            }
        }
    }


}
