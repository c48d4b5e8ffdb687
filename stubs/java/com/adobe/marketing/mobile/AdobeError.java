// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: an error with a name and a code.
package com.adobe.marketing.mobile;

public class AdobeError {
    public final String errorName;
    public final int errorCode;

    protected AdobeError(String errorName, int errorCode) {
        this.errorName = errorName;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return errorName + " (" + errorCode + ")";
    }
}
