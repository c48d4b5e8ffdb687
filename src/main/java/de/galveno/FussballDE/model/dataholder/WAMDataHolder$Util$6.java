/*
 * Response handler for an AppWamCompetitions2 reply that only fetches the WamDataHolder instance
 * on success and ignores failures.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamCompetitions2;

class WAMDataHolder$Util$6 extends ResponseHandler<AppWamCompetitions2> {
   @Override
   public final void success(AppWamCompetitions2 response) {
      // The response itself is not stored.
      WamDataHolder.getInstance();
   }

   @Override
   public final void error() {
   }
}
