/*
 * Caches a loaded AppWamBase2 before passing it on; loadWamBase2 wraps each caller's handler in
 * this class. A null handler is allowed, and then the reply is only stored.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamBase2;

import unnamed.HelperHub;

class WAMDataHolder$Util$3 extends ResponseHandler<AppWamBase2> {
   public final ResponseHandler<AppWamBase2> $handler;

   public WAMDataHolder$Util$3(ResponseHandler<AppWamBase2> $handler) {
      this.$handler = $handler;
   }

   @Override
   public final void error() {
      ResponseHandler h = this.$handler;
      if(h != null) {
         h.error();
      }

   }

   @Override
   public final void success(AppWamBase2 response) {
      WamDataHolder.getInstance().associations = response;
      // The current season is also written to HelperHub's primary field before the handler runs.
      HelperHub.getInstance().primary = response.getCurrentSeason();
      ResponseHandler h = this.$handler;
      if(h != null) {
         h.success(response);
      }

   }
}
