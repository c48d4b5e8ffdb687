/*
 * Adapts a MediaRouter route to VolumeControl by forwarding both absolute volume requests and
 * relative direction adjustments directly to the route.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeController extends VolumeControl {

	public final MediaRouter.RouteInfo routeInfo;

	public RouteVolumeController(MediaRouter.RouteInfo routeInfo) {
		this.routeInfo = routeInfo;
	}

	@Override
	public final void requestSetVolume(int volume) {
		routeInfo.requestSetVolume(volume);
	}

	@Override
	public final void requestUpdateVolume(int direction) {
		routeInfo.requestUpdateVolume(direction);
	}
}
