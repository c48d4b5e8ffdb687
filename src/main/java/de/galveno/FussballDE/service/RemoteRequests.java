/*
 * Builds media-stream and logo URLs and sends rating and report requests through NetworkInterface.
 * The two media loaders build a path from match id, offset, amount and media type on the
 * configured media host. They use the full URL as a key in a static map, so a second call for the
 * same URL that is still registered only records its handler in a pending map and sends nothing.
 * The logo helpers only build strings from app string resources and send no request. Rating and
 * report requests fill placeholders in server-configured URL templates before sending.
 */
package de.galveno.FussballDE.service;

import android.content.Context;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.MediaViewerActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import unnamed.Brand;
import unnamed.ServerConfig;
import unnamed.StringResourceIds2;

/**
 * stellt Methoden bereit die MediaStream Requests absenden
 */
public abstract class RemoteRequests {

    /**
     * Maps each image URL that has been sent to the handler of the call that sent it. It is static
     * and shared by every caller, and the check-then-put below is not synchronized.
     */
    public static final HashMap imageRequests = new HashMap();
    /**
     * Holds, per URL, the handler of a duplicate call made while the URL is still in
     * imageRequests. A later duplicate overwrites an earlier one, so only the last waiting handler
     * is kept per URL.
     */
    public static final HashMap pendingImageHandlers = new HashMap();

    public static void loadMatchImages(MainActivity activity, ResponseHandler handler, String matchId, int offset, int amount) {

        // The getClass calls only dereference the instance and the config, so a null result fails
        // here with a NullPointerException before the host field is read.
        NetworkInterface.getInstance(activity).getClass();
        ServerConfig mainConfig = NetworkInterface.getConfig();
        mainConfig.getClass();
        ServerConfig.ensureInitialized();
        String requestUrl;

        String parManagementConnector = "https://" + mainConfig.mediaStreamHost;
        String requestParam = "/spiel/" + matchId;
        String requestParam1 = "/offset/" + offset;
        String requestParam2 = "/amount/" + amount;
        String requestParam3 = "/typ/image";

        requestUrl = parManagementConnector + requestParam + requestParam1 + requestParam2 + requestParam3;

        // The same URL means the same match, offset, amount and type. The duplicate does not start
        // a second network request.
        if(imageRequests.containsKey(requestUrl)){
            pendingImageHandlers.put(requestUrl,handler);
        }else{
            imageRequests.put(requestUrl, handler);

            // The response goes to a MediaStreamService$1 built from this URL and the caller's
            // handler, not to the handler directly.
            NetworkInterface.getInstance(activity).sendRequestSimple(activity, requestUrl, new MediaStreamService$1(requestUrl, handler), null, false, 2, 0);

        }


    }

    public static final HashMap videoRequests = new HashMap();
    public static final HashMap pendingVideoHandlers = new HashMap();

    /**
     * Unlike loadMatchImages, the amount is fixed at 12 here, so callers only choose the offset.
     */
    public static void loadMatchVideos(MediaViewerActivity activity, ResponseHandler handler, String matchId, int offset) {
        int amount = 12;
        NetworkInterface.getInstance(activity).getClass();
        ServerConfig mainConfig = NetworkInterface.getConfig();
        mainConfig.getClass();
        ServerConfig.ensureInitialized();
        String requestUrl;


        String parManagementConnector = "https://" + mainConfig.mediaStreamHost;
        String requestParam = "/spiel/" + matchId;
        String requestParam1 = "/offset/" + offset;
        String requestParam2 = "/amount/" + amount;
        String requestParam3 = "/typ/video";

        requestUrl = parManagementConnector + requestParam + requestParam1 + requestParam2 + requestParam3;


        // Same scheme as for images, but kept in separate maps. The URLs also differ in their
        // "/typ/" segment.
        if(videoRequests.containsKey(requestUrl)){
            pendingVideoHandlers.put(requestUrl,handler);
        }else{
            videoRequests.put(requestUrl, handler);

            NetworkInterface.getInstance(activity).sendRequestSimple(activity, requestUrl, new MediaStreamService$2(requestUrl, handler), null, false, 2, 0);
        }

    }

    /**
     * Builds a URL without sending anything and needs MainActivity.instance to be set. The
     * strat_code resource is appended directly after "/verband/0", with no separator added here.
     */
    public static String getClubLogoUrl(String clubId) {
        NetworkInterface.getInstance(MainActivity.instance).getClass();
        StringBuilder requestParam = new StringBuilder();
        ServerConfig config = NetworkInterface.getConfig();
        config.getClass();
        ServerConfig.ensureInitialized();
        requestParam.append("https://" + MainActivity.instance.getString(StringResourceIds2.server_base) + "/export.media/-/action/getLogo/format/0/id/" + clubId
                + "/verband/0" + MainActivity.instance.getString(StringResourceIds2.strat_code));
        return requestParam.toString();
    }

    /**
     * Produces the same URL as getClubLogoUrl for team.getClubId(), so all teams of one club get
     * the same logo URL. The team must be non-null.
     */
    public static String getTeamLogoUrl(AppFavoriteTeam team) {
        NetworkInterface.getInstance(MainActivity.instance).getClass();
        StringBuilder requestParam = new StringBuilder();

        ServerConfig config = NetworkInterface.getConfig();
        config.getClass();
        ServerConfig.ensureInitialized();

        requestParam.append("https://" + MainActivity.instance.getString(StringResourceIds2.server_base) + "/export.media/-/action/getLogo/format/0/id/" + team.getClubId()
                + "/verband/0" + MainActivity.instance.getString(StringResourceIds2.strat_code));

        return requestParam.toString();
    }

    public static void submitRating(Context context, ResponseHandler handler, String typeId, String XId, int rating) {

        NetworkInterface.getInstance(context).getClass();
        // String.replace substitutes every occurrence literally, and typeId and XId go in without
        // URL encoding. Example: a template ending "/[**TypeId**]/[**XID**]/[**Rating**]" with
        // "1", "42" and 5 ends "/1/42/5".
        String ratingUrlWithXid = NetworkInterface.getConfig().ratingUrlTemplate.replace("[**TypeId**]", typeId);
        ratingUrlWithXid = ratingUrlWithXid.replace("[**XID**]", XId);
        ratingUrlWithXid = ratingUrlWithXid.replace("[**Rating**]", String.valueOf(rating));

        NetworkInterface.getInstance(context).sendRequestSimple(context, ratingUrlWithXid, handler, Brand.Worldweb, false, 2, 1);
    }

    public static void submitReport(Context context, ResponseHandler handler, String typeId, String XId, String message, int reason) {
        try {
            NetworkInterface.getInstance(context).getClass();
            String reportUrlWithXid = NetworkInterface.getConfig().reportUrlTemplate.replace("[**TypeId**]", typeId);
            reportUrlWithXid = reportUrlWithXid.replace("[**XID**]", XId);
            // Only the free-text message is URL-encoded as UTF-8, because it can hold spaces and
            // symbols. For example "bad clip" becomes "bad+clip".
            reportUrlWithXid = reportUrlWithXid.replace("[**Message**]", URLEncoder.encode(message, "UTF-8"));
            reportUrlWithXid = reportUrlWithXid.replace("[**Reason**]", String.valueOf(reason));

            NetworkInterface.getInstance(context).sendRequestSimple(context, reportUrlWithXid, handler, Brand.Worldweb, false, 2, 1);
        } catch (UnsupportedEncodingException ex) {

        }
    }
}
