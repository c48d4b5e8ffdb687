/*
 * Creates a platform MediaBrowser for the given service component. Its hints bundle carries a
 * client version and this process's id. The connector stores itself in helperHub.secondary before
 * the browser is built, and helperHub.primary is cast to BrowserConnectionCallback and becomes the
 * browser's connection callback. serviceMessenger, sessionToken and connectionCallback are not set
 * here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

public class MediaBrowserConnector {

    public TypedHolder connectionCallback;

    public Messenger serviceMessenger;

    public MediaSessionCompat$Token sessionToken;

    public final InternalCallback internalCallback = new InternalCallback(this);

    public final MapBase subscriptions = new MapBase(0);

    public final Context context;

    public final Bundle extras = new Bundle();

    public final MediaBrowser browser;

    public MediaBrowserConnector(Context context, ComponentName serviceComponent, HelperHub helperHub) {
        this.context = context;
        this.extras.putInt("extra_client_version", 1);
        this.extras.putInt("extra_calling_pid", android.os.Process.myPid());
        helperHub.secondary = this;
        this.browser = new MediaBrowser(context, serviceComponent, (BrowserConnectionCallback) helperHub.primary, this.extras);
    }
}
