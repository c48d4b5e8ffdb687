/*
 * Supplies OAuth URLs, scope and token type for one of two account backends, chosen by type. Type
 * 0 builds its login, authorize and userinfo URLs from loginBaseUrl. Any other type builds login
 * and register URLs from loginBaseUrl, and Google-code and userinfo URLs from baseUrl. Several
 * getters return the same constant text for both types. loginBaseUrl has no default, so it must be
 * set before the getters that use it; otherwise string concatenation starts their URLs with
 * "null".
 */
package unnamed;

import de.galveno.lib.oauth.model.AuthTokenType;

public final class OAuthEndpoints extends AccountSource {
    /**
     * Concatenated with no separator, so it must end with "/" for paths such as "userinfo" to join
     * correctly.
     */
    public String loginBaseUrl;
    public final int type;

    public OAuthEndpoints(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public final String getTokenUrl() {
        switch (this.type) {
            case 0:
                return "*** NOT AVAILABLE ***";
            default:
                return "*** NOT AVAILABLE ***";
        }
    }

    @Override
    public final String getRefreshTokenUrl() {
        switch (this.type) {
            case 0:
                return "*** NOT AVAILABLE ***";
            default:
                return "*** NOT AVAILABLE ***";
        }
    }

    @Override
    public final String getLogoutUrl() {
        switch (this.type) {
            case 0:
                return "*** NOT AVAILABLE ***";
            default:
                return "*** NOT AVAILABLE ***";
        }
    }

    @Override
    public final String getAuthorizeUrlPrefix() {
        switch (this.type) {
            case 0:
                // Ends with "?" so the caller can append query parameters.
                return loginBaseUrl + "oauth/authorize?";
            default:
                return "*** NOT AVAILABLE ***";
        }
    }

    @Override
    public final String getGoogleCodeAuthorizeUrl() {
        switch (this.type) {
            case 0:
                return "*** NOT AVAILABLE ***";
            default:
                // baseUrl, clientId and redirectUri are not declared here and come from
                // AccountSource.
                return baseUrl + "authorize4googleCode?client_id=" + clientId + "&redirect_uri=" + redirectUri;
        }
    }

    @Override
    public final String getPasswordResetUrl() {
        switch (this.type) {
            case 0:
                return "*** NOT AVAILABLE ***";
            default:
                return "*** NOT AVAILABLE ***";
        }
    }

    @Override
    public final String getProfileUrl() {
        switch (this.type) {
            case 0:
                return "*** NOT AVAILABLE ***";
            default:
                return "*** NOT AVAILABLE ***";
        }
    }

    @Override
    public final String getRedirectUri() {
        switch (this.type) {
            case 0:
                return redirectUri;
            default:
                return redirectUri;
        }
    }

    @Override
    public final String getLoginUrl() {
        switch (this.type) {
            case 0:
                // response_type=token asks the server for a token directly in the redirect.
                return loginBaseUrl + "oauth/authorize?client_id=" + clientId + "&redirect_uri=" + redirectUri + "&response_type=token";
            default:
                return loginBaseUrl + "index.html?client_id=" + clientId + "&redirect_uri=" + redirectUri;
        }
    }

    @Override
    public final String getScope() {
        switch (this.type) {
            case 0:
                return "*** NOT AVAILABLE ***";
            default:
                // No scope is sent for types other than 0.
                return null;
        }
    }

    @Override
    public final String getRegisterUrl() {
        switch (this.type) {
            case 0:
                return "*** NOT AVAILABLE ***";
            default:
                // The redirect_uri parameter is the literal text "null", not the redirectUri
                // field.
                return loginBaseUrl + "register.html?client_id=" + clientId + "&redirect_uri=null";
        }
    }

    @Override
    public final AuthTokenType getTokenType() {
        switch (this.type) {
            case 0:
                return AuthTokenType.DFBNET_OAUTH;
            default:
                return AuthTokenType.BFV_DE;
        }
    }

    @Override
    public final String getUserInfoUrl() {
        switch (this.type) {
            case 0:
                return loginBaseUrl + "userinfo";
            default:
                // Type 0 uses loginBaseUrl, while the other type uses baseUrl with an "sso/" path.
                return baseUrl + "sso/userinfo";
        }
    }
}
