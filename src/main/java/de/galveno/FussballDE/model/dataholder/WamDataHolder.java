/*
 * Caches WAM selection data in one lazily created shared instance and answers each fill request
 * through a callback handler. Each fill method first checks its cache field and, when it is set,
 * calls success on the handler before returning. Otherwise it starts a load with a handler object
 * that wraps the caller's handler, or calls error when the context is null. The current selection
 * is read from HelperHub's slots, cast to competition type, season, team type, league level and
 * playing area objects. A slot must already hold an object of the cast type when a method reads
 * it, or a ClassCastException or NullPointerException follows.
 */
package de.galveno.FussballDE.model.dataholder;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.wam.WamPlayingAreaHandler;
import de.galveno.FussballDE.ui.wam.WamAssociationHandler;
import de.galveno.FussballDE.ui.wam.WamCompetitionTypeHandler;
import de.galveno.FussballDE.ui.wam.WamCompetitionHandler;
import de.galveno.FussballDE.ui.wam.WamLeagueLevelHandler;
import de.galveno.FussballDE.ui.wam.WamSeasonHandler;
import de.galveno.FussballDE.ui.wam.WamTeamTypeHandler;
import de.galveno.portal.service.vo.app.AppBfvWamBase;
import de.galveno.portal.service.vo.app.AppBfvWamCompetitions;
import de.galveno.portal.service.vo.app.AppBfvWamKinds;
import de.galveno.portal.service.vo.app.AppBfvWamSeason;
import de.galveno.portal.service.vo.app.AppCompetitionType2;
import de.galveno.portal.service.vo.app.AppLeagueLevel;
import de.galveno.portal.service.vo.app.AppPlayingArea;
import de.galveno.portal.service.vo.app.AppTeamType2;
import de.galveno.portal.service.vo.app.AppWamBase2;

import unnamed.HashHelper;
import unnamed.HelperHub;

public final class WamDataHolder {

    /**
     * Created on the first getInstance call and then reused; being public and non-final, it can
     * also be read or replaced directly.
     */
    public static WamDataHolder instance;

    /**
     * Each cache field stays null until filled; while it is null, the fill methods that read it
     * start a load instead of answering directly.
     */
    public AppBfvWamBase bfvWamBase;
    public AppWamBase2 associations;
    public AppBfvWamKinds bfvWamKinds;
    public AppBfvWamCompetitions bfvWamCompetitions;

    public static WamDataHolder getInstance() {
        if (instance == null) {
            instance = new WamDataHolder();
        }

        return instance;
    }

    public final void fillAssociations(Context context, final WamAssociationHandler responseHandler)
    {
        if (associations != null)
        {
            responseHandler.success(associations.getAssociations());
            return;
        }

        WAMDataHolderUtil.loadWamBase2(context, new WAMDataHolder$1(responseHandler));
    }
    
    public final void fillSeasons(Context context, final WamSeasonHandler responseHandler)
    {
        // Both ids are read and parsed before the cache check, so a non-numeric id throws
        // NumberFormatException even when bfvWamBase is already cached.
        final Integer currentType = Integer.valueOf(((AppTeamType2) HelperHub.getInstance().quaternary).getId());
        final Integer currentKind = Integer.valueOf(((AppCompetitionType2) HelperHub.getInstance().secondary).getId());

        if (bfvWamBase != null)
        {
            // Seasons are looked up first by team type id and then by competition type id.
            responseHandler.success(bfvWamBase.getSeasons().get(currentType).get(currentKind));
            return;
        }

        // Unlike the other load handlers, this one also receives the holder and both ids.
        if (context != null)
            WAMDataHolderUtil.loadBfvWamBase(context, new WAMDataHolder$6(this, responseHandler, currentType, currentKind));
        else responseHandler.error();
    }

    public final void fillCompetitionTypes(Context context, final WamCompetitionTypeHandler responseHandler, final int currentAssoc)
    {
        if (bfvWamBase != null)
        {
            // Competition types are keyed by the association id the caller passes, not by a
            // HelperHub slot.
            responseHandler.success(bfvWamBase.getCompetitionTypes().get(currentAssoc));
            return;
        }

        if (context != null)
            WAMDataHolderUtil.loadBfvWamBase(context, new WAMDataHolder$3(responseHandler, currentAssoc));
        else responseHandler.error();
    }

    public final void fillTeamTypes(Context context, final WamTeamTypeHandler responseHandler)
    {
        if (bfvWamBase != null)
        {
            responseHandler.success(bfvWamBase.getTeamTypes());
            return;
        }

        if (context != null)
            WAMDataHolderUtil.loadBfvWamBase(context, new WAMDataHolder$5(responseHandler));
        else responseHandler.error();
    }
    
    public final void fillLeagueLevels(Context context, final WamLeagueLevelHandler responseHandler)
    {
        // The cache check ignores the current season, competition type and team type, so once
        // bfvWamKinds is set it is returned for any selection.
        if (bfvWamKinds != null)
        {
            responseHandler.success(bfvWamKinds.getLeagueLevels());
            return;
        }

        // The season id is sent with every slash removed, so an id a/b becomes ab.
        if (context != null)
            WAMDataHolderUtil.loadBfvWamKinds(context, new WAMDataHolder$8(responseHandler), ((AppBfvWamSeason) HelperHub.getInstance().tertiary).getId().replace("/", ""), ((AppCompetitionType2) HelperHub.getInstance().secondary).getId(), ((AppTeamType2) HelperHub.getInstance().quaternary).getId());
        else responseHandler.error();
    }

    public final void fillPlayingAreas(Context context, final WamPlayingAreaHandler responseHandler)
    {
        if (bfvWamKinds != null)
        {
            // Playing areas are keyed by the league level id string as returned, whereas
            // fillCompetitions converts the same id to an Integer.
            responseHandler.success(bfvWamKinds.getPlayingAreas().get(((AppLeagueLevel) HelperHub.getInstance().quinary).getId()));
            return;
        }

        if (context != null)
            WAMDataHolderUtil.loadBfvWamKinds(context, new WAMDataHolder$10(responseHandler), ((AppBfvWamSeason) HelperHub.getInstance().tertiary).getId().replace("/", ""), ((AppCompetitionType2) HelperHub.getInstance().secondary).getId(), ((AppTeamType2) HelperHub.getInstance().quaternary).getId());
        else responseHandler.error();
    }

    public final void fillCompetitions(Context context, final WamCompetitionHandler responseHandler)
    {
        if (bfvWamCompetitions != null)
        {
            // Only a NullPointerException, from an empty slot or a null first-level lookup,
            // becomes an error callback; a ClassCastException or NumberFormatException still
            // propagates to the caller.
            try
            {
                responseHandler.success(bfvWamCompetitions.getCompetitions().get(Integer.valueOf(((AppLeagueLevel) HelperHub.getInstance().quinary).getId())).get(((AppPlayingArea) HelperHub.getInstance().senary).getId()));
            }
            catch (NullPointerException e)
            {
                responseHandler.error();
            }
            return;
        }

        if (context != null)
        {
            // The response reaches requestHandler first, which wraps loadedHandler, which in turn
            // wraps the caller's handler.
            WAMDataHolder$11 loadedHandler = new WAMDataHolder$11(responseHandler);
            WAMDataHolder$Util$7 requestHandler = new WAMDataHolder$Util$7(loadedHandler);
            String teamTypeId = ((AppTeamType2) HelperHub.getInstance().quaternary).getId();
            String seasonId = ((AppBfvWamSeason) HelperHub.getInstance().tertiary).getId().replace("/", "");
            String competitionTypeId = ((AppCompetitionType2) HelperHub.getInstance().secondary).getId();
            String leagueLevelId = ((AppLeagueLevel) HelperHub.getInstance().quinary).getId();
            NetworkInterface.getInstance(context);
            String baseUrl = NetworkInterface.getConfig().getApiUrl();
            // Request path: competition type, season, league level and team type
            StringBuilder path = new StringBuilder("getBfvWamThree/wettkampftyp/");
            path.append(competitionTypeId);
            HashHelper.append(path, "/saison/", seasonId, "/spielklasse/", leagueLevelId);
            // The finished URL is the configured API URL, a slash, then the path ending in
            // /mannschaftsart/ and the team type id.
            String url = baseUrl + "/" + path.append("/mannschaftsart/").append(teamTypeId).toString();
            NetworkInterface.getInstance(context).sendRequestSimple(context, url, requestHandler, null, false, 2, 0);
        }
        else responseHandler.error();
    }
}
