// Stand-in for the Prebid Mobile SDK, which no registry serves: a view that plays a video ad.
package org.prebid.mobile.rendering.video;

public interface VideoPlayerView {
    long getCurrentPosition();
}
