/*
 * Adapts a response handler for an AppWamBase2 reply to a WamAssociationHandler. A failure is
 * passed straight on, and a success hands over only the reply's association list.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamAssociationHandler;
import de.galveno.portal.service.vo.app.AppWamBase2;

class WAMDataHolder$1 extends ResponseHandler<AppWamBase2> {
   public final WamAssociationHandler callback;

   public WAMDataHolder$1(WamAssociationHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void error() {
      this.callback.error();
   }

   @Override
   public final void success(AppWamBase2 base) {
      this.callback.success(base.getAssociations());
   }
}
