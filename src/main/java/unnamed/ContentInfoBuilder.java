package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a content info from a clip; link uri, flags and extras are optional. */
public interface ContentInfoBuilder {
    ContentInfoWrapper build();

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
