package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamFragment$fillListWithCompTypes$2;
import de.galveno.portal.service.vo.app.AppBfvWamBase;
import de.galveno.portal.service.vo.app.AppCompetitionType2;

import java.util.List;

class WAMDataHolder$3 extends ResponseHandler<AppBfvWamBase> {
   public final WamFragment$fillListWithCompTypes$2 callback;
   public final int position;

   public WAMDataHolder$3(WamFragment$fillListWithCompTypes$2 callback, int position) {
      this.callback = callback;
      this.position = position;
   }

   @Override
   public final void error() {
      this.callback.error();
   }

   @Override
   public final void success(AppBfvWamBase base) {
      // The position is fixed at construction and selects one entry of the competition types. That
      // entry is passed on as the list.
      List<AppCompetitionType2> competitionTypes = (List)base.getCompetitionTypes().get(this.position);
      this.callback.success(competitionTypes);
   }
}
