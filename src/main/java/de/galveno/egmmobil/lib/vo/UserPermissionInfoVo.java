/*
 * Holds a user's permission flags as plain booleans, one per feature and role: liveticker, match
 * report, referee appointment, result report and spectator registration, plus a validity flag.
 * Each flag has its own getter and setter. Every flag starts false except
 * refereeAppointmentAllowed, which starts true. isLivetickerEditAllowed is computed from the
 * stored flags rather than kept in a field, so it reflects any of the three liveticker setters at
 * once.
 */
package de.galveno.egmmobil.lib.vo;

public class UserPermissionInfoVo {

    private boolean livetickerAllowed;

    private boolean livetickerDivisionManagerAllowed;

    private boolean livetickerRefereeAllowed;

    private boolean matchReportDivisionManagerAllowed;

    private boolean matchReportRefereeAllowed;

    private boolean matchReportTeamOfficialAllowed;

    /**
     * Defaults to true, unlike every other flag. So a fresh object, such as the one UserVo creates
     * when it is given no permission info, grants referee appointment until
     * setRefereeAppointmentAllowed(false) is called.
     */
    private boolean refereeAppointmentAllowed = true;

    private boolean resultReportAllowed;

    private boolean spectatorsRegistrationAdministrateAllowed;

    private boolean spectatorsRegistrationEvaluateAllowed;

    private boolean spectatorsRegistrationManageAllowed;

    /**
     * Only stored and returned; no method here derives it from the other flags or checks it before
     * they are read, so a caller that needs it must test it separately.
     */
    private boolean valid;


    public boolean isLivetickerAllowed() {
        return livetickerAllowed;
    }

    public boolean isLivetickerDivisionManagerAllowed() {
        return livetickerDivisionManagerAllowed;
    }

    /**
     * mindestens eine Berechtigung
     */
    public boolean isLivetickerEditAllowed() {
        // Ors the three liveticker flags. For example, with only livetickerRefereeAllowed true the
        // result is true, and with all three false it is false. It is recomputed on every call, so
        // there is no extra field to keep in sync with the setters.
        return livetickerAllowed || livetickerDivisionManagerAllowed || livetickerRefereeAllowed;
    }

    public boolean isLivetickerRefereeAllowed() {
        return livetickerRefereeAllowed;
    }

    public boolean isMatchReportDivisionManagerAllowed() {
        return matchReportDivisionManagerAllowed;
    }

    public boolean isMatchReportRefereeAllowed() {
        return matchReportRefereeAllowed;
    }

    public boolean isMatchReportTeamOfficialAllowed() {
        return matchReportTeamOfficialAllowed;
    }

    public boolean isRefereeAppointmentAllowed() {
        return refereeAppointmentAllowed;
    }

    public boolean isResultReportAllowed() {
        return resultReportAllowed;
    }

    public boolean isSpectatorsRegistrationAdministrateAllowed() {
        return spectatorsRegistrationAdministrateAllowed;
    }

    public boolean isSpectatorsRegistrationEvaluateAllowed() {
        return spectatorsRegistrationEvaluateAllowed;
    }

    public boolean isSpectatorsRegistrationManageAllowed() {
        return spectatorsRegistrationManageAllowed;
    }

    public boolean isValid() {
        return valid;
    }

    public void setLivetickerAllowed(boolean livetickerAllowed) {
        this.livetickerAllowed = livetickerAllowed;
    }

    public void setLivetickerDivisionManagerAllowed(boolean livetickerDivisionManagerAllowed) {
        this.livetickerDivisionManagerAllowed = livetickerDivisionManagerAllowed;
    }

    public void setLivetickerRefereeAllowed(boolean livetickerRefereeAllowed) {
        this.livetickerRefereeAllowed = livetickerRefereeAllowed;
    }

    public void setMatchReportDivisionManagerAllowed(boolean matchReportDivisionManagerAllowed) {
        this.matchReportDivisionManagerAllowed = matchReportDivisionManagerAllowed;
    }

    public void setMatchReportRefereeAllowed(boolean matchReportRefereeAllowed) {
        this.matchReportRefereeAllowed = matchReportRefereeAllowed;
    }

    public void setMatchReportTeamOfficialAllowed(boolean matchReportTeamOfficialAllowed) {
        this.matchReportTeamOfficialAllowed = matchReportTeamOfficialAllowed;
    }

    /**
     * The only setter that can turn a permission off from its default; the others can only grant.
     */
    public void setRefereeAppointmentAllowed(boolean refereeAppointmentAllowed) {
        this.refereeAppointmentAllowed = refereeAppointmentAllowed;
    }

    public void setResultReportAllowed(boolean resultReportAllowed) {
        this.resultReportAllowed = resultReportAllowed;
    }

    public void setSpectatorsRegistrationAdministrateAllowed(boolean spectatorsRegistrationAdministrateAllowed) {
        this.spectatorsRegistrationAdministrateAllowed = spectatorsRegistrationAdministrateAllowed;
    }

    public void setSpectatorsRegistrationEvaluateAllowed(boolean spectatorsRegistrationEvaluateAllowed) {
        this.spectatorsRegistrationEvaluateAllowed = spectatorsRegistrationEvaluateAllowed;
    }

    public void setSpectatorsRegistrationManageAllowed(boolean spectatorsRegistrationManageAllowed) {
        this.spectatorsRegistrationManageAllowed = spectatorsRegistrationManageAllowed;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
