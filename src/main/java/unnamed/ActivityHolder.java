/*
 * Holds a FragmentActivity in two fields, with a Handler and a HostFragmentManager, as a base for
 * ContainerBase subclasses.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityHolder extends ContainerBase {

    public final FragmentActivity context;
    public final Handler handler;
    public final FragmentActivity activity;
    public final HostFragmentManager dispatcher = new HostFragmentManager();

    public ActivityHolder(FragmentActivity activity) {
        this.handler = new Handler();
        this.activity = activity;
        // The check runs after handler and activity are set, so a null activity fails here before
        // context is assigned.
        Checks.requireNotNull(activity, "context == null");
        this.context = activity;
    }
}
