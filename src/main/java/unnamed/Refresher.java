/*
 * Keeps every argument of one NetworkInterface request, so a Volley failure goes back to the owner
 * with the same URL, handler, brand and flags, and refresh can send the same request again. Both
 * methods only read the fields set once in the constructor.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

/**
 * Error listener of a NetworkInterface request (kind 0 from sendRequest, 1 from sendRequestSimple):
 * hands the failure to NetworkInterface.handleError with the request's URL and flags.
 */
public final class Refresher implements Response.ErrorListener {
    public final NetworkInterface owner;
    public final String url;
    public final Context context;
    public final ResponseHandler handler;
    public final Brand brand;
    public final boolean skipCache;
    public final int retryCount;
    public final int addLocale;
    public final int kind;

    public Refresher(NetworkInterface owner, String url, Context context, ResponseHandler handler, Brand brand, boolean skipCache, int retryCount, int addLocale, int kind) {
        this.owner = owner;
        this.url = url;
        this.context = context;
        this.handler = handler;
        this.brand = brand;
        this.skipCache = skipCache;
        this.retryCount = retryCount;
        this.addLocale = addLocale;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // handleError is static and takes the owner first. Its argument order is skipCache,
        // retryCount, addLocale, while sendRequestSimple below takes skipCache, addLocale,
        // retryCount; keep each order when editing.
        NetworkInterface.handleError(owner, error, context, url, handler, brand, skipCache, retryCount, addLocale);
    }

    /** Sends the same request again. */
    public void refresh() {
        // Passes the unchanged retryCount. RetryDialogListener instead passes retryCount + 1.
        owner.sendRequestSimple(context, url, handler, brand, skipCache, addLocale, retryCount);
    }
}
