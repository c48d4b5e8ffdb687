// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: how much the SDK logs, least first.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
