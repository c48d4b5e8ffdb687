/*
 * Delivers the seasons for one index and area index to a WamSeasonHandler once an AppBfvWamBase
 * load finishes, forwarding failures unchanged.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamSeasonHandler;
import de.galveno.portal.service.vo.app.AppBfvWamBase;

import java.util.List;
import java.util.Map;

class WAMDataHolder$6 extends ResponseHandler<AppBfvWamBase> {
   public final int $areaIndex;
   public final WamSeasonHandler $callback;
   public final int $index;
   /**
    * Holder whose cached bfvWamBase is read on success; the reply passed to success is not used.
    */
   public final WamDataHolder $this_apply;

   public WAMDataHolder$6(WamDataHolder holder, WamSeasonHandler callback, int index, int areaIndex) {
      this.$this_apply = holder;
      this.$callback = callback;
      this.$index = index;
      this.$areaIndex = areaIndex;
   }

   @Override
   public final void error() {
      this.$callback.error();
   }

   @Override
   public final void success(AppBfvWamBase base) {
      // Reads the holder's stored bfvWamBase, not the reply, so that field must already hold the
      // data, as WAMDataHolder$Util$8 ensures before it forwards. Index selects a season map and
      // areaIndex an entry inside it.
      List seasons = (List)((Map)this.$this_apply.bfvWamBase.getSeasons().get(this.$index)).get(this.$areaIndex);
      this.$callback.success(seasons);
   }
}
