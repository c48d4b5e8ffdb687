/*
 * The confirming click builds one DownloadManager request from the fields given at construction
 * and enqueues it. From then on the system service runs the download and its notification, and
 * nothing here tracks progress; which is ignored.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

/**
 * "Yes" of the download dialog: hands the file to the system download manager, with the page's
 * cookies and user agent, into the public Downloads folder under the guessed file name.
 */
public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    public final WebPageFragment fragment;
    public final String url;
    public final String mimeType;
    public final String userAgent;
    public final String fileName;

    public DownloadConfirmListener(WebPageFragment fragment, String url, String mimeType, String userAgent, String fileName) {
        this.fragment = fragment;
        this.url = url;
        this.mimeType = mimeType;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url));
        request.setMimeType(this.mimeType);
        // Sends the WebView cookies stored for the same URL, so the download runs with the page's
        // session.
        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(this.url));
        request.addRequestHeader("User-Agent", this.userAgent);
        // The notification stays visible during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.fileName);
        // The fragment must still be attached when the button is clicked, otherwise getActivity()
        // is null and this line throws.
        DownloadManager manager = (DownloadManager) this.fragment.getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
