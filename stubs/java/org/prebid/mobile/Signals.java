// Stand-in for the Prebid Mobile SDK, which no registry serves: values of the OpenRTB request signals.
package org.prebid.mobile;

public final class Signals {
    private Signals() {
    }

    /** Creative APIs the app supports. */
    public enum Api {
        MRAID_1,
        MRAID_2,
        MRAID_3,
        OMID_1
    }
}
