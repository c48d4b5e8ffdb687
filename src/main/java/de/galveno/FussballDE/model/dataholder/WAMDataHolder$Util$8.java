/*
 * Caches a loaded AppBfvWamBase as WamDataHolder's bfvWamBase and then forwards it to the wrapped
 * handler, which may be null; loadBfvWamBase wraps the caller's handler in this class.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppBfvWamBase;

class WAMDataHolder$Util$8 extends ResponseHandler<AppBfvWamBase> {
   public final ResponseHandler<AppBfvWamBase> $handler;

   public WAMDataHolder$Util$8(ResponseHandler<AppBfvWamBase> $handler) {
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
   public final void success(AppBfvWamBase response) {
      // Written first so that handlers such as WAMDataHolder$6, which read bfvWamBase from the
      // holder instead of the reply, see the fresh data.
      WamDataHolder.getInstance().bfvWamBase = response;
      ResponseHandler h = this.$handler;
      if(h != null) {
         h.success(response);
      }

   }
}
