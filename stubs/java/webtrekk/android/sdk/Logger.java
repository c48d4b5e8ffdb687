// Stand-in for the Mapp Intelligence (Webtrekk) SDK, which no registry serves: its logger and log levels.
package webtrekk.android.sdk;

public interface Logger {
    enum Level {
        NONE,
        BASIC
    }
}
