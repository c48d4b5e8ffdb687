/*
 * Receives the login screen's result for the result-module login handler. A successful, failed or
 * invalid-session login makes the handler refresh its listeners, and a failure first shows its
 * message as a toast. When a token arrives through onResult, a token login is started whose
 * response handler reports back to onSuccess. Push is then switched on and the Firebase messaging
 * token is requested.
 */
package de.galveno.FussballDE.util;

import android.widget.Toast;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import de.galveno.FussballDE.MainActivity;
import de.galveno.egmmobil.lib.network.FBDEUserLoginResultReceiver;

import unnamed.ListUtils;
import unnamed.TaggedHolder;
import unnamed.KotlinTypeContext;
import unnamed.ProfileAction;
import unnamed.TokenLoginTask;

class ResultModuleLoginHandler$1 extends FBDEUserLoginResultReceiver {
    public final ResultModuleLoginHandler handler;

    /**
     * userPersonLoginAllowed goes unchanged to the base receiver; the handler passes true only
     * when no network login exists.
     */
    public ResultModuleLoginHandler$1(ResultModuleLoginHandler resultModuleLoginHandler, MainActivity activity, boolean userPersonLoginAllowed) {
        super(activity, userPersonLoginAllowed);
        this.handler = resultModuleLoginHandler;
    }

    @Override
    public final void onSuccess() {
        this.handler.notifyListeners();
    }

    @Override
    public final void onError(String message) {
        ListUtils.showToast(MainActivity.instance, Toast.LENGTH_LONG, message);
        this.handler.notifyListeners();
    }

    @Override
    public final void onInvalidSession() {
        this.handler.notifyListeners();
    }

    @Override
    public final void onResult(String result) {
        // The shared context is created on the first result and reused on later ones.
        if (KotlinTypeContext.instance == null) {
            KotlinTypeContext.instance = new KotlinTypeContext(15);
        }
        new TokenLoginTask(this.context, new ResultModuleLoginHandler$1$1(this), 0).execute(result);
        TaggedHolder holder = TaggedHolder.INSTANCE;
        // When TaggedHolder.INSTANCE is unset, this method never returns normally.
        if (holder != null) {
            holder.setPushEnabled(true);
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ProfileAction(4));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        throw null;
    }
}
