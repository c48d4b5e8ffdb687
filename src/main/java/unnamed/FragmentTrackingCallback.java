/*
 * Lifecycle callback that, when built with kind 1, reports each resumed fragment to the inherited
 * lifecycle receiver. The report is a FragmentEvent made from the fragment's display name and
 * identifier. A callback of any other kind ignores resume events.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentTrackingCallback extends LifecycleCallbackBase {
    public final int kind;

    public FragmentTrackingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        switch (kind) {
            case 1:
                {
                    RuntimeChecks.checkParameterNotNull(fm, "fm");
                    RuntimeChecks.checkParameterNotNull(fragment, "f");
                    LifecycleReceiver lifecycleReceiver = this.lifecycleReceiver;
                    if (lifecycleReceiver == null) {
                        // If the receiver was never set, the method fails here instead of
                        // reporting the event.
                        RuntimeChecks.throwUninitializedProperty("lifecycleReceiver");
                        throw null;
                    }
                    // The boolean is false only when the fragment's class carries the
                    // UntrackedScreen annotation.
                    lifecycleReceiver.onLifecycleEvent(new FragmentEvent(FragmentUtils.displayName(fragment), FragmentUtils.identifier(fragment)), !fragment.getClass().isAnnotationPresent(UntrackedScreen.class));
                    return;
                }
            default:
                return;
        }
    }
}
