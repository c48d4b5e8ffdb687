package de.galveno.FussballDE.ui.profile.player;

import android.graphics.Bitmap;

import de.galveno.FussballDE.ui.profile.player.BitmapCallback;

/**
 * kind 0 handles the bitmap for choosePlayerImageView and stores it as remoteImage. Any other kind
 * handles chooseDfbNetImageView and stores it as localImage.
 */
public final class PlayerProfileImageCallback implements BitmapCallback {
    public final int kind;
    public final PlayerProfileEditFragment$5 fragment;

    private void onImageError(Exception exc) {
    }

    private void onImageFailure(Exception exc) {
    }

    public PlayerProfileImageCallback(PlayerProfileEditFragment$5 playerProfileEditFragment, int i) {
        this.kind = i;
        this.fragment = playerProfileEditFragment;
    }

    @Override // de.galveno.FussballDE.ui.profile.player.BitmapCallback
    public final void onBitmapLoaded(Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                PlayerProfileEditFragment playerProfileEditFragment = this.fragment.editFragment;
                playerProfileEditFragment.remoteImage = bitmap;
                playerProfileEditFragment.binding.choosePlayerImageView.setImageBitmap(bitmap);
                this.fragment.editFragment.binding.choosePlayerImageView.invalidate();
                // The click listener is attached only after remoteImage is set, because a click
                // copies that bitmap.
                this.fragment.editFragment.binding.choosePlayerImageView.setOnClickListener(new PlayerProfileClickListener(this, 1));
                return;
            default:
                PlayerProfileEditFragment playerProfileEditFragment2 = this.fragment.editFragment;
                playerProfileEditFragment2.localImage = bitmap;
                playerProfileEditFragment2.binding.chooseDfbNetImageView.setImageBitmap(bitmap);
                this.fragment.editFragment.binding.chooseDfbNetImageView.invalidate();
                // Attached after localImage is set, for the same reason.
                this.fragment.editFragment.binding.chooseDfbNetImageView.setOnClickListener(new PlayerProfileClickListener(this, 2));
                return;
        }
    }

    @Override // de.galveno.FussballDE.ui.profile.player.BitmapCallback
    public final void onBitmapFailed(Exception exc) {
        // Load failures are ignored for every kind.
        switch (this.kind) {
        }
    }
}
