package unnamed;

/**
 * Small helpers for building strings and offsets, and the codes of the provider and tab types that
 * are kept as ints.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** Offset that centres size within available, for example 100, 60, 0.5f, 0.5f gives 20.5f. */
    public static float centerOffset(float available, float size, float factor, float rounding) {
        return (available - size) * factor + rounding;
    }

    public static StringBuilder append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Appends the number and the end to the builder and returns its whole text. */
    public static String buildString(StringBuilder builder, int number, String end) {
        builder.append(number);
        builder.append(end);
        return builder.toString();
    }

    /** An empty builder sized for the text plus extra characters (a null text counts as "null"). */
    public static StringBuilder sizeHint(int extra, String text) {
        return new StringBuilder(String.valueOf(text).length() + extra);
    }

    /**
     * Code of a provider type (1 Community, 2 DFBnet, 3 Facebook, 4 Google, 5 Apple) as the user
     * info and the parcel carry it: the type's own number.
     */
    public static int toCode(int providerType) {
        return providerType;
    }

    public static int getValue(int providerType) {
        return toCode(providerType);
    }

    /** Tab type of a profile page; pages and the stored selection use the same numbers. */
    public static int toTabType(int profileType) {
        return profileType;
    }
}
