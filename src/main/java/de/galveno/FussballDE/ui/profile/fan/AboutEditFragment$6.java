/*
 * Reports the result of an account update as a toast. A transport error gives the account-update
 * failure text. A response that arrives is split on its error message: none means success, and
 * otherwise the server's message is shown under a generic failure line.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.widget.Toast;
import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

class AboutEditFragment$6 extends ResponseHandler<AppServiceResponse> {
    public final AboutEditFragment fragment;

    public AboutEditFragment$6(AboutEditFragment aboutEditFragment) {
        this.fragment = aboutEditFragment;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        ListUtils.showToast(MainActivity.instance, StringResourceIds2.account_updated_fail, Toast.LENGTH_SHORT);
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppServiceResponse response) {
        // Only a null error message counts as success. An empty string still takes the failure
        // path and shows the generic line over a blank one.
        if (response.getErrorMessage() == null) {
            ListUtils.showToast(MainActivity.instance, StringResourceIds2.account_updated_success, Toast.LENGTH_SHORT);
            return;
        }
        MainActivity mainActivity = MainActivity.instance;
        // The toast text is built as the generic failure string, a newline, then the server
        // message. For a message "Name taken", this gives two lines.
        StringBuilder sb = new StringBuilder();
        sb.append(mainActivity.getString(StringResourceIds2.generic_updated_fail));
        sb.append("\n");
        sb.append(response.getErrorMessage());
        ListUtils.showTextToast(mainActivity, Toast.LENGTH_SHORT, sb.toString());
    }
}
