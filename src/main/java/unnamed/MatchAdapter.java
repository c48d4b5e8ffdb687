package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.ui.match.MatchListFragment;
import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.MatchResultVo;
import de.galveno.egmmobil.lib.vo.MatchVo;
import de.galveno.egmmobil.lib.vo.TeamVo;
import de.galveno.egmmobil.lib.vo.UserVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Match list rows: view type 0 is a match (a {@link MatchContext}), view type 1 a {@link DateHeader}
 * above the matches of one day. viewType is the list kind: 1 team matches, 2 competition matches,
 * 3 match officials' matches.
 * <p>
 * With showAll set, every update rebuilds the whole list: the fragment sets showingAll, calls
 * initItems before adding rows, and the collected rows (allItems) replace the shown ones in
 * notifyDataChanged.
 */
public final class MatchAdapter extends ItemListAdapter {
    public int viewType = 1;
    public DFBImageLoader imageLoader;
    public UserVo user;
    public MatchListFragment fragment;
    public boolean showIcons;
    public boolean showAll;
    public boolean showingAll;
    public List allItems = new ArrayList();

    public MatchAdapter(Activity activity, int itemTypesCount) {
        super(activity, itemTypesCount);
        this.showHeader = false;
        this.emptyViewEnabled = true;
    }

    /** Starts collecting the rows of a rebuilt list, once per update. */
    public final void initItems() {
        if (this.showingAll && !this.hasDeferredChanges) {
            this.allItems = new ArrayList();
            this.deferredItems = this.allItems;
            this.hasDeferredChanges = true;
        }
    }

    /** Empties the list, so that only the empty message is shown. */
    public final void showEmptyState() {
        initItems();
        clearItems();
    }

    /** Ends an update and shows its rows. */
    public final void notifyDataChanged() {
        this.showingAll = false;
        refresh();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        if (viewType == 1) {
            return new FooterHolder(inflate(LayoutIds.match_list_header, parent));
        }
        return new FooterHolder(inflate(LayoutIds.match_list_item, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Object item = getItem(position);
        if (item instanceof DateHeader) {
            DateHeader header = (DateHeader) item;
            String text = header.date == null ? "" : header.date;
            if (!TextUtils.isEmpty(header.dayName)) {
                text = TextUtils.isEmpty(text) ? header.dayName : header.dayName + ", " + text;
            }
            ((TextView) view.findViewById(ViewIds.date)).setText(text);
            return;
        }
        MatchContext context = (MatchContext) item;
        MatchVo match = context.getMatch();
        TeamVo homeTeam = null;
        TeamVo awayTeam = null;
        if (item instanceof MatchListEntry) {
            homeTeam = ((MatchListEntry) item).homeTeam;
            awayTeam = ((MatchListEntry) item).awayTeam;
        }
        ((TextView) view.findViewById(ViewIds.time)).setText(match.getKickoffTime());
        ((TextView) view.findViewById(ViewIds.team1_text)).setText(homeTeam != null ? homeTeam.getName() : "");
        ((TextView) view.findViewById(ViewIds.team2_text)).setText(awayTeam != null ? awayTeam.getName() : "");

        // The score shows only when both goal counts are known, e.g. "2:1".
        MatchResultVo home = match.getResultHome();
        MatchResultVo away = match.getResultAway();
        String score = "";
        if (home != null && away != null && home.getGoals() != null && away.getGoals() != null) {
            score = home.getGoals() + ":" + away.getGoals();
        }
        ((TextView) view.findViewById(ViewIds.result)).setText(score);

        // A competition list shows one division, so its rows name the venue instead.
        String subtitle = context.getSubtitle();
        if (subtitle == null) {
            if (this.viewType == 2) {
                subtitle = match.getVenue() != null ? match.getVenue().getName() : "";
            } else {
                DivisionVo division = context.getDivision();
                subtitle = division != null ? division.getName() : "";
            }
        }
        ((TextView) view.findViewById(ViewIds.division_name)).setText(subtitle);

        ImageView homeIcon = (ImageView) view.findViewById(ViewIds.team1_icon);
        ImageView awayIcon = (ImageView) view.findViewById(ViewIds.team2_icon);
        homeIcon.setVisibility(this.showIcons ? View.VISIBLE : View.GONE);
        awayIcon.setVisibility(this.showIcons ? View.VISIBLE : View.GONE);
        if (this.showIcons && this.imageLoader != null) {
            if (homeTeam != null) {
                this.imageLoader.setClubLogo(homeTeam.getLogoUrl(), homeIcon, homeTeam.isLogoAvailable());
            }
            if (awayTeam != null) {
                this.imageLoader.setClubLogo(awayTeam.getLogoUrl(), awayIcon, awayTeam.isLogoAvailable());
            }
        }
        view.setSelected(position == this.selectedIndex);

        // A tapped row shows its context menu: left the match info, center the result (on the match
        // officials' list: confirming an unconfirmed assignment), right the ticker (there: contact).
        ContextMenuHolder menu = new ContextMenuHolder();
        menu.mode = this.viewType;
        menu.context = this.context;
        menu.matchListFragment = this.fragment;
        menu.matchId = match.getId();
        menu.centerAllowed = this.viewType == 3 ? match.getCurrentMatchOfficial() == null || match.getCurrentMatchOfficial().isConfirmed()
                : match.isReportingResultAllowed();
        menu.rightAllowed = this.viewType == 3 || match.isLivetickerAllowed();
        view.findViewById(ViewIds.match_context_menu).setVisibility(position == this.selectedIndex ? View.VISIBLE : View.GONE);
        for (int button : new int[]{ViewIds.context_button_left, ViewIds.context_button_center, ViewIds.context_button_right}) {
            view.findViewById(button).setOnClickListener(new ActionClickListener2(menu, 11));
        }
    }

    /** A tap opens the row's context menu, a second tap closes it. */
    @Override
    public final void onItemSelected(int position) {
        setSelectedIndex(position == this.selectedIndex ? -1 : position);
    }
}
