// Stand-in for the Prebid Mobile SDK, which no registry serves: an ad error with its type.
package org.prebid.mobile.api.exceptions;

public class AdException extends Exception {
    public final String type;

    public AdException(String type, String message) {
        super(message);
        this.type = type;
    }
}
