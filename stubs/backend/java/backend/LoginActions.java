package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sign-in server: the result module's gateway hands out a token for a user name and password of
 * the "users" collection (Basic authorization) by redirecting to the app's callback URL, answers
 * the signed-in user's permissions, terms (and their confirmation) and the module's configuration,
 * and gives a person user a code for the portal; the portal swaps that code for its own token.
 * The fan ticker's login goes the other way: the portal gives a signed-in portal user a code, the
 * federation's portal login swaps it for a one-time session and the sign-in redirects with a ticker
 * token for that session. Tokens and codes live in memory; every token stands for its user in all
 * areas that take one ({@link #signedIn}).
 */
public final class LoginActions implements ReplacementBackend.Area {
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** One-time codes of the authorize and of the portal's login, each naming its user. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The fan ticker login's one-time codes and sessions, each naming its user. */
    private final Map<String, String> federationCodes = new ConcurrentHashMap<>();

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (params.getOrDefault("path", "")) {
            case "gateway/sso/oauth/authorize":
                return authorize(b, params);
            case "gateway/sso/userpermissions/mobile":
                return userInfo(signedIn(b, params));
            case "gateway/sso/useragb": {
                // The user confirms the terms the user info names.
                JsonObject user = signedIn(b, params);
                if (!"AGB1".equals(params.get("agbId"))) throw new IllegalArgumentException("unknown terms " + params.get("agbId"));
                user.addProperty("termsConfirmed", true);
                return userInfo(user);
            }
            case "gateway/app/configuration": {
                JsonObject content = new JsonObject();
                content.add("featureList", new JsonArray());
                content.add("menuItemList", ResultModuleActions.menu(b, signedIn(b, params)));
                JsonObject response = new JsonObject();
                response.addProperty("state", 0);
                response.add("content", content);
                return response;
            }
            case "tokenbyfederationcode/": {
                String user = codes.remove(params.getOrDefault("code", ""));
                if (user == null) throw new ReplacementBackend.Unauthorized("unknown code");
                JsonObject token = new JsonObject();
                token.addProperty("access_token", newToken(user));
                token.addProperty("token_type", "bearer");
                token.addProperty("expires_in", "3600");
                token.addProperty("scope", "portal");
                return token;
            }
            case "sso/ugccode": {
                // The portal's login of the token's user (as_uri=true): the address that opens its session, with a one-time code.
                String code = UUID.randomUUID().toString();
                codes.put(code, signedIn(b, params).get("id").getAsString());
                return "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/sso/ugclogin?code=" + code
                        + "&redirect_uri=" + URLEncoder.encode(params.get("redirect_uri"), StandardCharsets.UTF_8);
            }
            case "sso/ugclogin": {
                // The portal's session cookies: a session token of the user, under the portal's name and this
                // environment's (the app's requests send the one, its media upload the other), and the nickname.
                String user = codes.remove(params.getOrDefault("code", ""));
                if (user == null) throw new ReplacementBackend.Unauthorized("unknown code");
                ReplacementBackend.Redirect redirect = new ReplacementBackend.Redirect(params.get("redirect_uri"));
                String session = newToken(user);
                redirect.cookies.put("_SSID", session);
                redirect.cookies.put("_REFZ_SSID", session);
                redirect.cookies.put("FBDE_REFZ_NICKNAME", URLEncoder.encode(user, StandardCharsets.UTF_8));
                return redirect;
            }
            case "sso/federationcode": {
                // The portal's token of the request names the user; the code is the page's text.
                String code = UUID.randomUUID().toString();
                federationCodes.put(code, signedIn(b, params).get("id").getAsString());
                return code;
            }
            case "federationapi/sso/portal/authorize": {
                String user = federationCodes.remove(params.getOrDefault("code", ""));
                if (user == null) throw new ReplacementBackend.Unauthorized("unknown code");
                String session = UUID.randomUUID().toString();
                federationCodes.put(session, user);
                return new ReplacementBackend.Redirect("https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY)
                        + "/gateway/sso/oauth/authorize?response_type=token&session=" + session
                        + "&redirect_uri=" + URLEncoder.encode(params.get("redirect_uri"), StandardCharsets.UTF_8));
            }
            default:
                return null;
        }
    }

    /**
     * response_type "token": checks the user name and password (or the federation's one-time
     * session) and redirects with a new token in the fragment; "code": a signed-in person user gets a
     * one-time code in the query.
     */
    private Object authorize(ReplacementBackend b, Map<String, String> params) {
        String redirect = params.get("redirect_uri");
        if ("code".equals(params.get("response_type"))) {
            JsonObject user = signedIn(b, params);
            if (!user.has("personId")) throw new ReplacementBackend.Unauthorized("no person user");
            String code = UUID.randomUUID().toString();
            codes.put(code, user.get("id").getAsString());
            return new ReplacementBackend.Redirect(redirect + "?code=" + code);
        }
        if (params.containsKey("session")) {
            // The federation's portal login hands on its session (the fan ticker's login).
            String user = federationCodes.remove(params.get("session"));
            if (user == null) throw new ReplacementBackend.Unauthorized("unknown session");
            return tokenRedirect(redirect, user);
        }
        String authorization = params.getOrDefault("authorization", "");
        if (!authorization.startsWith("Basic ")) throw new ReplacementBackend.Unauthorized("no credentials");
        String credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
        int colon = credentials.indexOf(':');
        JsonObject user = colon < 0 ? null : b.find("users", credentials.substring(0, colon));
        if (user == null || !user.get("password").getAsString().equals(credentials.substring(colon + 1))) {
            throw new ReplacementBackend.Unauthorized("wrong user name or password");
        }
        if (user.has("passwordExpired")) throw new ReplacementBackend.Unauthorized("password expired", "4030");
        return tokenRedirect(redirect, user.get("id").getAsString());
    }

    private ReplacementBackend.Redirect tokenRedirect(String redirect, String user) {
        return new ReplacementBackend.Redirect(redirect + "#access_token=" + newToken(user)
                + "&token_type=bearer&expires_in=3600&scope=mobile");
    }

    private String newToken(String user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    /**
     * The one lookup from a token to its user, for every area that takes a token (favourites, profile,
     * account, user info, ...): the user whose token the request carries ("bearer <token>"); null for none.
     */
    static JsonObject tokenUser(ReplacementBackend b, Map<String, String> params) {
        String authorization = params.getOrDefault("authorization", "");
        return tokenUser(b, authorization.substring(authorization.indexOf(' ') + 1));
    }

    /** The user of a token (also a portal session cookie's value); null for none. */
    static JsonObject tokenUser(ReplacementBackend b, String token) {
        String user = tokens.get(token);
        return user == null ? null : b.find("users", user);
    }

    /** The user whose token the request carries; 401 for a token no sign-in handed out. */
    static JsonObject signedIn(ReplacementBackend b, Map<String, String> params) {
        JsonObject user = tokenUser(b, params);
        if (user == null) throw new ReplacementBackend.Unauthorized("not signed in");
        return user;
    }

    /** The token's session runs out: the server no longer knows it. */
    public static void endSession(String token) {
        tokens.remove(token);
    }

    /** The user's info, terms and permissions as the result module reads them. */
    static JsonObject userInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("sub", user.get("id").getAsString());
        info.addProperty("preferred_username", user.get("id").getAsString());
        info.addProperty("given_name", user.get("firstname").getAsString());
        info.addProperty("family_name", user.get("lastname").getAsString());
        info.addProperty("name", user.get("firstname").getAsString() + " " + user.get("lastname").getAsString());
        info.addProperty("email", user.get("email").getAsString());
        if (user.has("personId")) info.addProperty("dfbnet_person_id", user.get("personId").getAsString());
        JsonObject agb = new JsonObject();
        agb.addProperty("agbId", "AGB1");
        agb.addProperty("agbUrl", "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/seite/id/nutzungsbedingungen");
        agb.addProperty("confirmed", user.get("termsConfirmed").getAsBoolean());
        JsonObject permissions = new JsonObject();
        permissions.addProperty("valid", true);
        if (user.has("permissions")) user.getAsJsonArray("permissions").forEach(p -> permissions.addProperty(p.getAsString(), true));
        JsonObject result = new JsonObject();
        result.add("userinfo", info);
        result.add("agbinfo", agb);
        result.add("permissioninfo", permissions);
        return result;
    }
}
