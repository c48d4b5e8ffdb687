/*
 * Reports the result of a save started by AccountViewClickListener as a toast on the page's
 * activity: failure text on error, success text otherwise.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.widget.Toast;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppNicknames;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

class AccountViewPage$8$1 extends ResponseHandler<AppNicknames> {
    public final AccountViewClickListener parent;

    public AccountViewPage$8$1(AccountViewClickListener accountViewClickListener) {
        this.parent = accountViewClickListener;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        ListUtils.showToast(this.parent.page.activity, StringResourceIds2.account_updated_fail, Toast.LENGTH_SHORT);
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppNicknames nicknames) {
        ListUtils.showToast(this.parent.page.activity, StringResourceIds2.account_updated_success, Toast.LENGTH_SHORT);
    }
}
