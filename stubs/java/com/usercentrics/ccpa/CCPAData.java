// Stand-in for the Usercentrics consent SDK, which no registry serves: the CCPA (US privacy) state.
package com.usercentrics.ccpa;

public class CCPAData {
    public final int version;
    public final Boolean noticeGiven;
    public final Boolean optedOut;
    public final Boolean lspact;

    public CCPAData(int version, Boolean noticeGiven, Boolean optedOut, Boolean lspact) {
        this.version = version;
        this.noticeGiven = noticeGiven;
        this.optedOut = optedOut;
        this.lspact = lspact;
    }
}
