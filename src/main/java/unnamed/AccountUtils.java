package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppClassNameForAction;

/**
 * Requests about the logged-in user's account.
 */
public final class AccountUtils {

    private AccountUtils() {
    }

    /**
     * Loads the personal data of the logged-in user from the private API; handler gets an
     * AppPersonalData1.
     */
    public static void loadPersonalData(Context context, ResponseHandler handler) {
        String url = NetworkInterface.getConfig(context).privateApiBase + "/" + AppClassNameForAction.ACTION_PRIVATE_PERSONAL_DATA_1;
        NetworkInterface.getInstance(context).sendRequestSimple(context, url, handler, Brand.FussballDE, false, 2, 0);
    }
}
