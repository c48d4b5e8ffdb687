/*
 * Static one-line wrappers over TextView, PrecomputedText and ICU DecimalFormatSymbols calls,
 * returning or applying each platform value unchanged.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextViewHelper {

    /**
     * PrecomputedText is itself a CharSequence, so it is returned as is.
     */
    public static CharSequence getPrecomputedText(PrecomputedText precomputedText) {
        CharSequence text;
        text = precomputedText;
        return text;
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        PrecomputedText.Params textMetricsParams;
        textMetricsParams = textView.getTextMetricsParams();
        return textMetricsParams;
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        String[] getDigitStrings;
        getDigitStrings = symbols.getDigitStrings();
        return getDigitStrings;
    }

    /**
     * i is the distance in pixels from the top of the view to the baseline of the first line.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

}
