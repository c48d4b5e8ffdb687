// Stand-in for the Dalriro ad SDK, which no registry serves: the error an ad view reports when loading fails.
package com.dalriro.ad_sdk.ad_units;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
