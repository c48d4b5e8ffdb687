/*
 * Text style in which each attribute can be unset. The unset markers are -1 for the int fields,
 * null for references, a false has-flag for the colours, and Float.MAX_VALUE for width. mergeFrom
 * copies into this style only the attributes it has not set, so its own values always win. Merging
 * a chain of styles from most to least specific therefore gives the effective style.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public String id;
    public e26 rubyText;
    public int fontColor;
    public int backgroundColor;
    public String fontFamily;
    public float fontSize;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multilineAlignment;
    public int rubyPosition;
    public float width;
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public int bold;
    public int italic;
    public int underline;
    public int fontSizeUnit;
    public int verticalType;
    public int textCombine;
    public int textEmphasisMarkType;

    public TextStyle() {
        bold = -1;
        italic = -1;
        underline = -1;
        fontSizeUnit = -1;
        rubyPosition = -1;
        verticalType = -1;
        textCombine = -1;
        textEmphasisMarkType = -1;
        // 3.4028235E38f is Float.MAX_VALUE, the unset marker that mergeFrom tests width against.
        width = 3.4028235E38f;
    }

    public final void mergeFrom(TextStyle other) {
        // A null argument leaves this style unchanged.
        if (other != null) {
            // The colours use has-flags instead of a sentinel, since any int can be an ARGB
            // colour. The flag is copied together with the value.
            if (!hasFontColor && other.hasFontColor) {
                fontColor = other.fontColor;
                hasFontColor = true;
            }
            if (italic == -1)
                italic = other.italic;
            if (underline == -1)
                underline = other.underline;
            if (id == null) {
                String otherId = other.id;
                if (otherId != null) id = otherId;
            }
            if (fontFamily == null)
                fontFamily = other.fontFamily;
            if (bold == -1)
                bold = other.bold;
            if (verticalType == -1)
                verticalType = other.verticalType;
            if (textCombine == -1)
                textCombine = other.textCombine;
            if (textAlignment == null) {
                Layout.Alignment otherAlign = other.textAlignment;
                if (otherAlign != null) textAlignment = otherAlign;
            }
            if (multilineAlignment == null) {
                Layout.Alignment otherAlign = other.multilineAlignment;
                if (otherAlign != null) multilineAlignment = otherAlign;
            }
            if (textEmphasisMarkType == -1)
                textEmphasisMarkType = other.textEmphasisMarkType;
            // fontSize has no unset marker of its own and is copied only together with
            // fontSizeUnit. For example, unit -1 here and unit 1 with size 12 in other give unit 1
            // and size 12. A size set here while the unit is -1 is overwritten.
            if (fontSizeUnit == -1) {
                fontSizeUnit = other.fontSizeUnit;
                fontSize = other.fontSize;
            }
            if (rubyText == null)
                rubyText = other.rubyText;
            if (width == 3.4028235E38f)
                width = other.width;
            if (!hasBackgroundColor && other.hasBackgroundColor) {
                backgroundColor = other.backgroundColor;
                hasBackgroundColor = true;
            }
            if (rubyPosition == -1) {
                int otherRubyPosition = other.rubyPosition;
                if (otherRubyPosition != -1) rubyPosition = otherRubyPosition;
            }
        }
    }
}
