package de.galveno.egmmobil.lib.vo;

/**
 * Request body of the referee photo upload: the image as a Base64 string.
 */
public class RefereePhotoVo {
    private String data;

    public RefereePhotoVo() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
