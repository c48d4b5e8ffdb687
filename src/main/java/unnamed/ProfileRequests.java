package unnamed;

import android.app.Activity;

import java.util.HashMap;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

/**
 * Requests on the logged-in user's own profile, sent to the private API.
 */
public final class ProfileRequests {
    private ProfileRequests() {
    }

    /** Loads the user's personal data (AppPersonalData1) into the handler. */
    public static void runInBackground(Activity activity, ResponseHandler handler) {
        NetworkInterface.getInstance(activity);
        String url = NetworkInterface.getConfig().privateApiBase + "/getPersonalData1";
        NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, handler, Brand.FussballDE, true, 2, 1);
    }

    /** Sends a new user name (nickname); the handler gets the resulting AppNicknames. */
    public static void runWithText(Activity activity, ResponseHandler handler, String nickname) {
        NetworkInterface.getInstance(activity);
        String url = NetworkInterface.getConfig().privateApiBase + "/changeNickname";
        HashMap map = new HashMap<>();
        map.put("nickname", nickname);
        NetworkInterface.getInstance(activity).sendRequest(activity, url, handler, Brand.FussballDE, false, 2, map, 1, 1, false);
    }
}
