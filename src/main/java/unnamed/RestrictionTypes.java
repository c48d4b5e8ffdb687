/*
 * Maps the integer codes 0, 1 and 2 to NOT_ALLOWED, REQUIRE_CONSENT and REQUIRE_LI and fails on
 * any other code.
 */
package unnamed;

public final class RestrictionTypes {
    public static RestrictionType toRestrictionType(int value) {
        try {
            RestrictionType type;
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        // Any other value, such as 3, throws a Throwable whose text is built from
                        // the value and this prefix.
                        throw new Throwable(IndexExceptions.format(value, "Invalid Value for RestrictionType: "));
                    }
                    type = RestrictionType.REQUIRE_LI;
                } else {
                    type = RestrictionType.REQUIRE_CONSENT;
                }
            } else {
                type = RestrictionType.NOT_ALLOWED;
            }
            return type;
        } catch (Throwable thrown) {
            // That Throwable is passed on unchanged through rethrow, so callers receive it without
            // declaring it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
