// Stand-in for the Permissions library (com.nabinbhandari.android.permissions), which no registry serves: the callback of a permission check.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {

    /** All requested permissions are granted. */
    public abstract void onGranted();

    /** Some permissions are not granted; the library shows a short notice by default. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
