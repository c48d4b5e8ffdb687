package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile")
public class AppImage implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageUrl")
    private String url;
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageLargeUrl")
    @JsonNullable
    private String urlLarge;
    @JsonInfo(descriptionKey = "portalapp.AppImage_copyright")
    @JsonNullable
    private String copyright;

    public AppImage(String url, String urlLarge, String copyright) {
        this.url = url;
        this.urlLarge = urlLarge;
        this.copyright = copyright;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlLarge() {
        return urlLarge;
    }
}
