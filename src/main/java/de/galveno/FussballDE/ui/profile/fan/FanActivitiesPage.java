package de.galveno.FussballDE.ui.profile.fan;

import android.app.Activity;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;

import unnamed.ProfileFragment;

/**
 * Activities page of the fan profile: a list container for the fan's activities. loading and loaded
 * tell whether the activities are being or have been fetched.
 */
public final class FanActivitiesPage extends ProfileFragment {
    public boolean loading;
    public boolean loaded;

    public FanActivitiesPage(AdvertisementLivecycleHelper adHelper, Activity activity, String profileId) {
        super(adHelper, activity, profileId);
    }

    @Override
    public final LinearLayout createContentView() {
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }
}
