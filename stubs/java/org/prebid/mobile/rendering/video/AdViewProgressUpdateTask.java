// Stand-in for the Prebid Mobile SDK, which no registry serves: follows a video ad's playback position.
package org.prebid.mobile.rendering.video;

public class AdViewProgressUpdateTask {
    /** Last position read, in ms. */
    public long currentPositionMillis;
    public long videoDurationMillis;
    /** Playback stops here (ms); -1 = no limit. */
    public long vastVideoDurationMillis = -1L;
}
