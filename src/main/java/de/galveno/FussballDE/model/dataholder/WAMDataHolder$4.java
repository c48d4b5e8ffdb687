package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamKinds2;

/**
 * Handles a kinds response from which only the team types are read.
 */
class WAMDataHolder$4 extends ResponseHandler<AppWamKinds2> {
   @Override
   public final void error() {
      throw null;
   }

   @Override
   public final void success(AppWamKinds2 kinds) {
      kinds.getTeamTypes();
      throw null;
   }
}
