/*
 * Handles the upload button of the video upload screen. It reads the title and description from
 * the activity's binding. It refuses the click with a long toast while a previous upload is still
 * running, when no video file is chosen, or when the title is empty. Otherwise it fetches the SSO
 * user info, and a VideoUploadResponseHandler carries this listener, the title and the description
 * on to the upload.
 */
package de.galveno.FussballDE.ui.bfvtv;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import de.galveno.FussballDE.service.UserService2;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

// Klicklistener der VideoUploadActivity, prüft die Eingaben und startet den Upload
public final class VideoUploadClickListener implements View.OnClickListener
{
    public final VideoUploadActivity activity;
    
    public VideoUploadClickListener(final VideoUploadActivity activity) {
        this.activity = activity;
    }
    
    public final void onClick(final View view) {
        // Titel und Beschreibung aus den Eingabefeldern
        final VideoUploadActivity activity = this.activity;
        final String title = activity.binding.edVideoTitle.getText().toString();
        final String description = activity.binding.edVideoDescription.getText().toString();
        // Checks run in this order, so a running upload is reported even when no file is selected.
        // Only the title is required, and an empty description passes.
        if (!VideoUploadTask.finished) {
            ListUtils.showMessage(activity, Toast.LENGTH_LONG, activity.getString(StringResourceIds2.videoupload_running));
        }
        else if (activity.getVideoFile() == null) {
            ListUtils.showMessage(activity, Toast.LENGTH_LONG, activity.getString(StringResourceIds2.no_video_selected));
        }
        else if (TextUtils.isEmpty(title)) {
            ListUtils.showMessage(activity, Toast.LENGTH_LONG, activity.getString(StringResourceIds2.bfv_tv_video_upload_empty_title));
        }
        else {
            // Nothing else happens here; the upload continues in the handler once the user info
            // arrives.
            UserService2.fetchSsoUserInfo(activity, new VideoUploadResponseHandler(this, title, description));
        }
    }
}
