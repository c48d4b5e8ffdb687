package unnamed;

import de.galveno.lib.oauth.model.AuthTokenType;

/**
 * One OAuth provider: its base URL, client id and redirect URI, and the URLs of its pages and
 * endpoints, which each provider builds in its own way.
 */
public abstract class AccountSource {

    public final int kind;
    public String baseUrl;
    public String clientId;
    public String redirectUri;

    public AccountSource(int kind) {
        this.kind = kind;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public abstract String getTokenUrl();

    public abstract String getRefreshTokenUrl();

    public abstract String getLogoutUrl();

    public abstract String getAuthorizeUrlPrefix();

    /** Authorize URL that takes the server auth code of a Google sign-in. */
    public abstract String getGoogleCodeAuthorizeUrl();

    public abstract String getPasswordResetUrl();

    public abstract String getProfileUrl();

    /** Redirects to this URI end the login; the login activity matches URLs by it as prefix. */
    public abstract String getRedirectUri();

    public abstract String getLoginUrl();

    public abstract String getScope();

    public abstract String getRegisterUrl();

    public abstract AuthTokenType getTokenType();

    public abstract String getUserInfoUrl();
}
