package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamFragment$fillListWithLeagueLevel$2;
import de.galveno.portal.service.vo.app.AppBfvWamKinds;

/**
 * Passes every league level of the kinds response to the fragment callback, without filtering by
 * any current selection. Errors are forwarded.
 */
class WAMDataHolder$8 extends ResponseHandler<AppBfvWamKinds> {
   public final WamFragment$fillListWithLeagueLevel$2 callback;

   public WAMDataHolder$8(WamFragment$fillListWithLeagueLevel$2 callback) {
      this.callback = callback;
   }

   @Override
   public final void error() {
      this.callback.error();
   }

   @Override
   public final void success(AppBfvWamKinds kinds) {
      this.callback.success(kinds.getLeagueLevels());
   }
}
