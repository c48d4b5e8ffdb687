/*
 * Retry action for the fan-details loading cover: each performRetry repeats the fan-profile load
 * with a new $5 handler, which refills the fields or marks the cover failed again.
 */
package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.global.views.LoadingCover;

import de.galveno.FussballDE.service.UserService2;

public final class AdditionalInfoRetryListener implements LoadingCover.RetryAction {
    public final RegisterAdditionalInformationFragment fragment;

    @Override
    public final void performRetry() {
        UserService2.loadFanProfile(this.fragment.getActivity(), new RegisterAdditionalInformationFragment$5(this.fragment));
    }

    public AdditionalInfoRetryListener(RegisterAdditionalInformationFragment fragment) {
        this.fragment = fragment;
    }
}
