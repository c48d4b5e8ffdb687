/*
 * Handles a button on a PermissionsActivity dialog; mode chooses between requesting the
 * permissions again, calling the activity's a(), and opening the app's system settings page.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.nabinbhandari.android.permissions.PermissionsActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PermissionsActivity activity;

    public PermissionDialogClickListener(PermissionsActivity permissionsActivity, int i) {
        this.mode = i;
        this.activity = permissionsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                // -1 is DialogInterface.BUTTON_POSITIVE. The permissions come from
                // PermissionsActivity.b applied to the activity's z field, and the outcome returns
                // to the permission-result callback with request code 6937; any other button goes
                // to a().
                if (i == -1) {
                    PermissionsActivity permissionsActivity = this.activity;
                    permissionsActivity.requestPermissions(PermissionsActivity.b(permissionsActivity.z), 6937);
                    return;
                } else {
                    PermissionCallback callback = PermissionsActivity.C;
                    this.activity.a();
                    return;
                }
            // Mode 1 ignores which button was pressed.
            case 1:
                PermissionCallback cancelCallback = PermissionsActivity.C;
                this.activity.a();
                return;
            default:
                PermissionsActivity permissionsActivity2 = this.activity;
                // Opens the application details settings screen for this package; the result
                // returns to onActivityResult with request code 6739.
                permissionsActivity2.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", permissionsActivity2.getPackageName(), null)), 6739);
                return;
        }
    }
}
