/*
 * Turns result codes delivered through ResultReceiver.send into UI reactions for a request.
 * onReceiveResult runs on the main thread, returns early while its fragment is detached, and maps
 * known codes to dialogs built with DialogBuilder. Authorization failures (401, 403) first wipe
 * the stored session through clearSession and then call onAuthError. Server, timeout and
 * connection errors show a retry dialog while their key is absent from the shared shownErrors list
 * and call onAuthError once it is present. Every code not listed in the switch is passed to the
 * subclass through onResultCode, which is where subclasses receive their own status codes.
 */
package de.galveno.egmmobil.lib.network;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;

import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import unnamed.AppTracker;
import unnamed.DialogBuilder;
import unnamed.PersistenceStore;
import unnamed.ResultClickListener;
import unnamed.StringResourceIds;

/**
 * Handles error messages from call backs for all requests.
 * Likewise the session handling.
 * Retrieves an Activity as context
 */
public abstract class DfbnetResultReceiver extends ResultReceiver {
    /**
     * Shared by every receiver instance, it holds the keys notavailable, timeout and noconnection
     * once their dialog has been shown; while a key is present the matching codes skip the dialog
     * and go to onAuthError.
     */
    public static final ArrayList shownErrors = new ArrayList();
    public final Context context;
    /**
     * Null when built with the context-only constructor, which turns off the isAdded check in
     * onReceiveResult.
     */
    public final Fragment fragment;

    public DfbnetResultReceiver(Context context) {
        // Binding the Handler to the main looper makes onReceiveResult run on the UI thread, which
        // the dialogs and fragment checks need; context is dereferenced here, so it must not be
        // null.
        super(new Handler(context.getMainLooper()));
        this.context = context;
        this.fragment = null;
    }

    public DfbnetResultReceiver(Context context, Fragment fragment) {
        super(new Handler(context.getMainLooper()));
        this.context = context;
        this.fragment = fragment;
    }


    /**
     * Default handler for errors that occur while using core api services
     * @param resultCode Server status code
     * @param hint Message that can be displayed on shown error popup
     */
    public abstract void onResultCode(int resultCode, Bundle hint);

    /** Called on authorization errors after the session was cleared,
     * and on repeated server or connection errors.
     * @param resultCode Server status code
     * @param hint Message that can be displayed on shown error popup */
    public abstract void onAuthError(int resultCode, Bundle hint);

    @Override
    public final void onReceiveResult(final int resultCode, final Bundle hint) {
        super.onReceiveResult(resultCode, hint);
        //fragment might not be added yet
        if (fragment != null && !fragment.isAdded()) {
            // Returning here means no dialog is shown and neither abstract callback runs for a
            // detached fragment.
            return;
        }

        DialogBuilder customAlertBuilder = new DialogBuilder(context);
        // Not cancelable, so every dialog has to be closed through its button and that button's
        // listener.
        customAlertBuilder.setCancelable(false);

        // the last argument selects the listener's variant
        final ResultClickListener listener = new ResultClickListener(this, resultCode, hint, 0);
        ResultClickListener retryListener;
        String message = null;

        // hint may be null; message then stays null, which case 10 treats as empty and cases 12,
        // 20 and 30 pass on unchanged.
        if (hint != null) {
            message = hint.getString("errorMessage");
        }

        // Example: code 9012 while noconnection is absent shows the no-connection dialog and adds
        // the key; a second 9012 while the key is present goes to onAuthError instead.
        switch (resultCode) {
            case 1:
            case 9900:
                customAlertBuilder.showErrorWithListener(StringResourceIds.errorCommonError, listener);
                return;
            case 10:
                // An empty or missing message falls back to the common error text, so this case
                // never shows a blank body.
                if (TextUtils.isEmpty(message)) {
                    customAlertBuilder.showErrorWithListener(StringResourceIds.errorCommonError, listener);
                    return;
                }
                customAlertBuilder.setTitleRes(StringResourceIds.commonTitleError);
                customAlertBuilder.messageText = message;
                customAlertBuilder.setPositiveButtonRes(android.R.string.ok, listener);
                customAlertBuilder.show();
                return;
            // Same dialog as case 10 but without the empty check, so the message is used as given.
            case 20:
                customAlertBuilder.setTitleRes(StringResourceIds.commonTitleError);
                customAlertBuilder.messageText = message;
                customAlertBuilder.setPositiveButtonRes(android.R.string.ok, listener);
                customAlertBuilder.show();
                return;
            case 12:
                // Variant 4 goes on the OK button in place of the plain listener.
                retryListener = new ResultClickListener(this, resultCode, hint, 4);
                customAlertBuilder.setTitleRes(StringResourceIds.commonTitleError);
                customAlertBuilder.messageText = message;
                customAlertBuilder.setPositiveButtonRes(android.R.string.ok, retryListener);
                customAlertBuilder.show();
                return;
            case 30:
                customAlertBuilder.showInfoText(message);
                return;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
            case HttpURLConnection.HTTP_FORBIDDEN:
                // Clearing comes first, so by the time onAuthError runs the stored session is
                // already gone or a new login has been started.
                clearSession();
                onAuthError(resultCode, hint);
                return;
            // 500 and 503 share the notavailable key, so after either one has shown its dialog,
            // both codes go to onAuthError.
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
            case HttpURLConnection.HTTP_UNAVAILABLE:
                if (!shownErrors.contains("notavailable")) {
                    shownErrors.add("notavailable");
                    retryListener = new ResultClickListener(this, resultCode, hint, 3);
                    customAlertBuilder.showErrorWithListener(StringResourceIds.errorServiceNotAvailable, retryListener);
                    return;
                }
                onAuthError(resultCode, hint);
                return;
            case 9013:
                if (!shownErrors.contains("timeout")) {
                    shownErrors.add("timeout");
                    retryListener = new ResultClickListener(this, resultCode, hint, 1);

                    customAlertBuilder.showErrorWithListener(StringResourceIds.errorServiceNotAvailableRetry, retryListener);
                    return;
                }
                onAuthError(resultCode, hint);
                return;
            case 9012:
                if (!shownErrors.contains("noconnection")) {
                    shownErrors.add("noconnection");
                    retryListener = new ResultClickListener(this, resultCode, hint, 2);
                    customAlertBuilder.showErrorWithListener(StringResourceIds.errorNoConnectionAvailable, retryListener);
                    return;
                }
                onAuthError(resultCode, hint);
                return;
            default:
                // Only codes missing from this switch reach onResultCode, e.g. 9003 for
                // UserLoginResultReceiver or 13 for FantickerLoginResultReceiver.
                onResultCode(resultCode, hint);
        }
    }


    /**
     * Signs the user out: when the context is a FragmentHolderActivity it removes the stored token
     * and users and opens the login screen, otherwise it restarts login through
     * ResultModuleLoginHandler only if AppTracker reports an active login.
     */
    public final void clearSession() {
        //requires activity to be a subclass of FragmentHolderActivity to call getBaseContext
        if (FragmentHolderActivity.class.isAssignableFrom(context.getClass())) {
            FragmentHolderActivity fragmentHolderActivity = (FragmentHolderActivity) context;

            // The persistence store is looked up with the activity's base context.
            PersistenceStore persistenceFacade = PersistenceFacadeFactory.getInstance(fragmentHolderActivity.getBaseContext());

            persistenceFacade.deleteToken();
            persistenceFacade.deleteUsers();

            //reroute user to login
            fragmentHolderActivity.openLoginScreen();
        } else {
            // Without an active login nothing happens in this branch, so no login screen is
            // opened.
            if (AppTracker.getInstance().loginState.activeLogin != null) {
                ResultModuleLoginHandler.getInstance().startLogin();
            }
        }
    }
}
