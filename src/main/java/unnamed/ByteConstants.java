package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The user name requests of registration and account editing. Both answer with nickname
 * proposals (AppNicknames): checkNickname gets proposals only when the name is already taken.
 */
public final class ByteConstants {

    private ByteConstants() {
    }

    /** Asks whether nickname is taken (action checkNicknameExists) for the person's first and last name. */
    public static void checkNickname(Context context, ResponseHandler handler, String nickname, String firstName, String lastName) {
        NetworkInterface.getInstance(context);
        String url = NetworkInterface.getConfig().secureApiBase + "/checkNicknameExists/nickname/" + urlEncode(nickname)
                + "/firstname/" + urlEncode(firstName) + "/lastname/" + urlEncode(lastName);
        NetworkInterface.getInstance(context).sendRequestSimple(context, url, handler, null, false, 2, 1);
    }

    /** Requests nickname proposals (action getNicknameProposals) for the account's e-mail and names. */
    public static void requestNicknameProposals(Context context, ResponseHandler handler, String email, String firstName, String lastName) {
        NetworkInterface.getInstance(context);
        String url = NetworkInterface.getConfig().secureApiBase + "/getNicknameProposals/firstname/" + urlEncode(firstName)
                + "/lastname/" + urlEncode(lastName) + "/email/" + urlEncode(email);
        NetworkInterface.getInstance(context).sendRequestSimple(context, url, handler, null, false, 2, 1);
    }

    /** A path segment in UTF-8 URL encoding; null gives "". */
    public static String urlEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
