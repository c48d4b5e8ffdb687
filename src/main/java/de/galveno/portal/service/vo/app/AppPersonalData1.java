/*
 * Holds a person's gender, name, address, phone, email, birth date and nationality, plus five
 * read-only flags, one each for firstname, lastname, dateOfBirth, nationality and gender. Compared
 * with AppPersonalData it adds gender, email and genderReadonly, keeps dateOfBirth as a String
 * rather than a Date, and implements Serializable. All values come from the fifteen-argument
 * constructor. Only genderReadonly can be changed afterwards, through its setter.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPersonalData1")
public class AppPersonalData1 implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppGender")
    @JsonNullable
    private AppGender gender;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_firstname")
    private String firstname;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_lastname")
    private String lastname;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_street")
    @JsonNullable
    private String street;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_zip")
    @JsonNullable
    private String zip;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_city")
    @JsonNullable
    private String city;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_mobilePhone")
    @JsonNullable
    private String mobilePhone;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_email")
    private String email;

    /**
     * Kept as a String, so this class does no date parsing or format check; whatever text the
     * caller passes in comes back unchanged from getDateOfBirth.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_dateOfBirth")
    @JsonNullable
    private String dateOfBirth;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_nationality")
    @JsonNullable
    private AppNationality nationality;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_firstnameReadonly")
    private boolean firstnameReadonly;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_lastnameReadonly")
    private boolean lastnameReadonly;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_dateOfBirthReadonly")
    private boolean dateOfBirthReadonly;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_nationalityReadonly")
    private boolean nationalityReadonly;

    /**
     * Declared last of the flags, matching its last place in the constructor's parameter list.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPersonalData1_genderReadonly")
    private boolean genderReadonly;

    /**
     * Leaves every reference field null and all five flags false, and afterwards only
     * genderReadonly can be changed, through setGenderReadonly.
     */
    public AppPersonalData1() {
    }

    public String getCity() {
        return city;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public AppGender getGender() {
        return gender;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public AppNationality getNationality() {
        return nationality;
    }

    public String getStreet() {
        return street;
    }

    public String getZip() {
        return zip;
    }

    public boolean isDateOfBirthReadonly() {
        return dateOfBirthReadonly;
    }

    public boolean isFirstnameReadonly() {
        return firstnameReadonly;
    }

    public boolean isGenderReadonly() {
        return genderReadonly;
    }

    public boolean isLastnameReadonly() {
        return lastnameReadonly;
    }

    public boolean isNationalityReadonly() {
        return nationalityReadonly;
    }

    /**
     * The only mutator in the class, so the other four read-only flags are fixed once the object
     * is built while this one can still be flipped.
     */
    public void setGenderReadonly(boolean genderReadonly) {
        this.genderReadonly = genderReadonly;
    }

    /**
     * Five positional booleans follow nationality, in the order firstname, lastname, dateOfBirth,
     * nationality, gender, and mixing them up still compiles. Email sits between mobilePhone and
     * dateOfBirth, a position that AppPersonalData's parameter list does not have. Gender comes
     * first, as its field does.
     */
    public AppPersonalData1(AppGender gender, String firstname, String lastname, String street, String zip, String city, String mobilePhone, String email, String dateOfBirth, AppNationality nationality, boolean firstnameReadonly, boolean lastnameReadonly, boolean dateOfBirthReadonly, boolean nationalityReadonly, boolean genderReadonly) {
        this.gender = gender;
        this.firstname = firstname;
        this.lastname = lastname;
        this.street = street;
        this.zip = zip;
        this.city = city;
        this.mobilePhone = mobilePhone;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.firstnameReadonly = firstnameReadonly;
        this.lastnameReadonly = lastnameReadonly;
        this.dateOfBirthReadonly = dateOfBirthReadonly;
        this.nationalityReadonly = nationalityReadonly;
        this.genderReadonly = genderReadonly;
    }
}
