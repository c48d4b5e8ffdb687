/*
 * Response handler for an AppWamKinds2 reply whose success path calls
 * getTeamTypeLeagueLevelplayingAreas on the reply and fetches the HelperHub instance.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamKinds2;

import unnamed.HelperHub;

class WAMDataHolder$9 extends ResponseHandler<AppWamKinds2> {
   @Override
   public final void error() {
      throw null;
   }

   @Override
   public final void success(AppWamKinds2 kinds) {
      kinds.getTeamTypeLeagueLevelplayingAreas();
      HelperHub.getInstance();
      throw null;
   }
}
