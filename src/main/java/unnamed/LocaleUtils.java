/*
 * Returns the script of a Locale by calling Locale.getScript.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    public static String getLocaleScript(Locale locale) {
        return locale.getScript();
    }
}
