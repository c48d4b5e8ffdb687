/*
 * Keeps the arguments of a failed request for the retry button of the connection dialog. A click
 * marks the dialog closed on the owner and sends the request again, one retry further.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

/** "Retry" button of NetworkInterface's connection-problem dialog: closes it and sends the request again, one retry further. */
public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final NetworkInterface owner;
    public final Context context;
    public final String url;
    public final ResponseHandler handler;
    public final Brand brand;
    public final boolean skipCache;
    public final int addLocale;
    /**
     * The retry count of the failed request; onClick sends one more than this.
     */
    public final int retryCount;

    public RetryDialogListener(NetworkInterface owner, Context context, String url, ResponseHandler handler, Brand brand, boolean skipCache, int addLocale, int retryCount) {
        this.owner = owner;
        this.context = context;
        this.url = url;
        this.handler = handler;
        this.brand = brand;
        this.skipCache = skipCache;
        this.addLocale = addLocale;
        this.retryCount = retryCount;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // dialogOpen belongs to the NetworkInterface that all these requests share; it is reset
        // here because the click closes the dialog.
        owner.dialogOpen = false;
        // A request that failed with retryCount 0 is sent again with 1. The argument order
        // skipCache, addLocale, retryCount is the same as in Refresher.refresh.
        owner.sendRequestSimple(context, url, handler, brand, skipCache, addLocale, retryCount + 1);
    }
}
