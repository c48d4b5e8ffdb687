/*
 * On a dialog click, opens the version check's store URL with an ACTION_VIEW intent and schedules
 * that same intent through AlarmManager to fire about 100 ms later. It then terminates the
 * process. The owner's activity supplies the context for all three steps.
 */
package de.galveno.FussballDE;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import de.galveno.portal.service.vo.app.AppVersionCheck;

/**
 * Opens the store URL of the version check, schedules the same intent again via an alarm
 * and then exits the process.
 */
public final class VersionUpdateClickListener implements DialogInterface.OnClickListener {

    public final MainActivity$6 owner;
    public final AppVersionCheck versionCheck;

    public VersionUpdateClickListener(final MainActivity$6 owner, final AppVersionCheck versionCheck) {
        this.owner = owner;
        this.versionCheck = versionCheck;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(versionCheck.getStoreUrl()));
        owner.activity.startActivity(intent);
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent that matches this request code
        // and intent, and replaces it with this one.
        final PendingIntent pendingIntent = PendingIntent.getActivity(owner.activity, 123456, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final AlarmManager mgr = (AlarmManager) owner.activity.getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake a sleeping device.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        // Exiting ends the process at once; the alarm is held by the system service, so it still
        // fires afterwards.
        System.exit(0);
    }
}
