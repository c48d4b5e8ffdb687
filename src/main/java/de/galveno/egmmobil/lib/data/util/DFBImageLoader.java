/*
 * Shows club logos and player pictures through the shared Universal Image Loader, behind a lazily
 * created singleton. Every loading path goes through show, which resets the view to a dummy
 * drawable before any download starts.
 */
package de.galveno.egmmobil.lib.data.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import unnamed.DrawableResources2;

/**
 * Shows club logos and player pictures of the result module. The view shows the dummy image first;
 * a picture that is available replaces it once loaded.
 */
public final class DFBImageLoader {
    private static DFBImageLoader instance;

    private DFBImageLoader() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized DFBImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new DFBImageLoader();
        }
        return instance;
    }

    /**
     * Cancelling first stops a slower earlier load, for example one started for a recycled list
     * row, from overwriting this picture; with available false or an empty or null URL the dummy
     * stays.
     */
    private static void show(String url, ImageView view, boolean available, int dummy) {
        ImageLoader.getInstance().cancelDisplayTask(view);
        view.setImageResource(dummy);
        if (available && !TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().displayImage(url, view);
        }
    }

    public void setClubLogo(String url, ImageView view, boolean logoAvailable) {
        show(url, view, logoAvailable, DrawableResources2.ic_club_dummy);
    }

    /**
     * Treats the logo as available, so any non-empty URL is loaded.
     */
    public void setClubLogo(String url, ImageView view) {
        setClubLogo(url, view, true);
    }

    public void setPlayerPicture(String url, ImageView view, boolean imageAvailable) {
        show(url, view, imageAvailable, DrawableResources2.ic_player_dummy);
    }

    public void setPlayerDummy(ImageView view) {
        view.setImageResource(DrawableResources2.ic_player_dummy);
    }

    public void setPlayerProfilePicture(String url, ImageView view) {
        show(url, view, true, DrawableResources2.ic_player_dummy_big);
    }
}
