package de.galveno.egmmobil.lib.network;

import de.galveno.FussballDE.MainActivity;

/**
 * Login receiver that always allows skipping and treats a result as success
 */
public abstract class FBDEUserLoginResultReceiver extends UserLoginResultReceiver {

    public FBDEUserLoginResultReceiver(MainActivity context, boolean userPersonLoginAllowed) {
        super(context, userPersonLoginAllowed);
    }

    /**
     * Always true, so a 9005 login without a person token request ends in onSuccess.
     */
    @Override
    public final boolean isSkipAllowed() {
        return true;
    }

    @Override
    public void onResult(String result) {
        onSuccess();
    }
}
