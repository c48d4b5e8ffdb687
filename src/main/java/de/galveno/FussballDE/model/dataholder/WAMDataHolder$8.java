/*
 * Forwards the league levels of an AppBfvWamKinds reply to a WamLeagueLevelHandler and passes
 * failures through unchanged.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamLeagueLevelHandler;
import de.galveno.portal.service.vo.app.AppBfvWamKinds;

class WAMDataHolder$8 extends ResponseHandler<AppBfvWamKinds> {
   public final WamLeagueLevelHandler callback;

   public WAMDataHolder$8(WamLeagueLevelHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void error() {
      this.callback.error();
   }

   @Override
   public final void success(AppBfvWamKinds kinds) {
      this.callback.success(kinds.getLeagueLevels());
   }
}
