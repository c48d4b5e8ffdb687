/*
 * ListView adapter for a competition table. Rows come in this order: a fixed-height spacer header,
 * a sponsoring ad, and the table entries sorted by EntryComparator. When there are more than six
 * entries, a content ad row sits after the sixth. Ad views are created lazily through the
 * advertisement helper and kept in topAd and bottomAd. getItemViewType maps each row kind to its
 * own recycling slot.
 */
package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.portal.service.vo.app.AppTable;
import de.galveno.portal.service.vo.app.AppTableEntry;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CompetitionTableAdapter extends BaseAdapter {
    public final Activity activity;
    public List displayItems;
    public List tableEntries;
    public AdViewWrapper topAd;
    public AdViewWrapper bottomAd;
    public final CompetitionFragment competition;
    public final AdvertisementLivecycleHelper adHelper;

    public CompetitionTableAdapter(final Activity context, final AppTable appTable, final CompetitionFragment competition, final AdvertisementLivecycleHelper advertisementLivecycleHelper)
    {
        this.activity = context;
        this.competition = competition;
        this.adHelper = advertisementLivecycleHelper;
        this.tableEntries = CollectionsKt.emptyList();
        this.displayItems = CollectionsKt.listOf(TableHeaderItem.INSTANCE, SponsoringAdItem.INSTANCE);
        AppTableEntry[] entries = appTable.getEntries();
        // The entries are sorted from a copy, so the AppTable's own array keeps its order.
        Object[] copyOf = Arrays.copyOf(entries, entries.length);
        this.tableEntries = ArraysKt.sortedWith(copyOf, new EntryComparator(new MatchInfoViewHolderFactory(28), 2));
        this.rebuildItems();

    }

    /** Places the content ad after the sixth table entry when there are more than six. */
    public final void rebuildItems() {
        // Example: 8 entries give header, sponsoring ad, entries 0–5, content ad, entries 6–7, for
        // 11 rows. Exactly 6 entries give 8 rows and no content ad.
        List items = CollectionsKt.mutableListOf(TableHeaderItem.INSTANCE, SponsoringAdItem.INSTANCE);
        if (((Collection) this.tableEntries).size() > 6) {
            // Clearing the cached content ad makes getView create a new one the next time that row
            // is shown.
            this.bottomAd = null;
            items.addAll((Collection) this.tableEntries.subList(0, 6));
            items.add(SharedInstanceHolder.INSTANCE);
            items.addAll((Collection) this.tableEntries.subList(6, this.tableEntries.size()));
        } else {
            items.addAll((Collection) this.tableEntries);
        }

        this.displayItems = items;
        // Tells the attached list to re-query its count and rows.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ((Collection) this.displayItems).size();
    }

    @Override
    public Object getItem(int position) {
        return this.displayItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getViewTypeCount() {
        // Four types match the values 0 to 3 returned by getItemViewType.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.displayItems.get(position);
        // Rows of the ignore type are never recycled.
        return (item instanceof TableHeaderItem ? 0 : (item instanceof SponsoringAdItem ? 2 : (item instanceof SharedInstanceHolder ? 3 : (item instanceof AppTableEntry ? 1 : Adapter.IGNORE_ITEM_VIEW_TYPE))));
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View v = convertView;
        final Object obj = displayItems.get(position);

        if (obj instanceof TableHeaderItem) {
            if (convertView == null) {
                v = View.inflate(activity, LayoutIds.empty_list_item, null);
            }

            // 110 dp is converted to pixels for the current screen, e.g. 220 px at density 2.0.
            float h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110f, activity.getResources().getDisplayMetrics());
            v.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) h));

        } else if (obj instanceof SponsoringAdItem) {
            if (!adHelper.isAdCodeInnitialized()) {
                // Until ad code is initialized, each call returns a new empty placeholder view in
                // place of an ad.
                return new View(activity);
            }
            if (topAd == null) {
                topAd = adHelper.createAd(AdLocation.COMP_TEAMS_SPONSORING, adHelper.getAdTags());
            }
            // The same cached ad view is returned on every call, and convertView is ignored.
            return topAd;

        } else if (obj instanceof SharedInstanceHolder) {
            if (!adHelper.isAdCodeInnitialized()) {
                return new View(activity);
            }
            if (bottomAd == null) {
                bottomAd = adHelper.createAd(AdLocation.COMP_TEAMS_CONTENT, adHelper.getAdTags());
            }
            return bottomAd;

        } else if (obj instanceof AppTableEntry) {
            if (convertView == null) {
                v = View.inflate(activity, LayoutIds.cup_club_item, null);
            }

            View clubNameView = v.findViewById(ViewIds.tab_clubname);
            ((TextView) clubNameView).setText(((AppTableEntry) obj).getTeamName());
            View logoView = v.findViewById(ViewIds.tab_logo);
            ImageView logoImage = (ImageView) logoView;
            View favoriteView = v.findViewById(ViewIds.addToFavorite);
            ImageView addFavorite = (ImageView) favoriteView;

            // The icon is set in both branches, so a recycled row never keeps the previous team's
            // favorite state.
            if (FavoriteStore.isTeamFavorite(activity, ((AppTableEntry) obj).getTeamPermanentId())) {
                addFavorite.setImageDrawable(ContextCompat.getDrawable(activity, DrawableResources2.content_delete_favorite_list));
            } else {
                addFavorite.setImageDrawable(ContextCompat.getDrawable(activity, DrawableResources2.content_add_favorite));
            }

            // A new listener is attached on every bind so that a recycled row acts on its current
            // entry, not the one it showed before.
            addFavorite.setOnClickListener(new ClickHandler3(this, (AppTableEntry) obj, addFavorite, 1));
            ImageLoader2.getHttpClient(activity).load(((AppTableEntry) obj).getClubLogoURL()).into(logoImage, null);
        } else {
            // Unknown item kinds become an empty view; their type is the ignore type, so they are
            // not recycled.
            v = new View(activity);

        }
        return v;
    }
}
