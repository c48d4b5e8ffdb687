package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Source of shared content: its URIs, description and permission release.
 */
public interface ContentInfoSource {
    Uri getContentUri();

    void releasePermission();

    Uri getLinkUri();

    Object getInputContentInfo();

    ClipDescription getDescription();
}
