/*
 * Logs a user in over HTTP against several authorization endpoints and returns the tokens it
 * obtains. Each list-returning login method first gets an OAuthTokenFBDE, either with Basic
 * credentials or by exchanging a federation, Facebook or Google code. Only if that token is
 * non-null and not an error does it use it to fetch a Worldweb token built from the cookies the
 * shared client holds. The ticker login instead walks a chain of requests and parses its token
 * from the final redirect target. All requests share one DefaultHttpClient built in the
 * constructor, so cookies carry over between calls, and each request turns redirect following off
 * so Location headers can be read.
 */
package de.galveno.FussballDE.service.oauth.oauth;

import android.content.Context;
import android.util.Base64;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.egmmobil.lib.auth.oauth.OAuthToken;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFBDE;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFanticker;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenWorldweb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

import unnamed.OAuthTokenParser;
import unnamed.ServerConfig;

public class ApiOAuthClient {

    /**
     * Form content type sent with the two POSTs that carry a form body, the ticker login and the
     * Worldweb login.
     */
    public static final String CONTENT_TYPE_CONTENT = "application/x-www-form-urlencoded";

    private static final String ACCESS_TOKEN    = "access_token";
    private static final String EXPIRES_IN      = "expires_in";
    private static final String TOKEN_TYPE      = "token_type";
    private static final String SCOPE           = "scope";
    private static final String CONTENT_TYPE    = "content-type";
    private static final String AUTHORIZATION   = "authorization";
    /**
     * Form field name for the redirect target posted by getDfbnetTickerLogin and getWorldwebLogin,
     * which also send as_uri as the string false or true respectively.
     */
    private static final String REDIRECT_URI    = "redirect_uri";
    private static final String LOCATION        = "Location";
    /**
     * Parameter name HttpClient reads to decide whether to follow redirects; requests set it to
     * false so the redirect reply and its Location header come back to this code instead of being
     * followed.
     */
    private static final String HANDLE_REDIRECTS = "http.protocol.handle-redirects";
    private static final String AS_URI              = "as_uri";
    
    private static final String BASIC = "Basic";

    /**
     * Single client for every request, created in init; its cookie store accumulates across calls,
     * which getTokenByWorldweb relies on when it reads all cookies.
     */
    private DefaultHttpClient client;
    /**
     * Server URLs and the proxy switch, taken from NetworkInterface when the object is built and
     * used by every request method.
     */
    private final ServerConfig config;

    /**
     * Builds the value for an HTTP Basic header: user and password joined by a colon, then Base64
     * without line breaks, so user a and password b give YTpi.
     */
    private String encodeCredentials(String user, String password) {
        String userAndPW = user + ":" + password;
        return Base64.encodeToString(userAndPW.getBytes(), Base64.NO_WRAP);
    }
    
    /**
     * First step of the ticker login: POSTs the redirect target from config with key and secret as
     * the Authorization value, then turns the response body into the next URL via
     * getFanTickerAuthUrl. BasicResponseHandler throws for a status of 300 or above, and the
     * caller catches that.
     */
    private String getDfbnetTickerLogin(String key, String secret) throws IOException {
        String dfbnetUrl = config.getFederationCodeUrl();
        HttpPost request = new HttpPost(dfbnetUrl);
        request.addHeader(CONTENT_TYPE, CONTENT_TYPE_CONTENT);
        request.addHeader(AUTHORIZATION, key + " " + secret);

        List<NameValuePair> requestParams = new ArrayList<NameValuePair>();
        requestParams.add(new BasicNameValuePair(REDIRECT_URI, config.getFederationAuthorizeUrl()));
        requestParams.add(new BasicNameValuePair(AS_URI, "false"));
        UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(requestParams);
        request.setEntity(urlEncodedFormEntity);

        HttpResponse response = client.execute(request);
        String uriResponse = new BasicResponseHandler().handleResponse(response);
        return config.getFanTickerAuthUrl(uriResponse);
    }
    
    /**
     * Walks the ticker chain by hand: the URL from getDfbnetTickerLogin, then the Location it
     * redirects to, then the Location of that reply, which counts as a token only when it has the
     * ticker callback prefix. Any exception, including from the first step, becomes an error token
     * carrying its message.
     */
    private OAuthTokenFanticker getTickerTokenByDFBNET(String key, String secret) {
        try {
            String ticker = getDfbnetTickerLogin(key, secret);
            HttpUriRequest requestTicker = new HttpGet(ticker);
            BasicHttpParams paramsTicker = new BasicHttpParams();
            paramsTicker.setParameter(HANDLE_REDIRECTS, false);
            requestTicker.setParams(paramsTicker);
    
            HttpResponse responseTicker = client.execute(requestTicker);        
            // Only the first Location header is used; without one, locationString stays null for
            // the next request.
            Header[] locationHeaders = responseTicker.getHeaders(LOCATION);
            String locationString = null;
            if (locationHeaders != null && locationHeaders.length >= 1) {
                locationString = locationHeaders[0].getValue();
            }
            // The served HttpClient (unlike the platform's copy) refuses the next request on this
            // client while the reply's body is unread.
            responseTicker.getEntity().consumeContent();
    
            HttpUriRequest requestFanTicker = new HttpGet(locationString);
            BasicHttpParams paramsFanTicket = new BasicHttpParams();
            paramsFanTicket.setParameter(HANDLE_REDIRECTS, false);
            requestFanTicker.setParams(paramsFanTicket);
    
            HttpResponse responseFanTicker = client.execute(requestFanTicker);       
            Header[] locationHeaders2 = responseFanTicker.getHeaders(LOCATION);
            // The entity is checked for null because a redirect reply may carry no body.
            if (responseFanTicker.getEntity() != null) {
                responseFanTicker.getEntity().consumeContent();
            }
            String locationString2;
            if (locationHeaders2 != null && locationHeaders2.length >= 1) {
                locationString2 = locationHeaders2[0].getValue();

                // A redirect to any other target, or no Location at all, falls through to the
                // no-token error below.
                if(isTickerCallbackUrl(locationString2)) {
                    return OAuthTokenParser.parseFanticker(locationString2);
                }
            }
    
            return new OAuthTokenFanticker("No token found in request");
        } 
        catch (Exception exception) {
            return new OAuthTokenFanticker(exception.getMessage());
        }
    }
    
    /**
     * True only for a non-null, non-empty URL starting with the ticker callback prefix; for
     * example an https URL gives false.
     */
    private boolean isTickerCallbackUrl(String url) {
        boolean isValid = false;

        if(url != null && url.length() > 0) {
            isValid = url.startsWith("exampleapp://fanticker-authorize");
        }

        return isValid;
    }
    
    /**
     * Exchanges a federation code for a token: the code goes into the URL built by config, the
     * POST has no body, and the response body is parsed as a token. A status of 300 or above makes
     * BasicResponseHandler throw, so the result is then an error token.
     */
    private OAuthTokenFBDE getTokenByDFBNET(final String code) {
        try {
            final String requestUrl = config.getFederationTokenUrl(code);
            final HttpUriRequest request = new HttpPost(requestUrl);
            final HttpParams params = new BasicHttpParams();
            params.setParameter(HANDLE_REDIRECTS, false);
            request.setParams(params);
            final HttpResponse response = client.execute(request);
            final String responseBody = new BasicResponseHandler().handleResponse(response);
            return OAuthTokenParser.parseFbdeToken(responseBody);
        } catch (final Exception e) {
            return new OAuthTokenFBDE(e.getMessage());
        }
    }
    
    /**
     * Password login: GETs the authorize URL with Basic credentials and no redirect following,
     * then hands the first Location header, or null if there is none, to the parser, which reads
     * the token from it.
     */
    private OAuthTokenFBDE getTokenByFBDE(String user, String pwd) {
        try {
            final String requestUrl = config.getOauthAuthorizeUrl();
            final HttpUriRequest request = new HttpGet(requestUrl);
            request.addHeader(AUTHORIZATION, BASIC + " " + encodeCredentials(user, pwd));
            final HttpParams params = new BasicHttpParams();
            params.setParameter(HANDLE_REDIRECTS, false);
            request.setParams(params);
            final HttpResponse response = client.execute(request);
            final Header[] locationHeaders = response.getHeaders(LOCATION);
            // The body is consumed before the client is used again; only the headers carry the
            // result here.
            if (response.getEntity() != null) {
                response.getEntity().consumeContent();
            }
            String locationString = null;
            if(locationHeaders != null && locationHeaders.length >= 1) {
                locationString = locationHeaders[0].getValue();
            }
            return OAuthTokenParser.parseFbdeLocation(locationString);
        } catch (final Exception e) {
            return new OAuthTokenFBDE(e.getMessage());
        }
    }

    /**
     * Google variant of getTokenByDFBNET; only the URL source differs, and the body goes to the
     * same parser, so it also yields an OAuthTokenFBDE.
     */
    private OAuthTokenFBDE getTokenByGoogle(final String code) {
        try {
            final String requestUrl = config.getGoogleTokenUrl(code);
            final HttpUriRequest request = new HttpPost(requestUrl);
            final HttpParams params = new BasicHttpParams();
            params.setParameter(HANDLE_REDIRECTS, false);
            request.setParams(params);
            final HttpResponse response = client.execute(request);
            final String responseBody = new BasicResponseHandler().handleResponse(response);
            return OAuthTokenParser.parseFbdeToken(responseBody);
        } catch (final Exception e) {
            return new OAuthTokenFBDE(e.getMessage());
        }
    }

    /**
     * Same exchange as getTokenByDFBNET; the URL comes from getFacebookTokenUrl.
     */
    private OAuthTokenFBDE getTokenByFacebook(final String code) {
        try {
            final String requestUrl = config.getFacebookTokenUrl(code);
            final HttpUriRequest request = new HttpPost(requestUrl);
            final HttpParams params = new BasicHttpParams();
            params.setParameter(HANDLE_REDIRECTS, false);
            request.setParams(params);
            final HttpResponse response = client.execute(request);
            final String responseBody = new BasicResponseHandler().handleResponse(response);
            return OAuthTokenParser.parseFbdeToken(responseBody);
        } catch (final Exception e) {
            return new OAuthTokenFBDE(e.getMessage());
        }
    }

    /**
     * POSTs to the Ugc code URL with the FBDE token as Authorization, type then a space then the
     * access token, and returns the response body, which getTokenByWorldweb uses as the next URL.
     * Throws IOException, including for a status of 300 or above.
     */
    private String getWorldwebLogin(OAuthTokenFBDE token) throws IOException {
        String fussballUrl = config.getUgcCodeUrl();
        HttpPost request = new HttpPost(fussballUrl);
        request.addHeader(CONTENT_TYPE, CONTENT_TYPE_CONTENT);
        request.addHeader(AUTHORIZATION, token.getType() + " " + token.getAccessToken());

        List<NameValuePair> requestParams = new ArrayList<NameValuePair>();
        requestParams.add(new BasicNameValuePair(REDIRECT_URI, "exampleapp://authorize"));
        requestParams.add(new BasicNameValuePair(AS_URI, "true"));
        UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(requestParams);
        request.setEntity(urlEncodedFormEntity);

        HttpResponse response = client.execute(request);
        return new BasicResponseHandler().handleResponse(response);
    }

    /**
     * Builds the shared client. With the proxy enabled it sets proxy credentials and routes
     * through the proxy; without it, it registers an https scheme on port 443 with the default SSL
     * socket factory.
     */
    private void init() {
        client = new DefaultHttpClient();
        if(config.isProxyEnabled()) {
            client.getCredentialsProvider().setCredentials(
                    new AuthScope("203.0.113.10", 8080),
                    new UsernamePasswordCredentials("PROXY_USER", "PROXY_PASSWORD"));

            HttpHost proxy = new HttpHost("203.0.113.10", 8080);
            client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
        }

        // This early return means the https registration below runs only when the proxy is off.
        if(config.isProxyEnabled())
            return;

        client.getConnectionManager().getSchemeRegistry().register(
                new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
    }

    /**
     * The Context argument is not used here; the config must already be available from
     * NetworkInterface when this runs.
     */
    public ApiOAuthClient(final Context context) {
        this.config = NetworkInterface.getConfig();
        init();
    }

    /**
     * Returns one or two tokens: the FBDE token always comes first, possibly as an error, and the
     * Worldweb token follows only when the first succeeded. Callers should check isError on each
     * element.
     */
    public List<OAuthToken> loginFBDE(String id, String pwd) {
        List<OAuthToken> tokens = new ArrayList<OAuthToken>();
        OAuthTokenFBDE tokenFbde = getTokenByFBDE(id, pwd);
        tokens.add(tokenFbde);
        if(tokenFbde != null && !tokenFbde.isError()) {
            tokens.add(getTokenByWorldweb(tokenFbde));
        }

        return tokens;
    }
        
    /**
     * Same list shape as loginFBDE, starting from a federation code instead of credentials.
     */
    public List<OAuthToken> loginbyDFBnet(String code) {
        List<OAuthToken> tokens = new ArrayList<OAuthToken>();
        OAuthTokenFBDE tokenFBDE = getTokenByDFBNET(code);
        tokens.add(tokenFBDE);
        if(tokenFBDE != null && !tokenFBDE.isError()) {
            tokens.add(getTokenByWorldweb(tokenFBDE));
        }

        return tokens;
    }
    
    /**
     * Delegates to getTickerTokenByDFBNET, which catches exceptions and returns them inside the
     * token.
     */
    public OAuthTokenFanticker loginDFBnetTicker(String key, String secret) {
        return getTickerTokenByDFBNET(key, secret);
    }

    /**
     * Same list shape as loginFBDE, starting from a Facebook code.
     */
    public List<OAuthToken> loginbyFacebook(String code) {
        List<OAuthToken> tokens = new ArrayList<OAuthToken>();
        OAuthTokenFBDE tokenFBDE = getTokenByFacebook(code);
        tokens.add(tokenFBDE);
        if(tokenFBDE != null && !tokenFBDE.isError()) {
            tokens.add(getTokenByWorldweb(tokenFBDE));
        }

        return tokens;
    }

    /**
     * Same list shape as loginFBDE, starting from a Google code.
     */
    public List<OAuthToken> loginbyGoogle(String code) {
        List<OAuthToken> tokens = new ArrayList<OAuthToken>();
        OAuthTokenFBDE tokenFBDE = getTokenByGoogle(code);
        tokens.add(tokenFBDE);
        if(tokenFBDE != null && !tokenFBDE.isError()) {
            tokens.add(getTokenByWorldweb(tokenFBDE));
        }

        return tokens;
    }

    /**
     * The GET's response body is discarded; the result is every cookie in the shared store afterwards,
     * keyed by name. Cookies from earlier requests are included, and a later cookie with the same
     * name replaces an earlier one.
     */
    public OAuthTokenWorldweb getTokenByWorldweb(OAuthTokenFBDE token) {
        try {
            // The body of the Worldweb login POST is itself the URL fetched next.
            final String requestUrl = getWorldwebLogin(token);
            final HttpUriRequest request = new HttpGet(requestUrl);
            final HttpParams params = new BasicHttpParams();
            params.setParameter(HANDLE_REDIRECTS, false);
            request.setParams(params);
            HttpResponse response = client.execute(request);
            if (response.getEntity() != null) {
                response.getEntity().consumeContent();
            }

            // Cookies are read from the client's store after the GET so that any it set are
            // included.
            HashMap<String, String> cookies = new HashMap<String, String>();
            for (Cookie cookie : client.getCookieStore().getCookies()) {
                cookies.put(cookie.getName(), cookie.getValue());
            }

            return new OAuthTokenWorldweb(cookies);
        } catch (final Exception e) {
            // Any failure, including in getWorldwebLogin, yields an error token with the exception
            // message.
            return new OAuthTokenWorldweb(e.getMessage());
        }
    }
}
