/*
 * Drives the login screen and the chain of requests that follows a successful sign-in.
 * attemptLogin starts a login task. Each later step (user login, terms acceptance, API
 * configuration) reports back through a new receiver from createResultReceiver, whose switch picks
 * the next step from the result code. A redirect URL carrying a token is saved and followed by a
 * user login. A valid user either sees the terms dialog or triggers the API configuration request.
 * Code 9024 notifies the caller's receiver and removes the fragment. setLoading keeps the loading
 * flag and the form's enabled state in step.
 */
package de.galveno.egmmobil.lib.ui.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.ApiConfigurationService;
import de.galveno.egmmobil.lib.vo.UserVo;

import java.net.HttpURLConnection;

import unnamed.ClickActionListener;
import unnamed.DialogBuilder;
import unnamed.DfbNetConfiguration;
import unnamed.DfbnetLoginTask;
import unnamed.EditorActionListener;
import unnamed.LoginClickListener;
import unnamed.LoginTask;
import unnamed.PersistenceStore;
import unnamed.QueryParams;
import unnamed.StringResourceIds;
import unnamed.UrlUtils;
import unnamed.ViewIdResources;
import unnamed.AgbDialog;
import unnamed.AgbDialogClickListener;
import unnamed.AgbWebViewClient;
import unnamed.LayoutIds;

/**
 * Displays a screen with two {@link EditText}s and a log in {@link Button}.
 */
@SuppressWarnings("PMD.GodClass")
public class LoginFragment extends Fragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Flag indicating whether the visibility and the content of the password field
     * are set to show the password as plain text.
     */
    public boolean passwordVisible = false;

    /**
     * Flag indicating whether a login request has been started and is still running.
     */
    public boolean loading = false;

    /**
     * Input fields for manually entering a username/email-address and password pair
     * by hand.
     */
    public EditText usernameField, passwordField;

    /**
     * Toggles the visibility of the password.
     */
    public ImageButton visibilityButton;

    /**
     * Buttons for sending the login and for requesting a lost password.
     */
    public Button loginButton, forgotPasswordButton;

    /**
     * Progress layout shown while loading.
     */
    public RelativeLayout progressLayout;

    /**
     * Receiver passed in by the caller via the arguments.
     */
    public ResultReceiver callbackReceiver;

    /**
     * Used to authenticate the user.
     */
    public LoginTask loginTask;

    /**
     * Intent of the most recently started service request.
     */
    public Intent serviceIntent;

    /**
     * Reference to the activity holding the fragment.
     */
    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(LayoutIds.login_page, null);
        // Cached here and used by every receiver and by clearSession, so they all depend on
        // onCreateView having run.
        activity = getActivity();

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View spacerView = view.findViewById(ViewIdResources.login_logo_spacer_top);
        usernameField = view.findViewById(ViewIdResources.login_username);
        passwordField = view.findViewById(ViewIdResources.login_password);
        visibilityButton = view.findViewById(ViewIdResources.login_visible);
        loginButton = view.findViewById(ViewIdResources.login_send);
        forgotPasswordButton = view.findViewById(ViewIdResources.forgot_password);
        progressLayout = view.findViewById(ViewIdResources.login_progress);

        passwordField.setOnEditorActionListener(new EditorActionListener(this, 0));
        loginButton.setOnClickListener(new LoginClickListener(this, 0));
        visibilityButton.setOnClickListener(new LoginClickListener(this, 1));
        forgotPasswordButton.setOnClickListener(new ClickActionListener(8));

        TextView versionName = view.findViewById(ViewIdResources.text1);
        TextView versionCode = view.findViewById(ViewIdResources.text2);

        DfbNetConfiguration configuration = DfbNetConfiguration.getInstance();

        // Only the version name is shown; the second text view is always hidden.
        versionName.setText("Version " + configuration.versionName);
        versionCode.setVisibility(View.GONE);

        // Arguments may supply the caller's receiver, prefilled credentials, a logout message and
        // a toolbar flag. When both user name and password arrive, as PasswordChangeFragment$7
        // supplies them after a successful change, the login starts without user input.
        Bundle arguments = getArguments();
        if (arguments != null) {

            // Stays null when the caller gave no receiver; the 9024 branch checks for that.
            callbackReceiver = arguments.getParcelable("callback");

            String username = arguments.getString("userName");
            String password = arguments.getString("password");

            if (!TextUtils.isEmpty(username)) {
                usernameField.setText(username);
            }

            if (!TextUtils.isEmpty(password)) {
                passwordField.setText(password);
            }

            String logoutMessage = arguments.getString("logoutMessage");
            if (!TextUtils.isEmpty(logoutMessage)) {
                new DialogBuilder(activity).showInfoText(logoutMessage);
            }

            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                // Goes through attemptLogin's own checks, so the user name is trimmed and nothing
                // starts while a login is already running.
                attemptLogin();
            }

            if(arguments.getBoolean("showToolbarOnLogin")) {

                spacerView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Attempts to log in immediately if both text fields are not empty
     * and no login is currently running.
     */
    public final void attemptLogin() {

        final String username = usernameField.getText().toString().trim();
        final String password = passwordField.getText().toString();

        // Nothing happens and no message is shown when a field is empty. For example, a user name
        // of only spaces trims to "" and is ignored.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password) && !loading) {

            setLoading(true);

            // Each attempt gets a new task and a new receiver, and the configuration is set before
            // execute.
            DfbnetLoginTask task = new DfbnetLoginTask(activity, createResultReceiver());
            task.configuration = DfbNetConfiguration.getInstance();
            loginTask = task;
            // doInBackground casts the argument array to String[], so it must be one.
            loginTask.execute((Object[]) new String[] {username, password});
        }
    }

    public final ResultReceiver createResultReceiver() {
        // Each call returns a new receiver whose callbacks run on the main looper, so the switch
        // can touch views and show dialogs directly. Codes not listed fall to the default branch.
        return new ResultReceiver(new Handler(activity.getMainLooper())) {
            @Override
            public final void onReceiveResult(int resultCode, Bundle resultData) {
                final DialogBuilder alert = new DialogBuilder(activity);
                final PersistenceStore persistenceStore = PersistenceFacadeFactory.getInstance(activity);

                switch (resultCode) {
                    case 9011:
                    // Both codes clear the session first, then choose a message from
                    // "result_errorcode". Bundle.getInt yields 0 when that key is absent, and 0
                    // gets the generic text. For example, 4040 shows the policies text with cancel
                    // and password-change buttons, 4030 shows the expired text with the same
                    // buttons, and 4020 shows the deactivated text.
                    case HttpURLConnection.HTTP_UNAUTHORIZED: {

                        Integer errorCode = null;
                        if (resultData != null) {
                            errorCode = resultData.getInt("result_errorcode");
                        }

                        // Token is not valid, so we must clear it.
                        clearSession(LoginFragment.this);

                        if(errorCode != null && errorCode == 4020) {
                            alert.showInfoRes(StringResourceIds.loginNotAuthorizedDeactivated);

                        } else if(errorCode != null && (errorCode == 4030 || errorCode == 4040)) {
                            LoginDialogClickListener listener = new LoginDialogClickListener(LoginFragment.this, LoginDialogClickListener.ACTION_CANCEL);
                            alert.setNegativeButtonRes(StringResourceIds.buttonCancel, listener);

                            listener = new LoginDialogClickListener(LoginFragment.this, LoginDialogClickListener.ACTION_PASSWORD_CHANGE);
                            alert.setPositiveButtonRes(StringResourceIds.passwordSubmitButton, listener);

                            int resId = StringResourceIds.loginNotAuthorizedExpired;
                            if(errorCode == 4040){
                               resId = StringResourceIds.loginNotAuthorizedPolicies;
                            }

                            alert.showInfoRes(resId);

                        } else {
                            alert.showInfoRes(StringResourceIds.loginNotAuthorized);
                        }
                        break;
                    }
                    case HttpURLConnection.HTTP_NOT_FOUND:
                    // Not-found and service-unavailable responses end loading and show the same
                    // not-available message.
                    case HttpURLConnection.HTTP_UNAVAILABLE: {
                        setLoading(false);
                        alert.showInfoRes(StringResourceIds.errorServiceNotAvailable);
                        break;
                    }
                    case 12: {
                        String errorMessage = resultData.getString("errorMessage");
                        setLoading(false);
                        alert.showInfoText(errorMessage);
                        break;
                    }
                    // Tells the caller's receiver with code 9005, ends loading, then removes this
                    // fragment. The isAdded and getActivity checks keep the removal away from a
                    // detached fragment. commitAllowingStateLoss lets the removal go through even
                    // after the activity's state has been saved.
                    case 9024: {
                        if (callbackReceiver != null) {
                            callbackReceiver.send(9005, null);
                        }
                        setLoading(false);
                        if (isAdded() && getActivity() != null) {
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            fragmentManager.beginTransaction().remove(LoginFragment.this).commitAllowingStateLoss();
                        }
                        break;
                    }
                    case 9901: {
                        // Only clears the session, which also ends loading; no message is shown.
                        clearSession(LoginFragment.this);
                        break;
                    }
                    case 9012: {
                        setLoading(false);
                        alert.showErrorRes(StringResourceIds.errorNoConnectionAvailable);
                        break;
                    }
                    case 9002: {
                        // Parse the token from the redirect URL and save it
                        String callbackUrl = resultData.getString("result_data");
                        // "result_data" holds a URL whose query parameters include access_token,
                        // token_type, expires_in and scope. If parsing yields null, an error token
                        // carrying the URL is built instead.
                        QueryParams params = UrlUtils.parseParameters(callbackUrl);
                        OAuthTokenDFBnet token;
                        if (params != null) {
                            String accessToken = params.get("access_token");
                            String tokenType = params.get("token_type");
                            String expiresIn = params.get("expires_in");
                            String scope = params.get("scope");
                            token = new OAuthTokenDFBnet(accessToken, tokenType, expiresIn, scope);
                        } else {
                            String errorText = "Url not parsable : " + callbackUrl;
                            token = new OAuthTokenDFBnet(errorText);
                        }
                        // Only a non-error token is saved; otherwise a persistence error is shown.
                        // In both cases the user login request below still starts, and loading
                        // stays on.
                        if (!token.isError()) {
                            persistenceStore.saveToken(token);
                        } else {
                            alert.showInfoRes(StringResourceIds.errorTokenPersistence);
                        }

                        // serviceIntent always holds the intent of the newest request, and
                        // setLoading(false) clears it.
                        serviceIntent = ServiceManager.getInstance(activity).userLogin(createResultReceiver(), false);
                        break;
                    }
                    case 9003: {

                        // An invalid stored user gets an error and a cleared session. A valid user
                        // whose terms are confirmed goes straight to the API configuration
                        // request; otherwise the terms dialog is shown.
                        if (!persistenceStore.isUserValid()) {
                            alert.showErrorRes(StringResourceIds.loginNoPermission);
                            clearSession(LoginFragment.this);
                        } else {
                            UserVo userVo = persistenceStore.loadUser();
                            if (userVo.getAgbinfo().isConfirmed()) {
                                ServiceManager serviceManager = ServiceManager.getInstance(activity);
                                ResultReceiver receiver = createResultReceiver();
                                Bundle arguments = new Bundle();
                                arguments.putParcelable("callback", receiver);
                                serviceIntent = serviceManager.startService(ApiConfigurationService.class, arguments);
                            } else {
                                // Show the terms in a web view and let the user accept or reject them
                                String agbUrl = userVo.getAgbinfo().getAgbUrl();
                                AgbConfirmCallback callback = new AgbConfirmCallback(LoginFragment.this, userVo);
                                AgbDialog agbDialog = new AgbDialog();
                                // The dialog's cancel listener and both buttons route to
                                // agbDialog, with 0 for agree and 1 for reject. Those then reach
                                // AgbConfirmCallback. The web view loads the terms URL with
                                // JavaScript enabled. It must be set on the builder before create,
                                // and loading stays on while the dialog is open.
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                agbDialog.builder = builder;
                                agbDialog.callback = callback;
                                builder.setCancelable(true);
                                builder.setTitle(StringResourceIds.agbConfirmTitle);
                                builder.setOnCancelListener(agbDialog);
                                builder.setPositiveButton(StringResourceIds.agbAgree, new AgbDialogClickListener(agbDialog, 0));
                                builder.setNegativeButton(StringResourceIds.agbReject, new AgbDialogClickListener(agbDialog, 1));
                                Context context = builder.getContext();
                                agbDialog.webView = new WebView(context);
                                agbDialog.webView.setHorizontalScrollBarEnabled(false);
                                agbDialog.webView.setWebViewClient(new AgbWebViewClient(agbDialog, 0));
                                agbDialog.webView.getSettings().setJavaScriptEnabled(true);
                                agbDialog.webView.loadUrl(agbUrl);
                                agbDialog.webView.setLayoutParams(AgbDialog.LAYOUT_PARAMS);
                                builder.setView(agbDialog.webView);
                                agbDialog.dialog = builder.create();
                                agbDialog.dialog.show();
                            }
                        }
                        break;
                    }
                    case 9004: {

                        // Starts the API configuration request directly, with a new receiver that
                        // handles its reply.
                        ServiceManager serviceManager = ServiceManager.getInstance(activity);
                        ResultReceiver receiver = createResultReceiver();
                        Bundle arguments = new Bundle();
                        arguments.putParcelable("callback", receiver);
                        serviceIntent = serviceManager.startService(ApiConfigurationService.class, arguments);
                        break;
                    }
                    default: {
                        // The message comes from "result_data" when a bundle exists. Without a
                        // bundle, the common error text is used only while the fragment is added.
                        // If the message ends up empty or null, loading still ends but no dialog
                        // appears.
                        String errorMessage = "";

                        if (resultData != null) {
                            errorMessage = resultData.getString("result_data");
                        } else if (isAdded()) {
                            errorMessage = getString(StringResourceIds.errorCommonError);
                        }

                        setLoading(false);
                        if (!TextUtils.isEmpty(errorMessage)) {
                            alert.setTitleResAndDefaultOk(StringResourceIds.commonTitleError);
                            alert.messageText = errorMessage;
                            alert.show();
                        }

                        break;
                    }
                }
            }
        };
    }

    /**
     * Ending loading also drops the references to the login task and the service intent. While
     * loading, the progress layout is visible and the login button is INVISIBLE, which keeps its
     * layout space. The forgot-password button is not touched, so it stays enabled.
     */
    public final void setLoading(final boolean loading) {
        this.loading = loading;

        if (!loading) {
            loginTask = null;
            serviceIntent = null;
        }

        progressLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        loginButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);

        loginButton.setEnabled(!loading);
        visibilityButton.setEnabled(!loading);

        usernameField.setEnabled(!loading);
        passwordField.setEnabled(!loading);
    }

    /**
     * Static so that outside callers such as AgbConfirmCallback.logoutUser can use it. It deletes
     * the stored token and all users, then resets the form through setLoading(false).
     */
    public static void clearSession(LoginFragment fragment) {
        PersistenceStore persistenceStore = PersistenceFacadeFactory.getInstance(fragment.activity);
        persistenceStore.deleteToken();
        persistenceStore.deleteUsers();
        fragment.setLoading(false);
    }


} // end of class
