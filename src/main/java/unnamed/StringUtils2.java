package unnamed;

import android.util.Log;

import java.util.List;

import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppMatchEvent;

/**
 * Small string-building helpers, plus the helpers for enums kept as ints: such a value is the
 * constant's ordinal plus one, so 0 stands for "none".
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Appends both parts to the builder and returns its whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Appends all three parts to the builder and returns its whole text. */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return concat(builder, first, second, third, "");
    }

    /** Appends all four parts to the builder and returns its whole text. */
    public static String concat(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A builder holding prefix, number and suffix, for example "sid=" 7 "&x" gives "sid=7&x". */
    public static StringBuilder concat(int number, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    public static String buildUrl(StringBuilder builder, String base, String path) {
        return concat(builder, base, path);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }

    public static String join(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }

    /** The prefix followed by the number, for example "7/" and 3 give "7/3". */
    public static String join(StringBuilder builder, int number, String prefix) {
        builder.append(prefix);
        builder.append(number);
        return builder.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** A builder holding first followed by second. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder toBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The ordinal of an enum kept as an int (ordinal plus one). */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    /** The favourites list maps each item type onto its section by the same ordinal rule. */
    public static int getSectionTypeOfItemType(int itemType) {
        return ordinal(itemType);
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static boolean matchesMode(int value, int mode) {
        return value == mode;
    }

    /** All values of an enum of the given size kept as ints: 1 .. size. */
    public static int[] intValues(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] providerTypes(int size) {
        return intValues(size);
    }

    /** Bundle keys of the given field numbers, written in radix 36 as the other keys are. */
    public static void makeKeys(int... fields) {
        for (int field : fields) {
            Integer.toString(field, 36);
        }
    }

    /** The element at the given place counted from the end: 1 is the last one. */
    public static Object getFromEnd(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    /** Whether the event's type has the given id, for example "7" for a goal. */
    public static boolean hasEventType(AppMatchEvent event, String typeId) {
        AppItem type = event.getMatchEventType();
        return type != null && typeId.equals(type.getId());
    }

    public static boolean hasType(AppMatchEvent event, String typeId) {
        return hasEventType(event, typeId);
    }

    public static boolean hasTypeCode(AppMatchEvent event, String typeId) {
        return hasEventType(event, typeId);
    }

    public static void logFailure(Exception exception, StringBuilder message, String tag) {
        message.append(Log.getStackTraceString(exception));
        Log.e(tag, message.toString());
    }
}
