package de.galveno.egmmobil.lib.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.PushDeleteTokenService;
import de.galveno.egmmobil.lib.network.services.PushUpdateTokenService;

import java.util.Objects;

import unnamed.PersistenceStore;
import unnamed.ElementHandler;

/**
 * Helper class to manage storing of push token and executing the update services
 */
public final class PushTokenHelper {

  /**
   * Created on the first call to getInstance. All helpers shown here are static.
   */
  public static PushTokenHelper instance;

  /**
   * @return singleton instance
   */
  public static PushTokenHelper getInstance() {
    if (instance == null) {
      instance = new PushTokenHelper();
    }

    return instance;
  }

  /**
   * Checks if referee assignment action is in given extra data
   *
   * @param data extras from push intent
   * @return true if the click action is the referee match action
   */
  public static boolean isRefereeMatchAction(Bundle data) {
    String action = data.getString("click_action");

    // A missing click_action gives false.
    return action != null && action.equals("PushActionMatchReferee");
  }

  public static void deleteToken(final Context context, final ResultReceiver receiver) {
    // check for token data in preferences
    String oldToken = ((SharedPreferences) ElementHandler.getInstance(context).target)
        .getString("DFBnetTokenPush", "");
    // An empty stored value counts as no token, so "" and a missing key are handled the same.
    oldToken = TextUtils.isEmpty(oldToken) ? null : oldToken;

    if (oldToken != null) {
      // send delete service
      ServiceManager serviceManager = ServiceManager.getInstance(context);
      Bundle bundle = new Bundle();
      bundle.putParcelable("callback", receiver);
      bundle.putString("token", oldToken);
      // The stored token is cleared as soon as the delete service is started, without waiting for
      // its result.
      serviceManager.startService(PushDeleteTokenService.class, bundle);
      // clear token data in preferences store
      ElementHandler.getInstance(context).saveString("DFBnetTokenPush", "");
    } else {
      // missing push token on delete
      receiver.send(9022, null);
    }
  }

  /**
   * Sends the new push token to the server and stores it
   *
   * @param context     app context
   * @param fcmNewToken new push token
   */
  public static void updateToken(final Context context, final String fcmNewToken) {
    PersistenceStore ps = PersistenceFacadeFactory.getInstance(context);
    // Nothing is sent or stored unless a user is logged in and the new token is non-empty. An
    // empty token leaves the stored one unchanged.
    if (!ps.isUserLoggedIn() || TextUtils.isEmpty(fcmNewToken)) {
      return;
    }

    // check for old token data in preferences
    String oldToken = ((SharedPreferences) ElementHandler.getInstance(context).target)
        .getString("DFBnetTokenPush", "");
    oldToken = TextUtils.isEmpty(oldToken) ? null : oldToken;

    // The new token equals the stored one, so there is no service call and no write.
    if (oldToken != null && oldToken.equals(fcmNewToken)) {
      // token is up to date
      return;
    }

    // A stored token that differs from the new one takes this branch.
    if (oldToken != null) {
      // logged in user and old token, send update service
      Objects.toString(ps.loadUser());
      // The update result is ignored, since both callbacks are empty.
      DfbnetResultReceiver pushTokenReceiver = new DfbnetResultReceiver(context) {
        @Override
        public final void onAuthError(int resultCode, Bundle resultData) {

        }

        @Override
        public final void onResultCode(int resultCode, Bundle resultData) {

        }
      };
      ServiceManager serviceManager = ServiceManager.getInstance(context);
      Bundle bundle = new Bundle();
      bundle.putParcelable("callback", pushTokenReceiver);
      bundle.putString("token", fcmNewToken);
      bundle.putString("tokenOld", oldToken);
      serviceManager.startService(PushUpdateTokenService.class, bundle);
    } else {
      // no old token, send normal update service
      Objects.toString(ps.loadUser());
      DfbnetResultReceiver pushTokenReceiver = new DfbnetResultReceiver(context) {
        @Override
        public final void onAuthError(int resultCode, Bundle resultData) {

        }

        @Override
        public final void onResultCode(int resultCode, Bundle resultData) {

        }
      };
      ServiceManager serviceManager = ServiceManager.getInstance(context);
      Bundle bundle = new Bundle();
      bundle.putParcelable("callback", pushTokenReceiver);
      bundle.putString("token", fcmNewToken);
      serviceManager.startService(PushUpdateTokenService.class, bundle);
    }

    // check result for being a valid one
    // The new token is stored right after the service is started, before any server result
    // arrives.
    if (!TextUtils.isEmpty(fcmNewToken)) {
      // store new token in preferences
      ElementHandler.getInstance(context).saveString("DFBnetTokenPush", fcmNewToken);
    }
  }

}
