/*
 * Builds one TextCue from styled text, an alignment, position values and an optional window color,
 * and pairs it with a row index.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextCueFactory {
    public static final SampleComparator CUE_FACTORY = new SampleComparator(2);
    public final TextCue cue;
    public final int rowIndex;

    public TextCueFactory(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean windowColorSet, int windowColor, int rowIndex) {
        boolean hasWindowColor;
        if (windowColorSet) {
            hasWindowColor = true;
        } else {
            hasWindowColor = false;
            // If no window color is set, a fixed default replaces the color that was passed in,
            // and the cue's flag stays false.
            windowColor = -16777216;
        }
        this.cue = new TextCue(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasWindowColor, windowColor, Integer.MIN_VALUE, 0.0f);
        this.rowIndex = rowIndex;
    }
}
