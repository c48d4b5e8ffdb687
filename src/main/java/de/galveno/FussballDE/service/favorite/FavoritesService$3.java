/*
 * Same pass-through as FavoritesService$2: the result or the error goes unchanged to the stored
 * callback. That callback must be non-null, and its raw ResponseHandler type accepts handlers of
 * any type argument.
 */
package de.galveno.FussballDE.service.favorite;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

/**
 * This forwards success and error to the worker callback.
 */
class FavoritesService$3 extends ResponseHandler<AppServiceResponse> {
	public final ResponseHandler callback;

	public FavoritesService$3(ResponseHandler callback) {
		this.callback = callback;
	}

	@Override
	public final void error() {
		this.callback.error();
	}

	@Override
	public final void success(AppServiceResponse data) {
		this.callback.success(data);
	}
}
