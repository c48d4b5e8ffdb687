/*
 * Handles a successful account deletion. If NetworkInterface still reports a login, it logs out
 * through ResultModuleLoginHandler, then shows the deletion-success toast on the page's activity.
 * Errors are ignored without any message.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.widget.Toast;
import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

class AccountViewPage$12 extends ResponseHandler<AppServiceResponse> {
    public final AccountViewPage page;

    public AccountViewPage$12(AccountViewPage accountViewPage) {
        this.page = accountViewPage;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppServiceResponse response) {
        // The login state is read through MainActivity.instance and its application, not through
        // the page's activity, so that instance must be set when the reply arrives.
        NetworkInterface networkInterface = NetworkInterface.getInstance(MainActivity.instance.getApplication());
        MainActivity mainActivity = MainActivity.instance;
        networkInterface.getClass();
        if (NetworkInterface.isLoggedIn(mainActivity)) {
            ResultModuleLoginHandler.getInstance().logout();
        }
        // The toast is shown whether or not a logout took place.
        ListUtils.showToast(this.page.activity, StringResourceIds2.account_delete_success_toast, Toast.LENGTH_SHORT);
    }
}
