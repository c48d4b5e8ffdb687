/*
 * Fills each history row by hand. A recycled view is reused, four child views are looked up by id
 * and filled from the entry, and the club logo is either loaded through ImageLoader2 or cleared.
 * The page supplies the not-available text and the activity the loader works with.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.portal.service.vo.app.AppClub;
import de.galveno.portal.service.vo.app.AppPlayerClubHistory;

/** Rows of the player's club history: period (an open end stays empty), club with logo and remark. */
public final class HistoryItemAdapter extends ArrayAdapter<AppPlayerClubHistory> {
    public final PlayerProfilePage page;
    public final int layoutId;

    public HistoryItemAdapter(PlayerProfilePage page, Activity activity, int layoutId, AppPlayerClubHistory[] history) {
        super(activity, layoutId, history);
        this.page = page;
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given; otherwise inflates the constructor's layout
        // without attaching it to the parent.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(this.layoutId, parent, false);
        AppPlayerClubHistory entry = getItem(position);
        TextView period = view.findViewById(R.id.player_profile_history_period);
        TextView club = view.findViewById(R.id.player_profile_history_club);
        ImageView logo = view.findViewById(R.id.player_profile_history_logo);
        TextView remark = view.findViewById(R.id.player_profile_history_remark);
        // A missing start date becomes the page's not-available text, while a null end leaves the
        // text ending in " - ".
        period.setText(this.page.valueOrNotAvailable(entry.getFrom()) + " - " + (entry.getTo() != null ? entry.getTo() : ""));
        AppClub appClub = entry.getClub();
        club.setText(appClub != null ? appClub.getName() : this.page.notAvailableText);
        if (appClub != null && appClub.getClubLogoUrl() != null) {
            ImageLoader2.getHttpClient(this.page.activity).load(appClub.getClubLogoUrl()).into(logo, null);
        } else {
            // Cancelling first stops a load started for an earlier use of this recycled view from
            // filling it later; the image is then cleared.
            ImageLoader2.getHttpClient(this.page.activity).cancelRequest(logo);
            logo.setImageDrawable(null);
        }
        // A null remark becomes an empty string, so a recycled row never keeps an older remark.
        remark.setText(entry.getRemark() != null ? entry.getRemark() : "");
        return view;
    }
}
