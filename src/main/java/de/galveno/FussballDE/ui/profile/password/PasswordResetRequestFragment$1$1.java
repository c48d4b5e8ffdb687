/*
 * Response handler for app service replies whose error and success callbacks both end in throw
 * null, which raises a NullPointerException, so neither returns normally.
 */
package de.galveno.FussballDE.ui.profile.password;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

class PasswordResetRequestFragment$1$1 extends ResponseHandler<AppServiceResponse> {

    @Override
    public final void error() {
        throw null;
    }

    @Override
    public final void success(AppServiceResponse appServiceResponse) {
        throw null;
    }
}
