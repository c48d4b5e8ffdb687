// Stand-in for the Prebid Mobile SDK, which no registry serves: an MRAID command sent by an ad page.
package org.prebid.mobile.rendering.models.internal;

public class MraidEvent {
    public String mraidAction;
    public String mraidActionHelper;
}
