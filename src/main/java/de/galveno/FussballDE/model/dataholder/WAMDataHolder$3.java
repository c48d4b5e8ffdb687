/*
 * Hands a WamCompetitionTypeHandler the competition types stored at one position of an
 * AppBfvWamBase reply, forwarding failures unchanged.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamCompetitionTypeHandler;
import de.galveno.portal.service.vo.app.AppBfvWamBase;
import de.galveno.portal.service.vo.app.AppCompetitionType2;

import java.util.List;

class WAMDataHolder$3 extends ResponseHandler<AppBfvWamBase> {
   public final WamCompetitionTypeHandler callback;
   /**
    * Fixed at construction, so every reply this handler receives is read at the same key.
    */
   public final int position;

   public WAMDataHolder$3(WamCompetitionTypeHandler callback, int position) {
      this.callback = callback;
      this.position = position;
   }

   @Override
   public final void error() {
      this.callback.error();
   }

   @Override
   public final void success(AppBfvWamBase base) {
      // The reply groups its competition types, and position selects one group, which is passed on
      // whole as the handler's list.
      List<AppCompetitionType2> competitionTypes = (List)base.getCompetitionTypes().get(this.position);
      this.callback.success(competitionTypes);
   }
}
