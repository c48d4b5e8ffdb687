package de.galveno.FussballDE.service.oauth.oauth;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenWorldweb;

/**
 * Helper Class for OAuthTokenWorldweb to the readout for HashMap.
 */
public class OAuthTokenWorldwebHelper {
    /**
     * Both keys are read once, when the class is first used, from whatever MainActivity.instance
     * holds at that moment.
     */
    public static final String KEY_PROFILE_URL =  NetworkInterface.getConfig().userThumbKey;
    public static final String KEY_USER_NAME = NetworkInterface.getConfig().nicknameKey;

    /**
     * Returns the Profile Picture URL from Worldweb OAuth
     * @param token The Worldweb Oauth Token
     * @return the Picture URL, or "" if the token or its cookies are missing
     */
    public static String getUserProfilPictureUrl(OAuthTokenWorldweb token) {
        if(token == null || token.getCookies() == null) {
            return "";
        }

        // If the map lacks the key, this gives null, not "".
        return token.getCookies().get(KEY_PROFILE_URL);
    }

    /**
     * Returns the User Name from Worldweb OAuth
     * @param token The Worldweb Oauth Token
     * @return the User Name, or "" if the token or its cookies are missing
     */
    public static String getUserName(OAuthTokenWorldweb token) {
        if(token == null || token.getCookies() == null) {
            return "";
        }

        return token.getCookies().get(KEY_USER_NAME);
    }
}
