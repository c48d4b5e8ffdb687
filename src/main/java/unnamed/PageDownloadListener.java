package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;

/**
 * Downloads started by the page of a WebPageFragment: the request is kept on the fragment and the
 * download dialog is shown, after asking for the storage permission where it is still needed
 * (onRequestPermissionsResult shows the dialog once it is granted).
 */
public final class PageDownloadListener implements DownloadListener {
    public final WebPageFragment fragment;

    public PageDownloadListener(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.fragment.downloadRequest = new DownloadRequest(url, userAgent, contentDisposition, mimetype);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && this.fragment.getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            this.fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            this.fragment.showDownloadDialog();
        }
    }
}
