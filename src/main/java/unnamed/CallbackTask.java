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
            case 0:
            {
                SharedCache cache = ((SubscriptionOwner)
                        instance).cache;
                SubscriberEntry entry = (SubscriberEntry)
                        argument;
                cache.getClass();
                // The removal and the empty check happen under the same lock. onEmptied runs only
                // when this call removed the entry and left the set empty.
                synchronized (cache.lock) {
                    if (cache.entries.remove(entry) && cache.entries.isEmpty()) {
                        cache.onEmptied();
                    }
                }
                return Unit.INSTANCE;
            }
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
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = context.getSharedPreferences(name, 0);
                Intrinsics.checkNotNullExpressionValue(preferences,
                        "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return preferences;
            }
            case 8:
                return ((Function1) this.instance).invoke((WorkDatabase) this.argument);
            case 9:
            {
                // Builds one list of buttons for each input row, so the nesting and the order of
                // the rows are kept.
                Iterable rows = (Iterable) (List) instance;
                int rowCount = CollectionsKt.collectionSizeOrDefault(rows, 10);
                ArrayList list = new ArrayList(rowCount);

                Iterator rowIterator = rows.iterator();

                while(rowIterator.hasNext()) {
                    Iterable row = (Iterable) (List) rowIterator.next();
                    int buttonCount = CollectionsKt.collectionSizeOrDefault(row, 10);
                    ArrayList buttons = new ArrayList(buttonCount);
                    Iterator buttonIterator = row.iterator();

                    while(buttonIterator.hasNext()) {
                        PredefinedUiButton predefinedButton = (PredefinedUiButton)buttonIterator.next();
                        UcButtonCompanion companion = UcButton.Companion;
                        UcThemeData theme = (UcThemeData) argument;
                        ButtonType buttonType;


                        companion.getClass();
                        Intrinsics.checkNotNullParameter(predefinedButton, "predefinedUIButton");
                        ButtonType.Companion.getClass();
                        PredefinedButtonType predefinedType = predefinedButton.type;
                        Intrinsics.checkNotNullParameter(predefinedType, "type");

                        // Only the type ordinals 0 to 4 are mapped. Any other ordinal throws.
                        switch(predefinedType.ordinal())
                        {
                            case 0:
                                buttonType = ButtonType.ACCEPT_ALL;
                                break;
                            case 1:
                                buttonType = ButtonType.DENY_ALL;
                                break;
                            case 2:
                                buttonType = ButtonType.OK;
                                break;
                            case 3:
                                buttonType =  ButtonType.SAVE;
                                break;
                            case 4:
                                buttonType = ButtonType.MORE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        ButtonColors colors;
                        // The colors are picked by the ButtonType ordinal, in the same order as
                        // the mapping above.
                        switch(buttonType.ordinal())
                        {
                            case 0:
                                colors = theme.buttonTheme.acceptAll;
                                break;
                            case 1:
                                colors = theme.buttonTheme.denyAll;
                                break;
                            case 2:
                                colors = theme.buttonTheme.ok;
                                break;
                            case 3:
                                colors = theme.buttonTheme.save;
                                break;
                            case 4:
                                colors = theme.buttonTheme.more;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        buttons.add(new UcButton(predefinedButton.text, colors.backgroundColor, colors.borderWidth,
                                colors.borderColor, theme.fonts.corners.radius, buttonType, theme.fonts.fontFamily));

                    }

                    list.add(buttons);
                }

                return list;
            }
            case 10:
            {
                ButtonType buttonType = ((UcButton)argument).type;
                SecondLayerState state = (SecondLayerState) instance;
                AppHelper appHelper = state.appHelper;
                EventState events = state.events;

                // There is no default case, so a type ordinal outside 0 to 4 does nothing and
                // still returns.
                switch(buttonType.ordinal())
                {
                    case 0:
                        events.setValue(SharedUtils.toEvent(appHelper.acceptAll(ConsentLayer.FIRST_LAYER)));
                        break;
                    case 1:
                        events.setValue(SharedUtils.toEvent(appHelper.denyAll(ConsentLayer.FIRST_LAYER)));
                        break;
                    case 2:
                        AppHelper snapshotHelper = state.snapshotHelper;
                        // With no snapshot states there is nothing to save, so the layer only sets
                        // a null result.
                        if (snapshotHelper.snapshotStates().isEmpty()) {
                            state.setResult(null);
                        } else {
                            events.setValue(SharedUtils.toEvent(appHelper.saveUserDecisions(ConsentLayer.FIRST_LAYER, snapshotHelper.snapshotStates())));
                        }
                        break;
                    case 3:
                        state.setResult(null);
                        break;
                    case 4:
                        // Only Boolean.TRUE chooses deny-all; null or false chooses accept-all.
                        events.setValue(SharedUtils.toEvent(Intrinsics.areEqual(state.acceptAllEnabled, Boolean.TRUE)
                                ? appHelper.denyAll(ConsentLayer.FIRST_LAYER)
                                : appHelper.acceptAll(ConsentLayer.FIRST_LAYER)));
                        break;
                }

                return Unit.INSTANCE;
            }
            case 11:
                {
                    NestedScrollView scrollView = new NestedScrollView((ThemedContext) instance,
                            null);
                    scrollView.setId(ViewIds.ucBannerFirstLayerScrollContainer);
                    ((BannerFirstLayerView) argument).setOrientation(1);
                    // The scroll view fills the viewport, so content shorter than the view still
                    // stretches to its height.
                    scrollView.setFillViewport(true);
                    return scrollView;
                }
            // kind 12: Usercentrics internal role (second layer footer button); the Usercentrics SDK holds it
            // kinds 13, 14: Usercentrics internal roles (settings event callbacks); the Usercentrics SDK holds them
            case 15:
            {
                SdkHolder holder = SdkHolder.INSTANCE;
                SdkInstance sdkInstance = SdkHolder.getInstance();
                // A second call only logs a warning; initialization still runs.
                if (sdkInstance != null) {
                    Logger3 logger = sdkInstance.getLogger();
                    if (logger != null) {
                        logger.warn("Initialize is being invoked more than once, make sure this is the intended behaviour.", null);
                    }
                }
                SdkHolder.initialize((UsercentricsOptions) instance, (Context) argument);
                return Unit.INSTANCE;
            }
            case 16:
            {
                Throwable error = (Throwable) argument;
                // The error is wrapped with an empty message before being passed on as a failure.
                WrappedException exception = new WrappedException("", error);
                FailureResult failure = new FailureResult(exception);
                ((LambdaDispatcher) instance).invoke(failure);
                return Unit.INSTANCE;
            }
            case 17:
                ((Function1)instance).invoke((TCFData) argument);
                return Unit.INSTANCE;
            // Covers every index of 18 and above.
            default:
            {
                SuccessCallback receiver = (SuccessCallback) instance;
                Function1 onFailure = (Function1) argument;
                Function1 wrapper = new Function1(onFailure, 28);
                ((ConsentManager) receiver.consentManager).start(wrapper);
                return Unit.INSTANCE;
            }
       }
    }
}
