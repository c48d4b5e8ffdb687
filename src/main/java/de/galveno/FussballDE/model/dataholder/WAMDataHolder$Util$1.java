/*
 * Converts a freshly loaded AppWamBase2 into the current season id for a String handler. It is
 * used by getCurrentSeasonId when nothing is cached yet.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamBase2;

class WAMDataHolder$Util$1 extends ResponseHandler<AppWamBase2> {
   public final ResponseHandler<String> $handler;

   public WAMDataHolder$Util$1(ResponseHandler<String> handler) {
      this.$handler = handler;
   }

   @Override
   public final void error() {
      this.$handler.error();
   }

   @Override
   public final void success(AppWamBase2 response) {
      // Every slash is removed, so an id such as 12/34 becomes 1234, matching the cached path in
      // getCurrentSeasonId.
      String newId = response.getCurrentSeason().getId().replace("/", "");
      this.$handler.success(newId);
   }
}
