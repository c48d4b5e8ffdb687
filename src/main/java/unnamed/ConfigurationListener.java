package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationListener implements ComponentCallbacks {
   public final androidx.window.layout.a layoutController;
   public final Activity activity;

   public ConfigurationListener(androidx.window.layout.a layoutController, Activity activity) {
      this.layoutController = layoutController;
      this.activity = activity;
   }

   /**
    * Does nothing while controller.e is null. Otherwise every configuration change pushes the
    * value recomputed for this activity.
    */
   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      androidx.window.layout.a controller = this.layoutController;
      AppHelper helper = controller.e;
      if (helper != null) {
         Activity activity = this.activity;
         helper.updateActivityConsent(activity, controller.e(activity));
      }
   }

   /**
    * Low-memory callbacks are ignored.
    */
   @Override
   public final void onLowMemory() {
   }
}
