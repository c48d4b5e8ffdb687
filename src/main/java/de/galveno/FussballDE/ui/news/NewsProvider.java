/*
 * Maps a news section to a URL under the configured web base URL and sends one request for it. The
 * outcome reaches the listener through NewsProvider$1.
 */
package de.galveno.FussballDE.ui.news;

import android.content.Context;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;

import unnamed.AdSection;
import unnamed.ArticlesListener;
import unnamed.StringUtils2;

public abstract class NewsProvider {
    public static void loadNews(final Context context, final AdSection section, final ArticlesListener listener) {
        String url;
        NetworkInterface.getInstance(context);
        String endpoint = NetworkInterface.getConfig().webBaseUrl;
        // The choice depends on AdSection's declaration order, so reordering its constants changes
        // which URL each section loads. For example, ordinal 4 gives the base URL followed by
        // "/topnews". Any ordinal above 4 leaves url null.
        switch(section.ordinal()) {
            case 0: {
                url = StringUtils2.concat(endpoint, "/neuigkeiten?kategorie=bfv");
                break;
            }
            case 1: {
                url = StringUtils2.concat(endpoint, "/neuigkeiten?kategorie=herren-frauen");
                break;
            }
            case 2: {
                url = StringUtils2.concat(endpoint, "/neuigkeiten?kategorie=nachwuchs");
                break;
            }
            case 3: {
                url = StringUtils2.concat(endpoint, "/neuigkeiten?kategorie=bezirke-kreise");
                break;
            }
            case 4: {
                url = StringUtils2.concat(endpoint, "/topnews");
                break;
            }
            default: {
                url = null;
            }
        }

        // An unmapped section returns here without any listener call, so the listener hears
        // neither success nor failure.
        if(url == null) {
            return;
        }

        NewsProvider$1 responseHandler = new NewsProvider$1(listener);
        // The request goes through MainActivity.instance rather than the context passed in.
        NetworkInterface.getInstance(MainActivity.instance).sendRequestSimple(MainActivity.instance, url, responseHandler, null, true, 1, 1);
    }
}
