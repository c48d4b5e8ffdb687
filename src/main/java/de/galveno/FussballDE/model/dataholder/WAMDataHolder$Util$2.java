/*
 * Finishes loadVenueType once the AppWamBase2 has been fetched: it finds the venue's type in the
 * cached venue types and reports it to the handler.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppVenue;
import de.galveno.portal.service.vo.app.AppVenueType;
import de.galveno.portal.service.vo.app.AppWamBase2;

import java.util.List;

class WAMDataHolder$Util$2 extends ResponseHandler<AppWamBase2> {
   public final ResponseHandler<AppVenueType> $handler;
   public final AppVenue $venue;

   public WAMDataHolder$Util$2(AppVenue venue, ResponseHandler<AppVenueType> handler) {
      this.$venue = venue;
      this.$handler = handler;
   }

   @Override
   public final void error() {
      this.$handler.error();
   }

   @Override
   public final void success(AppWamBase2 response) {
      // Reads the venue types from WamDataHolder's associations rather than from the reply. This
      // works because loadWamBase2 wraps this handler in WAMDataHolder$Util$3, which stores the
      // reply there before forwarding.
      List<AppVenueType> venueTypes = WamDataHolder.getInstance().associations.getVenueTypes();
      WAMDataHolderUtil.findVenueType(this.$venue, venueTypes, this.$handler);
   }
}
