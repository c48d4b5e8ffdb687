/*
 * Describes one digital ID card: its front and back texts, an extra value with a type code, and
 * the issuing tenant's name, address and Base64-encoded logo. Besides plain accessors it turns the
 * extra value from yyyy-MM-dd text into a Date or into dd.MM.yyyy text. It also decodes the logo
 * into an Android Bitmap and makes independent copies through a Gson round trip. The two
 * formatters are static, so every instance shares them, and getAdditionalInfo1AsDateGerman builds
 * on getAdditionalInfo1AsDate.
 */
package de.galveno.egmmobil.lib.vo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FunctionaryIdCardVo {

    /**
     * Uses the default time zone and locale. SimpleDateFormat is lenient by default, so an
     * out-of-range part such as month 13 rolls into the next year instead of failing.
     */
    @SuppressLint("SimpleDateFormat")
    private final static SimpleDateFormat formatISO = new SimpleDateFormat("yyyy-MM-dd");
    @SuppressLint("SimpleDateFormat")
    private final static SimpleDateFormat formatGerman = new SimpleDateFormat("dd.MM.yyyy");

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean photoEnabled;

    private int additionalInfo1Type;

    private String additionalInfo1;

    private String frontText;

    private String backText;

    private String tenantName;

    private String tenantAcronym;

    /**
     * Starts as an empty string rather than null, as do tenantZipcode, tenantCity, tenantDistrict
     * and tenantCountryAcronym, when the no-arg constructor is used; the all-args constructor
     * overwrites them with whatever it receives.
     */
    private String tenantLogo = "";

    private String tenantStreet;

    private String tenantZipcode = "";

    private String tenantCity = "";

    private String tenantDistrict = "";

    private String tenantCountryAcronym = "";

    public FunctionaryIdCardVo() {
    }

    // copies via JSON serialization and deserialization
    public FunctionaryIdCardVo deepCopy() {
        // Gson skips the static formatters and by default leaves null fields out of the JSON. It
        // builds the copy through the no-arg constructor, so a field that is null here keeps its
        // initializer in the copy: a null tenantCity comes back as an empty string.
        Gson jsonConverter = new Gson();
        return jsonConverter.fromJson(jsonConverter.toJson(this), FunctionaryIdCardVo.class);
    }

    public String getAdditionalInfo1() {
        return this.additionalInfo1;
    }

    public Date getAdditionalInfo1AsDate() {
        Date date = null;
        try {
            // A null additionalInfo1 makes parse throw, and so does text that does not begin with
            // a yyyy-MM-dd date; both are caught and give null. Any text after a valid date is
            // ignored.
            date = formatISO.parse(this.additionalInfo1);
        } catch (Exception e) {
        }
        return date;
    }

    public String getAdditionalInfo1AsDateGerman() {
        Date date = this.getAdditionalInfo1AsDate();
        // A missing or unparsable value gives an empty string, never null.
        if (date != null) {
            return formatGerman.format(date);
        } else {
            return "";
        }
    }

    public int getAdditionalInfo1Type() {
        return this.additionalInfo1Type;
    }

    public String getBackText() {
        return this.backText;
    }

    public String getFrontText() {
        return this.frontText;
    }

    public Boolean getPhotoEnabled() {
        return this.photoEnabled;
    }

    public String getTenantAcronym() {
        return this.tenantAcronym;
    }

    public String getTenantCity() {
        return this.tenantCity;
    }

    public String getTenantCountryAcronym() {
        return this.tenantCountryAcronym;
    }

    public String getTenantDistrict() {
        return this.tenantDistrict;
    }

    public String getTenantLogo() {
        return this.tenantLogo;
    }

    public Bitmap getTenantLogoBitmap() {
        if (this.getTenantLogo() != null) {
            // Base64.decode throws IllegalArgumentException on malformed input, and that is not
            // caught here; BitmapFactory.decodeByteArray returns null when the bytes are not a
            // decodable image.
            byte[] encodeByte = Base64.decode(this.getTenantLogo(), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        }
        return null;
    }

    public String getTenantName() {
        return this.tenantName;
    }

    public String getTenantStreet() {
        return this.tenantStreet;
    }

    public String getTenantZipcode() {
        return this.tenantZipcode;
    }

    // setter
    public void setAdditionalInfo1(String additionalInfo1) {
        this.additionalInfo1 = additionalInfo1;
    }

    public void setAdditionalInfo1Type(int additionalInfo1Type) {
        this.additionalInfo1Type = additionalInfo1Type;
    }

    public void setBackText(String backText) {
        this.backText = backText;
    }

    public void setFrontText(String frontText) {
        this.frontText = frontText;
    }

    public void setPhotoEnabled(Boolean photoEnabled) {
        this.photoEnabled = photoEnabled;
    }

    public void setTenantAcronym(String tenantAcronym) {
        this.tenantAcronym = tenantAcronym;
    }

    public void setTenantCity(String tenantCity) {
        this.tenantCity = tenantCity;
    }

    public void setTenantCountryAcronym(String tenantCountryAcronym) {
        this.tenantCountryAcronym = tenantCountryAcronym;
    }

    public void setTenantDistrict(String tenantDistrict) {
        this.tenantDistrict = tenantDistrict;
    }

    public void setTenantLogo(String tenantLogo) {
        this.tenantLogo = tenantLogo;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantStreet(String tenantStreet) {
        this.tenantStreet = tenantStreet;
    }

    public void setTenantZipcode(String tenantZipcode) {
        this.tenantZipcode = tenantZipcode;
    }

    public FunctionaryIdCardVo(Boolean photoEnabled, int additionalInfo1Type, String additionalInfo1, String frontText, String backText, String tenantName, String tenantAcronym, String tenantLogo, String tenantStreet, String tenantZipcode, String tenantCity, String tenantDistrict, String tenantCountryAcronym) {
        this.photoEnabled = photoEnabled;
        this.additionalInfo1Type = additionalInfo1Type;
        this.additionalInfo1 = additionalInfo1;
        this.frontText = frontText;
        this.backText = backText;
        this.tenantName = tenantName;
        this.tenantAcronym = tenantAcronym;
        this.tenantLogo = tenantLogo;
        this.tenantStreet = tenantStreet;
        this.tenantZipcode = tenantZipcode;
        this.tenantCity = tenantCity;
        this.tenantDistrict = tenantDistrict;
        this.tenantCountryAcronym = tenantCountryAcronym;
    }
}
