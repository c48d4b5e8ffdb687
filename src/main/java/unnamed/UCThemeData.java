/*
 * Immutable theme value that combines a color palette, fonts, optional toggle colors, a button
 * theme and a banner corner radius. equals, hashCode and toString are each based on all five
 * fields.
 */
package unnamed;

public final class UCThemeData {
    public static final UCThemeDataCompanion Companion = new UCThemeDataCompanion();
    public final ColorPalette colorPalette;
    public final Fonts fonts;
    public final ToggleThemeColors toggleTheme;
    public final ButtonTheme buttonTheme;
    public final int bannerCornerRadius;

    public UCThemeData(ColorPalette colorPalette, Fonts fonts, ToggleThemeColors toggleTheme, ButtonTheme buttonTheme, int bannerCornerRadius) {
        this.colorPalette = colorPalette;
        this.fonts = fonts;
        this.toggleTheme = toggleTheme;
        this.buttonTheme = buttonTheme;
        this.bannerCornerRadius = bannerCornerRadius;
    }

    @Override
    public String toString() {
        return "UCThemeData(colorPalette=" + colorPalette + ", fonts=" + fonts + ", toggleTheme=" + toggleTheme + ", buttonTheme=" + buttonTheme + ", bannerCornerRadius=" + bannerCornerRadius + ')';
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, with the
        // radius added last.
        int hashCode = colorPalette.hashCode() * 31;
        int hashCode2 = (fonts.hashCode() + hashCode) * 31;
        // Only toggleTheme may be null here, where it hashes as 0. A null palette, fonts or button
        // theme makes hashCode throw NullPointerException.
        int hashCode3 = (hashCode2 + (toggleTheme == null ? 0 : toggleTheme.hashCode())) * 31;
        return (buttonTheme.hashCode() + hashCode3) * 31 + bannerCornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UCThemeData)) {
            return false;
        }
        UCThemeData themeData = (UCThemeData) other;
        return KotlinSupport.areEqual(this.colorPalette, themeData.colorPalette) && KotlinSupport.areEqual(this.fonts, themeData.fonts) && KotlinSupport.areEqual(this.toggleTheme, themeData.toggleTheme) && KotlinSupport.areEqual(this.buttonTheme, themeData.buttonTheme) && this.bannerCornerRadius == themeData.bannerCornerRadius;
    }
}
