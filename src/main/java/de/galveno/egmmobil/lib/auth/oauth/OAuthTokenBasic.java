/*
 * Adds token type, expiry and scope to the base token; the success constructor leaves the error
 * null, and the error constructor leaves every token field null.
 */
package de.galveno.egmmobil.lib.auth.oauth;

public abstract class OAuthTokenBasic extends OAuthToken {
    private final String type;
    /**
     * Kept as the raw string, not parsed into a number or time.
     */
    private final String expiresIn;
    private final String scope;

    public OAuthTokenBasic(String accessToken, String type, String expiresIn, String scope) {
        super(accessToken, null);
        this.type = type;
        this.expiresIn = expiresIn;
        this.scope = scope;
    }

    public OAuthTokenBasic(String errorMessage) {
        super(null, errorMessage);
        this.type = null;
        this.expiresIn = null;
        this.scope = null;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getScope() {
        return scope;
    }

    public String getType() {
        return type;
    }
}
