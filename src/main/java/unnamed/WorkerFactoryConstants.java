package unnamed;

public abstract class WorkerFactoryConstants {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      // The tag result is only passed on here and is not kept in any field.
      Intrinsics.n(Logger.tagWithPrefix("WorkerFactory"), "tagWithPrefix(\"WorkerFactory\")");
   }
}
