/*
 * Stores a loaded AppBfvWamCompetitions in WamDataHolder's bfvWamCompetitions field, then passes
 * it to the wrapped handler if there is one.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppBfvWamCompetitions;

class WAMDataHolder$Util$7 extends ResponseHandler<AppBfvWamCompetitions> {
   public final ResponseHandler<AppBfvWamCompetitions> $handler;

   public WAMDataHolder$Util$7(ResponseHandler<AppBfvWamCompetitions> $handler) {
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
   public final void success(AppBfvWamCompetitions response) {
      // The cache is written before the handler runs, so a handler that reads the holder sees the
      // new reply.
      WamDataHolder.getInstance().bfvWamCompetitions = response;
      ResponseHandler h = this.$handler;
      if(h != null) {
         h.success(response);
      }

   }
}
