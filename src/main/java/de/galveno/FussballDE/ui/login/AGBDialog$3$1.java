/*
 * A response handler whose success and error callbacks both do nothing, so the request's outcome
 * is ignored.
 */
package de.galveno.FussballDE.ui.login;

import de.galveno.FussballDE.service.util.ResponseHandler;

class AGBDialog$3$1 extends ResponseHandler<String> {
    @Override
    public final void success(String response) {
    }

    @Override
    public final void error() {
    }

    public AGBDialog$3$1() {
    }
}
