/*
 * Response handler for an AppWamBase2 reply whose success path copies the reply's competition
 * types into a new ArrayList.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamBase2;

import java.util.ArrayList;

class WAMDataHolder$2 extends ResponseHandler<AppWamBase2> {
   @Override
   public final void error() {
      throw null;
   }

   @Override
   public final void success(AppWamBase2 base) {
      new ArrayList<>(base.getCompetitionTypes());
      throw null;
   }
}
