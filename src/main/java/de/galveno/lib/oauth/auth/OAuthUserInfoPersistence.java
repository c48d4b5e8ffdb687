/*
 * Persists an OAuthUserInfo through the encrypted OAuthPersistence base, under a key built from
 * the company name and the token type.
 */
package de.galveno.lib.oauth.auth;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.api.OAuthUserInfo;

import unnamed.HashHelper;

public class OAuthUserInfoPersistence extends OAuthPersistence<OAuthUserInfo> {
	private final String prefKey;

	public OAuthUserInfoPersistence(AuthTokenType companyId, String companyName) {
		super();

		String normalizedCompanyName = companyId.name().toUpperCase();
		// The key comes from HashHelper.join over "USER_", the upper-cased companyName, "_" and
		// the upper-cased AuthTokenType constant name. Its "USER_" prefix differs from the
		// "TOKEN_" prefix used by the token store.
		prefKey = HashHelper.join("USER_", companyName.toUpperCase(),"_", normalizedCompanyName);
	}

	@Override
	public String getPrefKey() {
		return prefKey;
	}
}
