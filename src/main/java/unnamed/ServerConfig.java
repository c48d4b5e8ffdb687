/*
 * Holds one backend environment's endpoints, cookie and preference key names, and proxy settings,
 * and builds sign-in and token URLs from them. The static initializer fills five DefaultRouteState
 * presets field by field. The URL builders join a preset's webBaseUrl or federationBaseUrl with
 * fixed paths and query parameters, URL-encoding only the redirect URIs and the client secret.
 * getApiUrl first checks that the application instance exists and throws if it does not. The proxy
 * fields are filled only by setProxyEnabled(true) and are read back through their getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLEncoder;

public abstract class ServerConfig {

    public static final DefaultRouteState PRODUCTION;
    public static final DefaultRouteState REFERENCE;
    public static final DefaultRouteState INTEGRATION;
    public static final DefaultRouteState DEVELOPMENT;
    public static final DefaultRouteState LOCAL;

    /**
     * Short environment tag; REFERENCE, INTEGRATION, DEVELOPMENT and LOCAL build their SSID cookie
     * names from it, so it must be assigned before ssidCookieName in each preset.
     */
    public String environmentName;
    public boolean proxyEnabled;
    public Proxy proxy;
    /**
     * Base64 text of a user:password pair, set only when setProxyEnabled(true) runs; the stored
     * value is the Base64 text alone, with no scheme word in front.
     */
    public String proxyAuthorization;

    /**
     * Production uses the bare "_SSID"; the other presets insert their environment tag, giving for
     * example "_REFZ_SSID".
     */
    public String ssidCookieName;
    public String userThumbKey;
    public String nicknameKey;
    public String googleClientId;
    /**
     * Every preset in this class sets this to true, and getApiUrl does not read it: it prefixes
     * https regardless.
     */
    public boolean secureTransport;

    public String mediaHost;
    /**
     * Like apiHost, this is a host followed by a path with no scheme, unlike the template and base
     * fields that start with https.
     */
    public String mediaStreamHost;
    /**
     * The template fields hold placeholder tokens in [**Name**] form, such as [**XID**],
     * [**Message**] or [**MatchId**], which must be replaced with real values before a template is
     * requested.
     */
    public String commentUrlTemplate;
    public String reportUrlTemplate;
    public String ratingUrlTemplate;
    public String deleteFileUrlTemplate;
    public String releaseMediaUrlTemplate;
    public String webBaseUrl;
    public String federationBaseUrl;
    public String apiHost;
    public String secureApiBase;
    public String privateApiBase;

    public String searchBaseUrl;
    /** A URL holding this marker is already localized; otherwise "/locale/<lang>" is appended when localizeUrls is set. */
    public String localeMarker = "/locale/";
    public boolean localizeUrls = true;
    public String uploadUrl;
    public String deletePictureUrl;
    /** The video service's base (ApiHolder); the same in every environment but this machine's. */
    public String videoApiBaseUrl = "https://video-api.example/v1/";

    /**
     * Encodes by form-urlencoded rules, so a space becomes + and a colon becomes %3A; for example
     * "a b:c" gives "a+b%3Ac". UTF-8 is a charset every Java runtime must support, so the catch
     * does not fire in practice; if it did, the input would come back unencoded.
     */
    static public String urlEncode(String s) {
        String encoded = s;
        try {
            encoded = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {}
        return encoded;
    }

    // Fails when the application instance has not been set up yet
    public static void ensureInitialized() {
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it is never reached; it only marks the branch as ending for the compiler.
        if (TaggedHolder.INSTANCE == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
    }

    /**
     * The code is appended as given, without encoding, so it must already be safe inside a query
     * string. The base comes from federationBaseUrl through getFederationAuthorizeUrl, not from
     * webBaseUrl.
     */
    public final String getFanTickerAuthUrl(String code) {
        String redirectUri = urlEncode("exampleapp://fanticker-authorize");
        return getFederationAuthorizeUrl() + "?client_id=YOUR_FANTICKER_CLIENT_ID&redirect_uri=" + redirectUri + "&code=" + code;
    }

    public final String getApiUrl() {
        ensureInitialized();
        return "https://" + apiHost;
    }

    /**
     * The only builder here that starts from federationBaseUrl; in LOCAL this equals webBaseUrl,
     * because both are built from the same machine host.
     */
    public final String getFederationAuthorizeUrl() {
        return federationBaseUrl + "/federationapi/sso/portal/authorize";
    }

    /**
     * Asks for an implicit token response (response_type=token) and takes no caller input, so its
     * result depends only on webBaseUrl.
     */
    public final String getOauthAuthorizeUrl() {
        String redirectUri = urlEncode("exampleapp://authorize");
        return webBaseUrl + "/sso/oauth/authorize?response_type=token&client_id=YOUR_OAUTH_CLIENT_ID&redirect_uri=" + redirectUri;
    }

    /**
     * The code goes into the query unencoded, as do the access tokens in the two token builders
     * below; only the client secret and redirect URI pass through urlEncode.
     */
    public final String getFederationTokenUrl(String code) {
        String clientSecret = urlEncode("YOUR_CLIENT_SECRET");
        String redirectUri = urlEncode("exampleapp://federation-authorize");
        return webBaseUrl + "/tokenbyfederationcode/?client_secret=" + clientSecret + "&client_id=YOUR_OAUTH_CLIENT_ID&redirect_uri=" + redirectUri + "&code=" + code;
    }

    public final String getFederationCodeUrl() {
        return webBaseUrl + "/sso/federationcode?client_id=YOUR_OAUTH_CLIENT_ID";
    }

    /**
     * Differs from getGoogleTokenUrl only in its path segment; both reuse the same redirect URI as
     * getOauthAuthorizeUrl.
     */
    public final String getFacebookTokenUrl(String fbAccessToken) {
        String clientSecret = urlEncode("YOUR_CLIENT_SECRET");
        String redirectUri = urlEncode("exampleapp://authorize");
        return webBaseUrl + "/token4fb/?client_secret=" + clientSecret + "&client_id=YOUR_OAUTH_CLIENT_ID&redirect_uri=" + redirectUri + "&access_token=" + fbAccessToken;
    }

    public final String getGoogleTokenUrl(String accessToken) {
        String clientSecret = urlEncode("YOUR_CLIENT_SECRET");
        String redirectUri = urlEncode("exampleapp://authorize");
        return webBaseUrl + "/token4google/?client_secret=" + clientSecret + "&client_id=YOUR_OAUTH_CLIENT_ID&redirect_uri=" + redirectUri + "&access_token=" + accessToken;
    }

    /**
     * Uses a client id of its own, unlike the other webBaseUrl builders, which share one.
     */
    public final String getUgcCodeUrl() {
        return webBaseUrl + "/sso/ugccode?client_id=YOUR_COMMUNITY_CLIENT_ID";
    }

    public final String getProxyAuthorization() {
        return proxyAuthorization;
    }

    public final boolean isProxyEnabled() {
        return proxyEnabled;
    }

    /**
     * Enabling builds a fresh Proxy and credential string on every call. Disabling only clears the
     * flag and leaves proxy and proxyAuthorization holding their last values, so readers must
     * check isProxyEnabled rather than test proxy for null.
     */
    public final void setProxyEnabled(boolean enabled) {
        this.proxyEnabled = enabled;
        if (enabled) {
            // An HTTP-type proxy whose address is created unresolved, so no name lookup happens
            // here; resolution is left to whatever connects through it.
            proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("203.0.113.10", 8080));
            // Base64.NO_WRAP keeps the encoded text on one line with no trailing newline. getBytes()
            // uses the platform default charset.
            proxyAuthorization = new String(Base64.encodeToString(new String("PROXY_USER:PROXY_PASSWORD").getBytes(), Base64.NO_WRAP));
        }
    }

    static {
        // Every preset assigns the same set of fields. Fields not assigned here keep their
        // initializers, so all five presets share localeMarker and localizeUrls, and all but LOCAL
        // keep the default videoApiBaseUrl.
        DefaultRouteState prod = new DefaultRouteState();
        prod.apiHost = "app.association.example/app.facade.portal/-/action";
        prod.secureApiBase = "https://app.association.example/app.facade.secure2.portal/-/action";
        prod.privateApiBase = "https://app.association.example/app.facade.private.portal/-/action";
        prod.mediaStreamHost = "service.media-portal.example/api/mediastream/ajax/-";
        prod.commentUrlTemplate = "https://service.media-portal.example/api/comment/ajax_comments_write.html?_EXTID=[**XID**]&_EXTTYP=ugc&_EXTURL=[**extUrl**]&message=[**Message**]";
        prod.reportUrlTemplate = "https://service.media-portal.example/api/global/ajax_report.html?_TYP=[**TypeId**]&_XID=[**XID**]&message=[**Message**]&reason=[**Reason**]";
        prod.ratingUrlTemplate = "https://service.media-portal.example/api/global/ajax_bw.html?_TYP=[**TypeId**]&_XID=[**XID**]&rating=[**Rating**]";
        prod.deleteFileUrlTemplate = "https://service.media-portal.example/api/ugc/-/ajax/mstreamedit_list.html?action=deleteFile&id=[**XID**]";
        prod.mediaHost = "service.media-portal.example";
        prod.searchBaseUrl = "https://search.association.example/app";
        prod.uploadUrl = "https://service.media-portal.example/api/upload/ajax";
        prod.deletePictureUrl = "https://service.media-portal.example/api/global/ajax_delupic.html";
        prod.releaseMediaUrlTemplate = "https://service.media-portal.example/api/upload/release/-/spiel/[**MatchId**]?id=[**MediaId**]&message=[**MediaDescription**]&release=true&title=[**MediaTitle**]&mobile=1";
        prod.environmentName = "PROD";
        prod.webBaseUrl = "https://app.association.example";
        prod.federationBaseUrl = "https://www.federation-net.example";
        prod.googleClientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
        prod.secureTransport = true;
        prod.userThumbKey = "FBDE_USER_THUMB";
        prod.nicknameKey = "FBDE_NICKNAME";
        // Production alone uses a fixed cookie name instead of one built from environmentName.
        prod.ssidCookieName = "_SSID";
        PRODUCTION = prod;

        DefaultRouteState refz = new DefaultRouteState();
        refz.apiHost = "refz.association.example/app.facade.portal/-/action";
        refz.secureApiBase = "https://refz.association.example/app.facade.secure2.portal/-/action";
        refz.privateApiBase = "https://refz.association.example/app.facade.private.portal/-/action";
        refz.mediaStreamHost = "refz-service.media-portal.example/api/mediastream/ajax/-";
        refz.commentUrlTemplate = "https://refz-service.media-portal.example/api/comment/ajax_comments_write.html?_EXTID=[**XID**]&_EXTTYP=ugc&_EXTURL=[**extUrl**]&message=[**Message**]";
        refz.reportUrlTemplate = "https://refz-service.media-portal.example/api/global/ajax_report.html?_TYP=[**TypeId**]&_XID=[**XID**]&message=[**Message**]&reason=[**Reason**]";
        refz.ratingUrlTemplate = "https://refz-service.media-portal.example/api/global/ajax_bw.html?_TYP=[**TypeId**]&_XID=[**XID**]&rating=[**Rating**]";
        refz.deleteFileUrlTemplate = "https://refz-service.media-portal.example/api/ugc/-/ajax/mstreamedit_list.html?action=deleteFile&id=[**XID**]";
        refz.mediaHost = "refz-service.media-portal.example";
        refz.searchBaseUrl = "https://search.refz-association.example/app";
        refz.uploadUrl = "https://refz-service.media-portal.example/api/upload/ajax";
        refz.deletePictureUrl = "https://refz-service.media-portal.example/api/global/ajax_delupic.html";
        refz.releaseMediaUrlTemplate = "https://refz-service.media-portal.example/api/upload/release/-/spiel/[**MatchId**]?id=[**MediaId**]&message=[**MediaDescription**]&release=true&title=[**MediaTitle**]&mobile=1";
        refz.environmentName = "REFZ";
        refz.webBaseUrl = "https://refz.association.example";
        refz.federationBaseUrl = "https://refz.federation-net.example";
        refz.googleClientId = "YOUR_GOOGLE_TEST_CLIENT_ID.apps.googleusercontent.com";
        refz.secureTransport = true;
        refz.userThumbKey = "FBDE_REFZ_USER_THUMB";
        refz.nicknameKey = "FBDE_REFZ_NICKNAME";
        // Evaluates to "_REFZ_SSID" only because environmentName is set a few lines earlier; moved
        // above that assignment, it would produce "_null_SSID".
        refz.ssidCookieName = "_" + refz.environmentName + "_SSID";
        REFERENCE = refz;

        DefaultRouteState intg = new DefaultRouteState();
        intg.apiHost = "intg.association.example/app.facade.portal/-/action";
        intg.secureApiBase = "https://intg.association.example/app.facade.secure2.portal/-/action";
        intg.privateApiBase = "https://intg.association.example/app.facade.private.portal/-/action";
        intg.mediaStreamHost = "intg-service.media-portal.example/api/mediastream/ajax/-";
        intg.commentUrlTemplate = "https://intg-service.media-portal.example/api/comment/ajax_comments_write.html?_EXTID=[**XID**]&_EXTTYP=ugc&_EXTURL=[**extUrl**]&message=[**Message**]";
        intg.reportUrlTemplate = "https://intg-service.media-portal.example/api/global/ajax_report.html?_TYP=[**TypeId**]&_XID=[**XID**]&message=[**Message**]&reason=[**Reason**]";
        intg.ratingUrlTemplate = "https://intg-service.media-portal.example/api/global/ajax_bw.html?_TYP=[**TypeId**]&_XID=[**XID**]&rating=[**Rating**]";
        intg.deleteFileUrlTemplate = "https://intg-service.media-portal.example/api/ugc/-/ajax/mstreamedit_list.html?action=deleteFile&id=[**XID**]";
        intg.mediaHost = "intg-service.media-portal.example";
        intg.searchBaseUrl = "https://search.intg-association.example/app";
        intg.uploadUrl = "https://intg-service.media-portal.example/api/upload/ajax";
        intg.deletePictureUrl = "https://intg-service.media-portal.example/api/global/ajax_delupic.html";
        intg.releaseMediaUrlTemplate = "https://intg-service.media-portal.example/api/upload/release/-/spiel/[**MatchId**]?id=[**MediaId**]&message=[**MediaDescription**]&release=true&title=[**MediaTitle**]&mobile=1";
        intg.environmentName = "INTG";
        intg.webBaseUrl = "https://intg.association.example";
        intg.federationBaseUrl = "https://intg.federation-net.example";
        intg.googleClientId = "YOUR_GOOGLE_TEST_CLIENT_ID.apps.googleusercontent.com";
        intg.secureTransport = true;
        intg.userThumbKey = "FBDE_INTG_USER_THUMB";
        intg.nicknameKey = "FBDE_INTG_NICKNAME";
        intg.ssidCookieName = "_" + intg.environmentName + "_SSID";
        INTEGRATION = intg;

        DefaultRouteState entw = new DefaultRouteState();
        entw.apiHost = "entw.association.example/app.facade.portal/-/action";
        entw.secureApiBase = "https://entw.association.example/app.facade.secure2.portal/-/action";
        entw.privateApiBase = "https://entw.association.example/app.facade.private.portal/-/action";
        entw.mediaStreamHost = "entw-service.media-portal.example/api/mediastream/ajax/-";
        entw.commentUrlTemplate = "https://entw-service.media-portal.example/api/comment/ajax_comments_write.html?_EXTID=[**XID**]&_EXTTYP=ugc&_EXTURL=[**extUrl**]&message=[**Message**]";
        entw.reportUrlTemplate = "https://entw-service.media-portal.example/api/global/ajax_report.html?_TYP=[**TypeId**]&_XID=[**XID**]&message=[**Message**]&reason=[**Reason**]";
        entw.ratingUrlTemplate = "https://entw-service.media-portal.example/api/global/ajax_bw.html?_TYP=[**TypeId**]&_XID=[**XID**]&rating=[**Rating**]";
        entw.deleteFileUrlTemplate = "https://entw-service.media-portal.example/api/ugc/-/ajax/mstreamedit_list.html?action=deleteFile&id=[**XID**]";
        entw.mediaHost = "entw-service.media-portal.example";
        // DEVELOPMENT reuses the integration search host rather than having one of its own.
        entw.searchBaseUrl = "https://search.intg-association.example/app";
        entw.uploadUrl = "https://entw-service.media-portal.example/api/upload/ajax";
        entw.deletePictureUrl = "https://entw-service.media-portal.example/api/global/ajax_delupic.html";
        entw.releaseMediaUrlTemplate = "https://entw-service.media-portal.example/api/upload/release/-/spiel/[**MatchId**]?id=[**MediaId**]&message=[**MediaDescription**]&release=true&title=[**MediaTitle**]&mobile=1";
        entw.environmentName = "ENTW";
        entw.webBaseUrl = "https://entw.association.example";
        entw.federationBaseUrl = "https://entw.federation-net.example";
        entw.googleClientId = "YOUR_GOOGLE_TEST_CLIENT_ID.apps.googleusercontent.com";
        entw.secureTransport = true;
        entw.userThumbKey = "FBDE_ENTW_USER_THUMB";
        entw.nicknameKey = "FBDE_ENTW_NICKNAME";
        entw.ssidCookieName = "_" + entw.environmentName + "_SSID";
        DEVELOPMENT = entw;

        DefaultRouteState local = new DefaultRouteState();
        // The local environment's host is a setting of this machine (host[:port]).
        String host = System.getProperty("fbde.backend.host", "dev-host.agency.example");
        // The host value is pasted into every URL below, so any port it carries appears in each
        // one; apiHost and mediaStreamHost again get no scheme.
        local.apiHost = host + "/app.facade.portal/-/action";
        local.secureApiBase = "https://" + host + "/app.facade.secure2.portal/-/action";
        local.privateApiBase = "https://" + host + "/app.facade.private.portal/-/action";
        local.mediaStreamHost = host + "/api/mediastream/ajax/-";
        local.commentUrlTemplate = "https://" + host + "/api/comment/ajax_comments_write.html?_EXTID=[**XID**]&_EXTTYP=ugc&_EXTURL=[**extUrl**]&message=[**Message**]";
        local.reportUrlTemplate = "https://" + host + "/api/global/ajax_report.html?_TYP=[**TypeId**]&_XID=[**XID**]&message=[**Message**]&reason=[**Reason**]";
        local.ratingUrlTemplate = "https://" + host + "/api/global/ajax_bw.html?_TYP=[**TypeId**]&_XID=[**XID**]&rating=[**Rating**]";
        local.deleteFileUrlTemplate = "https://" + host + "/api/ugc/-/ajax/mstreamedit_list.html?action=deleteFile&id=[**XID**]";
        local.mediaHost = host;
        // Search still points at the REFZ search host, not at the local host.
        local.searchBaseUrl = "https://search.refz-association.example/app";
        local.uploadUrl = "https://" + host + "/api/upload/ajax";
        local.deletePictureUrl = "https://" + host + "/api/global/ajax_delupic.html";
        // The only preset that overrides the videoApiBaseUrl initializer; the value keeps the
        // trailing slash that the default has.
        local.videoApiBaseUrl = "https://" + host + "/video-api/v1/";
        local.releaseMediaUrlTemplate = "https://" + host + "/api/upload/release/-/spiel/[**MatchId**]?id=[**MediaId**]&message=[**MediaDescription**]&release=true&title=[**MediaTitle**]&mobile=1";
        // LOCAL reuses the REFZ tag, so its cookie name and preference keys match REFERENCE's
        // exactly: ssidCookieName becomes "_REFZ_SSID" in both.
        local.environmentName = "REFZ";
        // The replacement backend on this machine speaks HTTPS only.
        local.webBaseUrl = "https://" + host;
        // Federation requests go to the same local host as web requests, so every builder in this
        // class targets one machine.
        local.federationBaseUrl = "https://" + host;
        local.googleClientId = "YOUR_GOOGLE_TEST_CLIENT_ID.apps.googleusercontent.com";
        local.secureTransport = true;
        local.userThumbKey = "FBDE_REFZ_USER_THUMB";
        local.nicknameKey = "FBDE_REFZ_NICKNAME";
        local.ssidCookieName = "_" + local.environmentName + "_SSID";
        LOCAL = local;
    }
}
