/*
 * Shows the outcome of a nickname-typed request as a short toast on MainActivity.instance. An
 * error shows the account-update failure text, and a success shows the success text.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.widget.Toast;
import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppNicknames;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

class AboutEditFragment$10$1 extends ResponseHandler<AppNicknames> {
    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        ListUtils.showToast(MainActivity.instance, StringResourceIds2.account_updated_fail, Toast.LENGTH_SHORT);
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppNicknames nicknames) {
        ListUtils.showToast(MainActivity.instance, StringResourceIds2.account_updated_success, Toast.LENGTH_SHORT);
    }

    public AboutEditFragment$10$1() {
    }
}
