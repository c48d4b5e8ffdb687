// Stand-in for the Usercentrics consent SDK, which no registry serves: the consents to be saved in one request.
package com.usercentrics.sdk.v2.consent.data;

public class SaveConsentsData {
    public final DataTransferObject dataTransferObject;
    public final String consentString;

    public SaveConsentsData(DataTransferObject dataTransferObject, String consentString) {
        this.dataTransferObject = dataTransferObject;
        this.consentString = consentString;
    }
}
