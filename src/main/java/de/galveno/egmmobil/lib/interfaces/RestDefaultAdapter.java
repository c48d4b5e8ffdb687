/*
 * Declares the backend HTTP endpoints as a Retrofit 1 interface, from which Retrofit builds an
 * implementation at runtime. Every method is synchronous: it runs the request on the calling
 * thread and returns the parsed body, and Retrofit 1 reports failures by throwing RetrofitError.
 * @Path values replace the {id} or {username} segment, @Body objects are serialized by the
 * configured converter, and methods marked @FormUrlEncoded send their @Field values as a form
 * body. The /app calls return BasicResponse wrapping the payload type, while the /sso and /rest
 * calls return the bare payload.
 */
package de.galveno.egmmobil.lib.interfaces;

import de.galveno.egmmobil.lib.vo.AppConfigurationVo;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.ClubVo;
import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.FunctionaryPhotoVo;
import de.galveno.egmmobil.lib.vo.FunctionaryVo;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerKickoffVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerContainerVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.MatchListVo;
import de.galveno.egmmobil.lib.vo.PolicyCriterionMessageVo;
import de.galveno.egmmobil.lib.vo.RefereeDatesVo;
import de.galveno.egmmobil.lib.vo.RefereeIdCardVo;
import de.galveno.egmmobil.lib.vo.RefereePhotoVo;
import de.galveno.egmmobil.lib.vo.RefereeVo;
import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;
import de.galveno.egmmobil.lib.vo.TableEntryVo;
import de.galveno.egmmobil.lib.vo.TeamTypeTeamVo;
import de.galveno.egmmobil.lib.vo.UserVo;
import de.galveno.egmmobil.lib.vo.WamData;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * Rest core api for parsing to vos
 */
public interface RestDefaultAdapter {
	@GET("/app/matchofficials/matches")
	BasicResponse<MatchListVo> getMatchofficialsMatches();

	/**
	 * Sends the body as a plain String rather than a value object, so its wire form depends on the
	 * configured converter; the response carries a RefereeVo.
	 */
	@POST("/app/matchofficials/{id}/confirmation")
	BasicResponse<RefereeVo> postConfirmAssignment(@Path("id") String id, @Body String more);

	@GET("/app/matches")
	BasicResponse<MatchListVo> getMatches();

	@GET("/app/matches/{id}")
	BasicResponse<MatchDetailsVo> getMatchDetails(@Path("id") String id);

	@GET("/app/divisions")
	BasicResponse<List<DivisionVo>> getUserDivisions();

	@GET("/app/divisions/{id}/table")
	BasicResponse<List<TableEntryVo>> getDivisionTable(@Path("id") String id);

	@GET("/app/divisions/{id}/matches")
	BasicResponse<MatchListVo> getDivisionMatches(@Path("id") String id);

	/**
	 * Reads /app/currentuser/divisions, a different path from getUserDivisions although both
	 * return a list of DivisionVo.
	 */
	@GET("/app/currentuser/divisions")
	BasicResponse<List<DivisionVo>> getUserTeamDivisions();

	@GET("/app/currentuser/teams")
	BasicResponse<List<TeamTypeTeamVo>> getUserTeams();

	/**
	 * Posts the whole MatchDetailsVo as the body; the returned details come from the response, not
	 * from the object that was sent.
	 */
	@POST("/app/matches/{id}/matchresult")
	BasicResponse<MatchDetailsVo> postMatchResult(@Path("id") String id, @Body MatchDetailsVo matchDetailsVo);


	/**
	 * Looks a ticker up with a POST whose form field match_id carries the match, whereas
	 * getLivetickerByMatch passes the match id in the path with GET.
	 */
	@FormUrlEncoded
	@POST("/app/liveticker")
	BasicResponse<LivetickerVo> getLiveticker(@Field("match_id") String matchId);

	@GET("/app/match/{id}/liveticker")
	BasicResponse<LivetickerVo> getLivetickerByMatch(@Path("id") String matchId);


	/**
	 * The liveticker id goes in the path while spectators and venue travel as form fields.
	 */
	@FormUrlEncoded
	@POST("/app/liveticker/{id}/matchinfos")
	BasicResponse<LivetickerVo> postMatchInfos(@Path("id") String livetickerId, @Field("spectators") Integer spectators, @Field("venue") String venue);

	@GET("/app/liveticker/{id}/tickerplayers")
	BasicResponse<LivetickerPlayerContainerVo> getLivetickerPlayers(@Path("id") String livetickerId);

	/**
	 * refresh and overwrite are primitive booleans, so both are always sent as true or false form
	 * values.
	 */
	@FormUrlEncoded
	@POST("/app/liveticker/{id}/tickerplayers/update")
	BasicResponse<Boolean> postLivetickerPlayerUpdate(@Path("id") String livetickerId,
													  @Field("refresh") boolean refresh,
													  @Field("overwrite") boolean overwrite);

	@POST("/app/liveticker/{id}/tickerevents")
	BasicResponse<LivetickerEventVo> postLivetickerEvents(@Path("id") String livetickerId, @Body LivetickerEventVo livetickerEvent);

	/**
	 * durationMillis is in milliseconds, matching the minute times 60000 value that
	 * ServiceManager$1 puts into the current-minute service bundle.
	 */
	@FormUrlEncoded
	@POST("/app/liveticker/{id}/currentminute")
	BasicResponse<LivetickerKickoffVo> postLivetickerCurrentMinute(@Path("id") String livetickerId, @Field("matchSectionId") Integer matchSectionId, @Field("durationMillis") Long durationMillis);

	@GET("/app/liveticker/{id}/tickerevents")
	BasicResponse<List<LivetickerEventVo>> getLivetickerEvents(@Path("id") String livetickerId);

	@POST("/app/liveticker/{id}/tickerplayers")
	BasicResponse<LivetickerPlayerVo> postLivetickerPlayer(@Path("id") String livetickerId, @Body LivetickerPlayerVo newLivetickerPlayer);

	/**
	 * Deletion addresses the event by its own id under /app/tickerevents, not under the liveticker
	 * path used for creating and listing events.
	 */
	@DELETE("/app/tickerevents/{id}")
	BasicResponse<Boolean> deleteLivetickerEvent(@Path("id") String eventId);

	@DELETE("/app/tickerplayers/{id}")
	BasicResponse<Boolean> deleteLivetickerPlayer(@Path("id") String tickerPlayerId);

	@GET("/app/configuration")
	BasicResponse<AppConfigurationVo> getApiConfiguration();

	/**
	 * savePushToken and updatePushToken post to the same /subscribe path; only the extra oldToken
	 * field marks an update.
	 */
	@FormUrlEncoded
	@POST("/app/currentuser/subscribe")
	BasicResponse<Boolean> savePushToken(@Field("token") String token);

	@FormUrlEncoded
	@POST("/app/currentuser/subscribe")
	BasicResponse<Boolean> updatePushToken(@Field("token") String newToken, @Field("oldToken") String oldToken);

	@FormUrlEncoded
	@POST("/app/currentuser/unsubscribe")
	BasicResponse<Boolean> deletePushToken(@Field("token") String token);


	@DELETE("/app/liveticker/{id}")
	BasicResponse<Boolean> deleteLiveticker(@Path("id") String livetickerId);

	@GET("/app/match/{id}/liveticker/allowed")
	BasicResponse<Boolean> getLivetickerByMatchAllowed(@Path("id") String matchId);

	@GET("/app/currentuser/organization/digitalpass")
	BasicResponse<FunctionaryVo> getFunctionaryIdCard();

	@POST("/app/currentuser/organization/officialPhotoupload")
	BasicResponse<FunctionaryVo> postFunctionaryPhoto(@Body FunctionaryPhotoVo photoVo);

	@GET("/app/currentuser/digitalpass")
	BasicResponse<RefereeIdCardVo> getRefereeIdCard();

	@POST("/app/currentuser/refereePhotoupload")
	BasicResponse<RefereeIdCardVo> postRefereePhoto(@Body RefereePhotoVo photoVo);

	@POST("/app/currentuser/suspensionperiods")
	BasicResponse<SuspensionPeriodVo> postSuspensionPeriod(@Body SuspensionPeriodVo suspensionPeriodVo);

	/**
	 * All six appointment values, including date and time, are sent as separate String form
	 * fields, so their formatting is up to the caller.
	 */
	@FormUrlEncoded
	@POST("/app/currentuser/appointments")
	BasicResponse<Boolean> postAppointment(@Field("club") String club, @Field("date") String date, @Field("time") String time,
			@Field("description") String description, @Field("place") String place, @Field("zip") String zip);

	@GET("/app/currentuser/clubs")
	BasicResponse<List<ClubVo>> getUserClubs();

	/**
	 * club_ids is a single String field, so several ids have to be combined into one value by the
	 * caller.
	 */
	@FormUrlEncoded
	@POST("/app/currentuser/clubs/agreement")
	BasicResponse<Boolean> postClubAgreement(@Field("club_ids") String clubIds);

	@DELETE("/app/currentuser/suspensionperiods/{id}")
	BasicResponse<Boolean> deleteSuspensionPeriod(@Path("id") String id);

	@GET("/app/currentuser/refereedates")
	BasicResponse<RefereeDatesVo> getRefereeDates();

	@GET("/app/matchesbydate")
	BasicResponse<MatchListVo> getMatchesByDate();

	@GET("/app/currentuser/wam")
	BasicResponse<WamData> getWamData();

	/**
	 * Unlike the /app calls, the result is a bare UserVo with no BasicResponse wrapper.
	 */
	@GET("/sso/userpermissions/mobile")
	UserVo getUser();

	@FormUrlEncoded
	@POST("/sso/useragb")
	UserVo saveAgbinfo(@Field("agbId") String agbId);

	/**
	 * Returns the list of PolicyCriterionMessageVo objects for the given old and new password,
	 * without a BasicResponse wrapper; lang is sent as a form field.
	 */
	@FormUrlEncoded
	@POST("/rest/users/{username}/passwordcheck")
	List<PolicyCriterionMessageVo> postUserPasswordCheck(@Path("username") String username,
														 @Field("oldPassword") String oldPassword,
														 @Field("newPassword") String newPassword,
														 @Field("lang") String language);
}
