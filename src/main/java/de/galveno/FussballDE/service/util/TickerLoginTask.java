/*
 * Exchanges the stored FBDE access token for a ticker token off the main thread. On the main
 * thread it then stores that token and starts the DFBnet user login, whose outcome
 * NetworkInterface$12 passes on to the caller's handler. A null or error token, or an exception
 * while starting that login, ends in handler.error().
 */
package de.galveno.FussballDE.service.util;

import android.app.Activity;
import android.os.AsyncTask;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.oauth.oauth.ApiOAuthClient;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFBDE;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFanticker;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.ServiceManager;

public final class TickerLoginTask extends AsyncTask {
   public final NetworkInterface owner;
   public final OAuthTokenFBDE fbdeToken;
   public final Activity targetActivity;
   public final ResponseHandler handler;

   public TickerLoginTask(NetworkInterface owner, OAuthTokenFBDE fbdeToken, Activity targetActivity, ResponseHandler handler) {
      super();
      this.owner = owner;
      this.fbdeToken = fbdeToken;
      this.targetActivity = targetActivity;
      this.handler = handler;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      OAuthTokenFBDE[] tokens = (OAuthTokenFBDE[]) params;
      ApiOAuthClient client = new ApiOAuthClient(MainActivity.instance);
      OAuthTokenFBDE token = this.fbdeToken;
      // The token comes from the field rather than from the params given to execute. When
      // performTickerLogin starts the task, both hold the same token.
      return client.loginDFBnetTicker(token.getType(), token.getAccessToken());
   }

   @Override
   public final void onPostExecute(Object result) {
      OAuthTokenFanticker fanticker = (OAuthTokenFanticker) result;
      ResponseHandler resultHandler = this.handler;
      if (fanticker != null && !fanticker.isError()) {
         Activity activity = this.targetActivity;
         PersistenceFacadeFactory.getInstance(activity).saveTokenForTicker(fanticker);
         NetworkInterface networkInterface = this.owner;
         networkInterface.getClass();
         try {
            // The ticker token is saved before the login starts, so NetworkInterface$12 can delete
            // it again if the login reports an auth error.
            ServiceManager.getInstance(activity).userLogin(new NetworkInterface$12(networkInterface, activity, resultHandler, activity), true);
         } catch (Exception e) {
            resultHandler.error();
         }
      } else {
         resultHandler.error();
      }
   }
}
