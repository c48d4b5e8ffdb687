/*
 * Lists the players of a liveticker in a RecyclerView, sorted by PlayerLineupComparator, each row
 * showing name, card icon, jersey number, captain and keeper marks and a picture. The
 * constructor's type decides the header: type 1 binds the two club logos with team click
 * listeners, and any other type turns the header into a "no player" row. Two markers, selected
 * (red style) and highlighted (green style), are held as adapter positions and kept apart, since
 * setting one onto the other's position clears the other. Card icons come from eventQueue, built
 * by loadEvents from the persisted events and the current liveticker's event queue.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.data.util.PlayerLineupComparator;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerPlayerListFragment;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import de.galveno.egmmobil.lib.vo.LivetickerTeamVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LivetickerPlayerAdapter extends ItemListAdapter {
    /**
     * Receives team header clicks; it is read only when the type 1 header holder is created, so it
     * takes effect only if set before that.
     */
    public LivetickerPlayerListFragment headerListener;
    /**
     * Overwritten by the constructor's type; it decides header layout and binding in
     * onCreateHeaderViewHolder and onBindHeaderViewHolder.
     */
    public int viewType = 1;

    /**
     * Adapter positions of the two row markers, -1 for none; the setters keep them from pointing
     * at the same row.
     */
    public int selectedIndex = -1;
    public int highlightedIndex = -1;

    public final PersistenceStore persistence;
    public final DFBImageLoader imageLoader;
    /**
     * Scratch list reused by setItems for sorting and emptied after each hand-off.
     */
    public final ArrayList lineupBuffer = new ArrayList();
    /**
     * Events whose player1Id is matched against each row's player id to pick a card icon; filled
     * by loadEvents.
     */
    public final ArrayList eventQueue;

    /**
     * Calls super with 1 whatever the type, sets the empty message and enables the empty view and
     * footer; the type then only changes header behavior.
     */
    public LivetickerPlayerAdapter(Activity context, int type) {
        super(context, 1);
        this.persistence = PersistenceFacadeFactory.getInstance(context);
        this.imageLoader = DFBImageLoader.getInstance(this.context);
        // eventQueue is assigned before loadEvents runs, since loadEvents clears and fills this
        // list.
        this.eventQueue = new ArrayList();
        this.viewType = type;
        this.setEmptyMessage(StringResourceIds.eventNoPlayerAvailable);
        this.loadEvents();
        this.emptyViewEnabled = true;
        this.showFooter = true;
        // Only type 1 keeps the sticky header and dividers; the other types keep the header row as
        // their "no player" row at position 0, which type 2 also lets be selected.
        if (this.viewType != 1) {
            this.stickyHeader = false;
            this.showDividers = false;
        }

        if (this.viewType == 2) {
            this.headerSelectable = true;
        }

    }

    @Override
    public final void setItems(Collection list) {
        // A null list returns without touching the adapter; an empty one is still passed on, so
        // the adapter receives an empty list.
        ArrayList arrayList = this.lineupBuffer;
        arrayList.clear();
        if (list != null) {
            if (list.size() > 0) {
                arrayList.addAll(list);
                Collections.sort(arrayList, new PlayerLineupComparator());
            }

            super.setItems(arrayList);
            arrayList.clear();
        }
    }

    @Override
    public final void onItemSelected(int index) {
        // A tap moves the green highlight, not the red selection.
        this.setHighlightedIndex(index);
    }

    /**
     * Notifies both the new and the previous position so both rows rebind. If the new position is
     * the selected one, the selection is cleared: with selected 3, highlighting 3 leaves
     * highlighted 3, selected -1, and row 3 notified twice.
     */
    public final void setHighlightedIndex(int index) {
        int prevIndex = this.highlightedIndex;
        if (prevIndex == -1) {
            prevIndex = -1;
        }
        this.highlightedIndex = index;
        if (index != -1) {
            this.notifyItemChanged(index);
        }
        if (prevIndex != -1) {
            this.notifyItemChanged(prevIndex);
        }
        if (this.highlightedIndex == this.selectedIndex && index != -1) {
            this.setSelectedIndex(-1);
        }

    }

    /**
     * Mirror of setHighlightedIndex: when the two would meet, the highlight is dropped. The
     * recursion stops after one step because the cleared marker becomes -1, which no longer
     * matches.
     */
    public final  void setSelectedIndex(int index) {
        int prevIndex = this.selectedIndex;
        if (prevIndex == -1) {
            prevIndex = -1;
        }
        this.selectedIndex = index;
        if (index != -1) {
            this.notifyItemChanged(index);
        }
        if (prevIndex != -1) {
            this.notifyItemChanged(prevIndex);
        }
        if (this.selectedIndex == this.highlightedIndex && index != -1) {
            this.setHighlightedIndex(-1);
        }
    }

    /**
     * Rebuilds the card event list: the persisted events wrapped in EventItem, then the queued
     * events of the current liveticker. Null events are skipped, and every element must be a
     * LineupEntry because onBindViewHolder casts them.
     */
    public final void loadEvents() {
        ArrayList eventQueue = this.eventQueue;
        eventQueue.clear();
        PersistenceStore persistence = this.persistence;
        List eventsList = persistence.loadLivetickerEvents();
        if (eventsList != null) {
            Iterator iterator = eventsList.iterator();
            while (iterator.hasNext()) {
                LivetickerEventVo event = (LivetickerEventVo)iterator.next();
                if (event != null) {
                    eventQueue.add(new EventItem(event));
                }
            }
        }
        LivetickerVo livetickerVo = persistence.loadLiveticker();
        if (livetickerVo != null) {
            List list = persistence.loadLivetickerEventsFromQueue(livetickerVo.getId());
            if (list != null) {
                eventQueue.addAll(list);
            }
        }
    }

    @Override
    public final boolean areContentsTheSame(int viewType, Object oldItem, Object newItem) {
        LivetickerPlayerVo oldPlayer = (LivetickerPlayerVo) oldItem;
        LivetickerPlayerVo newPlayer = (LivetickerPlayerVo) newItem;
        // Only player rows (view type 0) are compared field by field; rows of other types are
        // reported as unchanged.
        if (viewType != 0) return true;
        // Two player rows count as unchanged when id, first and last name, jersey number,
        // starting-eleven flag and team all match, compared through CommonUtils.equalsNullSafe.
        return CommonUtils.equalsNullSafe(oldPlayer.getId(), newPlayer.getId())
                && CommonUtils.equalsNullSafe(oldPlayer.getFirstname(), newPlayer.getFirstname())
                && CommonUtils.equalsNullSafe(oldPlayer.getLastname(), newPlayer.getLastname())
                && CommonUtils.equalsNullSafe(oldPlayer.getJerseyNumber(), newPlayer.getJerseyNumber())
                && oldPlayer.isInStartingEleven() == newPlayer.isInStartingEleven()
                && CommonUtils.equalsNullSafe(oldPlayer.getTeam(), newPlayer.getTeam());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LivetickerPlayerRowHolder rowHolder = (LivetickerPlayerRowHolder)holder;
        LivetickerPlayerVo player = (LivetickerPlayerVo)this.getItem(position);
        boolean selected = this.selectedIndex == position;
        boolean highlighted = this.highlightedIndex == position;
        // Only rows holding a player are bound; a null item leaves the recycled holder showing
        // whatever it last displayed.
        if (player != null) {
            String name = "";
            // Builds "first last" with a single space only when both parts are present: first name
            // A and last name B give "A B", last name B alone gives "B", and neither gives an
            // empty name.
            if (!TextUtils.isEmpty(player.getFirstname())) {
                StringBuilder firstnameBuilder = new StringBuilder("");
                firstnameBuilder.append(player.getFirstname());
                name = firstnameBuilder.toString();
            }

            if (!TextUtils.isEmpty(player.getLastname())) {
                if (!TextUtils.isEmpty(name)) {
                    name = StringUtils2.concat(name, " ");
                }

                StringBuilder nameBuilder = StringUtils2.builderOf(name);
                nameBuilder.append(player.getLastname());
                name = nameBuilder.toString();
            }
            String playerId = player.getId();
            ArrayList events = this.eventQueue;
            int cardIcon;
            // event types: 3 red card, 9 yellow-red card, 2 yellow card; a red card wins
            cardSearch:
            {
                // Scans every event for this player and stops at the first red card; yellow-red
                // beats yellow when both are found, and cardIcon 0 means no icon, tested with > 0
                // below.
                if (events != null && !events.isEmpty()) {
                    boolean yellowRed = false;
                    boolean yellow = false;
                    Iterator iterator = events.iterator();
                    while (iterator.hasNext()) {
                        LineupEntry entry = (LineupEntry)iterator.next();
                        if (entry.getPlayer1Id() != null
                                && entry.getPlayer1Id().equals(playerId)) {

                            Integer eventType = entry.getEventType();
                            if (eventType != null && eventType.intValue() == 3) {
                                cardIcon = DrawableResources.ic_red_card;
                                break cardSearch;
                            }
                            eventType = entry.getEventType();
                            if (eventType != null && eventType.intValue() == 9) {
                                yellowRed = true;
                            }
                            eventType = entry.getEventType();
                            if (eventType != null && eventType.intValue() == 2) {
                                yellow = true;
                            }
                        }
                    }
                    if (yellowRed) {
                        cardIcon = DrawableResources.ic_yellow_red_card;
                    } else if (yellow) {
                        cardIcon = DrawableResources.ic_yellow_card;
                    } else {
                        cardIcon = 0;
                    }
                } else {
                    cardIcon = 0;
                }
            }

            TextView textView = rowHolder.nameView;
            Context context = rowHolder.context;
            if (cardIcon > 0) {
                // The name gets two trailing spaces, and the image span replaces the last, leaving
                // one space before the card. The icon is scaled to 50x50 pixels and
                // baseline-aligned.
                SpannableStringBuilder spannable = new SpannableStringBuilder(StringUtils2.concat(name, "  "));
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), cardIcon)
                        , 50, 50, false);
                ImageSpan imageSpan = new ImageSpan(context, bitmap, ImageSpan.ALIGN_BASELINE);
                spannable.setSpan(imageSpan, spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannable, TextView.BufferType.SPANNABLE);
            } else {
                textView.setText(name);
            }
            // The base appearance comes first so a recycled row loses an earlier red or green
            // style. INVISIBLE keeps the layout space.
            textView.setTextAppearance(context, StyleResources2.livetickerListItemTextTextappearance);
            View selectedMarker = rowHolder.selectedMarker;
            View highlightedMarker = rowHolder.highlightedMarker;
            // Selected wins over highlighted, though the setters keep them on different rows
            // anyway. Each branch hides the other marker, so a recycled row shows at most one.
            if (selected) {
                highlightedMarker.setVisibility(View.INVISIBLE);
                selectedMarker.setVisibility(View.VISIBLE);
                textView.setTextAppearance(context, StyleResources2.livetickerListItemTextTextappearance_Red);
            } else if (highlighted) {
                selectedMarker.setVisibility(View.INVISIBLE);
                highlightedMarker.setVisibility(View.VISIBLE);
                textView.setTextAppearance(context, StyleResources2.livetickerListItemTextTextappearance_Green);
            } else {
                highlightedMarker.setVisibility(View.INVISIBLE);
                selectedMarker.setVisibility(View.INVISIBLE);
            }

            // The jersey text is the holder's no-number text when the number is null, and the
            // unknown-number text for -1. Anything else is zero-padded to two digits, so 7 shows
            // as "07" and 10 as "10".
            String text = context.getString(rowHolder.noNumberTextRes);
            if (player.getJerseyNumber() != null) {
                text = String.format("%02d", player.getJerseyNumber());
                if (player.getJerseyNumber().intValue() == -1) {
                    text = context.getString(rowHolder.unknownNumberTextRes);
                }
            }
            // Starters show their number in one column and substitutes in the other; the unused
            // column is hidden but keeps its space.
            if (player.isInStartingEleven()) {
                rowHolder.startingNumberView.setText(text);
                rowHolder.startingNumberView.setVisibility(View.VISIBLE);
                rowHolder.benchNumberView.setVisibility(View.INVISIBLE);
            } else {
                rowHolder.benchNumberView.setText(text);
                rowHolder.benchNumberView.setVisibility(View.VISIBLE);
                rowHolder.startingNumberView.setVisibility(View.INVISIBLE);
            }
            // Role marks are concatenated, C for captain and T for keeper, so a captain who keeps
            // goal shows "CT"; with neither, the view is emptied and hidden.
            String role = "";
            if (player.isCaptain()) {
                role = role.concat("C");
            }
            if (player.isKeeper()) {
                role = role.concat("T");
            }
            if (TextUtils.isEmpty(role)) {
                rowHolder.roleView.setText("");
                rowHolder.roleView.setVisibility(View.INVISIBLE);
            } else {
                rowHolder.roleView.setText(role);
                rowHolder.roleView.setVisibility(View.VISIBLE);
            }

            // The overlay is hidden in both cases; without an available image, the loader shows
            // its dummy picture instead of loading a URL.
            if (player.isImageAvailable()) {
                this.imageLoader.setPlayerPicture(player.getImageUrl(), rowHolder.playerImage, player.isImageAvailable());
                rowHolder.imageOverlay.setVisibility(View.INVISIBLE);
            } else {
                this.imageLoader.setPlayerDummy(rowHolder.playerImage);
                rowHolder.imageOverlay.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loads the liveticker from persistence on each header bind; with none stored, the header
        // holder is left as it was.
        LivetickerVo liveticker = this.persistence.loadLiveticker();
        if (liveticker != null) {
            // Type 1 binds the home and away logos; a team missing from the liveticker leaves its
            // icon untouched.
            if (this.viewType == 1) {
                HeaderHolder header = (HeaderHolder)holder;
                LivetickerTeamVo home = liveticker.getHome();
                LivetickerTeamVo away = liveticker.getAway();
                DFBImageLoader loader = this.imageLoader;
                if (home != null) {
                    loader.setClubLogo(home.getLogoUrl(), header.team1Icon, home.isLogoAvailable());
                }

                if (away != null) {
                    loader.setClubLogo(away.getLogoUrl(), header.team2Icon, away.isLogoAvailable());
                }
            } else {
                // Other types bind the header as the "no player" row, styled with the same marker
                // rules as player rows, so it can carry the selection or highlight at its
                // position.
                LivetickerPlayerRowHolder rowHolder = (LivetickerPlayerRowHolder)holder;
                boolean selected = this.selectedIndex == position;
                boolean highlighted = this.highlightedIndex == position;
                TextView textView = rowHolder.nameView;
                textView.setText(StringResourceIds.livetickerPlayerNone);
                textView.setTextAppearance(rowHolder.context, StyleResources2.livetickerListItemTextTextappearance);
                rowHolder.benchNumberView.setText(StringResourceIds.livetickerPlayerNoneNumber);
                rowHolder.benchNumberView.setVisibility(View.VISIBLE);
                rowHolder.startingNumberView.setVisibility(View.INVISIBLE);
                View selectedMarker = rowHolder.selectedMarker;
                View highlightedMarker = rowHolder.highlightedMarker;
                if (selected) {
                    highlightedMarker.setVisibility(View.INVISIBLE);
                    selectedMarker.setVisibility(View.VISIBLE);
                    textView.setTextAppearance(rowHolder.context, StyleResources2.livetickerListItemTextTextappearance_Red);
                } else if (highlighted) {
                    selectedMarker.setVisibility(View.INVISIBLE);
                    highlightedMarker.setVisibility(View.VISIBLE);
                    textView.setTextAppearance(rowHolder.context, StyleResources2.livetickerListItemTextTextappearance_Green);
                } else {
                    highlightedMarker.setVisibility(View.INVISIBLE);
                    selectedMarker.setVisibility(View.INVISIBLE);
                }
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // The same player row layout serves every view type.
        final View view = this.inflate(LayoutIds.liveticker_player_row, parent);
        Context context = this.context;
        return new LivetickerPlayerRowHolder(context, view);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        final View view = this.inflate(LayoutIds.liveticker_player_footer, parent);
        return new FooterHolder(view);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Must match onBindHeaderViewHolder: only type 1 gets a HeaderHolder, and every other type a
        // player row holder.
        if (this.viewType == 1) {
            View view = LivetickerPlayerAdapter.this.inflate(LayoutIds.liveticker_player_header, parent);
            LivetickerPlayerListFragment headerListener = LivetickerPlayerAdapter.this.headerListener;
            HeaderHolder header = new HeaderHolder(view);
            View teamView1 = view.findViewById(ViewIdResources.team1);
            header.team1View = teamView1;
            View teamView2 = view.findViewById(ViewIdResources.team2);
            header.team2View = teamView2;
            header.team1Icon = (ImageView)view.findViewById(ViewIdResources.team1_icon);
            header.team2Icon = (ImageView)view.findViewById(ViewIdResources.team2_icon);
            // The first team starts out selected in the header.
            teamView1.setSelected(true);
            // Click listeners are attached only if a listener was set before this header was
            // created; indices 0 and 1 tell the two teams apart.
            if (headerListener != null) {
                teamView1.setOnClickListener(new TeamSiteClickListener(header, headerListener, 0));
                teamView2.setOnClickListener(new TeamSiteClickListener(header, headerListener, 1));
            }

            return header;
        } else {
            View view = LivetickerPlayerAdapter.this.inflate(LayoutIds.liveticker_player_row, parent);
            Context context = LivetickerPlayerAdapter.this.context;
            return new LivetickerPlayerRowHolder(context, view);
        }
    }

}
