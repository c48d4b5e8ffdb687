/*
 * Reports the outcome of a push: an error flag fixed at construction and an optional error message
 * that can be replaced later.
 */
package de.galveno.portal.service.vo.app;

import lombok.Getter;
import lombok.Setter;

@JsonInfo(descriptionKey = "portalapp.AppPushResult")
public class AppPushResult {

    @JsonInfo(descriptionKey = "portalapp.AppPushResult_error")
    private final boolean error;

    @JsonInfo(descriptionKey = "portalapp.AppPushResult_errorMessage")
    @Getter
    @Setter
    private String errorMessage;

    public AppPushResult(boolean error, String errorMessage) {
        this.error = error;
        this.errorMessage = errorMessage;
    }

    public final boolean isError() {
        return error;
    }

    /**
     * Leaves errorMessage null; use the two-argument constructor or setErrorMessage when an error
     * should carry a message.
     */
    public AppPushResult(boolean error) {
        this.error = error;
    }
}
