package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.galveno.FussballDE.MediaUploadIntentService;

/**
 * The match media upload's local broadcasts. Kind 4 is MediaUploadIntentService's cancel receiver: the
 * running upload stops before its next chunk. Kind 0 hears the upload's state for the screen that started
 * it (target, a Context) and shows how it ended, then stops listening.
 */
public final class UploadReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public UploadReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 4) {
            ((MediaUploadIntentService) target).cancelled = Boolean.TRUE;
            return;
        }
        int message;
        switch (intent.getIntExtra(MediaUploadIntentService.MEDIA_UPLOAD_FINISH_STATE_KEY, MediaUploadIntentService.MEDIA_UPLOAD_RUNNING)) {
            case MediaUploadIntentService.MEDIA_UPLOAD_SUCCESS:
                message = StringResourceIds2.match_media_upload_action_upload_success;
                break;
            case MediaUploadIntentService.MEDIA_UPLOAD_CANCELLED:
                message = StringResourceIds2.match_media_upload_action_upload_cancelled;
                break;
            case MediaUploadIntentService.MEDIA_UPLOAD_ERROR:
                message = StringResourceIds2.match_media_upload_action_upload_failure;
                break;
            default:
                return;
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        ListUtils.showToast((Context) target, message, Toast.LENGTH_LONG);
    }
}
