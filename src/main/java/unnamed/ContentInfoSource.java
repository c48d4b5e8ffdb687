package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Source of shared content: its URIs, description and permission request and release.
 */
public interface ContentInfoSource {
    Uri getContentUri();

    void requestPermission();

    void releasePermission();

    Uri getLinkUri();

    Object getInputContentInfo();

    ClipDescription getDescription();
}
