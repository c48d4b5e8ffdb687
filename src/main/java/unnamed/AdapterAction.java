package unnamed;

import com.usercentrics.sdk.UsercentricsBanner;

import kotlin.Unit;

/**
 * A link action of the push settings list; kind 9 (the cookie services link) opens the consent
 * layer with the privacy settings.
 */
public final class AdapterAction implements Runnable {
    public final Object target;
    public final int kind;

    public AdapterAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PushSettingsAdapter adapter = (PushSettingsAdapter) target;
        new UsercentricsBanner(adapter.getParentFragment().getActivity(), null).showSecondLayer(response -> Unit.INSTANCE);
    }
}
