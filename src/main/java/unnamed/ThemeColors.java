/*
 * Static helpers that pass an attribute and a Context on to AppCompat's ThemeUtils in its
 * context-first order. Shared state arrays go with them for building ColorStateLists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Theme colour lookups for the tint lists, attribute first: the lookups are AppCompat's ThemeUtils,
 * the state sets the ones ThemeUtils uses.
 */
public final class ThemeColors {
    /**
     * A negative attribute id in a state set matches when that state is absent, so this set
     * matches views that are not enabled.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * An empty set matches any state, so as the last entry of a ColorStateList it acts as the
     * fallback colour.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ThemeColors() {
    }

    public static int getThemeAttrColor(int attr, Context context) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static int getDisabledThemeAttrColor(int attr, Context context) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static ColorStateList getThemeAttrColorStateList(int attr, Context context) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
