/*
 * Packs many unrelated one-argument callbacks into one function class, with switchingField
 * choosing the branch that invoke runs and receiver and subscription cast to whatever that branch
 * needs. Values 0 to 16 have their own cases and any other value falls to the default, which
 * handles a stop reason and cancels a future. Most branches return Unit; case 7 returns the
 * transform's result and case 10 returns a formatted string. Each branch casts its fields and
 * argument, so a constructor call whose objects do not match its switch value fails with a
 * ClassCastException at invoke time. Every throwable leaves invoke unwrapped through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.CancellationSignal;

import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;

public final class LambdaDispatcher extends Lambda implements Function1 {
    public final int switchingField;
    public final Object receiver;
    public final Object subscription;

    public LambdaDispatcher(Object receiver, Object subscription, int switchingField) {
        super(1);
        this.switchingField = switchingField;
        this.receiver = receiver;
        this.subscription = subscription;
    }

    /**
     * Always selects case 7, binding a JSONArray to a function applied to one of its elements.
     */
    public LambdaDispatcher(JSONArray array, Function1 transform) {
        super(1);
        this.switchingField = 7;
        this.receiver = array;
        // The cast requires transform to be a Lambda subclass; a plain Function1 fails here at
        // construction time.
        this.subscription = (Lambda) transform;
    }

    @Override
    public final Object invoke(Object arg0) {
        try {
            switch (switchingField) {
                // Logs the failed save, then launches a ConsentSaveTask on the awaiter's scope
                // with the same consent data.
                case 0: {
                    Throwable it = (Throwable) arg0;
                    PromiseAwaiter promiseAwaiter = (PromiseAwaiter) receiver;
                    promiseAwaiter.logger.error("Failed while trying to save consents", it);
                    SaveConsentsData updateData = (SaveConsentsData) subscription;
                    ConsentSaveTask cmdToExecute = new ConsentSaveTask(promiseAwaiter, updateData, null);
                    promiseAwaiter.scope.launch(cmdToExecute);
                    return Unit.INSTANCE;
                }
                case 1: {
                    List it2 = (List) arg0;
                    MainThreadRunner runner = (MainThreadRunner) receiver;
                    runner.executor.post(new CallbackTask((CallbackHandle) subscription, it2, 4));
                    return Unit.INSTANCE;
                }
                case 2: {
                    MainThreadRunner runner = (MainThreadRunner) receiver;
                    // The argument is ignored; only the wrapped action is posted.
                    runner.executor.post(new ChainedAction((ChainedAction) subscription, 7));
                    return Unit.INSTANCE;
                }
                case 3: {
                    Throwable error = (Throwable) arg0;
                    FutureCompleter completer = (FutureCompleter) receiver;
                    // A non-null error ends the future, as cancelled for a CancellationException
                    // and as failed otherwise; a null error means the job finished, and its result
                    // is read from its state.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completer.setCancelled();
                        } else {
                            completer.setException(error);
                        }
                    } else {
                        DeferredJob job = (DeferredJob) subscription;
                        // An incomplete job throws, a failed job throws its stored cause, and any
                        // other state is unboxed and set as the future's value.
                        Object state = ParentJob.STATE.get(job);
                        if (state instanceof IncompleteState) {
                            throw new IllegalStateException("This job has not completed yet");
                        }
                        if (state instanceof FailedState) {
                            throw ((FailedState) state).cause;
                        }
                        completer.set(JobStates.unboxState(state));
                    }
                    return Unit.INSTANCE;
                }
                // Cancels the signal first and then the job, each unconditionally; the argument is
                // not used.
                case 4: {
                    ((CancellationSignal) receiver).cancel();
                    ((DeferredJob) subscription).cancel(null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CacheStore store = (CacheStore) receiver;
                    CacheEditor editor = (CacheEditor) subscription;
                    // Detaches the editor while holding the store's monitor.
                    synchronized (store) {
                        editor.detach();
                    }
                    return Unit.INSTANCE;
                }
                // Runs the held task, then resumes the continuation with a FailedState wrapping a
                // new AbortException.
                case 6: {
                    ((ChainedAction) ((TaskHolder) receiver).task).run();
                    AbortException task = new AbortException();
                    SuspendedContinuation continuation = (SuspendedContinuation) subscription;
                    continuation.resumeWithState(new FailedState(task, false), null);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The argument must be a Number; org.json's get throws JSONException when the
                    // index has no value.
                    int index = ((Number) arg0).intValue();
                    Object element = ((JSONArray) receiver).get(index);
                    return ((Function1) subscription).invoke(element);
                }
                case 8: {
                    // Compares the argument only with the file's bare name, not its path.
                    boolean matches = ObjectChecks.areEqual((String) arg0, ((File) receiver).getName());
                    Unit returnValue = Unit.INSTANCE;
                    if (matches) {
                        FileEventProducer producer = (FileEventProducer) subscription;
                        // trySend does not wait; a ChannelFailure result leads to the blocking
                        // send below.
                        Object sendResult = producer.channel.trySend(returnValue);
                        if (sendResult instanceof ChannelFailure) {
                            // Fall back to a blocking send when the event could not be delivered at once.
                            CoroutineRunner.runBlocking(new SendBlock(producer, null));
                        }
                    }
                    return returnValue;
                }
                case 9: {
                    Throwable thr = (Throwable) arg0;
                    ((CallbackHandle) receiver).invoke(thr);
                    ChannelHolder holder = (ChannelHolder) subscription;
                    ((ElementChannel) holder.channel).close(thr, false);
                    Unit delivered;
                    Unit returnValue2;
                    // Release every element that is still left in the closed channel.
                    do {
                        // A ChannelFailure becomes null and ends the loop; any other value is
                        // released with thr and the loop goes on. Example: two elements left give
                        // two releases, and the third tryReceive fails and stops the loop.
                        Object failedValue = ((ElementChannel) holder.channel).tryReceive();
                        boolean failed = failedValue instanceof ChannelFailure;
                        delivered = null;
                        if (failed) {
                            failedValue = null;
                        }
                        returnValue2 = Unit.INSTANCE;
                        if (failedValue != null) {
                            ElementReleaser.DEFAULT.release(failedValue, thr);
                            delivered = returnValue2;
                        }
                    } while (delivered != null);
                    return returnValue2;
                }
                case 10: {
                    IdAndName tableRowData = (IdAndName) arg0;
                    RetentionPeriod retentionPeriod = (RetentionPeriod) receiver;

                    // Stays null when there is no retention period, no map, or no entry for this
                    // row's id, which picks the plain row below.
                    Integer retentionPeriodValue = null;
                    if (retentionPeriod != null) {
                        Map retentionPeriodDescriptions = retentionPeriod.idAndPeriod;
                        if (retentionPeriodDescriptions != null) {
                            retentionPeriodValue =
                                    (Integer) retentionPeriodDescriptions.get(tableRowData.id);
                        }
                    }

                    String tableRow = tableRowData.name;
                    String row;
                    if (retentionPeriodValue != null) {
                        String title = StringExtensions.trim(tableRow).toString();
                        TCF2Settings settings = ((SettingsDelegate) subscription).getTcf2Settings();
                        // Example: a name of " Ads ", settings.retentionLabel "Retention" and a value of 30
                        // give "• Ads (Retention: 30)".
                        row = StringBuilders.of("\u2022 ", title, " (").append(settings.retentionLabel).append(": ")
                                .append(retentionPeriodValue).append(")").toString();
                    } else {
                        // Example: a name of " Ads " with no retention value gives "• Ads".
                        row = StringConcat.concat("\u2022 ", StringExtensions.trim(tableRow).toString());
                    }
                    return row;
                }
                case 11: {
                    Object result = ((Outcome) arg0).value;
                    Function1 onError = (Function1) subscription;
                    // On success the provider is queried, and any throwable from getStatus becomes
                    // a failure result instead of escaping.
                    if (!(result instanceof OutcomeFailure)) {
                        ReadyStatusProvider provider = (ReadyStatusProvider) result;
                        Object resultOuter;
                        try {
                            resultOuter = provider.getStatus();
                        } catch (Throwable th) {
                            resultOuter = Outcomes.failure(th);
                        }
                        // A status is handed to the receiver; a failure is wrapped in an
                        // SdkException, with an empty message when the cause has none, and sent to
                        // onError.
                        if (!(resultOuter instanceof OutcomeFailure)) {
                            UsercentricsReadyStatus readyUserStatus = (UsercentricsReadyStatus) resultOuter;
                            ((Function1) receiver).invoke(readyUserStatus);
                        }
                        Throwable wrapped = Outcome.exceptionOrNull(resultOuter);
                        if (wrapped != null) {
                            String message = wrapped.getMessage();
                            onError.invoke(new ErrorEvent(
                                    new SdkException(message == null ? "" : message, wrapped)));
                        }
                    }
                    // Only a failed outer result gets here with a throwable, which must be an
                    // SdkException or the cast throws.
                    Throwable e = Outcome.exceptionOrNull(result);
                    if (e != null) {
                        onError.invoke(new ErrorEvent((SdkException) e));
                    }
                    return Unit.INSTANCE;
                }
                // Posts the callback on the UI context's dispatcher instead of running it here.
                case 12: {
                    ((UiContext) receiver).services.getDispatcher()
                            .post(new CallbackRunnable((CallbackTask) subscription, 4));
                    return Unit.INSTANCE;
                }
                case 13: {
                    Throwable it5 = (Throwable) arg0;
                    ((UiContext) receiver).services.getDispatcher()
                            .post(new CallbackTask((LambdaDispatcher) subscription, it5, 16));
                    return Unit.INSTANCE;
                }
                case 14: {
                    TCFData resp = (TCFData) arg0;
                    ((UiContext) receiver).services.getDispatcher()
                            .post(new CallbackTask((Function1) subscription, resp, 17));
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Builds a layer context from the job context's parts, wraps it with the view
                    // data and an action bound to that same job context, and passes the model to
                    // the receiver.
                    LayerViewData recW = (LayerViewData) arg0;
                    JobContext fAds = (JobContext) subscription;
                    LayerContext jhp = new LayerContext(
                            (UiContext) fAds.primary, (LayerSettings) fAds.secondary, (String) fAds.name);
                    LayerModel wr = new LayerModel(recW, jhp, new ActionWrapper(new ContextAction(fAds, 1), 5));
                    ((ModelConsumer) receiver).invoke(wr);
                    return Unit.INSTANCE;
                }
                // The job context's error listener is told first, then the subscription function
                // gets the same event.
                case 16: {
                    ErrorEvent responseData = (ErrorEvent) arg0;
                    ((ErrorListener) ((JobContext) receiver).extra).onError(responseData);
                    ((Function1) subscription).invoke(responseData);
                    return Unit.INSTANCE;
                }
                default: {
                    Throwable throwable = (Throwable) arg0;
                    // Only a StopException passes its reason to the worker; every throwable,
                    // including null, still cancels the future.
                    if (throwable instanceof StopException) {
                        int id = ((StopException) throwable).reason;
                        ((StoppableWorker) receiver).stop(id);
                    }
                    ((CancellableFuture) subscription).cancel(false);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the compiler accepts the checked throwable; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
