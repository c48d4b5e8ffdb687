/*
 * Response handler for an AppWamKinds2 reply that only fetches the WamDataHolder instance on
 * success and does nothing on failure.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamKinds2;

class WAMDataHolder$Util$4 extends ResponseHandler<AppWamKinds2> {
   @Override
   public final void success(AppWamKinds2 response) {
      // The response itself is not stored.
      WamDataHolder.getInstance();
   }

   @Override
   public final void error() {
   }
}
