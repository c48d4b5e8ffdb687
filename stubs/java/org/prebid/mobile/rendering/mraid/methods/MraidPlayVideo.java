// Stand-in for the Prebid Mobile SDK, which no registry serves: plays a video an MRAID ad asks for.
package org.prebid.mobile.rendering.mraid.methods;

public class MraidPlayVideo {
}
