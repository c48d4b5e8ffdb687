/*
 * Resumes a suspended StateMachine.collectState call. invokeSuspend stores the result, sets the
 * high bit of resumeState, and re-enters collectState with itself as continuation. It returns the
 * suspension marker unchanged and boxes any other outcome in ResultBox.
 */
package unnamed;

public final class ContinuationInvoker extends Continuation4 {
   public StateMachine savedMachine;
   public SettingsOrchestrator collector;
   public Object result;
   public int resumeState;
   public final StateMachine owner;

   public ContinuationInvoker(StateMachine owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= -2147483648;
      Object outcome = this.owner.collectState(false, this);
      if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ResultBox(outcome);
   }
}
