/*
 * Shows an account-update result as a toast on the page's activity: failure text on error, and
 * success text on any response that arrives.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.widget.Toast;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

class AccountViewPage$13 extends ResponseHandler<AppServiceResponse> {
    public final AccountViewPage page;

    public AccountViewPage$13(AccountViewPage accountViewPage) {
        this.page = accountViewPage;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        ListUtils.showToast(this.page.activity, StringResourceIds2.account_updated_fail, Toast.LENGTH_SHORT);
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppServiceResponse response) {
        ListUtils.showToast(this.page.activity, StringResourceIds2.account_updated_success, Toast.LENGTH_SHORT);
    }
}
