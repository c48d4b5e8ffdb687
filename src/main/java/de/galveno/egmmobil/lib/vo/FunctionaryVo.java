/*
 * Holds a person's title, names, birth date as yyyy-MM-dd text, a Base64 photo and a list of
 * digital ID cards. Like FunctionaryIdCardVo, it parses the date into a Date or re-formats it as
 * dd.MM.yyyy, and it decodes the photo into an Android Bitmap. The two formatters are static and
 * shared by all instances.
 */
package de.galveno.egmmobil.lib.vo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FunctionaryVo {
    @SuppressLint("SimpleDateFormat")
    private final static SimpleDateFormat formatISO = new SimpleDateFormat("yyyy-MM-dd");
    @SuppressLint("SimpleDateFormat")
    private final static SimpleDateFormat formatGerman = new SimpleDateFormat("dd.MM.yyyy");

    private String title;

    private String firstname;

    private String lastname;

    private String birthdate;

    /**
     * Defaults to an empty string with the no-arg constructor; the all-args constructor can still
     * set null.
     */
    private String photo = "";

    private List<FunctionaryIdCardVo> digitalPasses;

    public FunctionaryVo() {
    }

    public String getBirthdate() {
        return this.birthdate;
    }

    public Date getBirthdateDate() {
        Date date = null;
        try {
            // Every exception is caught here, including the one parse throws for a null birthdate,
            // so a missing or malformed value returns null.
            date = formatISO.parse(this.birthdate);
        } catch (Exception e) {
        }
        return date;
    }

    public String getBirthdateGerman() {
        Date date = this.getBirthdateDate();
        // Turns the null from getBirthdateDate into an empty string, so callers never get null.
        if (date == null) {
            return "";
        }
        return formatGerman.format(date);
    }

    public List<FunctionaryIdCardVo> getDigitalPasses() {
        return this.digitalPasses;
    }

    public String getFirstname() {
        return this.firstname;
    }

    public String getLastname() {
        return this.lastname;
    }

    public String getPhoto() {
        return this.photo;
    }

    public Bitmap getPhotoBitmap() {
        // Only null skips decoding. Malformed Base64 makes Base64.decode throw, and bytes that are
        // not an image make decodeByteArray return null.
        if (this.getPhoto() != null) {
            byte[] encodeByte = Base64.decode(this.getPhoto(), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        }
        return null;
    }

    public String getTitle() {
        return this.title;
    }

    // setter
    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setDigitalPasses(List<FunctionaryIdCardVo> digitalPasses) {
        this.digitalPasses = digitalPasses;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FunctionaryVo(String title, String firstname, String lastname, String birthdate, String photo, List<FunctionaryIdCardVo> digitalPasses) {
        this.title = title;
        this.firstname = firstname;
        this.lastname = lastname;
        this.birthdate = birthdate;
        this.photo = photo;
        this.digitalPasses = digitalPasses;
    }
}
