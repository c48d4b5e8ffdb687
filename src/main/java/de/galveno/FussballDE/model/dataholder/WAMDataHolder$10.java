/*
 * Turns an AppBfvWamKinds reply into the playing areas for one league level and passes them to a
 * WamPlayingAreaHandler, forwarding failures unchanged.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.wam.WamPlayingAreaHandler;
import de.galveno.portal.service.vo.app.AppBfvWamKinds;
import de.galveno.portal.service.vo.app.AppLeagueLevel;
import de.galveno.portal.service.vo.app.AppPlayingArea;

import java.util.List;

import unnamed.HelperHub;

class WAMDataHolder$10 extends ResponseHandler<AppBfvWamKinds> {
   public final WamPlayingAreaHandler callback;

   public WAMDataHolder$10(WamPlayingAreaHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void error() {
      this.callback.error();
   }

   @Override
   public final void success(AppBfvWamKinds kinds) {
      // The league level is read from the shared HelperHub field quinary, cast to AppLeagueLevel,
      // so that field must be set before the reply arrives; its id keys the playing-area lookup.
      List<AppPlayingArea> areas = (List)kinds.getPlayingAreas().get(((AppLeagueLevel)HelperHub.getInstance().quinary).getId());
      this.callback.success(areas);
   }
}
