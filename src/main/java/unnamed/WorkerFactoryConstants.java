/*
 * Holds a zero flag constant. Loading the class also builds a prefixed "WorkerFactory" tag,
 * null-checks it and discards it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public abstract class WorkerFactoryConstants {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("WorkerFactory"), "tagWithPrefix(\"WorkerFactory\")");
   }
}
