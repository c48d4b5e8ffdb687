/*
 * Brand-specific token with no fields of its own; it reuses the shared success and error
 * constructors and only reports its brand.
 */
package de.galveno.egmmobil.lib.auth.oauth;

import unnamed.Brand;

public class OAuthTokenFBDE extends OAuthTokenBasic {

    public OAuthTokenFBDE(String accessToken, String type, String expiresIn, String scope) {
        super(accessToken, type, expiresIn, scope);
    }

    public OAuthTokenFBDE(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public Brand getSystem() {
        return Brand.FussballDE;
    }

}
