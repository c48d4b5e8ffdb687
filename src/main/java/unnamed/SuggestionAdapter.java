package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;

/**
 * Shown on the clubs page of the search while fewer than four characters are typed: a single row
 * with the club search sponsoring ad, created once and reused, like row 0 of ClubSearchAdapter.
 */
public final class SuggestionAdapter extends BaseAdapter {
    public final AdvertisementLivecycleHelper adHelper;
    public final Activity activity;
    public AdViewWrapper adView;

    public SuggestionAdapter(AdvertisementLivecycleHelper adHelper, Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final boolean isEnabled(int position) {
        return false;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (this.adView == null) {
            this.adView = this.adHelper.createAd(AdLocation.CLUB_SEARCH_SPONSORING, null);
        }
        return this.adView;
    }
}
