/*
 * Login result that carries a cookie map instead of an access token, so getAccessToken is always
 * null here; an error carries a message and an empty map.
 */
package de.galveno.egmmobil.lib.auth.oauth;

import java.util.HashMap;
import java.util.Map;

import unnamed.Brand;

public class OAuthTokenWorldweb extends OAuthToken {

    public OAuthTokenWorldweb(Map<String, String> cookies) {
        super(null, null);
        this.cookies = cookies;
    }

    public OAuthTokenWorldweb(String errorMessage) {
        super(null, errorMessage);
        this.cookies = new HashMap<>();
    }

    private final Map<String, String> cookies;

    public Map<String, String> getCookies() {
        return cookies;
    }

    @Override
    public Brand getSystem() {
        return Brand.Worldweb;
    }

}
