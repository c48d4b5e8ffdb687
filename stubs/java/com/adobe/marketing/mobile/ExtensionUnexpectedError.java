// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: an exception carrying an extension error.
package com.adobe.marketing.mobile;

public class ExtensionUnexpectedError extends Exception {
    public final AdobeError error;

    public ExtensionUnexpectedError(ExtensionError error) {
        super(error.errorName);
        this.error = error;
    }
}
