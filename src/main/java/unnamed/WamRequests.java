package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

/**
 * Requests of the competition finder (WAM) that are sent from outside the finder's data holder.
 */
public final class WamRequests {

    private WamRequests() {
    }

    /**
     * Loads the finder's base data (associations, seasons, competition and venue types): the action
     * getWamOne2, whose answer is an AppWamBase2.
     */
    public static void loadWamBase2(Context context, ResponseHandler handler) {
        NetworkInterface.getInstance(context);
        String url = NetworkInterface.getConfig().getApiUrl() + "/getWamOne2";
        NetworkInterface.getInstance(context).sendRequestSimple(context, url, handler, null, false, 2, 0);
    }
}
