/*
 * Turns login status codes into the subclass callbacks onSuccess, onError, onResult and
 * onInvalidSession. For 9003 and 9005 it turns fanticker mode off and checks the stored user. With
 * 9003 it next loads the API configuration with this receiver as callback; with 9005 it requests a
 * core token for person users, or reports success directly where isSkipAllowed returns true.
 * onAuthError is empty, so after the base class clears the session no login callback runs.
 */
package de.galveno.egmmobil.lib.network;

import android.os.Bundle;

import de.galveno.FussballDE.MainActivity;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.services.ApiConfigurationService;

import unnamed.DfbNetConfiguration;
import unnamed.PersistenceStore;
import unnamed.RequestDfbnetTokenTask;
import unnamed.StringResourceIds;
import unnamed.TokenStore;

/**
 * Handles users login
 */
public abstract class UserLoginResultReceiver extends DfbnetResultReceiver {
    public final boolean personLoginAllowed;

    public UserLoginResultReceiver(MainActivity context, boolean userPersonLoginAllowed) {
        super(context);
        personLoginAllowed = userPersonLoginAllowed;
    }

    /**
     * Response with some informations the e.g. message that shall be displayed.
     */
    public abstract void onResult(String result);

    /**
     * Response with an error to a login attempt.
     */
    public abstract void onError(String resultCode);

    /**
     * Called when the login succeeded.
     */
    public abstract void onSuccess();

    /**
     * Called when the session is invalid.
     */
    public abstract void onInvalidSession();

    /**
     * Whether onSuccess may be called when no token request is needed.
     */
    public boolean isSkipAllowed() {
        // Subclasses that return true let a valid 9005 login that needs no token request finish
        // through onSuccess; FBDEUserLoginResultReceiver does so.
        return false;
    }

    @Override
    public final void onResultCode(int resultCode, Bundle hint) {
        switch (resultCode) {
            case 9901:
                onInvalidSession();
                return;
            case 9003:
            case 9005:
                //handle login here
                PersistenceStore persistence = PersistenceFacadeFactory.getInstance(context);
                persistence.setFantickerMode(false);
                if (!persistence.isUserValid()) {
                    onError(context.getString(StringResourceIds.loginNoPermission));

                } else {
                    if (resultCode != 9005) {
                        ServiceManager serviceManager = ServiceManager.getInstance(context);
                        Bundle bundle = new Bundle();
                        // Passing this as the callback means whatever code the configuration
                        // service sends is handled again by this same switch.
                        bundle.putParcelable("callback", this);
                        serviceManager.startService(ApiConfigurationService.class, bundle);
                    } else if (personLoginAllowed && persistence.isUserPersonUser()) {
                        //request token from dfbnet core
                        RequestDfbnetTokenTask requestDfbnetTokenTask = new RequestDfbnetTokenTask(context, this);
                        requestDfbnetTokenTask.requestParams = null;
                        requestDfbnetTokenTask.url = DfbNetConfiguration.getTokenUrl();

                        // TokenStore(1).load supplies the stored token; when it returns null the
                        // task is marked cancelled before execute is called.
                        if ((requestDfbnetTokenTask.oauthToken = (OAuthTokenDFBnet) new TokenStore(1).load(context)) == null) {
                            requestDfbnetTokenTask.cancel(false);
                        }
                        requestDfbnetTokenTask.execute(new String[0]);
                    } else if (isSkipAllowed()) {
                        // If neither the token branch nor skipping applies, a valid 9005 login
                        // ends with no callback.
                        onSuccess();
                    }
                }
                return;
            case 9020:
                // hint must be non-null for 9020, as it is read without a check.
                onResult(hint.getString("result_data"));
                break;
            case 9011:
                // onError gets null here, unlike the permission message sent for an invalid user.
                onError(null);
                break;
            case 9024:
                onSuccess();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAuthError(int resultCode, Bundle hint) {
    }
}
