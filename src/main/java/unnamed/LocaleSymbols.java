package unnamed;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class LocaleSymbols {

    /**
     * Returns ICU symbols, such as the decimal and grouping separators, for the given locale.
     * android.icu requires API level 24.
     */
    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        DecimalFormatSymbols instance;
        instance = DecimalFormatSymbols.getInstance(locale);
        return instance;
    }
}
