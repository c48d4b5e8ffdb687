/*
 * Extends OAuthResultReceiver with overrides for the cancel, error and success callbacks, and
 * passes null instead of a context to the superclass constructor.
 */
package de.galveno.lib.oauth;

import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.network.OAuthResultReceiver;

class DFBOAuthApi$1 extends OAuthResultReceiver {

    @Override
    public final void onAuthCancelled() {
        throw null;
    }

    @Override
    public final void onAuthError(int status, String error) {
        throw null;
    }

    @Override
    public final void onAuthSuccess(int status, DFBAccountData accountData) {
        throw null;
    }

    protected DFBOAuthApi$1() {
        super(null);
    }
}
