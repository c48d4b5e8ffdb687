/*
 * Continuation object for the suspending syncTrackRequests on its owner: it keeps saved values and
 * state across a suspension and re-enters the owner's method when the result arrives.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
   public Object savedValue;
   public PendingTrackState savedState;
   public Object savedItem;
   public Object resultValue;
   public int labelBits;
   public final TrackRequestSyncer owner;

   public ResumeContinuation2(TrackRequestSyncer owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.resultValue = result;
      // Marks the call as a resumption of the suspended state machine.
      this.labelBits |= 0x80000000;
      // Re-enters with this object; a suspension marker is returned as is, and any other result is
      // wrapped in an Outcome.
      Object res = this.owner.syncTrackRequests(null, this);
      if (res == SuspensionState.COROUTINE_SUSPENDED) {
         return res;
      }
      return new Outcome(res);
   }
}
