/*
 * Receives the result of the DFBnet user login that TickerLoginTask starts. Success resets
 * NetworkInterface.retryCount and reports Boolean.TRUE to the handler. An auth error first deletes
 * the stored ticker token and users. It then retries the ticker login once through
 * performTickerLogin, and a second auth error in a row resets the counter and reports an error.
 */
package de.galveno.FussballDE.service.util;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.PersistenceStore;

class NetworkInterface$12 extends DfbnetResultReceiver {
   public final NetworkInterface owner;
   public final ResponseHandler handler;
   public final Activity targetActivity;

   public NetworkInterface$12(NetworkInterface owner, Activity activity, ResponseHandler handler, Activity targetActivity) {
      super(activity);
      this.owner = owner;
      this.handler = handler;
      this.targetActivity = targetActivity;
   }

   @Override
   public final void onResultCode(int resultCode, Bundle bundle) {
      NetworkInterface.retryCount = 0;
      this.handler.success(Boolean.TRUE);
   }

   @Override
   public final void onAuthError(int resultCode, Bundle bundle) {
      Activity activity = this.targetActivity;
      PersistenceStore store = PersistenceFacadeFactory.getInstance(activity);
      store.deleteTokenForTicker();
      store.deleteUsers();
      ResponseHandler resultHandler = this.handler;
      // The counter is the static field shared by all receivers. With it at 0 the retry runs and
      // the counter becomes 1, so the next auth error finds 1 and gives up.
      if (NetworkInterface.retryCount < 1) {
         this.owner.performTickerLogin(activity, resultHandler);
         ++NetworkInterface.retryCount;
      } else {
         NetworkInterface.retryCount = 0;
         resultHandler.error();
      }

   }
}
