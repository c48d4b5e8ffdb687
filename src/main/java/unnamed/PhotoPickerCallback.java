/*
 * Receives activity results for MainActivity's photo handling, with mode selecting one of two
 * steps. Mode 0 takes a picked URI, stores it on the shared AppHelper upload instance and launches
 * CropActivity. Any other mode takes an ActivityResult, stores its URI the same way and starts
 * PhotoUploadIntentService with a target URL and resize limit. Both steps read the
 * ImageTrackingEvent from the upload instance's tertiary field, so it must be set before the
 * result arrives.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.PhotoUploadIntentService;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.crop.CropActivity;
import de.galveno.portal.service.vo.app.AppTeamAdminInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickerCallback implements ActivityResultCallback {
    public final int mode;
    public final MainActivity activity;

    public PhotoPickerCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int maxImageSize = 0;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) result;
                SparseArray sparseArray = MainActivity.pendingResults;
                MainActivity activity = this.activity;
                activity.getClass();
                // A null URI leaves the stored state untouched and launches nothing.
                if (uri != null) {
                    AppHelper uploadInstance = AppHelper.getUploadInstance();
                    uploadInstance.secondary = uri;
                    ImageTrackingEvent profileEventDataType = (ImageTrackingEvent) uploadInstance.tertiary;
                    Intrinsics.checkNotNullParameter(profileEventDataType, "dataType");
                    Intent intent = new Intent(activity, (Class<?>) CropActivity.class);
                    intent.putExtra("DATA_TYPE_KEY", profileEventDataType);
                    intent.putExtra("SOURCE_KEY", uri);
                    // The crop screen is launched through the static MainActivity.instance's
                    // pickMediaLauncher, not through the activity held by this callback.
                    MainActivity.instance.pickMediaLauncher.launch(intent);
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) result;
                SparseArray sparseArray2 = MainActivity.pendingResults;
                MainActivity activity2 = this.activity;
                activity2.getClass();
                Intent data = activityResult.getData();
                if (data != null) {
                    Uri imageUri = data.getData();
                    AppHelper uploadInstance2 = AppHelper.getUploadInstance();
                    uploadInstance2.secondary = imageUri;
                    ImageTrackingEvent imageTrackingEvent = (ImageTrackingEvent) uploadInstance2.tertiary;
                    // Without a result intent nothing is uploaded. Inside this block, any
                    // exception (for example from a null URI or data type) is printed and the
                    // service is not started.
                    try {
                        String uploadUrl = "";
                        NetworkInterface.getConfig(activity2).getClass();
                        NetworkInterface.getInstance(activity2);
                        // The ordinal picks URL and size. Ordinals 0 and 1 append different TYP
                        // paths to the configured uploadUrl with limit 400, and 2 uses the team
                        // upload URL with 2048. Any other ordinal keeps the empty URL and size 0.
                        // For example, ordinal 1 with uploadUrl U gives U/-/TYP/10/RELEASE/1/ and
                        // 400.
                        int ordinal = imageTrackingEvent.ordinal();
                        if (ordinal == 0) {
                            NetworkInterface.getConfig(activity2).getClass();
                            uploadUrl = NetworkInterface.getConfig().uploadUrl + "/-/TYP/1/RELEASE/1/";
                            maxImageSize = 400;
                        } else if (ordinal == 1) {
                            NetworkInterface.getConfig(activity2).getClass();
                            uploadUrl = NetworkInterface.getConfig().uploadUrl + "/-/TYP/10/RELEASE/1/";
                            maxImageSize = 400;
                        } else if (ordinal == 2) {
                            // MultiRoleAdapter.instance is created on first use, and its target
                            // must be an AppTeamAdminInfo for the cast below to succeed.
                            if (MultiRoleAdapter.instance == null) {
                                MultiRoleAdapter.instance = new MultiRoleAdapter(27, false);
                            }
                            uploadUrl = ((AppTeamAdminInfo) MultiRoleAdapter.instance.target).getTeamImageUploadUrl()
                                    .replaceFirst("http:", "https:");
                            maxImageSize = 2048;
                        }
                        Intent uploadIntent = new Intent(activity2, (Class<?>) PhotoUploadIntentService.class);
                        uploadIntent.putExtra(PhotoUploadIntentService.EXTRA_DATA_UPLOAD, imageUri.toString());
                        uploadIntent.putExtra(PhotoUploadIntentService.EXTRA_UPLOAD_URL, uploadUrl);
                        uploadIntent.putExtra(PhotoUploadIntentService.EXTRA_RESIZE_TO_MAX_IMAGE_SIZE, maxImageSize);
                        uploadIntent.putExtra("CHANGE_TYPE", ChangeType.UPLOAD);
                        imageUri.toString();
                        activity2.startService(uploadIntent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
