/*
 * A checked exception carrying a numeric error code, with the code's name as its message.
 */
package unnamed;

public final class ParseException2 extends Exception {
    public final int errorCode;

    public ParseException2(int errorCode) {
        super(messageFor(errorCode));
        this.errorCode = errorCode;
    }

    private static String messageFor(final int n) {
        String str = null;
        switch (n) {
            default: {
                // Codes other than 1, 2 and 3 raise a NullPointerException here, so the exception
                // is never built for them.
                throw null;
            }
            case 3: {
                str = "UNKNOWN";
                break;
            }
            case 2: {
                str = "UNSUPPORTED_TYPE";
                break;
            }
            case 1: {
                str = "MAX_DEPTH_REACHED";
                break;
            }
        }
        return str;
    }
}
