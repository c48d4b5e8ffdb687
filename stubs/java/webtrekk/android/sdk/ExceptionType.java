// Stand-in for the Mapp Intelligence (Webtrekk) SDK, which no registry serves: which exceptions are tracked.
package webtrekk.android.sdk;

public enum ExceptionType {
    NONE,
    ALL,
    UNCAUGHT,
    CAUGHT,
    CUSTOM,
    UNCAUGHT_AND_CUSTOM,
    UNCAUGHT_AND_CAUGHT,
    CUSTOM_AND_CAUGHT
}
