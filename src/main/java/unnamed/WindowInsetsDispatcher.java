/*
 * Static pass-throughs that hand inset dispatch, inset requests and inset handling directly to the
 * matching View methods, returning the View's result unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {

  public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
    return view.dispatchApplyWindowInsets(windowInsets);
  }

  public static void requestApplyInsets(View view) {
    view.requestApplyInsets();
  }

  public static WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
    return view.onApplyWindowInsets(windowInsets);
  }
}
