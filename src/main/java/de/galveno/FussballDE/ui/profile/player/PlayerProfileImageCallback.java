/*
 * Picasso target that receives one of two candidate player images for the edit screen: kind 0 is
 * the remote image and any other kind the local one. On load it stores the bitmap in the
 * fragment's remoteImage or localImage and shows it in the matching chooser view. It then makes
 * that view clickable with PlayerProfileClickListener action 1 or 2, which copies the stored
 * bitmap into playerImage. The edit fragment is reached through the load handler on every access,
 * and failures and the prepare step leave the views unchanged.
 */
package de.galveno.FussballDE.ui.profile.player;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class PlayerProfileImageCallback implements Target {
    public final int kind;
    /**
     * Despite its name this holds the load handler, and getFragment() returns the edit fragment
     * each time it is called.
     */
    public final PlayerProfileEditLoadHandler fragment;

    private void onImageError(Exception exc) {
    }

    private void onImageFailure(Exception exc) {
    }

    public PlayerProfileImageCallback(PlayerProfileEditLoadHandler playerProfileEditFragment, int i) {
        this.kind = i;
        this.fragment = playerProfileEditFragment;
    }

    @Override // com.squareup.picasso.Target
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        switch (this.kind) {
            case 0:
                PlayerProfileEditFragment playerProfileEditFragment = this.fragment.getFragment();
                // The bitmap is stored before the click listener is set, so a tap always finds it
                // non-null.
                playerProfileEditFragment.remoteImage = bitmap;
                playerProfileEditFragment.binding.choosePlayerImageView.setImageBitmap(bitmap);
                this.fragment.getFragment().binding.choosePlayerImageView.invalidate();
                // Passing this callback as target lets action 1 reach the edit fragment through
                // the same load handler.
                this.fragment.getFragment().binding.choosePlayerImageView.setOnClickListener(new PlayerProfileClickListener(this, 1));
                return;
            default:
                PlayerProfileEditFragment editFragment = this.fragment.getFragment();
                editFragment.localImage = bitmap;
                editFragment.binding.chooseDfbNetImageView.setImageBitmap(bitmap);
                this.fragment.getFragment().binding.chooseDfbNetImageView.invalidate();
                this.fragment.getFragment().binding.chooseDfbNetImageView.setOnClickListener(new PlayerProfileClickListener(this, 2));
                return;
        }
    }

    @Override // com.squareup.picasso.Target
    public final void onBitmapFailed(Exception exc, Drawable errorDrawable) {
        // No kind has a case, so a failed load sets no click listener here and the chooser view
        // keeps whatever it showed.
        switch (this.kind) {
        }
    }

    @Override // com.squareup.picasso.Target
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
