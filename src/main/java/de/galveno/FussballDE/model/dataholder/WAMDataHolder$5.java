/*
 * Forwards the team types of an AppBfvWamBase reply to a WamTeamTypeHandler and passes any failure
 * straight on.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamTeamTypeHandler;
import de.galveno.portal.service.vo.app.AppBfvWamBase;

class WAMDataHolder$5 extends ResponseHandler<AppBfvWamBase> {
   public final WamTeamTypeHandler callback;

   public WAMDataHolder$5(WamTeamTypeHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void error() {
      this.callback.error();
   }

   @Override
   public final void success(AppBfvWamBase base) {
      this.callback.success(base.getTeamTypes());
   }
}
