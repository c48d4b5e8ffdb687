/*
 * Action whose execute runs the wrapped Runnable directly on the calling thread.
 */
package unnamed;

public final class RunnableAction extends Action {
   public final Runnable runnable;

   public RunnableAction(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      this.runnable.run();
   }
}
