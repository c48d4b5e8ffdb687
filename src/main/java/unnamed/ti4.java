/*
 * Coroutine that routes its cancellation, completion, selection, iteration and resumption calls to
 * one ContinuationState. Cancellation cancels the state before the job. Completion completes the
 * state with null. registerOnCancellation installs a single handler in the state's atomic slot, or
 * runs it at once when the slot already holds the REGISTERING sentinel. Only one handler can ever
 * be registered.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ti4 extends AbstractCoroutine implements CoroutineScopeHolder2, i80 {
   /**
    * The one object every override delegates to, so all callers see the same state.
    */
   public final ContinuationState state;

   public ti4(CoroutineContext context, ContinuationState state) {
      super(context, true);
      this.state = state;
   }

   @Override
   public final void cancelImpl(CancellationException cause) {
      this.state.tryCancel(cause, true);
      this.cancelJob(cause);
   }

   @Override
   public final Object getResult() {
      return this.state.getResult();
   }

   @Override
   public final void onCancelHandled(Throwable cause, boolean handled) {
      // The cause goes to the context's uncaught-exception handling only when the state did not
      // take it and the caller reports it unhandled. Otherwise it is dropped here.
      if (!this.state.tryCancel(cause, false) && !handled) {
         ExceptionHandlers.handleUncaught(this.context, cause);
      }
   }

   /**
    * Does nothing once cancelled. A null cause is replaced by a JobCancellationException that
    * names this job.
    */
   @Override
   public final void onCancel(CancellationException cause) {
      if (!this.isCancelled()) {
         CancellationException exception;
         if (cause == null) {
            exception = new JobCancellationException(this.getCancelMessage(), null, this);
         } else {
            exception = cause;
         }

         this.cancelImpl(exception);
      }
   }

   @Override
   public final void onCompleted(Object value) {
      Unit unit = (Unit) value;
      // The completion value is cast to Unit and ignored. The state is completed with null in
      // every case.
      this.state.completeWith(null);
   }

   public final void registerOnCancellation(b0 handler) {
      ContinuationState state = this.state;
      state.getClass();

      AtomicReferenceFieldUpdater updater;
      // The first loop tries to place the handler into an empty slot. The compare-and-set is
      // retried only while the slot still reads null. Once another value is seen, the handler
      // cannot be stored.
      do {
         updater = ContinuationState.UPDATER;
         if (updater.compareAndSet(state, null, handler)) {
            return;
         }
      } while (updater.get(state) == null);

      Object current;
      // REGISTERING in the slot means the handler should run now: swapping it for REGISTERED
      // claims that right, and the handler then receives the state's internal result. If another
      // thread changes the slot first, the value is read again.
      while (true) {
         current = updater.get(state);
         Sentinel registering = ContinuationSentinels.REGISTERING;
         if (current != registering) {
            break;
         }

         Sentinel registered = ContinuationSentinels.REGISTERED;
         do {
            if (updater.compareAndSet(state, registering, registered)) {
               handler.invoke(state.getResultInternal());
               return;
            }
         } while (updater.get(state) == registering);
      }

      // REGISTERED means an earlier handler already ran. Any other value is the handler already
      // stored, and the message names it.
      if (current == ContinuationSentinels.REGISTERED) {
         throw new IllegalStateException("Another handler was already registered and successfully invoked");
      }

      throw new IllegalStateException("Another handler is already registered: " + current);
   }

   @Override
   public final Object selectWait(CombineLatestCoroutine select) {
      ContinuationState state = this.state;
      state.getClass();
      // Returns whatever the state's awaitSelect yields, unchanged.
      Object result = ContinuationState.awaitSelect(state, select);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public final ContinuationIterator iterator() {
      ContinuationState state = this.state;
      state.getClass();
      // Each call returns a new iterator bound to the same shared state.
      return new ContinuationIterator(state);
   }

   @Override
   public final Object tryResume(Object value) {
      return this.state.tryResume(value);
   }

   @Override
   public final Object tryResumeWith(Continuation2 continuation, Object value) {
      return this.state.tryResumeWith(continuation, value);
   }
}
