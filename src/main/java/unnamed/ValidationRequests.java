package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

/**
 * Server-side checks of registration fields. validateEmail asks whether an account already uses the
 * address (action checkAccountExists); the handler gets an AppServiceResponse whose error message is
 * null when the address is still free.
 */
public final class ValidationRequests {

    private ValidationRequests() {
    }

    /** Asks whether an account exists for email (action checkAccountExists). */
    public static void validateEmail(Context context, ResponseHandler handler, String email) {
        NetworkInterface.getInstance(context);
        String url = NetworkInterface.getConfig().secureApiBase + "/checkAccountExists/email/" + ByteConstants.urlEncode(email);
        NetworkInterface.getInstance(context).sendRequestSimple(context, url, handler, null, false, 2, 1);
    }
}
