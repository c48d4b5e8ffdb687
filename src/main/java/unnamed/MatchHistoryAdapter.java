package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.RequestCreator;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchEvent;
import de.galveno.portal.service.vo.app.AppMatchReport1;
import de.galveno.portal.service.vo.app.AppPlayer;
import de.galveno.portal.service.vo.app.AppPlayerBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Der Adapter, der für die Anzeige der Ereignisse des Spielberichts verwendet wird.
 * Über die {@link #setReport(AppMatchReport1)}
 * Methode, kann ein neuer Spielbericht gesetzt werden. Der Adapter passt automatisch
 * seine angezeigten Elemente an. Des Weiteren enthält dieser Adapter einen {@link AdViewWrapper},
 * welcher ein Sponsoren-Banner anzeigt.
 */
public final class MatchHistoryAdapter extends BaseAdapter {

    /**
     * Side marker for home-team events. Events compare their team id with the home team id of the
     * report, and any id that does not match is treated as the guest side, so this value and
     * TEAM_GUEST are the only two sides the binding code checks.
     */
    private static final String TEAM_HOME = "home";
    private static final String TEAM_GUEST = "guest";

    /**
     * The activity supplies resources, strings, colors, the system services and the context for
     * new plain views and the image loader.
     */
    public final Activity activity;
    public final LayoutInflater inflater;

    /**
     * These four raw lists hold AppMatchEvent objects. Only setReport fills them, after clearing
     * them. They are sorted by period, and their sizes fix the list positions that getItem and
     * getItemViewType compute.
     */
    public final ArrayList firstHalfEvents;
    public final ArrayList secondHalfEvents;
    public final ArrayList extraTimeEvents;
    public final ArrayList penaltyEvents;
    /**
     * Maps a player id to its AppPlayer from the current report. setReport adds entries without
     * clearing the map first. It is read when rows are bound and when accumulateScore credits a
     * scoring event to a team.
     */
    public final HashMap playersById;
    /**
     * Maps an event object to the running score string "home:guest" reached after that event, for
     * example "2:1". accumulateScore writes it, and goal rows read it, so events that were never
     * scored have no entry.
     */
    public final HashMap scoreByEvent;
    /**
     * Kept only for its extra-time type, which setReport reads to decide whether events after full
     * time go into their own extra-time section.
     */
    public final AppMatch1 match;
    public final AdvertisementLivecycleHelper adHelper;

    /**
     * Stays null until setReport accepts a report that has match info. While it is null,
     * getItemViewType only returns 0, 11 or 10, so none of the view branches that dereference the
     * report run.
     */
    public AppMatchReport1 report;
    /**
     * Built lazily the first time view type 11 is rendered with initialized ad code. The same
     * banner instance is then returned for every later call, whatever convertView is.
     */
    public AdViewWrapper adView;

    /**
     * Erstellt eine neue Instanz des MatchHistoryAdapters über die übergebenen Argumente.
     * @param adHelper Der {@link AdvertisementLivecycleHelper}, über den das Werbebanner erzeugt wird.
     * @param activity Die {@link android.app.Activity}, zu der dieser Adapter gehört.
     * @param match Das {@link AppMatch1}-Objekt des Spiels, dessen Spielbericht im {@link MatchHistoryAdapter} angezeigt werden soll.
     */
    public MatchHistoryAdapter(AdvertisementLivecycleHelper adHelper, Activity activity, AppMatch1 match) {

        // The inflater is fetched once here for the row builders. All lists and maps start empty,
        // so getCount and getItem work before any report is set.
        super();

        this.activity = activity;
        this.adHelper = adHelper;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.match = match;
        this.firstHalfEvents = new ArrayList();
        this.secondHalfEvents = new ArrayList();
        this.extraTimeEvents = new ArrayList();
        this.penaltyEvents = new ArrayList();
        this.playersById = new HashMap();
        this.scoreByEvent = new HashMap();

    }

    /**
     * Gibt einen Spielernamen mit der entsprechenden Rückennummer zurück.
     * @param player Der Spieler, dessen Name als String geliefert werden soll.
     * @return Formatierter String mit Spielername und Rückennummer oder ein leerer String, falls der Spieler null ist.
     */
    public static String formatPlayer(AppPlayer player) {
        // Builds the label as name, a space and the shirt number in parentheses. For example, a
        // player named "Name" with number 9 gives "Name (9)".
        if (player != null) {
            return player.getName() + " (" + player.getNumber() + ")";
        } else {
        	return "";
        }
    }

    /**
     * Erzeugt aus der übergebenen {@link AppMatchEvent}-Instanz einen formatierten Spielminutenstring.
     * @param event Das Ereignis, dessen Spielminute als formatierter String zurückgegeben werden soll.
     * @return Ein formatierter String, der die Spielminute des Ereignisses enthält.
     */
    public static String formatMinute(AppMatchEvent event) {
        // Minute mark followed by the added-time number on a second line when it is positive.
        // Minute 45 with 3 added minutes gives "45´\n3.", and minute 45 with 0 added minutes gives
        // just "45´". The card rows and guest rows build their own variant with a "+ " prefix.
        return event.getMinute() + "´" + (event.getAdditionalTimeMinute() > 0 ? "\n" + event.getAdditionalTimeMinute() + "." : "");
    }

    /**
     * Attaches a PlayerClickListener, created with 0 as its second argument, only when both
     * arguments are present and the player is not marked as not public. In every other case any
     * existing listener is left in place, which is why callers clear listeners on recycled rows
     * before calling this.
     */
    public static void setPlayerClickListener(View view, AppPlayer player) {
        if (view != null && player != null) {
            if (!player.isNotPublic()) {
                view.setOnClickListener(new PlayerClickListener(player, 0));
            }
        }
    }

    /**
     * Builds or recycles the row for view types 6 and 12, the card and time-penalty events. It
     * resolves a player label from the report, picks text, icon and divider color from the event
     * type, shows only the container for the event's team, and wires player clicks on both the
     * container and the whole row.
     */
    public final View getCardEventView(View convertView, ViewGroup parent, AppMatchEvent event) {

        final ScoreCardViewHolder holder;
        final View itemView;

        // Lese aus dem report den Spieler der die Karte bekommen hat
        String eventPlayer = null;
        // Linear scan of the report's players for the first one whose id equals the event's player
        // id and whose name is present. It builds the same "name (number)" label as formatPlayer.
        // If the label stays null, the row is shown without a player line or icon.
        if (event.getPlayer1Id() != null) {
            for (AppPlayer candidate : report.getPlayers()) {
                final String candidateId = candidate.getId();
                final String candidateName = candidate.getName();
                final String candidateNumber = Integer.toString(candidate.getNumber());
                if (candidateId != null && candidateId.equals(event.getPlayer1Id()) && candidateName != null) {
                    eventPlayer = StringUtils2.concat(candidateName, " (", candidateNumber, ")");
                    break;
                }
            }
        }

        // A fresh row is the shared event layout with the home-card and guest-card layouts added
        // into its two side containers. The holder caches every child view, so recycled rows skip
        // the findViewById lookups.
        if (convertView == null) {

            itemView = inflater.inflate(R.layout.match_history_event, parent,false);
            final View scoreTopContainer = inflater.inflate(R.layout.match_history_event_home_card, parent, false);
            final View scoreBottomContainer = inflater.inflate(R.layout.match_history_event_guest_card, parent, false);

            // verankerung der views
            final ViewGroup homeContainer = (ViewGroup) itemView.findViewById(R.id.matchHistoryHomeContainer);
            final ViewGroup guestContainer = (ViewGroup) itemView.findViewById(R.id.matchHistoryGuestContainer);

            // Hometeams / Guestteams Bereich
            homeContainer.addView(scoreTopContainer);
            guestContainer.addView(scoreBottomContainer);

            holder = new ScoreCardViewHolder();
            // The left-hand holder fields point at the guest views and the right-hand ones at the
            // home views: iconLeft is the guest player icon, containerBottom the home container
            // and containerEnd the guest container. The local aliases further down keep this
            // pairing, with left meaning guest and right meaning home.
            holder.iconLeft = (ImageView) itemView.findViewById(R.id.matchHistoryGuestPlayerIcon);
            holder.iconRight = (ImageView) itemView.findViewById(R.id.matchHistoryHomePlayerIcon);
            holder.containerTop = (ViewGroup) itemView.findViewById(R.id.matchHistoryEventItemDividerPart1);
            holder.containerMiddle = (ViewGroup) itemView.findViewById(R.id.matchHistoryEventItemDividerPart2);
            holder.containerBottom = (ViewGroup) itemView.findViewById(R.id.matchHistoryHomeContainer);
            holder.containerEnd = (ViewGroup) itemView.findViewById(R.id.matchHistoryGuestContainer);
            holder.badgeIcon = (ImageView) itemView.findViewById(R.id.matchHistoryHomeCardIcon);
            holder.titleText = (TextView) itemView.findViewById(R.id.matchHistoryHomeCardText);
            holder.subtitleText = (TextView) itemView.findViewById(R.id.matchHistoryHomeCardTextTwo);
            holder.detailText = (TextView) itemView.findViewById(R.id.matchHistoryHomeCardTime);
            holder.statusIcon = (ImageView) itemView.findViewById(R.id.matchHistoryGuestCardIcon);
            holder.statusText = (TextView) itemView.findViewById(R.id.matchHistoryGuestCardText);
            holder.footerText = (TextView) itemView.findViewById(R.id.matchHistoryGuestCardTextTwo);
            holder.timeText = (TextView) itemView.findViewById(R.id.matchHistoryGuestCardTime);

            itemView.setTag(holder);

        } else {
            itemView = convertView;
            holder = (ScoreCardViewHolder) itemView.getTag();
        }

        // Only ids "2", "3", "4" and "13" set the string, icon and divider color. getItemViewType
        // routes exactly these ids to view types 6 and 12, so these are the only types that reach
        // this method.
        final String eventTypeId = event.getMatchEventType().getId();

        // Karten Typen
        int cardStringId = 0;
        int cardIconId = 0;
        int cardBackgroundId = 0;
        switch (eventTypeId) {
            case "2": {
                // Gelbe Karte
                cardStringId = R.string.match_game_play_yellow_card;
                cardIconId = R.drawable.content_card_yellow;
                cardBackgroundId = R.color.match_history_event_item_divider_yellow;
                break;
            }
            case "3": {
                // Rote Karte
                cardStringId = R.string.match_game_play_red_card;
                cardIconId = R.drawable.content_card_red;
                cardBackgroundId = R.color.match_history_event_item_divider_red;
                break;
            }
            case "4": {
                // Gelb-Rote Karte
                cardStringId = R.string.match_game_play_yellow_red_card;
                cardIconId = R.drawable.content_card_yellow_red;
                cardBackgroundId = R.color.match_history_event_item_divider_red;
                break;
            }
            case "13": {
                // Zeitstrafe
                cardStringId = R.string.ltEventTimePenalty;
                cardIconId = R.drawable.time_penalty;
                cardBackgroundId = R.color.dfb_gray;
                break;
            }
        }

        // Map lookup for the click target and the picture. It is separate from the label search
        // above, so the label can exist while this player is null, and the other way round.
        AppPlayer player = (AppPlayer) playersById.get(event.getPlayer1Id());
        final String homeTeamId = report.getMatchReportHomeTeamInfo().getTeamId();
        final String teamSide = event.getTeamId().equals(homeTeamId) ? TEAM_HOME : TEAM_GUEST;
        final String cardName = activity.getString(cardStringId);

        holder.badgeIcon.setImageResource(cardIconId);
        holder.statusIcon.setImageResource(cardIconId);

        final ViewGroup itemLeftContainer = holder.containerEnd;
        final ViewGroup itemRightContainer = holder.containerBottom;
        final TextView leftStatusText = holder.statusText;
        final TextView rightStatusText = holder.titleText;
        final ImageView playerIconRight = holder.iconRight;
        final ImageView playerIconLeft = holder.iconLeft;
        final TextView rightSubText = holder.footerText;
        final TextView leftSubText = holder.subtitleText;

        // Recycled rows may still carry the previous player's listener. Because
        // setPlayerClickListener never removes a listener for missing or non-public players, both
        // containers are reset first.
        itemRightContainer.setOnClickListener(null);
        itemRightContainer.setClickable(false);
        itemLeftContainer.setOnClickListener(null);
        itemLeftContainer.setClickable(false);
        // Without a resolved player, the card name is set by resource id, and the player line and
        // both icons are hidden. This branch does not change which side container is visible; the
        // team check after the divider step decides that.
        if (eventPlayer == null) {
            // Kein Spieler zum Ereignis gefunden
            leftSubText.setVisibility(View.GONE);
            rightSubText.setVisibility(View.GONE);

            rightStatusText.setText(cardStringId);
            leftStatusText.setText(cardStringId);
            playerIconLeft.setVisibility(View.GONE);
            playerIconRight.setVisibility(View.GONE);

        } else {
            leftSubText.setVisibility(View.VISIBLE);
            rightSubText.setVisibility(View.VISIBLE);
            rightStatusText.setText(cardName);
            leftStatusText.setText(cardName);
            leftSubText.setText(eventPlayer);
            rightSubText.setText(eventPlayer);
            playerIconLeft.setVisibility(View.VISIBLE);
            playerIconRight.setVisibility(View.VISIBLE);

            // A home event shows the right-hand (home) container, a guest event the left-hand
            // (guest) container. Only the visible side gets a click listener and starts a picture
            // load, and the load runs only when the player is in the map.
            if (teamSide.equals(TEAM_HOME)) {
                itemLeftContainer.setVisibility(View.GONE);
                itemRightContainer.setVisibility(View.VISIBLE);
                setPlayerClickListener(itemRightContainer, player);

                if (player != null) {
                    loadPlayerImage(player, playerIconRight);
                }

            } else if (teamSide.equals(TEAM_GUEST)) {
                itemRightContainer.setVisibility(View.GONE);
                itemLeftContainer.setVisibility(View.VISIBLE);
                setPlayerClickListener(itemLeftContainer, player);

                if (player != null) {
                    loadPlayerImage(player, playerIconLeft);
                }
            }
        }
        // Both halves of the center divider take the color chosen by type: yellow for "2", red for
        // "3" and "4", and gray for "13".
        holder.containerTop.setBackgroundResource(cardBackgroundId);
        holder.containerMiddle.setBackgroundResource(cardBackgroundId);
        // Time string with a "+ " prefix for added time. Minute 90 with 4 added minutes gives
        // "90´\n+ 4", and 0 added minutes gives "90´".
        String finishedString = event.getMinute() + "´" + (event.getAdditionalTimeMinute() > 0 ? "\n" + "+ " + event.getAdditionalTimeMinute() : "");
        holder.detailText.setText(finishedString);
        holder.timeText.setText(finishedString);

        // Update der sicht, Container für den eventTeam
        if (event.getTeamId().equals(report.getMatchReportHomeTeamInfo().getTeamId())) {
            itemRightContainer.setVisibility(View.VISIBLE);
            itemLeftContainer.setVisibility(View.GONE);
        } else if (event.getTeamId().equals(report.getMatchReportGuestTeamInfo().getTeamId())) {
            itemRightContainer.setVisibility(View.GONE);
            itemLeftContainer.setVisibility(View.VISIBLE);
        }


        // Spieler des Ereignisses suchen und den Klick-Listener auf die ganze Zeile setzen
        itemView.setOnClickListener(null);
        AppPlayer players[] = report.getPlayers();
        for (AppPlayer p : players) {
            if (p.getId() != null) {
                if (p.getId().equals(event.getPlayer1Id())) {
                	setPlayerClickListener(itemView, p);
                	break;
                }
            }

        }

        return itemView;

    }

    /**
     * Builds or recycles the end-of-play marker row. A fresh layout must contain kickoffTimeIcon
     * and matchHistoryEndtimeText, or a NullPointerException names the id checked last. viewId
     * always holds the id being checked, so the message names the missing view.
     */
    public final View getEndTimeView(int minute, View convertView, ViewGroup parent) {

        final EndTimeHolder endTimeHolder;
        final View kickOffView;

        if (convertView == null) {
            final View inflatedView = inflater.inflate(R.layout.match_history_event_endtime, parent, false);

            // Pflicht-Views des Layouts prüfen
            int viewId = R.id.kickoffTimeIcon;
            HeaderTextView headerText = null;
            if (ViewFinder.findChildViewById(viewId, inflatedView) != null) {
                viewId = R.id.matchHistoryEndtimeText;
                headerText = (HeaderTextView) ViewFinder.findChildViewById(viewId, inflatedView);
            }
            if (headerText == null) {
                String resourceName = inflatedView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            kickOffView = (RelativeLayout) inflatedView;
            endTimeHolder= new EndTimeHolder();
            endTimeHolder.headerText = headerText;

            kickOffView.setTag(endTimeHolder);
        } else {
            kickOffView = convertView;
            endTimeHolder = (EndTimeHolder) kickOffView.getTag();
        }

        // The minute is shown with an apostrophe, so 90 gives "90'". Without a report or match
        // info the text is not touched: a recycled row keeps its old text and a new one keeps the
        // layout default.
        if (report != null && report.getMatchInfo() != null) {
            endTimeHolder.headerText.setText(minute + "'");
        }
        return kickOffView;
    }


    /**
     * Same pattern as getEndTimeView, but four views are required in order: iconContainer,
     * matchHistoryHalftimeText, runner and timeIcon. complete becomes true only after the last one
     * is found, and viewId then names the first view that was missing.
     */
    public final View getHalfTimeView(int minute, View convertView, ViewGroup parent) {

        final HalfTimeHolder halfTimeHolder;
        final View  halfTimeView;

        if (convertView == null) {
            final View inflatedView = inflater.inflate(R.layout.match_history_event_halftime, parent, false);

            // Pflicht-Views des Layouts prüfen
            int viewId = R.id.iconContainer;
            HeaderTextView headerText = null;
            boolean complete = false;
            if (ViewFinder.findChildViewById(viewId, inflatedView) != null) {
                viewId = R.id.matchHistoryHalftimeText;
                headerText = (HeaderTextView) ViewFinder.findChildViewById(viewId, inflatedView);
                if (headerText != null) {
                    viewId = R.id.runner;
                    if (ViewFinder.findChildViewById(viewId, inflatedView) != null) {
                        viewId = R.id.timeIcon;
                        complete = ViewFinder.findChildViewById(viewId, inflatedView) != null;
                    }
                }
            }
            if (!complete) {
                String resourceName = inflatedView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            halfTimeView = (RelativeLayout) inflatedView;
            halfTimeHolder = new HalfTimeHolder();
            halfTimeHolder.headerText = headerText;

            halfTimeView.setTag(halfTimeHolder);
        } else {
            halfTimeView = convertView;
            halfTimeHolder = (HalfTimeHolder) halfTimeView.getTag();
        }

        if (report != null && report.getMatchInfo() != null) {
            halfTimeHolder.headerText.setText(minute + "'");
        }

        return halfTimeView;
    }

    /**
     * Each slot gets the "name (number)" label, or the not-public text from resources when that
     * player is null. The two labels are passed to StringUtils2.join with a CR LF separator. With
     * player1 "A (7)" and player2 null, the pieces are "A (7)", "\r\n" and the not-public string.
     */
    public final String formatPlayerPair(AppPlayer player1, AppPlayer player2) {

        String firstPlayer;
        String secondPlayer;

        if (player1 != null) {
            firstPlayer = player1.getName() + " (" + player1.getNumber() + ")";
        } else {
            firstPlayer = this.activity.getResources().getString(R.string.match_info_player_not_public);
        }

        if (player2 != null) {
            secondPlayer = player2.getName() + " (" + player2.getNumber() + ")";
        } else {
            secondPlayer = this.activity.getResources().getString(R.string.match_info_player_not_public);
        }

        return StringUtils2.join(firstPlayer, "\r\n", secondPlayer);

    }

    /**
     * Fills the substitution row for one side and hides the other side. Any side value other than
     * the two constants changes nothing. The row's getView caller passes the event's player1 as
     * player1 and player2 as player2, and sets the label with formatPlayerPair beforehand.
     */
    public final void bindSubstitutionEvent(AppMatchEvent event, SubstitutionHolder holder, AppPlayer player1, AppPlayer player2, String playerName, String side) {

        if (side.equals(TEAM_HOME)) {
            holder.homePlayersName.setText(playerName);
            holder.homeTime.setText(formatMinute(event));
            ImageView playerImageView = holder.homePlayer1Icon;
            ImageView playerOuImageView = holder.homePlayer2Icon;

            // On the home side, player1's picture goes into homePlayer2Icon and player2's into
            // homePlayer1Icon. Each icon's click listener is set for the player whose picture it
            // shows, and a missing player hides that icon.
            if (player1 != null) {
                playerOuImageView.setVisibility(View.VISIBLE);
                loadPlayerImage(player1, playerOuImageView);
                setPlayerClickListener(playerImageView, player2);
            } else {
                playerOuImageView.setVisibility(View.GONE);
            }

            if (player2 != null) {
                playerImageView.setVisibility(View.VISIBLE);
                loadPlayerImage(player2, playerImageView);
                setPlayerClickListener(playerOuImageView, player1);
            } else {
                playerImageView.setVisibility(View.GONE);
            }

            holder.containerHome.setVisibility(View.VISIBLE);
            holder.containerGuest.setVisibility(View.GONE);

        } else if (side.equals(TEAM_GUEST)) {

            holder.guestPlayersName.setText(playerName);
            // The guest minute carries a "+ " prefix and a trailing dot: minute 88 with 2 added
            // minutes gives "88´\n+ 2.", where the home side, through formatMinute, shows
            // "88´\n2.".
            String finishedString = event.getMinute() + "´" + (event.getAdditionalTimeMinute() > 0 ? "\n" + "+ " + event.getAdditionalTimeMinute() + "." : "");
            holder.guestTime.setText(finishedString);

            ImageView playerImageView = holder.guestPlayer1Icon;
            if (player1 != null) {
                playerImageView.setVisibility(View.VISIBLE);
                loadPlayerImage(player1, playerImageView);
                setPlayerClickListener(playerImageView, player1);
            } else {
                playerImageView.setVisibility(View.GONE);
            }

            ImageView playerOutImageView = holder.guestPlayer2Icon;
            if (player2 != null) {
                playerOutImageView.setVisibility(View.VISIBLE);
                loadPlayerImage(player2, playerOutImageView);
                setPlayerClickListener(playerOutImageView, player2);
            } else {
                playerOutImageView.setVisibility(View.GONE);
            }

            holder.containerHome.setVisibility(View.GONE);
            holder.containerGuest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gibt die Anzahl der Elemente zurück, die dieser Adapter enthält. Dies hängt auch davon ab, ob ein Spielbericht
     * gesetzt wurde. Falls ja, so besteht der Adapter aus den Timer-Feldern für die ersten und zweiten Halbzeiten sowie den Ereignissen.
     * Falls nein, so besteht der Adapter aus dem Platzhalter und dem Werbebanner und die Gesamtanzahl der Adapterelemente entspricht 2.
     * @return Die Gesamtzahl aller Elemente in diesem Adapter.
     */
    @Override
    public int getCount() {

    	// With a report, five fixed rows (placeholder, banner, kick-off, half-time, end of
    	// regulation) are added to the two half lists. For example, 3 first-half and 4 second-half
    	// events give 12. Without a report the lists are still empty, because only setReport fills
    	// them, so the sum is 2.
    	int count;

        if (report != null) {
            count = 5 + firstHalfEvents.size() + secondHalfEvents.size();
        } else {
            count = 2 + firstHalfEvents.size() + secondHalfEvents.size();
        }

    	// Extra-time events are always added. The separate end-of-extra-time row is counted only
    	// when the report's extra-time duration is positive. With 12 rows as above, 2 extra events
    	// and a 30-minute extra time, the count is 15.
    	count += extraTimeEvents.size();
    	if (report != null && report.getExtraTimeDuration().intValue() > 0) {
            count = count+1;
    	}

    	if (count == 0) {
    		return 3;
    	} else {
    		return count;
    	}

    }

    /**
     * Positions are laid out in blocks, with f, s and e as the first, second and extra list sizes.
     * First-half events sit at 3..2+f, the half-time row at 3+f, second-half events at 4+f..3+f+s,
     * the end row at 4+f+s, extra events from 5+f+s, the extra end row at 5+f+s+e, and penalty
     * events after that. With f=2 and s=1, position 6 maps to secondHalfEvents index 6-2-4=0.
     */
    @Override
    public Object getItem(int position) {
        if (report == null) {
        	return null;
        }
        if (position > 2 && position < 3 + firstHalfEvents.size()) {
    	    return firstHalfEvents.get(position - 3);
    	} else if (position > 3 + firstHalfEvents.size() && position < 4 + firstHalfEvents.size() + secondHalfEvents.size()) {
    		return secondHalfEvents.get(position - firstHalfEvents.size() - 4);
    	} else if (position > 4 + firstHalfEvents.size() + secondHalfEvents.size() && position < 5 + extraTimeEvents.size() + firstHalfEvents.size() + secondHalfEvents.size()) {
    		return extraTimeEvents.get(position - firstHalfEvents.size() - secondHalfEvents.size() - 5);
    	} else if (position > 5 + extraTimeEvents.size() + firstHalfEvents.size() + secondHalfEvents.size() && position < 6 + penaltyEvents.size() + extraTimeEvents.size() + firstHalfEvents.size() + secondHalfEvents.size()) {
    		return penaltyEvents.get(position - firstHalfEvents.size() - secondHalfEvents.size() - extraTimeEvents.size() - 6);
    	}
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The fixed positions are tested before any event lookup, because getItem returns null for
     * them. Events are then classified by type id. Without a report, or at positions that match no
     * row and no event, the method falls through to 10, the no-report notice.
     */
    @Override
    public int getItemViewType(int position) {

    	/////////////////////////////////////////////////
        // Platzhalter
    	/////////////////////////////////////////////////
        if (position == 0) {
            return 0;
        }

        /////////////////////////////////////////////////
        // Werbebanner
        /////////////////////////////////////////////////
        if (position == 1) {
        	return 11;
        }

        if (report != null) {

    	    /////////////////////////////////////////////////
    	    // Kick Off View
    	    /////////////////////////////////////////////////
    	    if (position == 2) {
    	    	return 1;
    	    }

    	    /////////////////////////////////////////////////
    	    // Half Time View
    	    /////////////////////////////////////////////////
            if (position == 3 + firstHalfEvents.size()) {
    	    	return 2;
    	    }


    	    /////////////////////////////////////////////////
    	    // Endtime View
    	    /////////////////////////////////////////////////
            if (position == 4 + firstHalfEvents.size() + secondHalfEvents.size()) {
    	    	return 3;
    	    }

            if (report.getExtraTimeDuration().intValue() > 0) {
        	    /////////////////////////////////////////////////
        	    // Extra time Endtime View
        	    /////////////////////////////////////////////////
                if (position == 5 + firstHalfEvents.size() + secondHalfEvents.size() + extraTimeEvents.size()) {
        	    	return 4;
        	    }
            }


            final AppMatchEvent event = (AppMatchEvent) getItem(position);
            if (event != null) {
                final String eventTypeId = event.getMatchEventType().getId();
                // Ids "2", "3" and "4" share the card layout. "13" gets its own type 12, although
                // getView also renders type 12 through getCardEventView. "1" selects substitutions
                // and "10" the shoot-out row, and every other id, own goals included, uses the
                // goal layout of type 5.
                switch (eventTypeId) {

                    // Karten
                    case "3":
                    case "4":
                    case "2":
                        return 6;

                    // Auswechslung
                    case "1":
                        return 7;

                    // Zeitstrafe
                    case "13":
                        return 12;

                    // Elfmeterschießen
                    case "10":
                        return 8;

                    // Tore und sonstige Ereignisse
                    default:
                        return 5;
                }

            }

        }

        if (report != null) {
            int eventCount = report.getEvents().length;
        }

    	return 10;
    }

    /**
     * Die Methode, die dafür verwendet wird, um für die {@link android.widget.ListView} eine View zu erzeugen.
     * In der Methode wird auch unterschieden, um welche Art von Sicht es sich bei diesem View handelt:
     * <p>
     * ViewType0 : leeres View mit fester Höhe.
     * ViewType1 : Platzhalter für das Anstoßsignal des Spiels.
     * ViewType2 : Platzhalter für das Halbzeitsignal des Spiels, bei nur einem Spielabschnitt ein leeres View.
     * ViewType3 : Platzhalter für das Ende der regulären Spielzeit, als Halbzeitsignal falls es eine Verlängerung gibt.
     * ViewType4 : Platzhalter für das Ende der Verlängerung.
     * ViewType5 : Ereignisdarstellung für Tore und sonstige Ereignisse.
     * ViewType6 : Ereignisdarstellung für Karten.
     * ViewType7 : Ereignisdarstellung für Auswechslungen.
     * ViewType8 : Darstellung des Elfmeterschießens.
     * ViewType10 : Hinweis, der angezeigt wird, wenn es keinen Spielbericht gibt.
     * ViewType11 : Platzhalter für das Werbebanner.
     * ViewType12 : Ereignisdarstellung für Zeitstrafen.
     * @param position Die Position, in welcher sich das aktuelle Element dieses Adapters befindet.
     * @param convertView Das Viewobjekt, welches für diesen Adapter erstellt bzw. wiederverendet wird.
     * @param parent Die übergeordnete ViewGroup.
     * @return Ein View, welcher dem Adapterelement entspricht.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The ListView only hands back a convertView created for the same view type, so every
        // branch can cast the recycled view's tag to its own holder class.
        View view = convertView;

        int aType = getItemViewType(position);

        switch (aType) {

            case 0: {
                if (convertView == null) {
                    view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.empty_list_item, parent,false);
                }
                // The placeholder's fixed height of 145 dp is converted to pixels for the current
                // screen. At density 2.0 this gives 290 px. The layout params are set on every
                // call, so recycled views get them too.
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 145, activity.getResources().getDisplayMetrics());
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, px));
                return view;
            }
            // The kick-off row requires iconContainer, kickoffTimeIcon, matchKickoffText and
            // runner, in that order. The holder is only created when all four are found, so a null
            // holder means a view is missing, and viewId names it in the exception.
            case 1: {
                HistoryHeaderHolder headerHolder = null;
                if (convertView == null) {
	                   final View kickOffView = inflater.inflate(R.layout.match_history_event_kick_off, parent,false);

	                   // Pflicht-Views des Layouts prüfen
	                   int viewId = R.id.iconContainer;
	                   if (ViewFinder.findChildViewById(viewId, kickOffView) != null) {
	                       viewId = R.id.kickoffTimeIcon;
	                       if (ViewFinder.findChildViewById(viewId, kickOffView) != null) {
	                           viewId = R.id.matchKickoffText;
	                           final HeaderTextView headerTextView = (HeaderTextView) ViewFinder.findChildViewById(viewId, kickOffView);
	                           if (headerTextView != null) {
	                               viewId = R.id.runner;
	                               if (ViewFinder.findChildViewById(viewId, kickOffView) != null) {
	                                   headerHolder = new HistoryHeaderHolder();
	                                   headerHolder.headerTextView = headerTextView;
	                               }
	                           }
	                       }
	                   }
	                   if (headerHolder == null) {
	                       String resourceName = kickOffView.getResources().getResourceName(viewId);
	                       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	                   }

	                   view = (RelativeLayout) kickOffView;
	                   view.setTag(headerHolder);
                } else {
                    headerHolder = (HistoryHeaderHolder) convertView.getTag();
                }
                // The kick-off text is the match info's start time string, shown as received from
                // the report.
                if (report != null && report.getMatchInfo() != null) {
                    String startTime = report.getMatchInfo().getStartTime();
                    headerHolder.headerTextView.setText(startTime);
                }
                return view;
            }
            case 2:
                // The half-time marker uses half the duration, with integer division: 90 gives 45
                // and 25 gives 12. A report with exactly one duration section gets a new empty
                // View instead, and a null section count is handled like two sections.
                if (report.getMatchDurationSections() == null) {
                    return getHalfTimeView(report.getMatchDuration().intValue()/2, convertView, parent);
                } else if (report.getMatchDurationSections().intValue() == 1) {

                    view = new View(activity);
                    return  view;
                } else {
                    return getHalfTimeView(report.getMatchDuration().intValue()/2, convertView, parent);
                }
            case 3:
            	// When extra time exists, the end of regulation is drawn with the half-time layout
            	// at the full duration, for example "90'", and the extra-time marker below then
            	// ends the match. Without extra time it uses the end-time layout.
            	if (report.getExtraTimeDuration().intValue() > 0) {
            		return getHalfTimeView(report.getMatchDuration(), convertView, parent);
            	} else {
            		return getEndTimeView(report.getMatchDuration(), convertView, parent);
            	}

            case 4:
            	// The final marker shows regulation plus extra time: 90 + 30 gives "120'".
            	int endTime = report.getMatchDuration().intValue() + report.getExtraTimeDuration().intValue();
            	return getEndTimeView(endTime, convertView, parent);
            case 5:

                final View eventView;
                final GoalHolder goalHolder;
                // Goal and other events share one row. A fresh row is the base event layout with
                // the home-goal and guest-goal layouts added into its side containers, and the
                // holder keeps all side-specific views.
                final AppMatchEvent goalEvent = (AppMatchEvent) getItem(position);
                if (convertView != null) {
                    eventView = convertView;
                    goalHolder = (GoalHolder) convertView.getTag();
                } else {
                    eventView = inflater.inflate(R.layout.match_history_event, parent, false);
                    final View scoreTopContainer = inflater.inflate(R.layout.match_history_event_home_goal, parent, false);
                    final View scoreBottomContainer = inflater.inflate(R.layout.match_history_event_guest_goal, parent, false);

                    final ViewGroup homeContainer = (ViewGroup) eventView.findViewById(R.id.matchHistoryHomeContainer);
                    final ViewGroup guestContainer = (ViewGroup) eventView.findViewById(R.id.matchHistoryGuestContainer);

                    homeContainer.addView(scoreTopContainer);
                    guestContainer.addView(scoreBottomContainer);

                    goalHolder = new GoalHolder();
                    goalHolder.dividerPart1 = (ViewGroup) eventView.findViewById(R.id.matchHistoryEventItemDividerPart1);
                    goalHolder.dividerPart2 = (ViewGroup) eventView.findViewById(R.id.matchHistoryEventItemDividerPart2);
                    goalHolder.containerHome = (ViewGroup) eventView.findViewById(R.id.matchHistoryHomeContainer);
                    goalHolder.containerGuest = (ViewGroup) eventView.findViewById(R.id.matchHistoryGuestContainer);
                    goalHolder.homePlayerIcon = (ImageView) eventView.findViewById(R.id.matchHistoryHomePlayerIcon);
                    goalHolder.homeStanding = (TextView) eventView.findViewById(R.id.matchHistoryHomeStanding);
                    goalHolder.homeStandingOwnGoal = (TextView) eventView.findViewById(R.id.matchHistoryHomeStandingOwnGoal);
                    goalHolder.homeGoalIcon = (ImageView) eventView.findViewById(R.id.matchHistoryHomeGoalIcon);
                    goalHolder.homeOwnGoalIcon = (ImageView) eventView.findViewById(R.id.matchHistoryHomeOwnGoalIcon);
                    goalHolder.homeGoalTime = (TextView) eventView.findViewById(R.id.matchHistoryHomeGoalTime);
                    goalHolder.homePlayerName = (TextView) eventView.findViewById(R.id.matchHistoryHomePlayerName);
                    goalHolder.guestPlayerIcon = (ImageView) eventView.findViewById(R.id.matchHistoryGuestPlayerIcon);
                    goalHolder.guestStanding = (TextView) eventView.findViewById(R.id.matchHistoryGuestStanding);
                    goalHolder.guestStandingOwnGoal = (TextView) eventView.findViewById(R.id.matchHistoryGuestStandingOwnGoal);
                    goalHolder.guestGoalIcon = (ImageView) eventView.findViewById(R.id.matchHistoryGuestGoalIcon);
                    goalHolder.guestOwnGoalIcon = (ImageView) eventView.findViewById(R.id.matchHistoryGuestOwnGoalIcon);
                    goalHolder.guestGoalTime = (TextView) eventView.findViewById(R.id.matchHistoryGuestGoalTime);
                    goalHolder.guestPlayerName = (TextView) eventView.findViewById(R.id.matchHistoryGuestPlayerName);
                    eventView.setTag(goalHolder);

                }
                // Each type branch sets colors, the extra label and the goal icons on the event's
                // side, so a recycled row never keeps the previous row's own-goal or penalty
                // styling. The default label sits between the cases, but Java still matches "9" to
                // its own case.
                if (goalEvent != null) {
                    final String homeTeamId = report.getMatchReportHomeTeamInfo().getTeamId();
                    final String eventTeamSide = (goalEvent.getTeamId().equals(homeTeamId)) ? TEAM_HOME : TEAM_GUEST;
                    final String eventTypeId = goalEvent.getMatchEventType().getId();

                    /**
                     * Themenanpassung für Text/Zeit bei einem Eigentor/Penalty
                     * HomeStandingFarbe, Standingowngoal, GuestStandingFarbe , GuestStandingOwngoal, HomeGoaltime, Guestgoaltime,
                     * HomeName, Guestname, HomeScore, GuestScore.
                     */

                    switch (eventTypeId) {
                        // Eigentor
                        case "8": {

                            // Own goals ("8") color the name, score and minute red, show the
                            // own-goal label, and swap the regular goal icon for the own-goal icon
                            // on the event's side.
                            int gametimeColor =  Color.RED;
                            final String testsOwn  = this.activity.getResources().getString(R.string.ltEventOwnGoal);
                            
                            final TextView homePlayerName = goalHolder.homePlayerName;
                            final TextView homeScore = goalHolder.homeStanding;
                            final TextView awayPlayerName =  goalHolder.guestPlayerName;
                            final TextView awayScore = goalHolder.guestStanding;
                            final TextView homeGoalTime = goalHolder.homeGoalTime;
                            final TextView guestGoalTime = goalHolder.guestGoalTime;
                            

                            if (eventTeamSide.equals(TEAM_HOME)) {

                                homePlayerName.setTextColor(gametimeColor);
                                homeScore.setTextColor(gametimeColor);
                                homeGoalTime.setTextColor(gametimeColor);

                                final TextView standOwnGoal = goalHolder.homeStandingOwnGoal;

                                standOwnGoal.setTextColor(gametimeColor);
                                standOwnGoal.setVisibility(View.VISIBLE);
                                standOwnGoal.setText(testsOwn);

                                goalHolder.homeGoalIcon.setVisibility(View.GONE);
                                goalHolder.homeOwnGoalIcon.setVisibility(View.VISIBLE);

                            } else if (eventTeamSide.equals(TEAM_GUEST)) {

                                awayPlayerName.setTextColor(gametimeColor);
                                awayScore.setTextColor(gametimeColor);
                                guestGoalTime.setTextColor(gametimeColor);

                                final TextView standOwnGoal = goalHolder.guestStandingOwnGoal;

                                standOwnGoal.setTextColor(gametimeColor);
                                standOwnGoal.setVisibility(View.VISIBLE);
                                standOwnGoal.setText(testsOwn);

                                goalHolder.guestGoalIcon.setVisibility(View.GONE);
                                goalHolder.guestOwnGoalIcon.setVisibility(View.VISIBLE);
                            }
                            break;
                        }
                        // Tor und sonstige Ereignisse
                        default: {

                            // Regular goals and other events get the standard text color, with a
                            // separate color for the minute. The extra label and the own-goal icon
                            // are hidden, and the regular goal icon is shown.
                            int gametimeColor =  activity.getResources().getColor(R.color.match_history_event_text_color);
                            final int timeColor  = activity.getResources().getColor(R.color.match_history_home_goal_time);
                            
                            final TextView homePlayerName = goalHolder.homePlayerName;
                            final TextView homeScore = goalHolder.homeStanding;
                            final TextView awayPlayerName =  goalHolder.guestPlayerName;
                            final TextView awayScore = goalHolder.guestStanding;
                            final TextView homeGoalTime = goalHolder.homeGoalTime;
                            final TextView guestGoalTime = goalHolder.guestGoalTime;
                            

                            if (eventTeamSide.equals(TEAM_HOME)) {

                                homePlayerName.setTextColor(gametimeColor);
                                homeScore.setTextColor(gametimeColor);
                                homeGoalTime.setTextColor(timeColor);

                                goalHolder.homeStandingOwnGoal.setVisibility(View.GONE);

                                goalHolder.homeOwnGoalIcon.setVisibility(View.GONE);
                                goalHolder.homeGoalIcon.setVisibility(View.VISIBLE);

                            } else if (eventTeamSide .equals(TEAM_GUEST)) {

                                awayPlayerName.setTextColor(gametimeColor);
                                awayScore.setTextColor(gametimeColor);
                                guestGoalTime.setTextColor(timeColor);

                                goalHolder.guestStandingOwnGoal.setVisibility(View.GONE);

                                goalHolder.guestOwnGoalIcon.setVisibility(View.GONE);
                                goalHolder.guestGoalIcon.setVisibility(View.VISIBLE);
                            }
                            break;
                        }

                        // Tor durch Elfmeter
                        case "9": {

                            // Penalty goals ("9") keep the standard colors and the regular goal
                            // icon, but show the extra label with the penalty string instead of
                            // the own-goal text.
                            int gametimeColor =  activity.getResources().getColor(R.color.match_history_event_text_color);
                            final String testsPen  = activity.getResources().getString(R.string.ltEventPenalty);
                            
                            final TextView homePlayerName = goalHolder.homePlayerName;
                            final TextView homeScore = goalHolder.homeStanding;
                            final TextView awayPlayerName =  goalHolder.guestPlayerName;
                            final TextView awayScore = goalHolder.guestStanding;

                            if (eventTeamSide.equals(TEAM_HOME)) {

                                homePlayerName.setTextColor(gametimeColor);
                                homeScore.setTextColor(gametimeColor);
                                goalHolder.homeGoalTime.setTextColor(activity.getResources().getColor(R.color.match_history_home_goal_time));

                                final TextView standOwnGoal = goalHolder.homeStandingOwnGoal;

                                standOwnGoal.setTextColor(gametimeColor);
                                standOwnGoal.setVisibility(View.VISIBLE);
                                standOwnGoal.setText(testsPen);

                                goalHolder.homeOwnGoalIcon.setVisibility(View.GONE);
                                goalHolder.homeGoalIcon.setVisibility(View.VISIBLE);

                            } else if (eventTeamSide.equals(TEAM_GUEST)) {

                                awayPlayerName.setTextColor(gametimeColor);
                                awayScore.setTextColor(gametimeColor);
                                goalHolder.guestGoalTime.setTextColor(activity.getResources().getColor(R.color.match_history_home_goal_time));

                                final TextView standOwnGoal = goalHolder.guestStandingOwnGoal;

                                standOwnGoal.setTextColor(gametimeColor);
                                standOwnGoal.setVisibility(View.VISIBLE);
                                standOwnGoal.setText(testsPen);

                                goalHolder.guestOwnGoalIcon.setVisibility(View.GONE);
                                goalHolder.guestGoalIcon.setVisibility(View.VISIBLE);
                            }

                            break;
                        }
                    }
                    // The score string exists only for events that accumulateScore credited, that
                    // is scoring types whose player is in the map. Otherwise the lookup gives
                    // null, and setText(null) leaves the score field empty.
                    final AppPlayer player = (AppPlayer)playersById.get(goalEvent.getPlayer1Id());
                    final String score =  (String)scoreByEvent.get(goalEvent);

                    if (eventTeamSide.equals(TEAM_HOME)) {
                        // homeVIEW
                        goalHolder.containerGuest.setVisibility(View.GONE);
                        goalHolder.homePlayerName.setText(formatPlayer(player));
                        goalHolder.homeStanding.setText(score);
                        goalHolder.homeGoalTime.setText(formatMinute(goalEvent));
                        final View containerHome = goalHolder.containerHome;
                        containerHome.setVisibility(View.VISIBLE);
                        // The container's listener is cleared before it is set again, because a
                        // non-public or missing player would otherwise keep the recycled row's old
                        // listener.
                        containerHome.setOnClickListener(null);
                        setPlayerClickListener(containerHome, player);

                        if (player != null) {
                            loadPlayerImage(player, goalHolder.homePlayerIcon);
                        } else {
                            // With no player, any pending picture request for this icon is
                            // cancelled and the drawable cleared. This stops a recycled row from
                            // showing, or later receiving, the previous player's picture.
                            ImageLoader2.getHttpClient(activity).cancelRequest(goalHolder.homePlayerIcon);
                            goalHolder.homePlayerIcon.setImageDrawable(null);
                        }

                    } else if (eventTeamSide.equals(TEAM_GUEST)) {
                        // guestVIEW
                        goalHolder.containerHome.setVisibility(View.GONE);
                        goalHolder.guestPlayerName.setText(formatPlayer(player));
                        goalHolder.guestStanding.setText(score);
                        // The guest minute uses the "+ n." form: minute 67 with no added time
                        // gives "67´", and minute 90 with 3 added minutes gives "90´\n+ 3.".
                        final String finishedString = goalEvent.getMinute() + "´" + (goalEvent.getAdditionalTimeMinute() > 0 ? "\n" + "+ " + goalEvent.getAdditionalTimeMinute() + "." : "");
                        goalHolder.guestGoalTime.setText(finishedString);
                        final View containerGuest = goalHolder.containerGuest;
                        containerGuest.setVisibility(View.VISIBLE);
                        containerGuest.setOnClickListener(null);
                        setPlayerClickListener(containerGuest, player);
                        if (player != null) {
                            loadPlayerImage(player, goalHolder.guestPlayerIcon);
                        } else {
                            ImageLoader2.getHttpClient(activity).cancelRequest(goalHolder.guestPlayerIcon);
                            goalHolder.guestPlayerIcon.setImageDrawable(null);
                        }
                    }

                    final int goalDividerColor = R.color.match_history_goal_divider;
                    goalHolder.dividerPart1.setBackgroundResource(goalDividerColor);
                    goalHolder.dividerPart2.setBackgroundResource(goalDividerColor);
                }

                return eventView;

            // The card types 2, 3 and 4 all go to the shared card row builder.
            case 6:
            	final AppMatchEvent cardEvent = (AppMatchEvent) getItem(position);
                return getCardEventView(convertView, parent, cardEvent);

            case 7:

                final AppMatchEvent event = (AppMatchEvent) getItem(position);
                final SubstitutionHolder holder ;
                // A fresh substitution row is the base event layout with the home and guest
                // substitution layouts added into its two side containers. The view and the holder
                // are cached together through the tag.
                if (convertView == null) {

                    final View homeSubstitutionView = inflater.inflate(R.layout.match_history_event_home_substitution, parent, false);
                    final View guestSubstitutionView = inflater.inflate(R.layout.match_history_event_guest_substitution, parent, false);
                    final View eventViewDefault = inflater.inflate(R.layout.match_history_event, parent, false);

                    final ViewGroup homeContainer = (ViewGroup) eventViewDefault.findViewById(R.id.matchHistoryHomeContainer);
                    final ViewGroup guestContainer = (ViewGroup) eventViewDefault.findViewById(R.id.matchHistoryGuestContainer);

                    homeContainer.addView(homeSubstitutionView);
                    guestContainer.addView(guestSubstitutionView);


                    holder = new SubstitutionHolder();
                    holder.dividerPart1 = (ViewGroup) eventViewDefault.findViewById(R.id.matchHistoryEventItemDividerPart1);
                    holder.dividerPart2 = (ViewGroup) eventViewDefault.findViewById(R.id.matchHistoryEventItemDividerPart2);
                    holder.containerHome = (ViewGroup) eventViewDefault.findViewById(R.id.matchHistoryHomeContainer);
                    holder.containerGuest = (ViewGroup) eventViewDefault.findViewById(R.id.matchHistoryGuestContainer);

                    holder.homePlayer1Icon = (ImageView) eventViewDefault.findViewById(R.id.matchHistoryHomeSubstitutionPlayer1Icon);
                    holder.homePlayer2Icon =(ImageView) eventViewDefault.findViewById(R.id.matchHistoryHomeSubstitutionPlayer2Icon);
                    holder.homeTime = (TextView) eventViewDefault.findViewById(R.id.matchHistoryHomeSubstitutionTime);
                    holder.homePlayersName = (TextView) eventViewDefault.findViewById(R.id.matchHistoryHomePlayersName);

                    holder.guestPlayer1Icon = (ImageView) eventViewDefault.findViewById(R.id.matchHistoryGuestSubstitutionPlayer1Icon);
                    holder.guestPlayer2Icon = (ImageView) eventViewDefault.findViewById(R.id.matchHistoryGuestSubstitutionPlayer2Icon);
                    holder.guestTime = (TextView) eventViewDefault.findViewById(R.id.matchHistoryGuestSubstitutionTime);
                    holder.guestPlayersName = (TextView) eventViewDefault.findViewById(R.id.matchHistoryGuestPlayersName);

                    eventViewDefault.setTag(holder);
                    view = eventViewDefault;
                } else {
                	 view =  convertView;
                	 holder = (SubstitutionHolder) convertView.getTag();
                }


                if (event != null) {

                    // Any exception while resolving players, building the label or binding ends
                    // the try block early. The code then shows the bare minute on the event's
                    // side, without names.
                    try {

                        final AppPlayer playerIn = (AppPlayer)playersById.get(event.getPlayer1Id());
                        final AppPlayer playerOut = (AppPlayer)playersById.get(event.getPlayer2Id());
                        final String playersName = formatPlayerPair(playerIn, playerOut);
                        final String homeTeamId =  report.getMatchReportHomeTeamInfo().getTeamId();
                        final String teamSide = (event.getTeamId().equals(homeTeamId)) ? TEAM_HOME : TEAM_GUEST;

                        bindSubstitutionEvent(event, holder, playerIn, playerOut, playersName, teamSide);
                        holder.dividerPart1.setBackgroundResource(R.color.dfb_gray);
                        holder.dividerPart2.setBackgroundResource(R.color.dfb_gray);
                        return view;

                    } catch (Exception ignored) { }

                    // Bei Fehlern nur die Spielminute ohne Spielernamen anzeigen
                    if (event.getTeamId().equals(report.getMatchReportHomeTeamInfo().getTeamId())) {
                        holder.homePlayersName.setText("");
                        holder.homeTime.setText(formatMinute(event));
                        holder.containerHome.setVisibility(View.VISIBLE);
                        holder.containerGuest.setVisibility(View.GONE);
                    } else if (event.getTeamId().equals(report.getMatchReportGuestTeamInfo().getTeamId())) {
                        holder.guestPlayersName.setText("");
                        holder.containerHome.setVisibility(View.GONE);
                        holder.containerGuest.setVisibility(View.VISIBLE);
                        final String finishedString = event.getMinute() + "´" + (event.getAdditionalTimeMinute() > 0 ? "\n" + "+ " + event.getAdditionalTimeMinute() + "." : "");
                        holder.guestTime.setText(finishedString);
                    }

                }
                return view;

            case 8:

            	// The shoot-out row is inflated once with an empty ShootOutHolder, and no event
            	// data is bound. A recycled view is returned unchanged.
            	if (convertView == null) {
                    final View penaltyShootView = inflater.inflate(R.layout.match_history_event_penalty_shoot_out, parent, false);
                    ShootOutHolder holder2 = new ShootOutHolder();
	                penaltyShootView.setTag(holder2);
	                return penaltyShootView;
            	} else {
            		return convertView;
            	}

            case 11:

            	// Ohne initialisierten Ad-Code wird kein Werbebanner angezeigt, sondern eine leere View zurückgegeben.
            	if (!adHelper.isAdCodeInnitialized()) {
            		return new View(activity);
            	}
            	if (adView == null) {
            		// The banner is created with the current ad tags only on the first call, for
            		// the match-history sponsoring location. Later tag changes do not reach the
            		// cached instance.
            		final Map<String, String> adTagPattern = adHelper.getAdTags();
                    adView = adHelper.createAd(AdLocation.MATCH_HISTORY_SPONSORING, adTagPattern);
                }
            	return adView;
            // Time penalties ("13") reuse the card row builder, which picks the time-penalty icon,
            // text and gray divider.
            case 12:
            	final AppMatchEvent cardTimeEvent = (AppMatchEvent) getItem(position);
            	return getCardEventView(convertView, parent, cardTimeEvent);

            default:

                // Type 10 and any other unhandled type show the no-report notice as a plain
                // TextView. It is padded with the horizontal activity margin on three sides and 0
                // at the bottom, and a recycled notice is returned as is.
                if (convertView == null) {
                    final TextView textView = new TextView(activity);
                    final int padd = (int) activity.getResources().getDimension(R.dimen.activity_horizontal_margin);
                    textView.setPadding(padd, padd, padd, 0);
                    textView.setText(R.string.match_game_play_text_no_match_report);
                    view = textView;
                }
                return view;
        }

    }

    /**
     * The view type ids returned by getItemViewType range from 0 to 12, so the count must be 13
     * for every id to be a valid type.
     */
    @Override
    public int getViewTypeCount() {
    	// Wichtig: Folgender Wert zeigt die Anzahl an Zellenlayouts da
        return 13;
    }

    /**
     * Setzt einen neuen Spielbericht für diesen Adapter. Dadurch werden wieder die neuen Ereignisse
     * sowie Nachspielzeiten angezeigt.
     * @param report Der neue Spielbericht, dessen Daten im Adapter angezeigt werden sollen.
     */
    public final void setReport(final AppMatchReport1 report) {

        // The same report instance, or a report without match info, is ignored. The argument is
        // dereferenced, so it must not be null. Accepting a report clears the four period lists
        // and rebuilds them from its events.
        if (this.report != report && report.getMatchInfo() != null) {
            this.report = report;
            this.firstHalfEvents.clear();
            this.secondHalfEvents.clear();
            this.extraTimeEvents.clear();
            this.penaltyEvents.clear();

            // Sections are split by minute with integer halving. With a duration of 90, minute 45
            // goes to the first half, minutes 46 to 90 to the second, and later minutes to extra
            // time. A 45+2 event has minute 45 and so stays in the first half.
            final int halftime = report.getMatchDuration() / 2;
            final int fullTime = report.getMatchDuration();

            AppMatchEvent[] events = report.getEvents();
            for (AppMatchEvent event : events) {
                // Tore, Karten, Auswechslungen und Zeitstrafen den Spielabschnitten zuordnen
                if (StringUtils2.hasEventType(event, "7") || StringUtils2.hasEventType(event, "8") || StringUtils2.hasEventType(event, "9")
                    || StringUtils2.hasEventType(event, "2") || StringUtils2.hasEventType(event, "3") || StringUtils2.hasEventType(event, "4")
                        || StringUtils2.hasEventType(event, "1") || StringUtils2.hasEventType(event, "13")){
                    if (event.getMinute() <= halftime) {
                        firstHalfEvents.add(event);
                    } else if (event.getMinute() <= fullTime) {
                        secondHalfEvents.add(event);
                    } else {
                    	if (match.getExtraTimeType() == null) {
                    		secondHalfEvents.add(event);
                    	} else {
                    		extraTimeEvents.add(event);
                    	}
                    }
                } else if (StringUtils2.hasEventType(event, "10")) {
                    penaltyEvents.add(event);
                }
            }
            // Each list is sorted with the same SortComparator built with 5. The order matters
            // because accumulateScore builds running totals in list order, and the rows appear in
            // this order.
            SortComparator comparator = new SortComparator(5);
            Collections.sort(firstHalfEvents, comparator);
            Collections.sort(secondHalfEvents, comparator);
            Collections.sort(extraTimeEvents, comparator);
            Collections.sort(penaltyEvents, comparator);

            // The player map must be filled before scoring, because accumulateScore credits goals
            // through it. Ids from an earlier report remain, and equal ids are overwritten.
            List<AppPlayer> playerList = Arrays.asList(this.report.getPlayers());
            for (AppPlayerBase player : playerList) {
            	playersById.put(player.getId(), player);
            }

            // The running score is passed through all four lists in display order, starting at
            // 0:0, so each event's string continues from the earlier periods. The final pair is
            // not kept, and notifyDataSetChanged makes the list ask for the count and rows again.
            Pair score = accumulateScore(firstHalfEvents, new Pair(0, 0));
            score = accumulateScore(secondHalfEvents, score);
            score = accumulateScore(extraTimeEvents, score);
            accumulateScore(penaltyEvents, score);
            notifyDataSetChanged();
        }
    }

    /**
     * The player must not be null, because its picture URL is read first. The picture is loaded
     * through the shared loader, cut round by CircleBitmapUtils and put into the view without a
     * callback.
     */
    public final void loadPlayerImage(AppPlayer player, ImageView imageView) {
        String imageUrl = player.getPlayerImageURL();
        RequestCreator request = ImageLoader2.getHttpClient(activity).load(imageUrl);
        request.transform(new CircleBitmapUtils());
        request.into(imageView, null);
    }

    /**
     * Counts only types "7", "8", "9" and "10", and credits each to a team by the scoring player's
     * team id rather than the event's. For example, a "7" by a home player turns 0:0 into 1:0, and
     * an "8" by a home player then gives 1:1.
     */
    public final Pair accumulateScore(ArrayList events, Pair score) {

        int homeScore = (Integer) score.first;
        int guestScore = (Integer) score.second;

        for (Object o : events) {
            AppMatchEvent event = (AppMatchEvent) o;
            AppPlayer eventPlayer;
                // Nur Tore und Elfmeterschießen zählen für den Spielstand
                if (StringUtils2.hasEventType(event, "7")
                                || StringUtils2.hasEventType(event, "8")
                                || StringUtils2.hasEventType(event, "9")
                                || StringUtils2.hasEventType(event, "10")) {
                    // A scoring event whose player is not in the map is neither counted nor given
                    // a score string, so its row shows no score.
                    eventPlayer = (AppPlayer)playersById.get(event.getPlayer1Id());

                    if (eventPlayer != null) {
                        String homeTeamId = report.getMatchReportHomeTeamInfo().getTeamId();
                        String teamId = eventPlayer.getTeamId();
                        boolean isHomeTeam = teamId.equals(homeTeamId);
                        // Ein Eigentor zählt für die gegnerische Mannschaft
                        if (isHomeTeam &&  !StringUtils2.hasEventType(event, "8")
                                || (!isHomeTeam &&  StringUtils2.hasEventType(event, "8"))) {
                            homeScore++;
                        } else {
                            guestScore++;
                        }
                        String newScore = homeScore + ":" + guestScore;
                        scoreByEvent.put(event, newScore);
                    }
                }
            }
        return new Pair(homeScore, guestScore);

    }
}
