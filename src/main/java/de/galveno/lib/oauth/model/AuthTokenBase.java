/*
 * Holds the common outcome of a token request: a token type, an access token or an error message,
 * and a check that tells the two apart.
 */
package de.galveno.lib.oauth.model;

public abstract class AuthTokenBase {
    private final AuthTokenType type;
    private final String access_token;
    private final String error_message;

    public AuthTokenBase(AuthTokenType type, String access_token,
                         String error_message) {
        this.type = type;
        this.access_token = access_token;
        this.error_message = error_message;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getError_message() {
        return error_message;
    }

    public AuthTokenType getType() {
        return type;
    }

    /**
     * Only a non-null, non-empty message counts as an error, so an error message of "" reads as
     * success.
     */
    public boolean isError() {
        return error_message != null && !error_message.isEmpty();
    }
}
