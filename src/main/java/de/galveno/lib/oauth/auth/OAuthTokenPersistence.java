/*
 * Persists an OAuthToken through the encrypted OAuthPersistence base, under a key built from the
 * company name and the token type.
 */
package de.galveno.lib.oauth.auth;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.api.OAuthToken;

import unnamed.HashHelper;

public class OAuthTokenPersistence extends OAuthPersistence<OAuthToken> {
	private final String prefKey;

	public OAuthTokenPersistence(AuthTokenType companyId, String companyName) {
		super();

		String normalizedCompanyName = companyId.name().toUpperCase();
		// The key comes from HashHelper.join over "TOKEN_", the upper-cased companyName, "_" and
		// the upper-cased AuthTokenType constant name. A null companyName throws here.
		prefKey = HashHelper.join("TOKEN_", companyName.toUpperCase(),"_", normalizedCompanyName);
	}

	@Override
	public String getPrefKey() {
		return prefKey;
	}
}
