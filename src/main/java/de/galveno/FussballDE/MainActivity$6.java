package de.galveno.FussballDE;

import android.app.AlertDialog;
import android.app.Fragment;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.portal.service.vo.app.AppVersionCheck;

import unnamed.StringResourceIds2;
import unnamed.TaggedHolder;
import unnamed.ViewIds;

/**
 * Handles the version check of the app's start. A forced update shows the update text with a
 * button to the store; the check's menu entries go to the drawer and the start page, which then
 * loads its news.
 */
class MainActivity$6 extends ResponseHandler<AppVersionCheck> {
    public final MainActivity activity;

    public MainActivity$6(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void success(AppVersionCheck check) {
        if (check == null || activity.isFinishing()) return;
        if (check.isForceUpdate()) {
            new AlertDialog.Builder(activity)
                    .setMessage(check.getUpdateText())
                    .setCancelable(false)
                    .setPositiveButton(StringResourceIds2.buttonUpdate, new VersionUpdateClickListener(this, check))
                    .show();
        }
        // The video service's key comes with the check; the start page's video row and the video lists send it.
        if (check.getMi24SubscriptionKey() != null) {
            TaggedHolder.INSTANCE.putString("MOVINGIMAGE_SUBSCRIPTION_KEY", check.getMi24SubscriptionKey());
        }
        activity.drawerController.setVersionCheck(check);
        activity.updateLoginHeader();
        Fragment current = activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        if (current instanceof StartFragment) {
            ((StartFragment) current).applyVersionCheck(check, activity);
        }
    }
}
