/*
 * Serializable set of coach profile data: user id and name, date of birth and age, nationality,
 * playing philosophy and licence. It also holds three booleans for date-of-birth visibility,
 * date-of-birth read-only status and nationality visibility. Everything except the coach image URL
 * comes from the constructor and has no setter. The image URL is assigned afterwards through
 * setCoachImageUrl.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCoachProfile")
public class AppCoachProfile implements Serializable {

    /**
     * Not a constructor argument, so this stays null until setCoachImageUrl is called.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_coachImageUrl")
    private String coachImageUrl;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_userId")
    private String userId;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_firstname")
    private String firstname;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_lastname")
    private String lastname;

    /**
     * Kept as a String, so no date format is checked here. age is stored separately and nothing
     * ties the two values together.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_dateOfBirth")
    private String dateOfBirth;

    /**
     * Boxed Integer, so a profile may carry no age at all (null), unlike the boolean flags, which
     * always hold a value.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_age")
    private Integer age;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_nationality")
    private AppNationality nationality;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_nationalityVisible")
    private boolean nationalityVisible;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_playingPhilosophy")
    private String playingPhilosophy;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_licence")
    private String licence;

    /**
     * The licence year is a String rather than a number, so no range check applies to it.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_licenceYear")
    private String licenceYear;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_dateOfBirthVisible")
    private boolean dateOfBirthVisible;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfile_dateOfBirthReadonly")
    private boolean dateOfBirthReadonly;

    /**
     * Twelve arguments in field order, without coachImageUrl. Neighbouring parameters share types,
     * so swapping licence and licenceYear, or the two date-of-birth flags, compiles and silently
     * stores each value in the wrong field.
     */
    public AppCoachProfile(String userId,
                           String firstname,
                           String lastname,
                           String dateOfBirth,
                           Integer age,
                           AppNationality nationality,
                           boolean nationalityVisible,
                           String playingPhilosophy,
                           String licence,
                           String licenceYear,
                           boolean dateOfBirthVisible,
                           boolean dateOfBirthReadonly) {
        this.userId = userId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.dateOfBirth = dateOfBirth;
        this.age = age;
        this.nationality = nationality;
        this.nationalityVisible = nationalityVisible;
        this.playingPhilosophy = playingPhilosophy;
        this.licence = licence;
        this.licenceYear = licenceYear;
        this.dateOfBirthVisible = dateOfBirthVisible;
        this.dateOfBirthReadonly = dateOfBirthReadonly;
    }

    public Integer getAge() {
        return age;
    }

    public String getCoachImageUrl() {
        return coachImageUrl;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLicence() {
        return licence;
    }

    public String getLicenceYear() {
        return licenceYear;
    }

    public AppNationality getNationality() {
        return nationality;
    }

    public String getPlayingPhilosophy() {
        return playingPhilosophy;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isDateOfBirthReadonly() {
        return dateOfBirthReadonly;
    }

    public boolean isDateOfBirthVisible() {
        return dateOfBirthVisible;
    }

    public boolean isNationalityVisible() {
        return nationalityVisible;
    }

    /**
     * The only setter; every other field is fixed once the constructor returns.
     */
    public void setCoachImageUrl(String coachImageUrl) {
        this.coachImageUrl = coachImageUrl;
    }
}
