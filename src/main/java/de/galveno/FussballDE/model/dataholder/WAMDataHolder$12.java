/*
 * Response handler for an AppWamCompetitions2 reply that looks up the competitions for one league
 * level and playing area in the reply's nested map.
 */
package de.galveno.FussballDE.model.dataholder;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppLeagueLevel;
import de.galveno.portal.service.vo.app.AppPlayingArea;
import de.galveno.portal.service.vo.app.AppWamCompetitions2;

import java.util.List;
import java.util.Map;

import unnamed.HelperHub;

class WAMDataHolder$12 extends ResponseHandler<AppWamCompetitions2> {
   @Override
   public final void error() {
      throw null;
   }

   @Override
   public final void success(AppWamCompetitions2 competitions) {
      try {
         // The outer key is the id of HelperHub's quinary field, cast to AppLeagueLevel, and the
         // inner key is the id of senary, cast to AppPlayingArea. An unset field or a missing
         // outer entry raises a NullPointerException.
         List areaCompetitions = (List)((Map)competitions.getLeagueLevelAreaCompetitionMap().get(((AppLeagueLevel)HelperHub.getInstance().quinary).getId())).get(((AppPlayingArea)HelperHub.getInstance().senary).getId());
         throw null;
      } catch (NullPointerException e) {
         throw null;
      }

   }
}
