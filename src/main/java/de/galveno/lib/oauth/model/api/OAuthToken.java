/*
 * Token result that adds a token type, a lifetime and a scope to the base access token. One
 * constructor builds a success token and the other builds an error token.
 */
package de.galveno.lib.oauth.model.api;

import de.galveno.lib.oauth.model.AuthTokenBase;
import de.galveno.lib.oauth.model.AuthTokenType;

public class OAuthToken extends AuthTokenBase {
    private final String token_type;
    private final int expires_in;
    private final String scope;

    public int getExpires_in() {
        return expires_in;
    }

    public String getScope() {
        return scope;
    }

    public String getToken_type() {
        return token_type;
    }

    /**
     * Success form: the error message is null, so isError() returns false.
     */
    public OAuthToken(AuthTokenType type, String access_token, String token_type, int expires_in, String scope) {
        super(type, access_token, null);
        this.token_type = token_type;
        this.expires_in = expires_in;
        this.scope = scope;
    }

    /**
     * Error form: the access token, token type and scope are null and expires_in is -1. isError()
     * is only true if the message is non-empty.
     */
    public OAuthToken(AuthTokenType type, String error_message) {
        super(type, null, error_message);
        this.token_type = null;
        this.expires_in = -1;
        this.scope = null;
    }
}
