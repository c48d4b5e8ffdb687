/*
 * Holds a person's name, address, phone number, birth date and nationality, plus four flags that
 * mark which of those values are read-only. The class has no setters, so values are set only
 * through the twelve-argument constructor, and the getters hand them back unchanged. Each field
 * carries a descriptionKey under portalapp.AppPersonalData. Every field except the two names and
 * the flags is also marked @JsonNullable.
 */
package de.galveno.portal.service.vo.app;

import java.util.Date;

@JsonInfo(descriptionKey = "portalapp.AppPersonalData")
public class AppPersonalData {

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_firstname")
    private String firstname;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_lastname")
    private String lastname;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_street")
    @JsonNullable
    private String street;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_zip")
    @JsonNullable
    private String zip;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_city")
    @JsonNullable
    private String city;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_mobilePhone")
    @JsonNullable
    private String mobilePhone;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_dateOfBirth")
    @JsonNullable
    private Date dateOfBirth;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_nationality")
    @JsonNullable
    private AppNationality nationality;

    /**
     * Only four read-only flags exist, for firstname, lastname, dateOfBirth and nationality;
     * street, zip, city and mobilePhone have no flag.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_firstnameReadonly")
    private boolean firstnameReadonly;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_lastnameReadonly")
    private boolean lastnameReadonly;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_dateOfBirthReadonly")
    private boolean dateOfBirthReadonly;

    @JsonInfo(descriptionKey = "portalapp.AppPersonalData_nationalityReadonly")
    private boolean nationalityReadonly;

    /**
     * Leaves every String, the Date and the nationality null and every flag false, and since
     * nothing can set them later, such an instance stays empty.
     */
    public AppPersonalData() {
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * instance.
     */
    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFirstname() {
        return firstname;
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

    public boolean isLastnameReadonly() {
        return lastnameReadonly;
    }

    public boolean isNationalityReadonly() {
        return nationalityReadonly;
    }

    /**
     * Arguments are positional: six Strings come first, then later four booleans, so swapping two
     * within either group still compiles; the flags run firstname, lastname, dateOfBirth,
     * nationality.
     */
    public AppPersonalData(String firstname, String lastname, String street, String zip, String city, String mobilePhone, Date dateOfBirth, AppNationality nationality, boolean firstnameReadonly, boolean lastnameReadonly, boolean dateOfBirthReadonly, boolean nationalityReadonly) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.street = street;
        this.zip = zip;
        this.city = city;
        this.mobilePhone = mobilePhone;
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.firstnameReadonly = firstnameReadonly;
        this.lastnameReadonly = lastnameReadonly;
        this.dateOfBirthReadonly = dateOfBirthReadonly;
        this.nationalityReadonly = nationalityReadonly;
    }
}
