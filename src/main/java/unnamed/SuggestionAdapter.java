package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;

import java.util.ArrayList;

/**
 * Shown on the clubs page of the search while fewer than four characters are typed: the club search
 * sponsoring ad, created once and reused, like row 0 of ClubSearchAdapter, then the clubs opened
 * from the search before (club_search_history), newest first, each with a delete button.
 */
public final class SuggestionAdapter extends BaseAdapter {
    public final AdvertisementLivecycleHelper adHelper;
    public final Activity activity;
    public AdViewWrapper adView;
    public final ArrayList<ClubSearchHistoryEntry> entries = new ArrayList<>();

    public SuggestionAdapter(AdvertisementLivecycleHelper adHelper, Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
        reload(activity);
    }

    /** Reads the stored club history again. */
    public final void reload(Context context) {
        if (AppUtils.database == null) {
            AppUtils.openDatabase(context);
        }
        entries.clear();
        Cursor cursor = AppUtils.database.rawQuery("SELECT club_id, club_name, club_logo_url FROM club_search_history ORDER BY timestamp DESC", null);
        try {
            while (cursor.moveToNext()) {
                entries.add(new ClubSearchHistoryEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return 1 + entries.size();
    }

    @Override
    public final Object getItem(int position) {
        return position == 0 ? null : entries.get(position - 1);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final boolean isEnabled(int position) {
        return position > 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (position > 0) {
            // A stored club looks like a club row of the results.
            View row = view != null ? view : activity.getLayoutInflater().inflate(LayoutIds.search_resultview, viewGroup, false);
            ClubSearchHistoryEntry entry = entries.get(position - 1);
            ((TextView) row.findViewById(ViewIds.search_result)).setText(entry.clubName);
            ImageLoader2.getHttpClient(activity).load(entry.clubLogoUrl).into((ImageView) row.findViewById(ViewIds.search_club_logo), null);
            // Only a stored club can be deleted, like a stored player of SearchPlayerAdapter.
            View delete = row.findViewById(ViewIds.search_delete);
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new ClickHandler2(entry, this, 4));
            return row;
        }
        if (this.adView == null) {
            this.adView = this.adHelper.createAd(AdLocation.CLUB_SEARCH_SPONSORING, null);
        }
        return this.adView;
    }
}
