/*
 * Response handler for an AppWamKinds2 reply whose success path reads the reply's league levels
 * and fetches the HelperHub instance.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamKinds2;

import unnamed.HelperHub;

class WAMDataHolder$7 extends ResponseHandler<AppWamKinds2> {
   @Override
   public final void error() {
      throw null;
   }

   @Override
   public final void success(AppWamKinds2 kinds) {
      kinds.getLeagueLevels();
      HelperHub.getInstance();
      throw null;
   }
}
