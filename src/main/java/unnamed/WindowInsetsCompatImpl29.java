/*
 * API 29 insets implementation that reads insets for a compat type mask from the wrapped platform
 * WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompatImpl29 extends InsetsImplApi29 {
   /**
    * Shared compat wrapper around WindowInsets.CONSUMED.
    */
   public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.create(null, WindowInsets.CONSUMED);

   public WindowInsetsCompatImpl29(WindowInsetsCompat insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }

   @Override
   public final void consumeRootView(View view) {
   }

   @Override
   public Insets getInsets(int typeMask) {
      return Insets.of(this.platformInsets.getInsets(Type.toPlatformType(typeMask)));
   }
}
