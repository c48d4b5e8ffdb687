/*
 * Shows favourite items in a RecyclerView, grouped under named headers, with view type 0 for
 * items, 1 for headers and a button footer. The list type given to the constructor fixes two
 * flags, one for checkbox visibility and one for season styling. onCreateViewHolder copies these
 * flags into each holder, and onBindViewHolder reads them from there. New items arrive through
 * onFavoriteAdded and go after the header of their group, and that header is created first when
 * none exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FavoritesAdapter extends ItemListAdapter {

  public BaseFragment listener;
  public final boolean showGroupHeaders;
  public final FragmentCode listType;

  public final boolean showSeasonLabel;

  public boolean tableOnly;
  public DelegatingHandler buttonListener;

  public FavoritesAdapter(Activity activity, FragmentCode fragmentCode) {
    super(activity, 1);

    this.tableOnly = false;

    this.listType = fragmentCode;
    boolean showHeaders;
    // Only division search results, competition favourites and team favourites set this flag,
    // which shows the checkboxes and hides the item arrow.
    if (fragmentCode != FragmentCode.DIVISION_SEARCH_RESULTS
        && fragmentCode != FragmentCode.COMPETITION_FAVORITES
        && fragmentCode != FragmentCode.TEAM_FAVORITES) {
      showHeaders = false;
    } else {
      showHeaders = true;
    }

    this.showGroupHeaders = showHeaders;

    this.showSeasonLabel = fragmentCode == FragmentCode.TEAM_TABLE_DIVISIONLIST ||
            fragmentCode == FragmentCode.TEAM_FAVORITES ||
            fragmentCode == FragmentCode.COMPETITION_FAVORITES ||
            fragmentCode == FragmentCode.COMPETITION_MATCHES_DIVISIONLIST ||
            fragmentCode == FragmentCode.COMPETITION_TABLE_DIVISIONLIST;
    this.handler = new DelegatingBuilder(this, 4);
    this.setEmptyMessage(StringResourceIds.userFavoritesEmpty);
    this.showFooter = true;
  }

  public final void addToFavorites(FavoriteItem item) {
    // When tableOnly is set, items without an available table are dropped without notice.
    if (!tableOnly || item.isTableAvailable()) {
      // Headers are the type-1 items. The first header whose group name matches the item's under
      // CommonUtils.equalsNullSafe decides where the item goes.
      ArrayList groups = this.getItemsOfType(1);

      // -1 means no group with this name exists yet
      int position = -1;
      if (!groups.isEmpty()) {
        int size = groups.size();
        for (int index = 0; index < size; index++) {
          FavoriteItem group = (FavoriteItem) groups.get(index);
          if (CommonUtils.equalsNullSafe(group.getGroupName(), item.getGroupName())) {
            position = this.indexOf(group);
            // The item goes after the header, offset by the count sectionItemCount returns for the
            // section after the header's. For example, a header at index 3 with a count of 2 gives
            // position 3 + 2 + 1 = 6.
            position = this.sectionItemCount(this.sectionOf(position) + 1) + position + 1;
            break;
          }
        }
      }

      // With no matching header, a new header and then the item are added in that order, so the
      // new group begins with its header.
      if (position == -1) {
        String groupName = item.getGroupName();
        FavoriteGroupHeader header = new FavoriteGroupHeader();
        header.isHeader = true;
        header.groupName = groupName;

        this.addItem(1, header);
        this.addItem(0, item);
      } else {
        this.insertItem(position, item);
      }

    }
  }

  public final void showEmptyMessage(boolean hasFilter) {
    // Only the division-list and team-table list types change the message, and other types keep
    // their current one. hasFilter picks the empty-result text over the no-division or no-team
    // text.
    if (this.listType == FragmentCode.COMPETITION_MATCHES_DIVISIONLIST || this.listType == FragmentCode.COMPETITION_TABLE_DIVISIONLIST) {
      this.setEmptyMessage(hasFilter ? StringResourceIds.userFavoritesEmptyResult : StringResourceIds.userFavoritesNoDivision);
    } else if (this.listType == FragmentCode.TEAM_TABLE_DIVISIONLIST) {
      this.setEmptyMessage(hasFilter ? StringResourceIds.userFavoritesEmptyResult : StringResourceIds.userFavoritesNoTeam);
    }

  }

  @Override
  public final void onFavoriteAdded(Object item) {
    // The event object must be a FavoriteItem. It goes through addToFavorites, so tableOnly
    // filtering applies.
    this.addToFavorites((FavoriteItem) item);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    int viewType = viewHolder.getItemViewType();
    if (viewType == 0) {
      SelectableViewHolder holder = (SelectableViewHolder) viewHolder;
      FavoriteItem item = (FavoriteItem) this.getItem(position);
      CheckBox checkBox = holder.checkBox;
      // A null item leaves the old texts and check state in place, but the visibility below is
      // still applied.
      if (item != null) {
        TextView titleView = holder.title;
        titleView.setText(item.getLabel());
        Context context = this.context;
        // holder.checked carries showSeasonLabel and holder.expanded carries showGroupHeaders,
        // both copied in onCreateViewHolder.
        boolean showSeason = holder.checked;
        TextView subtitleView = holder.subtitle;

        if (showSeason && item.isPreviousSeason()) {
          titleView.setTextAppearance(context, StyleResources2.favoriteTextAppereance_OldSeason);
          subtitleView.setTextAppearance(context, StyleResources2.favoriteTextAppereance_Subtext_OldSeason);
        } else {
          titleView.setTextAppearance(context, StyleResources2.favoriteTextAppereance);
          subtitleView.setTextAppearance(context, StyleResources2.favoriteTextAppereance_Subtext);
        }

        subtitleView.setText(item.getSubtext(context, showSeason));
        checkBox.setChecked(item.isFavorite());
      }

      boolean expanded = holder.expanded;
      // INVISIBLE keeps the checkbox's space. The checkbox and the arrow are never shown together.
      checkBox.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
      holder.root.setVisibility(!expanded ? View.VISIBLE : View.GONE);
    } else if (viewType == 1) {
      FavoritesHeaderHolder holder = (FavoritesHeaderHolder) viewHolder;
      FavoriteItem item = (FavoriteItem) this.getItem(position);
      TextView titleView = holder.titleView;
      String groupName = item.getGroupName();
      titleView.setText(groupName);
      int dividerVisibility;
      // These are Android visibility codes: 0 shows the divider and 8 removes it, so only headers
      // past adapter position 1 draw a divider.
      if (holder.getAdapterPosition() > 1) {
        dividerVisibility = 0;
      } else {
        dividerVisibility = 8;
      }

      holder.divider.setVisibility(dividerVisibility);
      boolean favorite = item.isFavorite();
      CheckBox checkBox = holder.checkBox;
      checkBox.setChecked(favorite);
      int checkBoxVisibility;
      // 4 hides the checkbox but keeps its space, for list types without group-header checkboxes.
      if (holder.showGroupHeaders) {
        checkBoxVisibility = 0;
      } else {
        checkBoxVisibility = 4;
      }

      checkBox.setVisibility(checkBoxVisibility);
    }

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
    boolean showGroupHeaders = this.showGroupHeaders;
    // Any view type other than 0 or 1 yields null.
    if (viewType != 0) {
      if (viewType != 1) {
        return null;
      }

      View view = this.inflate(LayoutIds.user_favorites_header, parent);
      FavoritesHeaderHolder header = new FavoritesHeaderHolder(view);
      header.titleView = (TextView) view.findViewById(ViewIdResources.text1);
      header.checkBox = (CheckBox) view.findViewById(ViewIdResources.star);
      header.divider = view.findViewById(ViewIdResources.divider);
      header.showGroupHeaders = showGroupHeaders;
      return header;
    }

    View view = this.inflate(LayoutIds.user_favorites_item, parent);
    SelectableViewHolder holder = new SelectableViewHolder(view);
    holder.title = (TextView) view.findViewById(ViewIdResources.text1);
    holder.subtitle = (TextView) view.findViewById(ViewIdResources.text2);
    holder.checkBox = (CheckBox) view.findViewById(ViewIdResources.star);
    holder.root = view.findViewById(ViewIdResources.arrow);
    holder.expanded = showGroupHeaders;
    holder.checked = this.showSeasonLabel;
    return holder;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
    View view = this.inflate(LayoutIds.default_buttons, parent);
    // buttonListener is read once here. If it is null the buttons get no listeners, and setting it
    // later does not reach an existing footer.
    DelegatingHandler clickHandler = this.buttonListener;
    RecyclerView.ViewHolder footer = new FooterHolder(view);
    Button positiveButton = (Button) view.findViewById(ViewIdResources.positive_button);
    Button negativeButton = (Button) view.findViewById(ViewIdResources.negative_button);
    if (clickHandler != null) {
      // Both listeners share one handler and differ only by code: 0 for the positive button, 1 for
      // the negative one.
      positiveButton.setOnClickListener(new FavoritesClickListener(clickHandler, 0));
      negativeButton.setOnClickListener(new FavoritesClickListener(clickHandler, 1));
    }

    return footer;
  }
}
