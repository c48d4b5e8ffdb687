package unnamed;

import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.MatchResultVo;
import de.galveno.egmmobil.lib.vo.MatchVo;
import de.galveno.egmmobil.lib.vo.RefereeVo;
import de.galveno.egmmobil.lib.vo.TeamVo;
import de.galveno.egmmobil.lib.vo.VenueVo;

/**
 * The header data of a match screen: the teams, the score (with halftime), a special rating and
 * the cancellation state. Built from a match of the match list or from the match details.
 */
public class MatchInfo {
    public TeamVo homeTeam;
    public TeamVo awayTeam;
    public Integer homeGoals;
    public Integer awayGoals;
    public Integer halftimeHomeGoals;
    public Integer halftimeAwayGoals;
    /**
     * Name of the special rating of the match, null or empty without one.
     */
    public String rating;
    public boolean cancelled;
    /**
     * Id of the cancellation reason, 0 when the match is not cancelled.
     */
    public int cancellationCode;
    /**
     * Set while the shown score has local changes that the server does not know yet.
     */
    public boolean resultDirty;
    public int elapsedMinutes;

    // The match info page: kickoff, officials, venue and competition of the match.
    public String matchIdentifier;
    public DivisionVo division;
    public String kickoffDate;
    public String kickoffTime;
    /** Playing time in minutes, 0 when unknown. */
    public int duration;
    public String spectators;
    public String cancellationReason;
    /** Full names of the officials by role (1 referee, 2 and 3 assistants, 4 fourth official). */
    public String referee1;
    public String referee2;
    public String referee3;
    public String referee4;
    /** String resources that format the official's name for each role. */
    public int referee1Label;
    public int referee2Label;
    public int referee3Label;
    public int referee4Label;
    public String referee1Phone;
    public String venue;
    public String venueStreet;
    /** Postcode and city of the venue, e.g. "80331 München". */
    public String venuePostcodeZip;
    public String venueType;

    public MatchInfo() {
    }

    /**
     * The match info page from the match details. A liveticker, when given, supplies the current
     * spectator count, and its venue is used when the details have none.
     */
    public MatchInfo(MatchDetailsVo details, LivetickerVo liveticker) {
        referee1Label = StringResourceIds.livetickerReferee1;
        referee2Label = StringResourceIds.livetickerReferee2;
        referee3Label = StringResourceIds.livetickerReferee3;
        referee4Label = StringResourceIds.livetickerReferee4;
        if (details == null) return;
        cancelled = details.isCancelledByManager();
        cancellationCode = details.getCancellationReasonId();
        cancellationReason = details.getCancellationReason();
        matchIdentifier = details.getMatchIdentifier();
        division = details.getDivision();
        kickoffDate = details.getKickoffDate();
        kickoffTime = details.getKickoffTime();
        duration = details.getDuration();
        spectators = details.getSpectators();
        if (liveticker != null && liveticker.getSpectators() != null) {
            spectators = String.valueOf(liveticker.getSpectators());
        }
        if (details.getReferees() != null) {
            for (RefereeVo referee : details.getReferees()) {
                addReferee(referee.getRoleId(), referee.getFirstname(), referee.getLastname(), referee.getPhoneNumber());
            }
        }
        if (details.getVenue() != null) {
            setVenue(details.getVenue());
        } else if (liveticker != null) {
            venue = liveticker.getVenue();
        }
    }

    /**
     * Puts the official's full name in the slot of the role; other roles are left out. Only the
     * referee's phone number is kept.
     */
    public final void addReferee(Integer roleId, String firstname, String lastname, String phone) {
        if (roleId == null) return;
        String name = (firstname != null ? firstname + " " : "") + (lastname != null ? lastname : "");
        switch (roleId) {
            case 1:
                referee1 = name;
                referee1Phone = phone;
                break;
            case 2:
                referee2 = name;
                break;
            case 3:
                referee3 = name;
                break;
            case 4:
                referee4 = name;
                break;
            default:
                break;
        }
    }

    public final void setVenue(VenueVo venueVo) {
        venue = venueVo.getName();
        venueStreet = venueVo.getStreet();
        if (venueVo.getZip() != null || venueVo.getCity() != null) {
            venuePostcodeZip = ((venueVo.getZip() != null ? venueVo.getZip() + " " : "") + (venueVo.getCity() != null ? venueVo.getCity() : "")).trim();
        }
        venueType = venueVo.getType();
    }

    /**
     * The kickoff as milliseconds, 0 when date or time is missing or not in the form
     * "dd.MM.yyyy" and "HH:mm".
     */
    public final long getStartMillis() {
        if (kickoffDate == null || kickoffTime == null) return 0;
        try {
            return DateUtils.parseDate(kickoffDate + " " + kickoffTime, "dd.MM.yyyy HH:mm").getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static MatchInfo create(TeamVo homeTeam, TeamVo awayTeam, MatchResultVo home, MatchResultVo away,
                                    String rating, boolean cancelled, int cancellationCode) {
        MatchInfo info = new MatchInfo();
        info.homeTeam = homeTeam;
        info.awayTeam = awayTeam;
        if (home != null) {
            info.homeGoals = home.getGoals();
            info.halftimeHomeGoals = home.getGoalsAtHalfTime();
        }
        if (away != null) {
            info.awayGoals = away.getGoals();
            info.halftimeAwayGoals = away.getGoalsAtHalfTime();
        }
        info.rating = rating;
        info.cancelled = cancelled;
        info.cancellationCode = cancellationCode;
        return info;
    }

    /**
     * From a match of the match list and its two teams (either may be null).
     */
    public static MatchInfo fromMatch(MatchVo match, TeamVo homeTeam, TeamVo awayTeam) {
        return create(homeTeam, awayTeam, match.getResultHome(), match.getResultAway(),
                match.getSpecialRatingTypeName(), match.isCancelledByManager(), match.getCancellationReasonId());
    }

    /**
     * From the match details, which carry the teams themselves. Null details give null.
     */
    public static MatchInfo fromMatchDetails(MatchDetailsVo details) {
        if (details == null) return null;
        return create(details.getHomeTeam(), details.getAwayTeam(), details.getResultHome(), details.getResultAway(),
                details.getSpecialRatingTypeName(), details.isCancelledByManager(), details.getCancellationReasonId());
    }
}
