/*
 * Requests runtime permissions after dropping those the running platform does not know: below API
 * 33, each POST_NOTIFICATIONS entry is removed. The remaining names are copied in order into a
 * shorter array. If the activity implements RequestCodeValidator, it may check the request code
 * first. PermissionRequestApi.requestPermissions then performs the request.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionRequestHelper extends ResourceCompat {

    public static void requestPermissions(final Activity activity, final String[] permissions, final int requestCode) {

        // Indices of entries to drop, consulted later while copying the kept names.
        Set<Integer> filteredElements = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                // Any null or empty name aborts the whole call before anything is requested.
                throw new IllegalArgumentException(
                        "Permission request for permissions " + Arrays.toString(permissions)
                                + " must not contain null or empty values");
            }

            // the notification permission does not exist below API 33
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (TextUtils.equals(permissions[i], Manifest.permission.POST_NOTIFICATIONS)) {
                    filteredElements.add(Integer.valueOf(i));
                }
            }
        }

        int numSkipped = filteredElements.size();
        String[] permissionsForRequest;
        if (numSkipped > 0) {
            permissionsForRequest = new String[permissions.length - numSkipped];
        } else {
            // With nothing dropped, the caller's array is passed on as is.
            permissionsForRequest = permissions;
        }

        if (numSkipped > 0) {
            // If every entry was dropped, such as a lone POST_NOTIFICATIONS on API 32, nothing is
            // requested.
            if (numSkipped == permissions.length) {
                return;
            }

            // j advances only on kept entries, so order holds: [CAMERA, POST_NOTIFICATIONS,
            // RECORD_AUDIO] becomes [CAMERA, RECORD_AUDIO].
            for (int i = 0, j = 0; i < permissions.length; i++) {
                if (!filteredElements.contains(Integer.valueOf(i))) {
                    permissionsForRequest[j] = permissions[i];
                    j++;
                }
            }
        }

        if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }

        PermissionRequestApi.requestPermissions(activity, permissionsForRequest, requestCode);
    }
}
