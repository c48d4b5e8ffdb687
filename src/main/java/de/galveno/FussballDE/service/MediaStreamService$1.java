/*
 * Completes one keyed image request using the static maps that RemoteRequests shares between
 * requests. Either outcome first goes to a handler waiting under the same key in
 * pendingImageHandlers, if there is one. The key is then removed from both pendingImageHandlers
 * and imageRequests. Only after that does the handler given at construction receive the same
 * outcome.
 */
package de.galveno.FussballDE.service;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.mediastream.AppMediaStreamImage;

import java.util.HashMap;

class MediaStreamService$1 extends ResponseHandler<AppMediaStreamImage> {

    public final ResponseHandler handler;

    public final String key;

    public MediaStreamService$1( String key, ResponseHandler handler ) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final void error() {
        HashMap pendingHandlers = RemoteRequests.pendingImageHandlers;
        if ( pendingHandlers.containsKey( key ) ) {
            ( (ResponseHandler) pendingHandlers.get( key ) ).error();
        }
        pendingHandlers.remove( key );
        RemoteRequests.imageRequests.remove( key );
        handler.error();
    }

    @Override
    public final void success( AppMediaStreamImage image ) {
        HashMap pendingHandlers = RemoteRequests.pendingImageHandlers;
        if ( pendingHandlers.containsKey( key ) ) {
            ( (ResponseHandler) pendingHandlers.get( key ) ).success( image );
        }
        pendingHandlers.remove( key );
        RemoteRequests.imageRequests.remove( key );
        handler.success( image );
    }
}
