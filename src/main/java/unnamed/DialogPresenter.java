/*
 * Shows the given dialog content inside an Activity supplied by the caller.
 */
package unnamed;

import android.app.Activity;

public interface DialogPresenter {
   void show(Activity activity, DialogContent content);
}
