/*
 * Base for login results: a token holds an access token, an error message, or neither, and each
 * subclass names its brand through getSystem.
 */
package de.galveno.egmmobil.lib.auth.oauth;

import unnamed.Brand;

abstract public class OAuthToken {

    private final String errorMessage;
    private final String accessToken;

    public OAuthToken(String accessToken, String errorMessage) {
        this.accessToken = accessToken;
        this.errorMessage = errorMessage;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * An empty message counts as no error.
     */
    public boolean isError() {
        return errorMessage != null && !errorMessage.isEmpty();
    }

    abstract public Brand getSystem();

}
