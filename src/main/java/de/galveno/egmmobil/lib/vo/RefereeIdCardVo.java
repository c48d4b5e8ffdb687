/*
 * Holds the data of a referee's ID card and turns some stored strings into display values: ISO
 * dates into Date objects or day.month.year text, Base64 image strings into Bitmaps, and the photo
 * status string into an Integer. The two date formatters are static and so shared by every
 * instance.
 */
package de.galveno.egmmobil.lib.vo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RefereeIdCardVo {
    /**
     * Parses the stored birthdate and validUntil strings, which use year-month-day order separated
     * by hyphens.
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat formatISO = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats parsed dates back as day.month.year for display.
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat formatGerman = new SimpleDateFormat("dd.MM.yyyy");

    private String refereeId;
    private String title;
    private String firstname;
    private String lastname;
    private String birthdate;
    private String passnumber;
    private String validUntil;
    private String associationId;
    private String associationName;
    /**
     * Logo and photo default to an empty string rather than null, so the bitmap getters decode
     * them instead of taking the null branch unless null is set explicitly.
     */
    private String associationLogo = "";
    private String photo = "";
    private String unconfimedPhoto;
    /**
     * Kept as a string; getPhotoStatusInt converts it on demand.
     */
    private String photoStatus;
    private String unit;

    public RefereeIdCardVo() {
    }

    public String getAssociationId() {
        return associationId;
    }

    public String getAssociationLogo() {
        return associationLogo;
    }

    public String getAssociationName() {
        return associationName;
    }

    public String getBirthdate() {
        return birthdate;
    }

    /**
     * Returns null when birthdate is null or does not match the ISO pattern, because every
     * exception from parse is caught and discarded.
     */
    public Date getBirthdateDate() {
        Date date = null;
        try {
            date = formatISO.parse(birthdate);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Goes through getBirthdateDate, so a stored year-month-day value comes back with day and
     * month first, separated by dots.
     */
    public String getBirthdateGerman() {
        return formatGerman.format(getBirthdateDate());
    }

    public String getFirstname() {
        return firstname;
    }

    /**
     * Decodes the Base64 association logo into raw bytes and lets BitmapFactory build an image;
     * BitmapFactory returns null when the bytes are not a decodable image, as with the empty
     * default.
     */
    public Bitmap getLVBitmap() {
        if (this.getAssociationLogo() != null) {
            byte[] data = Base64.decode(this.getAssociationLogo(), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } else return null;
    }

    public String getLastname() {
        return lastname;
    }

    /**
     * Joins the parts with single spaces and adds the title only when it is non-null and
     * non-empty; for example, title T, firstname F and lastname L give "T F L", while an empty
     * title gives "F L".
     */
    public String getName() {
        if (title != null && !title.isEmpty())
            return title + " " + firstname + " " + lastname;
        else
            return firstname + " " + lastname;
    }

    public String getPassnumber() {
        return passnumber;
    }

    public String getPhoto() {
        return photo;
    }

    public Bitmap getPhotoBitmap() {
        if (this.getPhoto() != null) {
            byte[] data = Base64.decode(this.getPhoto(), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } else return null;
    }

    public String getPhotoStatus() {
        return photoStatus;
    }

    /**
     * Converts the status string with Integer.valueOf; "3" yields 3, while null or non-numeric
     * text such as "x" yields null.
     */
    public Integer getPhotoStatusInt() {
        if (this.getPhotoStatus() != null)
            try {
                return Integer.valueOf(this.getPhotoStatus());
            } catch (NumberFormatException e) {
            }
        return null;
    }

    public String getRefereeId() {
        return refereeId;
    }

    public String getTitle() {
        return title;
    }

    public String getUnconfimedPhoto() {
        return unconfimedPhoto;
    }

    /**
     * Decodes the same way as getPhotoBitmap but from unconfimedPhoto, which has no default and so
     * takes the null branch until it is set.
     */
    public Bitmap getUnconfimedPhotoBitmap() {
        if (this.getUnconfimedPhoto() != null) {
            byte[] data = Base64.decode(this.getUnconfimedPhoto(), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } else return null;
    }

    public String getUnit() {
        return unit;
    }

    public String getValidUntil() {
        return validUntil;
    }

    /**
     * Applies the same parsing rule as getBirthdateDate to validUntil: null or a non-matching
     * value gives null.
     */
    public Date getValidUntilDate() {
        Date date = null;
        try {
            date = formatISO.parse(validUntil);
        } catch (Exception e) {
        }
        return date;
    }

    public String getValidUntilGerman() {
        return formatGerman.format(getValidUntilDate());
    }

    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public void setAssociationLogo(String associationLogo) {
        this.associationLogo = associationLogo;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPassnumber(String passnumber) {
        this.passnumber = passnumber;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhotoStatus(String photoStatus) {
        this.photoStatus = photoStatus;
    }

    public void setRefereeId(String refereeId) {
        this.refereeId = refereeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnconfimedPhoto(String unconfimedPhoto) {
        this.unconfimedPhoto = unconfimedPhoto;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * Sets twelve fields but leaves unconfimedPhoto and photoStatus null; passing null for
     * associationLogo or photo replaces their empty-string defaults.
     */
    public RefereeIdCardVo(String refereeId, String title, String firstname, String lastname, String birthdate, String passnumber, String validUntil, String associationId, String associationName, String associationLogo, String unit, String photo) {
        this.refereeId = refereeId;
        this.title = title;
        this.firstname = firstname;
        this.lastname = lastname;
        this.birthdate = birthdate;
        this.passnumber = passnumber;
        this.validUntil = validUntil;
        this.associationId = associationId;
        this.associationLogo = associationLogo;
        this.associationName = associationName;
        this.unit = unit;
        this.photo = photo;
    }
}
