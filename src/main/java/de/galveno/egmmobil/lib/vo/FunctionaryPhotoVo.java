package de.galveno.egmmobil.lib.vo;

/**
 * Request body of the functionary photo upload: the image as a Base64 string.
 */
public class FunctionaryPhotoVo {
    private String data;

    public FunctionaryPhotoVo() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
