package unnamed;

import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import de.galveno.FussballDE.MainActivity;
import de.galveno.egmmobil.lib.push.PushTokenHelper;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving many callback interfaces. The methods that switch on type pick their behavior
 * from it, and the other methods ignore it.
 */
public final class CallbackAdapter2 implements InstanceFactory, FieldNamer, ValueConsumer, ValueFunction, ProviderConfigurator, Continuation, OnFailureListener, SuccessContinuation, ResponseCallback,
        ProviderTask, TaskCallback, ExtensionErrorCallback<ExtensionError>, InterceptCheck, EventInvoker, OnCompleteListener {
    public final int type;

    public CallbackAdapter2(int type) {
        this.type = type;
    }

    /**
     * The controller is not kept; type is always 4.
     */
    public CallbackAdapter2(PlayerController controller) {
        this.type = 4;
    }

    @Override
    public Object dispatch(SuccessCallback adapter) {
        // Type 0 gives the main-thread executor; 14 and 19 each pick a registrar call, and any
        // other type uses the default one.
        int kind = this.type;
        switch(kind) {
            case 0: {
                LazyReference executor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            }
            case 14: {
                return FirebaseInstallationsRegistrar.a(adapter);
            }
            case 19: {
                return FirebaseSessionsRegistrar.b(adapter);
            }
            default: {
                return FirebaseSessionsRegistrar.a(adapter);
            }
        }
    }

    @Override
    public String mapFieldName(Field field) {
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

    @Override
    public void accept(Object unregister) {
        ((ExecutorService)unregister).shutdown();
    }

    @Override
    public Object apply(Object builder) {
        switch(this.type) {
            case 1: {
                return new HandlerFactoryWrapper(((HandlerFactory)builder));
            }
            case 21: {
                return ((LabeledValue)builder).label + ": " + ((LabeledValue)builder).value;
            }
            default: {
                DescriptorOwner owner = (DescriptorOwner)builder;
                owner.ensureInitialized();
                return ListFactory.copyOf(SerialDescriptorFactory.transform(owner.descriptor.elements, new ExtractorOutput2(23)));
            }
        }
    }

    @Override
    public void configure(PlaybackProvider provider, ReleaseCallback release) {
        provider.submit(new ReleaseTask(release));
    }

    @Override
    public void handleOptOutResponse(TaggedWrapper networkAdapter) {
        if(networkAdapter != null) {
            if(networkAdapter.getResponseCode2() == 200) {
                Logger2.debug("sendOptOutHit - Successfully sent the opt-out hit.");
            }
            else {
                Logger2.debug("sendOptOutHit - Failed to send the opt-out hit with connection status (%s).", new Object[]{networkAdapter.getResponseCode2()});
            }
            networkAdapter.close();
        }
    }

    @Override  // com.adobe.marketing.mobile.ExtensionErrorCallback
    public void error(ExtensionError extensionError) {
        switch(this.type) {
            case 25: {
                if(extensionError != null) {
                    Logger2.error("There was an error when registering the UserProfile extension: %s", new Object[]{extensionError.errorName});
                }
                return;
            }
            default: {
                Logger2.error("There was an error when registering the Lifecycle extension: %s", new Object[]{extensionError.errorName});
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

    @Override
    public boolean shouldIntercept(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    @Override
    public void release(PlaybackProvider provider) {
        switch(this.type) {
            case 2: {
                UnsupportedStateException unsupportedStateException = new UnsupportedStateException("Player release timed out.");
                provider.fail(new PlaybackError(2, unsupportedStateException, 1003));
                return;
            }
            default: {
                provider.finish();
            }
        }
    }

    @Override
    public void invoke(Object event) {
        switch(this.type) {
            case 3: {
                UnsupportedStateException unsupportedStateException = new UnsupportedStateException("Player release timed out.");
                ((PlayerListener)event).onPlaybackParametersChanged(new PlaybackException(2, unsupportedStateException, 1003));
                return;
            }
            default: {
                ((PlayerListener)event).getClass();
            }
        }
    }

    @Override  // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object request) {
        if(this.type != 15) {
            return FirebaseMessaging.getInstance().unsubscribeFromTopic("top-news-android");
        }
        return FirebaseMessaging.getInstance().subscribeToTopic("top-news-android");
    }
}
