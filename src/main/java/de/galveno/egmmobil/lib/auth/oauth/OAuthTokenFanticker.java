/*
 * Wraps the shared token fields for one brand; the success and error constructors delegate
 * unchanged, and getSystem returns the matching brand constant.
 */
package de.galveno.egmmobil.lib.auth.oauth;

import unnamed.Brand;

public class OAuthTokenFanticker extends OAuthTokenBasic {

    public OAuthTokenFanticker(String accessToken, String type, String expiresIn, String scope) {
        super(accessToken, type, expiresIn, scope);
    }

    public OAuthTokenFanticker(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public Brand getSystem() {
        return Brand.Fanticker;
    }

}
