/*
 * A Boolean response handler whose success and error callbacks both do nothing.
 */
package de.galveno.FussballDE.service.oauth;

import de.galveno.FussballDE.service.util.ResponseHandler;

class BooleanTestResponseHandler extends ResponseHandler<Boolean> {
    @Override public final void success(final Boolean aBoolean) {}
    @Override public final void error() {}
}
