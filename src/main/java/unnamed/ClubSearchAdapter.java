/*
 * Feeds a list view with one leading row followed by one row per club in clubs. The leading row is
 * the empty-result row when the list is empty and otherwise a sponsoring ad, created once through
 * adHelper and then reused. Club rows inflate search_resultview, keep their views in a ClubHolder
 * tag, and show the club's name and logo. getCount, getItemViewType and getView all share this
 * offset of one.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppClubThin1;

import java.util.ArrayList;

/**
 * Adapter for club search
 */
public final class ClubSearchAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public ArrayList clubs;
    public Activity activity;
    public int adViewType;
    public int emptyViewType;
    public AdvertisementLivecycleHelper adHelper;
    public AdViewWrapper adView;

	@Override
	public final int getCount() {
		ArrayList list = this.clubs;
		// An empty list gives 1 for the empty row; 3 clubs give 4 rows.
		return list.isEmpty() ? 1 : list.size() + 1;
	}

	@Override
	public final Object getItem(int position) {
		// Row 0 is the ad or the empty row, so club rows are shifted by one.
		return position == 0 ? null : (AppClubThin1)this.clubs.get(position - 1);
	}

	@Override
	public final long getItemId(int position) {
		return (long)position;
	}

	@Override
	public final int getItemViewType(int position) {
		// The empty check comes first, so with no clubs the leading row is the empty view instead
		// of the ad.
		if (position == 0 && this.clubs.isEmpty()) {
			return this.emptyViewType;
		}
		// Club rows use type 0, so adViewType and emptyViewType must differ from 0 and from each
		// other. Both must also stay below the getViewTypeCount of 3.
		return position == 0 ? this.adViewType : 0;
	}

	@Override
	public final int getViewTypeCount() {
		return 3;
	}

	@Override
	public final View getView(int position, View view, ViewGroup viewGroup) {
		int itemViewType = this.getItemViewType(position);
		if (this.adViewType == itemViewType) {
			// The ad view is built lazily, and the same instance is returned for every ad row
			// regardless of the recycled view.
			if (this.adView == null) {
				this.adView = (AdViewWrapper)this.adHelper.createAd(AdLocation.CLUB_SEARCH_SPONSORING, null);
			}
			return this.adView;
		}
		LayoutInflater inflater = this.inflater;
		if (itemViewType == 0) {
			ClubHolder holder;
			View rowView;
			if (view == null) {
				holder = new ClubHolder();
				rowView = inflater.inflate(LayoutIds.search_resultview, null);
				holder.nameView = (TextView)rowView.findViewById(ViewIds.search_result);
				holder.logoView = (ImageView)rowView.findViewById(ViewIds.search_club_logo);
				rowView.setTag(holder);
			} else {
				// A recycled row carries the ClubHolder set at inflation, so the findViewById
				// lookups run only once per row view.
				holder = (ClubHolder)view.getTag();
				rowView = view;
			}
			ArrayList list = this.clubs;
			// position - 1 skips the leading row; for example, position 1 shows clubs.get(0).
			holder.nameView.setText(((AppClubThin1)list.get(position - 1)).getName());
			ImageLoader2.getHttpClient(this.activity).load(((AppClubThin1)list.get(position - 1)).getClubLogoUrl()).into(holder.logoView, null);
			view = rowView;
		} else {
			if (this.emptyViewType != itemViewType) {
				return view;
			}
			view = inflater.inflate(LayoutIds.search_empty_list_item, null);
		}
		return view;
	}
}
