/*
 * Stores a loaded AppBfvWamKinds in WamDataHolder's bfvWamKinds field and then forwards it.
 * loadBfvWamKinds wraps the caller's handler in this class.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppBfvWamKinds;

class WAMDataHolder$Util$5 extends ResponseHandler<AppBfvWamKinds> {
   /**
    * May be null, in which case a success only updates the cache and an error is dropped.
    */
   public final ResponseHandler<AppBfvWamKinds> $handler;

   public WAMDataHolder$Util$5(ResponseHandler<AppBfvWamKinds> $handler) {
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
   public final void success(AppBfvWamKinds response) {
      WamDataHolder.getInstance().bfvWamKinds = response;
      ResponseHandler h = this.$handler;
      if(h != null) {
         h.success(response);
      }

   }
}
