package de.galveno.FussballDE.service.util;

import android.content.Context;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.ApiConverter;
import unnamed.TokenStore;

/**
 * Deletes the stored DFBnet token (TokenStore kind 1) whatever the outcome of the push token
 * deletion, so this logout step still happens when the deletion fails.
 */
class NetworkInterface$13 extends DfbnetResultReceiver {
   public final Context targetContext;

   public NetworkInterface$13(Context context, Context targetContext) {
      super(context);
      this.targetContext = targetContext;
   }

   @Override
   public final void onResultCode(int resultCode, Bundle bundle) {
      ApiConverter.getInstance().getClass();
      new TokenStore(1).delete(this.targetContext);
   }

   @Override
   public final void onAuthError(int resultCode, Bundle bundle) {
      ApiConverter.getInstance().getClass();
      new TokenStore(1).delete(this.targetContext);
   }
}
