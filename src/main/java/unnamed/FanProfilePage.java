/*
 * Builds the fan profile's about page from a layout and fills its four text fields from an
 * AppFanProfile. createContentView must run before bind, because bind writes into the views that
 * createContentView finds. Until then the fields are null and showValue skips them. Each value
 * goes through showValue, which picks the fallback text when the value is blank.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppFanProfile;

/**
 * About page of the fan profile: first ball contact, location, favourite team and idol of the fan.
 * An empty or missing value shows notAvailableText.
 */
public final class FanProfilePage extends ProfileFragment {
    /**
     * Nothing in this class assigns it. It is read on each showValue call, so the value set at
     * that moment is the one shown.
     */
    public String notAvailableText;
    public TextView ballContact;
    public TextView location;
    public TextView favouriteTeam;
    public TextView idol;

    public FanProfilePage(AdvertisementLivecycleHelper adHelper, Activity activity, String profileId) {
        super(adHelper, activity, profileId);
    }

    @Override
    public final LinearLayout createContentView() {
        // Inflated with no parent, so the layout's root is not attached here and its layout params
        // are not applied. The cast requires the root of fan_profile_page to be a LinearLayout.
        View view = LayoutInflater.from(activity).inflate(LayoutIds.fan_profile_page, null, false);
        this.ballContact = view.findViewById(ViewIds.ballContact);
        this.location = view.findViewById(ViewIds.location);
        this.favouriteTeam = view.findViewById(ViewIds.favouriteTeam);
        this.idol = view.findViewById(ViewIds.idol);
        return (LinearLayout) view;
    }

    /**
     * Shows the profile's values; a null profile shows notAvailableText everywhere.
     */
    public final void bind(AppFanProfile fanProfile) {
        // Each field falls back on its own. For a careerStart of "   ", trim gives an empty
        // string, so ballContact shows notAvailableText while the other fields still show their
        // values.
        showValue(this.ballContact, fanProfile != null ? fanProfile.getCareerStart() : null);
        showValue(this.location, fanProfile != null ? fanProfile.getCity() : null);
        showValue(this.favouriteTeam, fanProfile != null ? fanProfile.getFavoriteClub() : null);
        showValue(this.idol, fanProfile != null ? fanProfile.getFavoritePlayer() : null);
    }

    private void showValue(TextView view, String value) {
        if (view != null) {
            view.setText(value == null || value.trim().isEmpty() ? this.notAvailableText : value);
        }
    }
}
