/*
 * Token for one brand: both constructors pass straight through to the shared base, and getSystem
 * alone ties the result to its brand constant.
 */
package de.galveno.egmmobil.lib.auth.oauth;

import unnamed.Brand;

public class OAuthTokenDFBnet extends OAuthTokenBasic {

    public OAuthTokenDFBnet(String accessToken, String type, String expiresIn, String scope) {
        super(accessToken, type, expiresIn, scope);
    }

    public OAuthTokenDFBnet(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public Brand getSystem() {
        return Brand.DFBnet;
    }

}
