package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.galveno.FussballDE.ui.profile.player.ImagePickerListener;

import java.util.ArrayList;

/**
 * Receives the "BROADCAST_UPLOAD_STATUS" broadcasts of PhotoUploadIntentService for the shared
 * upload instance (kind 7): a finished upload hands the picked uri to every registered listener
 * with status 1, a successful delete hands null with status 2.
 */
public final class StatusReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public StatusReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppHelper helper = (AppHelper) this.target;
        String status = intent.getStringExtra("BROADCAST_UPLOAD_STATUS");
        int result;
        if ("BROADCAST_UPLOAD_FINISHED".equals(status)) {
            result = 1;
        } else if ("BROADCAST_DELETE_SUCCESS".equals(status)) {
            result = 2;
        } else {
            return;
        }
        Uri uri = result == 1 ? (Uri) helper.secondary : null;
        // A copy, so a listener may unregister itself while being notified.
        for (Object listener : new ArrayList<>((ArrayList) helper.primary)) {
            ((ImagePickerListener) listener).onImagePicked(uri, (ImageTrackingEvent) helper.tertiary, result);
        }
    }
}
