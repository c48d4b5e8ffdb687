package unnamed;

/** Helpers for HTTP header names. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** True for headers whose values carry credentials or session data and must not be logged. */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization")
                || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
