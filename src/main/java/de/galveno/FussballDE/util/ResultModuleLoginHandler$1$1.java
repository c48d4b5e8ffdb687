/*
 * Handles the outcome of the token login started from the login receiver's onResult. Both outcomes
 * show a long toast, but only success goes on to the receiver's onSuccess, which makes the login
 * handler notify its listeners.
 */
package de.galveno.FussballDE.util;

import android.content.Context;
import android.widget.Toast;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.ResponseHandler;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

class ResultModuleLoginHandler$1$1 extends ResponseHandler<Boolean> {
    /**
     * Receiver whose onSuccess runs after a successful token login.
     */
    public final ResultModuleLoginHandler$1 loginReceiver;

    public ResultModuleLoginHandler$1$1(ResultModuleLoginHandler$1 loginReceiver) {
        this.loginReceiver = loginReceiver;
    }

    @Override
    public final void success(Boolean result) {
        Context context = MainActivity.instance;
        ListUtils.showToast(context, Toast.LENGTH_LONG, context.getString(StringResourceIds2.DFNnet_login_successful));
        this.loginReceiver.onSuccess();
    }

    @Override
    public final void error() {
        // A failure only informs the user; listeners are not notified from here.
        Context context = MainActivity.instance;
        ListUtils.showToast(context, Toast.LENGTH_LONG, context.getString(StringResourceIds2.DFNnet_login_failed_no_token));
    }
}
