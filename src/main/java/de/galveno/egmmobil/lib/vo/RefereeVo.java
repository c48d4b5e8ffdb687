/*
 * Describes one official on a match: the match-official and referee ids, name and contact details,
 * a role id, whether the assignment is confirmed and whether this entry is the current user, plus
 * the appointer's contact details and an evaluation string. It only stores values; nothing here
 * validates or links them.
 */
package de.galveno.egmmobil.lib.vo;

public class RefereeVo {
    private String matchOfficialId;
    private String refereeId;
    private String firstname;
    private String lastname;
    private String phoneNumber;
    private String email;
    /**
     * Boxed Integer, so an unknown role can stay null, unlike the two boolean flags, which default
     * to false.
     */
    private Integer roleId;
    private boolean confirmed;
    /**
     * Set from outside; nothing in this class compares ids to decide it.
     */
    private boolean currentUser;
    private String appointerPhoneNumber;
    private String appointerPhoneEmail;
    private String evaluation;

    /**
     * Leaves all strings and roleId null and both flags false, for filling through setters.
     */
    public RefereeVo() {
    }

    public String getAppointerPhoneEmail() {
        return appointerPhoneEmail;
    }

    public String getAppointerPhoneNumber() {
        return appointerPhoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMatchOfficialId() {
        return matchOfficialId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRefereeId() {
        return refereeId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    public void setAppointerPhoneEmail(String appointerPhoneEmail) {
        this.appointerPhoneEmail = appointerPhoneEmail;
    }

    public void setAppointerPhoneNumber(String appointerPhoneNumber) {
        this.appointerPhoneNumber = appointerPhoneNumber;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setCurrentUser(boolean currentUser) {
        this.currentUser = currentUser;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMatchOfficialId(String matchOfficialId) {
        this.matchOfficialId = matchOfficialId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRefereeId(String refereeId) {
        this.refereeId = refereeId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    /**
     * Takes all twelve fields in declaration order and stores each argument unchanged.
     */
    public RefereeVo(String matchOfficialId, String refereeId, String firstname, String lastname, String phoneNumber, String email, Integer roleId, boolean confirmed, boolean currentUser, String appointerPhoneNumber, String appointerPhoneEmail, String evaluation) {
        this.matchOfficialId = matchOfficialId;
        this.refereeId = refereeId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.roleId = roleId;
        this.confirmed = confirmed;
        this.currentUser = currentUser;
        this.appointerPhoneNumber = appointerPhoneNumber;
        this.appointerPhoneEmail = appointerPhoneEmail;
        this.evaluation = evaluation;
    }
}
