package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;

import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many callbacks, chosen by index. Each index casts instance and argument to
 * fixed types, so a mismatched pair throws ClassCastException.
 */
public final class CallbackTask
    extends Lambda
    implements ValueSupplier
{
    public final int index;
    public final Object instance;
    public final Object argument;
    public CallbackTask(Object instance, Object argument , int index)
    {
        super(0);
        this.index = index;
        this.instance = instance;
        this.argument = argument;
    }

    @Override
    public final Object
    get()
    {
        switch(index)
        {
            // kind 0: role of SharedCache (subscriber removal); only SharedRequestContinuation, which nothing here references, creates it
            // kind 1: WorkManager internal role (cancel work by id); the served WorkManager holds it
            // kind 2: WorkManager internal role (cancel work by name); the served WorkManager holds it
            // kind 3: Usercentrics internal role (save consents); the Usercentrics SDK holds it
            case 4:
                ((Function1) instance).invoke((List) argument);
                return Unit.INSTANCE;
            // kind 5: WorkManager internal role (network callback removal); the served WorkManager holds it
            // kind 6: DataStore internal role (preferences file); the served DataStore holds it
            case 7:
            {
                Context context = (Context) instance;
                String name = (String) argument;
                SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(preferences,
                        "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return preferences;
            }
            case 8:
                return ((Function1) this.instance).invoke((WorkDatabase) this.argument);
            // kinds 9-11: Usercentrics internal roles (banner buttons, second layer button handler, first layer scroll container); the Usercentrics SDK holds them
            // kind 12: Usercentrics internal role (second layer footer button); the Usercentrics SDK holds it
            // kinds 13, 14: Usercentrics internal roles (settings event callbacks); the Usercentrics SDK holds them
            case 15:
            {
                SdkHolder holder = SdkHolder.INSTANCE;
                SdkInstance sdkInstance = SdkHolder.getInstance();
                // A second call only logs a warning; initialization still runs.
                if (sdkInstance != null) {
                    ConsentLogger logger = sdkInstance.getLogger();
                    if (logger != null) {
                        logger.warn("Initialize is being invoked more than once, make sure this is the intended behaviour.", null);
                    }
                }
                SdkHolder.initialize((UsercentricsOptions) instance, (Context) argument);
                return Unit.INSTANCE;
            }
            // kind 16: Usercentrics internal role (failure posted by LambdaDispatcher's uncreated kind 13); the Usercentrics SDK holds it
            case 17:
                ((Function1)instance).invoke((TCFData) argument);
                return Unit.INSTANCE;
            // default (18 and above): Usercentrics internal role (consent manager start), which nothing here creates; the Usercentrics SDK holds it
       }
       throw new IllegalArgumentException("index " + index);
    }
}
