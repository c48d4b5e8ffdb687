/*
 * Serves requests whose URI has the file scheme and a first path segment of android_asset by
 * opening that asset through the Context's AssetManager. canHandle filters the requests. fetch
 * gets the AssetManager on first use, opens the asset as a stream, wraps it with
 * ByteConstants.source, and returns it inside a FetchResult.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

public final class AssetUriFetcher extends BaseFetcher {
    public AssetManager assetManager;
    public final Object lock = new Object();
    public final Context context;

    public AssetUriFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(DataRequest dataRequest) {
        Uri uri = dataRequest.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final FetchResult fetch(DataRequest dataRequest, int i) throws IOException {
        // The second null check inside the lock stops threads that race on the first fetch from
        // each calling getAssets.
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        // Drop the 22-character "file:///android_asset/" prefix to get the asset path.
        return new FetchResult(2, ByteConstants.source(this.assetManager.open(dataRequest.uri.toString().substring(22))));
    }
}
