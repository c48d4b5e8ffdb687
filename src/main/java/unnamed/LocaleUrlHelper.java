/*
 * Appends a "/locale/<language>" path segment to URLs when the route configuration enables it. The
 * language is the device default if it is German or English, and German otherwise. localize
 * returns the URL unchanged when it already holds the API locale marker or that exact segment, so
 * calling it twice does not stack segments; with language "en", "x/api" becomes "x/api/locale/en".
 */
package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleUrlHelper {

    public static final List<String> SUPPORTED_LANGUAGES = Arrays.asList(Locale.GERMAN.getLanguage(), Locale.ENGLISH.getLanguage());
    public static LocaleUrlHelper instance;

    public static LocaleUrlHelper getInstance() {
        if (instance == null) {
            instance = new LocaleUrlHelper();
        }
        return instance;
    }

    public static String localize(final Context context, final DefaultRouteState staticConfig, final String url) {
        NetworkInterface.getInstance(context);
        if (url.contains(NetworkInterface.ApiUrls.localeMarker)) {
            return url;
        }
        else {
            if (staticConfig.localizeUrls && !url.contains("/locale/" + getDefaultLanguage())) {
                return StringUtils2.builder(url).append("/locale/" + getDefaultLanguage()).toString();
            }
            else {
                return url;
            }
        }
    }

    public static String getDefaultLanguage() {
        final String currentLanguage = Locale.getDefault().getLanguage();
        // Any other device language, such as French, falls back to German.
        return SUPPORTED_LANGUAGES.contains(currentLanguage) ? currentLanguage : Locale.GERMAN.getLanguage();
    }
}
