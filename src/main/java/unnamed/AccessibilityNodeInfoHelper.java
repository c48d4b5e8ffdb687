/*
 * Static pass-through helpers over AccessibilityNodeInfo. Each method forwards to one framework
 * member and returns the framework's result unchanged. Two of them also convert between a Duration
 * and a plain millisecond count. The calls fail with NoSuchMethodError on platform levels that
 * lack these members, so callers must gate them by SDK level.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoHelper {

    /**
     * Returns the framework's shared action constant for scrolling in a direction. No new instance
     * is created.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        AccessibilityNodeInfo.AccessibilityAction accessibilityAction;
        accessibilityAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
        return accessibilityAction;
    }

    /**
     * Output parameter: the node writes its window-relative bounds into the caller's rect. Nothing
     * is returned.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        CharSequence containerTitle;
        containerTitle = accessibilityNodeInfo.getContainerTitle();
        return containerTitle;
    }

    /**
     * Flattens the node's Duration to milliseconds. toMillis truncates sub-millisecond parts, so
     * 1.5 ms becomes 1. It throws ArithmeticException if the duration overflows a long count of
     * milliseconds.
     */
    public static long getMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo) {
        Duration minDurationBetweenContentChanges;
        long millis;
        minDurationBetweenContentChanges = accessibilityNodeInfo.getMinDurationBetweenContentChanges();
        millis = minDurationBetweenContentChanges.toMillis();
        return millis;
    }

    public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo accessibilityNodeInfo) {
        boolean hasRequestInitialAccessibilityFocus;
        hasRequestInitialAccessibilityFocus = accessibilityNodeInfo.hasRequestInitialAccessibilityFocus();
        return hasRequestInitialAccessibilityFocus;
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        boolean isAccessibilityDataSensitive;
        isAccessibilityDataSensitive = accessibilityNodeInfo.isAccessibilityDataSensitive();
        return isAccessibilityDataSensitive;
    }

    /**
     * Sets the sensitivity flag that isAccessibilityDataSensitive reads back.
     */
    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean dataSensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(dataSensitive);
    }

    public static void setBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.setBoundsInWindow(rect);
    }

    public static void setContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setContainerTitle(charSequence);
    }

    /**
     * Inverse of getMinDurationBetweenContentChanges: 250 becomes a 0.25 second Duration.
     * Whole-millisecond values round-trip exactly.
     */
    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo, long millis) {
        Duration ofMillis;
        ofMillis = Duration.ofMillis(millis);
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(ofMillis);
    }

    /**
     * The view is passed straight through together with the flag; nothing is stored here.
     */
    public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo accessibilityNodeInfo, View view, boolean enabled) {
        accessibilityNodeInfo.setQueryFromAppProcessEnabled(view, enabled);
    }

    public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo accessibilityNodeInfo, boolean requestInitialAccessibilityFocus) {
        accessibilityNodeInfo.setRequestInitialAccessibilityFocus(requestInitialAccessibilityFocus);
    }
}
