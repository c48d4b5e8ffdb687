/*
 * Holds text layout settings: a paint, a text direction, a break strategy and a hyphenation
 * frequency. equals and hashCode compare the paint attributes that affect layout, together with
 * those settings. Locale handling depends on the platform version. From API 24 the whole
 * LocaleList is used, and below it the single text locale. The second constructor copies all four
 * values from a platform PrecomputedText.Params.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    /**
     * The stored fields are the same on every version. From API 29 the constructor also passes a
     * configured params builder to CompatHelper.buildParams.
     */
    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        int i = Build.VERSION.SDK_INT;

        if (i >= 29) {
            CompatHelper.buildParams(TextParamsApi.newBuilder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir));
        }
        this.textPaint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TextLayoutParams)) {
            return false;
        } else {
            TextLayoutParams params = (TextLayoutParams) other;
            int platformVersion = Build.VERSION.SDK_INT;

            // The int settings are checked first, then the paint attributes. Floats are compared
            // with ==, so 0.0 equals -0.0 and NaN never equals itself.
            if (this.breakStrategy == params.breakStrategy && this.hyphenationFrequency == params.hyphenationFrequency) {
                TextPaint paint = this.textPaint;
                TextPaint otherPaint = params.textPaint;
                if (paint.getTextSize() == otherPaint.getTextSize()
                        && paint.getTextScaleX() == otherPaint.getTextScaleX()
                        && paint.getTextSkewX() == otherPaint.getTextSkewX()
                        && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                        && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                        && paint.getFlags() == otherPaint.getFlags()
                        && paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()) {
                    // From API 24 the full locale lists are compared through
                    // LocaleApi.localesEqual. Below that only the primary text locale is compared.
                    if (platformVersion >= 24) {
                        LocaleList textLocales = paint.getTextLocales();
                        if (!LocaleApi.localesEqual(otherPaint.getTextLocales(), textLocales)) {
                            return false;
                        }
                    } else if (!paint.getTextLocale().equals(otherPaint.getTextLocale())) {
                        return false;
                    }
                    // Two null typefaces count as equal. The text direction is compared by
                    // reference.
                    if (paint.getTypeface() == null
                            ? otherPaint.getTypeface() == null
                            : paint.getTypeface().equals(otherPaint.getTypeface())) {
                        return this.textDirection == params.textDirection;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Hashes the fields that equals checks, except the font feature settings. Equal objects
     * therefore still hash alike. The same API 24 split decides between locale list and single
     * locale.
     */
    @Override
    public final int hashCode() {
        int platformVersion = Build.VERSION.SDK_INT;
        if (platformVersion >= 24) {
            return Objects.hash(this.textPaint.getTextSize(), this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(), this.textPaint.getFlags(), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
        } else {
            return Objects.hash(this.textPaint.getTextSize(), this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(), this.textPaint.getFlags(), this.textPaint.getTextLocale(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
        }
    }

    /**
     * Font variation settings appear from API 26 but play no part in equals. Output looks like
     * "{textSize=14.0, textScaleX=1.0, ...}".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + this.textPaint.getTextSize());
        builder.append(", textScaleX=" + this.textPaint.getTextScaleX());
        builder.append(", textSkewX=" + this.textPaint.getTextSkewX());
        int platformVersion = Build.VERSION.SDK_INT;
        builder.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        if (platformVersion >= 24) {
            builder.append(", textLocale=" + this.textPaint.getTextLocales());
        } else {
            builder.append(", textLocale=" + this.textPaint.getTextLocale());
        }
        builder.append(", typeface=" + this.textPaint.getTypeface());
        if (platformVersion >= 26) {
            builder.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        }
        builder.append(", textDir=" + this.textDirection);
        builder.append(", breakStrategy=" + this.breakStrategy);
        builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies paint, direction, break strategy and hyphenation frequency from a platform params
     * object, a class that exists from API 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        TextDirectionHeuristic textDirection;

        this.textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        this.textDirection = textDirection;
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
