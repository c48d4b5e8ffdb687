/*
 * Completes one keyed video request the same way the image handler does, but with the video maps.
 * Success or error first goes to any handler parked under the key in pendingVideoHandlers. The key
 * is then cleared from pendingVideoHandlers and videoRequests. Last, the handler it was built with
 * receives the same outcome.
 */
package de.galveno.FussballDE.service;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.mediastream.AppMediaStreamVideo;

import java.util.HashMap;

class MediaStreamService$2 extends ResponseHandler<AppMediaStreamVideo> {

    public final ResponseHandler handler;

    public final String key;

    public MediaStreamService$2( String key, ResponseHandler handler ) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final void error() {
        HashMap pendingHandlers = RemoteRequests.pendingVideoHandlers;
        if ( pendingHandlers.containsKey( key ) ) {
            ( (ResponseHandler) pendingHandlers.get( key ) ).error();
        }
        pendingHandlers.remove( key );
        RemoteRequests.videoRequests.remove( key );
        handler.error();
    }

    @Override
    public final void success( AppMediaStreamVideo video ) {
        HashMap pendingHandlers = RemoteRequests.pendingVideoHandlers;
        if ( pendingHandlers.containsKey( key ) ) {
            ( (ResponseHandler) pendingHandlers.get( key ) ).success( video );
        }
        pendingHandlers.remove( key );
        RemoteRequests.videoRequests.remove( key );
        handler.success( video );
    }
}
