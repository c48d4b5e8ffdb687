package unnamed;

import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.FieldNamingStrategy;
import com.google.firebase.messaging.FirebaseMessaging;

import de.galveno.FussballDE.MainActivity;
import de.galveno.egmmobil.lib.push.PushTokenHelper;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving many callback interfaces. The methods that switch on type pick their behavior
 * from it, and the other methods ignore it.
 */
public final class CallbackAdapter2 implements FieldNamingStrategy, Continuation, OnFailureListener, SuccessContinuation,
        ExtensionErrorCallback<ExtensionError>, OnCompleteListener {
    public final int type;

    public CallbackAdapter2(int type) {
        this.type = type;
    }

    // type 4: media3 player-release role (PlayerController), which nothing here creates; the served media3 holds it
    // types 0, 14, 19 and default of dispatch: Firebase component-registrar internals (obfuscated ExecutorsRegistrar/FirebaseSessionsRegistrar members); the served Firebase holds them

    @Override
    public String translateName(Field field) {
        // Only the field named articles is renamed, to results; a null name becomes an empty
        // string.
        String name;
        if(Intrinsics.areEqual(field.getName(), "articles")) {
            name = "results";
        }
        else {
            name = field.getName();
            if(name == null) {
                name = "";
            }
        }
        return name;
    }

    @Override  // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        if(this.type != 7) {
            return -1;
        }
        return 403;
    }

    // executor-shutdown consumer role (ValueConsumer), which nothing here creates
    // apply, types 1, 21 and default: media3 handler wrapper, a LabeledValue formatter and kotlinx-serialization descriptor internals, which nothing here creates; the served libraries hold the library ones

    // media3 player-release internals (configure, release, invoke: ExoPlayerImpl release timeout); the served media3 holds them
    // Adobe Analytics opt-out-hit callback role (ResponseCallback), which nothing here creates; the Adobe stand-in needs none

    @Override  // com.adobe.marketing.mobile.ExtensionErrorCallback
    public void error(ExtensionError extensionError) {
        switch(this.type) {
            case 25: {
                if(extensionError != null) {
                    TrackingLogger.error("There was an error when registering the UserProfile extension: %s", new Object[]{extensionError.errorName});
                }
                return;
            }
            default: {
                TrackingLogger.error("There was an error when registering the Lifecycle extension: %s", new Object[]{extensionError.errorName});
                return;
            }
        }
    }

    @Override  // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if(task.isSuccessful()) {
            PushTokenHelper.getInstance().updateToken(MainActivity.instance, (String)task.getResult());
        }
    }

    // intercept-check role (InterceptCheck), which nothing here creates
    @Override  // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object request) {
        if(this.type != 15) {
            return FirebaseMessaging.getInstance().unsubscribeFromTopic("top-news-android");
        }
        return FirebaseMessaging.getInstance().subscribeToTopic("top-news-android");
    }
}
