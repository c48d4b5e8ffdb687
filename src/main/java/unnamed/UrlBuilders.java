package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Builds the company-specific variant of a login URL.
 */
public final class UrlBuilders {
    private UrlBuilders() {
    }

    /** The URL with the company as dmg_company parameter; without a company or URL it is unchanged. */
    public static String buildCompanyUrl(String url, String companyId) {
        if (url == null || TextUtils.isEmpty(companyId)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("dmg_company", companyId).build().toString();
    }
}
