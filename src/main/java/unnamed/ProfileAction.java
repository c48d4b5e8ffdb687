package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import de.galveno.FussballDE.MainActivity;
import de.galveno.egmmobil.lib.push.PushTokenHelper;

/**
 * One action class for several roles, picked by kind. Kind 4 receives the Firebase push token
 * after a result module login and hands it to the result module's push registration.
 */
public final class ProfileAction implements OnCompleteListener<String> {
    public final int kind;

    public ProfileAction(int kind) {
        this.kind = kind;
    }

    /**
     * A failed or cancelled token request registers nothing.
     */
    @Override
    public final void onComplete(Task<String> task) {
        if (kind == 4 && task.isSuccessful()) {
            PushTokenHelper.updateToken(MainActivity.instance, task.getResult());
        }
    }
}
