/*
 * Implements every Application.ActivityLifecycleCallbacks callback as a null check on its
 * arguments through Checks.checkParameter and nothing more, so a subclass only overrides the
 * callbacks it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Declared abstract although it has no abstract method, so it can only be used through a subclass.
 * An override that does not call super skips the argument checks. onActivitySaveInstanceState is
 * the only callback that also checks its Bundle.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Checks.checkParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Checks.checkParameter(activity, "activity");
        Checks.checkParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkParameter(activity, "activity");

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkParameter(activity, "activity");

    }
}
