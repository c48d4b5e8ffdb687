/*
 * Picks the competitions for the current league level and playing area out of an
 * AppBfvWamCompetitions reply and passes that list to a WamCompetitionHandler.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamCompetitionHandler;
import de.galveno.portal.service.vo.app.AppBfvWamCompetitions;
import de.galveno.portal.service.vo.app.AppLeagueLevel;
import de.galveno.portal.service.vo.app.AppPlayingArea;

import java.util.List;
import java.util.Map;

import unnamed.HelperHub;

class WAMDataHolder$11 extends ResponseHandler<AppBfvWamCompetitions> {
   public final WamCompetitionHandler callback;

   public WAMDataHolder$11(WamCompetitionHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void error() {
      this.callback.error();
   }

   @Override
   public final void success(AppBfvWamCompetitions competitions) {
      WamCompetitionHandler callback = this.callback;

      // The outer key comes from the HelperHub field quinary and the inner key from senary. If
      // either field is unset or the outer lookup finds nothing, the resulting
      // NullPointerException is turned into an error call. An NPE thrown inside the callback's own
      // success is caught and reported the same way.
      try {
         callback.success((List)((Map)competitions.getCompetitions().get(Integer.valueOf(((AppLeagueLevel)HelperHub.getInstance().quinary).getId()))).get(((AppPlayingArea)HelperHub.getInstance().senary).getId()));
      } catch (NullPointerException e) {
         callback.error();
      }

   }
}
