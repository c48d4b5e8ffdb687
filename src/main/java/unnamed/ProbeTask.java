package unnamed;

import android.os.AsyncTask;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;

public final class ProbeTask extends AsyncTask {
    /**
     * finished starts true, is cleared when doInBackground begins and is set again in
     * onPostExecute; stopped is cleared in onPreExecute.
     */
    public static boolean finished;
    public static int state;
    public static int notificationId;
    public static boolean stopped;

    static {
        MediaType.parse("video/mp4");
        state = -1;
        stopped = false;
        finished = true;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] nothing = (Void[]) params;
        finished = false;
        try {
            new MultipartBuilder().type(MultipartBuilder.FORM);
            throw null;
        } catch (Exception ex) {
            // When stopped is set, the message is not read; either way the task ends with FALSE.
            if (!stopped) {
                ex.getMessage();
            }
            return Boolean.FALSE;
        }
    }

    @Override
    public final void onCancelled(Object obj) {
        super.onCancelled((Boolean) obj);
    }

    @Override
    public final void onPostExecute(Object obj) {
        Boolean result = (Boolean) obj;
        super.onPostExecute(result);
        finished = true;
        if (!stopped) {
            if (result) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        stopped = false;
        throw null;
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }
}
