/*
 * Feeds a ListView in one of two layouts chosen by the constructor. Mode 1 lists top leagues, each
 * a header row followed by its entry rows, below a sponsoring ad at position 0. Mode 0 shows a
 * scorer table: a 110 dp empty row, a sponsoring ad and a column header come before the scorer
 * rows, and a content ad sits at position 13 once there are ten or more scorers. getCount,
 * getItemViewType and getItem derive rows from data with the same position arithmetic, and getView
 * builds or recycles a view per type, creating each ad view once and reusing it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.RequestCreator;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppScorerTable;
import de.galveno.portal.service.vo.app.AppScorerTableEntry;
import de.galveno.portal.service.vo.app.AppTopLeague;
import de.galveno.portal.service.vo.app.AppTopLeagueEntry;

import java.util.List;

public final class CompetitionListAdapter extends BaseAdapter {

  /**
   * Fixed by the constructor: 1 for the top-leagues list, 0 for the scorer table; every adapter
   * method switches on it.
   */
  public final int mode;

  // der AdHelper
  public AdvertisementLivecycleHelper adHelper;

  // Context
  public Context context;

  /**
   * Holds a List of AppTopLeague in mode 1 and an AppScorerTable in mode 0; each method casts it
   * to the type its mode expects.
   */
  public Object data;

  // mode 1: suffix for the league headers; mode 0: the cached sponsoring ad
  public Object extra;

    /**
     * Mode 1 keeps the top-leagues sponsoring ad here, and mode 0 keeps the scorer content ad.
     * Each is created on first display and then returned for that row every time instead of going
     * through convertView.
     */
    public AdViewWrapper cachedAd;

    /**
     * Top-leagues mode; postfix is kept in extra and appended to every league header.
     */
    public CompetitionListAdapter(final AdvertisementLivecycleHelper adHelper, final Context context, List<AppTopLeague> input, String postfix) {
    this.mode = 1;
    this.adHelper = adHelper;
    this.context = context;
        this.data = input;
    this.extra = postfix;
    }

  /**
   * Scorer-table mode sets only mode, so adHelper, context and data must be assigned through the
   * public fields before the list asks for rows, and context must be an Activity.
   */
  public CompetitionListAdapter() {
  this.mode = 0;
  }

    /**
     * Mode 1 walks the leagues with currentPos on each league's header row. With leagues of 2 and
     * 3 entries, position 1 is header A, 2 and 3 are A's entries, 4 is header B and 5 to 7 are B's
     * entries. Mode 0 fixes positions 0, 1, 2 and 13, and gives every other position type 2, which
     * is either the empty hint or a scorer row.
     */
    public int getItemViewType(int position) {
    switch (mode) {
      case 1:
        if(position == 0){
          return 2; // empty cell
        } else {
          int currentPos = 1;
          List<AppTopLeague> entryData = (List<AppTopLeague>) data;
          for (int i = 0; i < entryData.size(); i++) {
            // A position before the next league's header belongs to league i; equality with
            // currentPos means the header itself.
            if (position < currentPos + entryData.get(i).getEntries().length + 1) {
              if (currentPos == position) {
                return 0; // header
              }
              return 1; // data
            } else {
              currentPos += entryData.get(i).getEntries().length + 1;
            }
          }
          return 1; // data
        }
      case 0:
        if (position == 0) {
          return 0; // header
        } else if (position == 1) {
          return 4; // sponsoring banner
        } else if (position == 13) {
          // The content ad slot is only requested when getCount reaches 14, that is with ten or
          // more scorers.
          return 3;
        } else if (position == 2) {
          return 1;
        } else {
          return 2;
        }
    }
        return -1;
    }

    @Override
    public int getViewTypeCount() {
    // ListView needs every type below this count: types 0 to 2 in mode 1 and 0 to 4 in mode 0.
    switch (mode) {
      case 1:
        return 3;
      case 0:
        return 5;
    }
       return -1;
    }

    public int getCount() {
    switch (mode) {
      case 1:
        // Starts at 1 for the ad row, then adds each league's entries plus its header; leagues of
        // 2 and 3 entries give 1 + 3 + 4 = 8.
        int itemCount = 1 ;
        List<AppTopLeague> res = (List<AppTopLeague>) data;
        for (AppTopLeague entries : res){
            itemCount += entries.getEntries().length;
            itemCount++;
        }
        return itemCount;
      case 0:
        AppScorerTable table = (AppScorerTable) data;
        if (table.getEntries().length == 0) {
          return 4; // Header + sponsoring banner + column header + empty hint
        } else if (table.getEntries().length < 10) {
          return table.getEntries().length + 3;
        } else {
          return table.getEntries().length + 4;
        }
    }
        return -1;
    }

    public Object getItem(int position) {
    switch (mode) {
      case 1:
        // Same walk as getItemViewType: a header yields the league name, and a data row yields the
        // entry at position - currentPos - 1. For position 6 with leagues of 2 and 3 entries,
        // currentPos is 4 and B's entry 1 is returned.
        int currentPos = 1;
        List<AppTopLeague> entryData = (List<AppTopLeague>) data;
        for (int i = 0; i < entryData.size(); i++) {
          if (position < currentPos + entryData.get(i).getEntries().length + 1) {
            if (currentPos == position) {
              return entryData.get(i).getName(); // header
            }
            return entryData.get(i).getEntries()[position - currentPos - 1]; // data
          } else {
            currentPos += entryData.get(i).getEntries().length + 1;
          }
        }
        return null;
      case 0:
        // The scorer table has no item lookup; getView reads its entries from data directly.
        return null;
    }
         return null;
    }

    public long getItemId(int position) {
    switch (mode) {
      case 1:
        return position;
      case 0:
        return position;
    }
        return -1L;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        switch (mode) {
            case 1:
                if(getItemViewType(position) == 2) {
                    // Created once without ad tags; the same view is returned for position 0 on
                    // every call.
                    if (cachedAd == null) {
                        cachedAd = adHelper.createAd(AdLocation.TOP_LIGEN_SPONSORING, null);
                    }
                    return cachedAd;
                } else {
                    TextViewHolder holder;
                        // Headers and entries have different view types, and ListView only hands
                        // back a convertView of the same type, so a recycled view already has the
                        // matching layout and holder.
                        if (convertView == null) {
                            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            // if it's a header row
                            if (getItemViewType(position) == 0) {
                                convertView = inflater.inflate(LayoutIds.top_leagues_list_item_header, null);
                                holder = new TextViewHolder();
                                holder.textView = (TextView) convertView.findViewById(ViewIds.leagueHeaderText);
                                convertView.setTag(holder);
                            } else {
                                convertView = inflater.inflate(LayoutIds.top_leagues_list_item, null);
                                holder = new TextViewHolder();
                                holder.textView = (TextView) convertView.findViewById(ViewIds.leagueEntryTitle);
                                convertView.setTag(holder);
                            }
                        } else {
                            holder = (TextViewHolder) convertView.getTag();
                        }
                    Object value = getItem(position);
                    // Headers show the league name and postfix in upper case, e.g. "league" and
                    // "top" become "LEAGUE TOP". Headers are set clickable and entry rows not, so
                    // a recycled view never keeps the other kind's flag.
                    if (getItemViewType(position) == 0 && value instanceof String) {
                        holder.textView.setText(((String) value + " " + (String) extra).toUpperCase());
                        convertView.setClickable(true);
                    } else {
                        if (value instanceof AppTopLeagueEntry) {
                            holder.textView.setText(((AppTopLeagueEntry) value).getName());
                            convertView.setClickable(false);
                        }
                    }
                    return convertView;
                }
            case 0:
                Activity activity;
                // Mode 0 casts context to Activity, so a context of any other kind fails here.
                activity = (Activity) context;
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                int itemType = getItemViewType(position);
                if(4 == itemType) {
                    // Before the ad code is initialized, a new empty View stands in for the banner
                    // and leaves through the final return. Once it is initialized, the sponsoring
                    // ad is created with the helper's tags, kept in extra and reused.
                    if (!adHelper.isAdCodeInnitialized()) {
                        convertView = new View(activity);
                    } else {
                        if (extra == null) {
                            extra = adHelper.createAd(AdLocation.COMP_SCORERS_SPONSORING, adHelper.getAdTags());
                        }
                        return (AdViewWrapper) extra;
                    }
                } else if(3 == itemType) {
                    // Same pattern for the content ad, which is kept in cachedAd.
                    if (!adHelper.isAdCodeInnitialized()) {
                        convertView = new View(activity);
                    } else {
                        if (cachedAd == null) {
                            cachedAd = adHelper.createAd(AdLocation.COMPETITION_SCORER_CONTENT, adHelper.getAdTags());
                        }
                        return cachedAd;
                    }
                } else {
                    if(itemType == 0) {
                        if (convertView == null) {
                            convertView = inflater.inflate(LayoutIds.empty_list_item, parent, false);
                        }
                        // Converts 110 dp to pixels for this screen, e.g. 220 px at density 2.0;
                        // the layout params are set again on every bind.
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, activity.getResources().getDisplayMetrics());
                        convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
                    } else if(1 == itemType) {
                        if (convertView == null) {
                            convertView = inflater.inflate(LayoutIds.comp_scorer_header, parent, false);
                        }
                    } else {
                        // The hint text is set only when the view is inflated; a recycled hint
                        // view keeps the text it already has.
                        if (((AppScorerTable) data).getEntries().length == 0) {
                            if (convertView == null) {
                                convertView = inflater.inflate(LayoutIds.empty_list_hint, parent, false);
                                TextView emptyHint = (TextView) convertView.findViewById(ViewIds.hint_text);
                                emptyHint.setText(StringResourceIds2.soccer_table_empty_message);
                            }
                        } else {
                            // positions from 13 on are shifted by the content ad
                            AppScorerTableEntry entry = null;
                            // Scorer rows start at position 3: positions 3 to 12 read entries 0 to
                            // 9, and after the ad at 13, position 14 reads entry 10. So entry is
                            // always set whenever the table has entries.
                            if(position >= 13) {
                                entry = ((AppScorerTable) data).getEntries()[position - 4];
                            } else if(position >= 2){
                                entry = ((AppScorerTable) data).getEntries()[position - 3];
                            }

                            ItemViewHolder holder = null;
                            if (convertView == null) {
                                View cellView = inflater.inflate(LayoutIds.comp_scorer_cell, parent, false);
                                int missingId = ViewIds.player_profile_check;
                                // missingId always holds the ID currently being looked up, so the
                                // first lookup that returns null stops the chain and that view is
                                // the one named in the exception below.
                                ImageView logoView = (ImageView) ViewFinder.findChildViewById(missingId, cellView);
                                if (logoView != null) {
                                    missingId = ViewIds.scorer_club;
                                    StandardTextView detailView = (StandardTextView) ViewFinder.findChildViewById(missingId, cellView);
                                    if (detailView != null) {
                                        missingId = ViewIds.scorer_img;
                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(missingId, cellView);
                                        if (imageView != null) {
                                            missingId = ViewIds.scorer_name;
                                            StandardTextView subtitleView = (StandardTextView) ViewFinder.findChildViewById(missingId, cellView);
                                            if (subtitleView != null) {
                                                missingId = ViewIds.scorer_rank;
                                                HeaderTextView titleView = (HeaderTextView) ViewFinder.findChildViewById(missingId, cellView);
                                                if (titleView != null) {
                                                    missingId = ViewIds.scorer_score;
                                                    HeaderTextView headerView = (HeaderTextView) ViewFinder.findChildViewById(missingId, cellView);
                                                    if (headerView != null) {
                                                        // The holder is only built when all six child views
                                                        // were found.
                                                        convertView = (LinearLayout) cellView;
                                                        holder = new ItemViewHolder();
                                                        holder.titleView = titleView;
                                                        holder.imageView = imageView;
                                                        holder.subtitleView = subtitleView;
                                                        holder.detailView = detailView;
                                                        holder.headerView = headerView;
                                                        holder.logoView = logoView;
                                                        convertView.setTag(holder);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // A null holder here means one of the required child views is
                                // absent from the inflated cell.
                                if (holder == null) {
                                    String resourceName = cellView.getResources().getResourceName(missingId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            } else {
                                holder = (ItemViewHolder) convertView.getTag();
                            }

                            // Every shown field is written on each bind, so a recycled row shows
                            // only the current scorer; rank 3 reads "3.".
                            int rank = entry.getNumber();
                            holder.detailView.setText(entry.getTeamName());
                            holder.titleView.setText(rank + ".");
                            holder.subtitleView.setText(entry.getName());
                            holder.headerView.setText(String.valueOf(entry.getGoals()));
                            // The profile marker shows only for entries with a player user id;
                            // GONE also removes the space it takes.
                            if (entry.getPlayerUserId() != null) {
                                holder.logoView.setVisibility(View.VISIBLE);
                            } else {
                                holder.logoView.setVisibility(View.GONE);
                            }

                            String photoUrl = entry.getPlayerImageURL();
                            // Load the player image as a circle
                            RequestCreator request = ImageLoader2.getHttpClient(context).load(photoUrl);
                            // The photo is loaded through the shared HTTP client, cropped to a
                            // circle and placed in the row's image view.
                            request.transform(new CircleBitmapUtils());
                            request.into(holder.imageView, null);

                            // Public scorers open through ScorerClickListener. For the others the
                            // listener is removed and clicks are disabled, which also clears a
                            // listener left on a recycled row.
                            if (!entry.isNotPublic()) {
                                convertView.setOnClickListener(new ScorerClickListener(entry, 0));
                            } else {
                                convertView.setOnClickListener(null);
                                convertView.setClickable(false);
                            }

                        }
                    }
                }
                return convertView;
        }
      return null;
    }

}
