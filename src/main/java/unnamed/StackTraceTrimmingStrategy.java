package unnamed;

/** Shortens a stack trace before it is reported, for example by dropping repeated frames. */
public interface StackTraceTrimmingStrategy {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
