package de.galveno.FussballDE.ui.profile.player;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Receives the picked image, sized to choosePlayerImageView: it becomes the fragment's local
 * image and is shown in that view, which then selects it on click.
 */
public final class PlayerProfileImageLoadListener implements Target {
    public final PlayerProfileEditFragment fragment;

    public PlayerProfileImageLoadListener(PlayerProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        this.fragment.localImage = bitmap;
        this.fragment.imageSource = 1;
        this.fragment.binding.choosePlayerImageView.setImageBitmap(bitmap);
        this.fragment.binding.choosePlayerImageView.invalidate();
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
