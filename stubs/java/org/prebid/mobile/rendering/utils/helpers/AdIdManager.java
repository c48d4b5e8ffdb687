// Stand-in for the Prebid Mobile SDK, which no registry serves: fetches the advertising id; without Play services there is none to fetch.
package org.prebid.mobile.rendering.utils.helpers;

import android.os.AsyncTask;

public final class AdIdManager {
    private AdIdManager() {
    }

    public static class FetchAdIdInfoTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }
}
