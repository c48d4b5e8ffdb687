// Stand-in for the Dalriro ad SDK, which no registry serves: data of a loaded ad (the views fill only the ad unit id).
package com.dalriro.ad_sdk.ad_units;

public class AdImageData {
    public final String imageUrl;
    public final String clickUrl;
    public final String impressionUrl;
    public final String adUnitId;

    public AdImageData(String imageUrl, String clickUrl, String impressionUrl, String adUnitId) {
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.adUnitId = adUnitId;
    }
}
