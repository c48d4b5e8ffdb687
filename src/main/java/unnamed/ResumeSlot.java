/*
 * Continuation with an empty context whose resumeWith stores the delivered value in result and
 * clears the continuation reference.
 */
package unnamed;

public final class ResumeSlot implements Continuation2 {
   public Continuation2 continuation;
   public Object result;
   public ReadJsonElementCoroutine function;

   @Override
   public CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }

   @Override
   public void resumeWith(Object value) {
      this.continuation = null;
      this.result = value;
   }
}
