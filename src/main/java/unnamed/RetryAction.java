package unnamed;

import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.ui.profile.register.RegisterPersonalInformationFragment;

/**
 * Retry of the loading cover of the fan registration's first page: loads the user master data (the
 * gender choices) again.
 */
public final class RetryAction implements LoadingCover.RetryAction {
    public final RegisterPersonalInformationFragment fragment;

    public RetryAction(RegisterPersonalInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void performRetry() {
        fragment.loadUserMasterData();
    }
}
