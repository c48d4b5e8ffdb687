// Stand-in for the Prebid Mobile SDK, which no registry serves: builds a creative, with a time limit.
package org.prebid.mobile.rendering.loading;

import org.prebid.mobile.api.exceptions.AdException;

public class CreativeFactory {
    public TimeoutState timeoutState = TimeoutState.PENDING;
    public final Listener listener;

    public CreativeFactory(Listener listener) {
        this.listener = listener;
    }

    public enum TimeoutState {
        PENDING,
        RUNNING,
        FINISHED,
        EXPIRED
    }

    public interface Listener {
        void onFailure(AdException error);
    }
}
