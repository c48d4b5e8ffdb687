/*
 * Feeds a list view with a fair-play table, padded with a spacer, a sponsoring ad slot, a header
 * and a content ad slot. The constructor copies the table's entries, and rebuildItems turns them
 * into the flat items list that every getter reads. getItemViewType maps each item class to one of
 * five view types, and getView inflates or reuses the matching layout. Both ad wrappers are
 * created through adHelper the first time their item is shown, and the same wrapper is reused
 * after that.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppFairPlayTable;
import de.galveno.portal.service.vo.app.AppFairPlayTableEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FairPlayTableAdapter extends BaseAdapter {

    public final Activity activity;
    public final AdvertisementLivecycleHelper adHelper;
    /**
     * Table rows as received. The getters read only items, so rebuildItems must run after this
     * list changes.
     */
    public List entries;
    /**
     * Declared as Object but holds a List. getCount, getItem, getItemViewType and getView all cast
     * it.
     */
    public Object items;

    /**
     * Null until its item is first shown. After that, getView returns this same wrapper for the
     * item every time.
     */
    public AdViewWrapper contentAd;
    public AdViewWrapper fairnessAd;

    public FairPlayTableAdapter(Activity context, AppFairPlayTable appFairPlayTable, AdvertisementLivecycleHelper advertisementLivecycleHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appFairPlayTable, "appFairPlayTable");
        Intrinsics.checkNotNullParameter(advertisementLivecycleHelper, "advertisementLivecycleHelper");
        this.activity = context;
        this.adHelper = advertisementLivecycleHelper;
        // Copies the table's entries array into a list, which rebuildItems slices.
        this.entries = ArraysKt.toList(appFairPlayTable.getEntries());
        // items holds an empty list only until rebuildItems replaces it, before the constructor returns.
        this.items = CollectionsKt.emptyList();
        rebuildItems();
    }

    @Override
    public final int getCount() {
        return ((Collection) items).size();
    }

    @Override
    public final Object getItem(int position) {
        return ((List) items).get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an id follows the slot and not the row once rebuildItems changes
        // items.
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, 0 through 4.
        return 5;
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = ((List) items).get(position);

        if (item instanceof AppFairPlayTableEntry) {
            return 0;
        }
        if (item instanceof FairPlaySpacerItem) {
            return 1;
        }
        if (item instanceof FairPlayHeaderItem) {
            return 2;
        }
        if (item instanceof FairPlaySponsoringItem) {
            return 3;
        }
        if (item instanceof FairPlayContentAdItem) {
            return 4;
        }

        // Any item outside these five classes throws, and the message names the item.
        throw new IllegalArgumentException("Unknown item type : " + ((List) items).get(position));
    }

    @Override
    public final View getView(int position, View recycledView, ViewGroup parent) {
        Object item = ((List) items).get(position);

        final Activity activity = this.activity;

        if (item instanceof FairPlaySpacerItem) {
            // A view is inflated only when none is recycled, but its height is set again on every
            // call.
            if (recycledView == null) {
                recycledView = LayoutInflater.from(activity).inflate(LayoutIds.empty_list_item, parent, false);
            }

            Resources resources = activity.getResources();

            // Converts 110 dp to pixels. At density 2.0 this gives 220 px.
            float heightDp = (float) 110;
            DisplayMetrics metrics = resources.getDisplayMetrics();
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, metrics);

            recycledView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        }
        else {
            AdViewWrapper adPlaceHolderLayout;
            if (item instanceof FairPlaySponsoringItem) {
                // The ad view is built once and returned directly, ignoring recycledView.
                if (fairnessAd == null) {
                    fairnessAd = adHelper.createAd(AdLocation.COMP_FAIRNESS_SPONSORING, adHelper.getAdTags());
                }
                adPlaceHolderLayout = fairnessAd;
                return adPlaceHolderLayout;

            }
            else if (item instanceof FairPlayContentAdItem) {
                if (contentAd == null) {
                    contentAd = adHelper.createAd(AdLocation.COMPETITION_FAIRNESS_CONTENT, adHelper.getAdTags());
                }
                adPlaceHolderLayout = contentAd;
                return adPlaceHolderLayout;

            }
            else if (item instanceof FairPlayHeaderItem) {
                // The header has no data to bind, so a recycled header view is returned unchanged.
                if (recycledView == null) {
                    recycledView = LayoutInflater.from(activity).inflate(LayoutIds.cup_fair_header, parent, false);
                }
            }

            else if (item instanceof AppFairPlayTableEntry) {
                WamFragmentBinding binding;
                // Binds to the recycled row when there is one and inflates a new row otherwise.
                // Either way, the binding's root view is returned at the end.
                if (recycledView != null) {
                    binding = WamFragmentBinding.bind(recycledView);
                }
                else {
                    binding = WamFragmentBinding.bind(LayoutInflater.from(activity).inflate(LayoutIds.cup_fair_table_item, parent, false));
                }

                Object tag;
                if (recycledView != null) {
                    tag = recycledView.getTag();
                }
                else {
                    tag = null;
                }

                FairPlayRowHolder holder;
                // Reuses a FairPlayRowHolder found in the recycled view's tag, otherwise builds a
                // new one from the binding.
                if (tag instanceof FairPlayRowHolder) {
                    holder = (FairPlayRowHolder) tag;
                }
                else {
                    holder = null;
                }

                if (holder == null) {
                    holder = new FairPlayRowHolder(binding);
                }

                AppFairPlayTableEntry entry = (AppFairPlayTableEntry) item;
                int rank = entry.getRank();

                holder.teamName.setText(entry.getTeam());
                // Shows the rank with a trailing dot, so 3 becomes "3.".
                holder.rank.setText(rank + ".");
                holder.matches.setText(String.valueOf(entry.getMatches()));
                // The German locale uses a decimal comma, so a quotient of 1.5 shows as "1,50".
                holder.quotient.setText(String.format(Locale.GERMAN, "%.2f", entry.getQuotient()));
                holder.points.setText(String.valueOf(entry.getPoints()));
                holder.unsportsmanlikeConducts.setText(String.valueOf(entry.getUnsportsmanlikeConducts()));
                holder.suspensions.setText(String.valueOf(entry.getSuspensions()));
                // Each card cell fills the same string resource with two numbers: the team's count
                // of that colour and the officials' count from getCardCount.
                holder.redCards.setText(activity.getString(StringResourceIds2.team_officials_values, entry.getRedCards(), getCardCount(entry, CardColor.RED)));
                holder.yellowCards.setText(activity.getString(StringResourceIds2.team_officials_values, entry.getYellowCards(), getCardCount(entry, CardColor.YELLOW)));
                holder.yellowRedCards.setText(activity.getString(StringResourceIds2.team_officials_values, entry.getYellowRedCards(), getCardCount(entry, CardColor.YELLOW_RED)));

                ImageLoader2.getHttpClient(activity).load(entry.getClubLogoURL()).into(holder.clubLogo, null);

                recycledView = (LinearLayout) binding.rootView;
            }
            else {
                // Any other item gets a bare, empty View.
                recycledView = new View(activity);
            }
        }

        return recycledView;
    }

    /**
     * Also runs from the constructor, so notifyDataSetChanged fires once before the adapter is
     * attached anywhere.
     */
    public final void rebuildItems() {
        ArrayList<Object> newItems = new ArrayList<>();

        // These three fixed items always come first, in this order.
        newItems.addAll((Collection) CollectionsKt.listOf(FairPlaySpacerItem.INSTANCE, FairPlaySponsoringItem.INSTANCE, FairPlayHeaderItem.INSTANCE));

        // The content ad is placed after the first six table rows
        if (entries.size() > 6) {
            // With 10 entries, items becomes spacer, sponsoring, header, entries 0 to 5, content
            // ad, entries 6 to 9: 14 items in all. With 6 or fewer entries, no content ad is
            // added.
            List firstPart = entries.subList(0, 6);
            newItems.addAll(firstPart);

            newItems.add(FairPlayContentAdItem.INSTANCE);

            int lastIndex = entries.size();
            List secondPart = entries.subList(6, lastIndex);
            newItems.addAll(secondPart);
        }
        else {
            newItems.addAll(entries);
        }

        // Set before notifying, so the list view reads the new items when it refreshes.
        this.items = newItems;

        notifyDataSetChanged();
    }

    /**
     * Returns 0 when the chain of official-card calls throws NullPointerException. Any colour
     * other than the three handled throws NoWhenBranchMatchedException.
     */
    public static int getCardCount(AppFairPlayTableEntry entry, CardColor card) {
        int value = 0;
        try {
            // Switching on a null card throws NullPointerException inside the try, so a null
            // colour also gives 0.
            switch (card) {
                case RED:
                    value = entry.getTeamOfficialCards().getRedCards();
                    break;

                case YELLOW:
                    value = entry.getTeamOfficialCards().getYellowCards();
                    break;

                case YELLOW_RED:
                    value = entry.getTeamOfficialCards().getYellowRedCards();
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (NullPointerException ignored) {
        }
        return value;
    }
}
