package de.galveno.FussballDE.ui.profile.player;

import de.galveno.FussballDE.global.views.LoadingCover;

/**
 * Retry action of the edit form's loading cover: repeats the profile load.
 */
public final class PlayerProfileEditRetryListener implements LoadingCover.RetryAction {
    public final PlayerProfileEditFragment fragment;

    public PlayerProfileEditRetryListener(PlayerProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void performRetry() {
        this.fragment.loadPlayerProfile();
    }
}
