/*
 * Static null, equality and sorting helpers: most methods forward to
 * kotlin.jvm.internal.Intrinsics, several under more than one name, while requireNonNull,
 * checkStateNotNull, normalize and sortedWith do their own work. Nothing is stored, so calls need
 * no order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks shared by the app and the rewritten library code. The Kotlin-style checks
 * behave as kotlin.jvm.internal.Intrinsics does.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Two nulls are equal, one null is unequal, otherwise first.equals(second) decides; equal
     * below gives the same answer.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException for null and returns nothing; the message overload and
     * requireNotNull put message into that exception.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Unlike the Intrinsics checks these return value, so a call can be assigned or chained.
     */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Null gives IllegalStateException without a message instead of NullPointerException; other
     * values come back unchanged.
     */
    public static <T> T checkStateNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    /**
     * The five parameter checks all forward the parameter name, which the exception for null then
     * carries.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The five expression checks pass the checked expression's text into the null exception
     * instead of a parameter name.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws Kotlin's UninitializedPropertyAccessException naming the property; it never
     * returns.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A blank text counts as missing: returns null for it, else the text itself. */
    public static String normalize(String text) {
        // Example: "" and "  " give null, while " a " is returned with its spaces, since trim only
        // serves the test.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return text;
    }

    /** The elements in the comparator's order, as a new list; the source stays as it is. */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        ArrayList<T> sorted = new ArrayList<>();
        if (elements instanceof Collection) {
            sorted.addAll((Collection<? extends T>) elements);
        } else {
            for (T element : elements) {
                sorted.add(element);
            }
        }
        // Collections.sort is stable, so elements the comparator ranks equal keep their source
        // order.
        Collections.sort(sorted, comparator);
        return sorted;
    }
}
