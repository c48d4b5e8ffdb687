/*
 * Shows a form for editing or deleting one liveticker event, which is found either among stored
 * events by the eventId argument or in the send queue by the queueEventId argument. onCreate loads
 * the liveticker, the event and its type. For types with a team, it also loads that team's player
 * list and the players already chosen. onCreateView then binds and fills the rows, calling
 * updateViews only for events that are not regular. Row clicks open pickers built with
 * DialogBuilder and hand this dialog to their listeners, and the team, selectedPlayer1,
 * selectedPlayer2 and minute fields hold the picked state that the Edit button reads when it
 * saves. Saving removes the old entry and queues a rebuilt LivetickerEventVo through
 * ServiceManager, while deleting goes either to the queue or to the server.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.data.util.PlayerLineupComparator;
import de.galveno.egmmobil.lib.data.util.TeamSite;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import de.galveno.egmmobil.lib.vo.LivetickerTeamVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import java.util.ArrayList;
import java.util.Collections;

public class LivetickerEventEditDialog extends BaseDialogFragment implements android.view.View.OnClickListener {
    /**
     * A minute of 0 means the event has no minute, and the Edit button saves 0 as a null minute.
     */
    public static final int DEFAULT_VALUE = 0;
    public EventTypeAdapter eventAdapter;
    public PersistenceStore persistenceFacade;
    public DFBImageLoader imageLoader;
    /**
     * Only created when a player row is clicked, so setPlayerSelection with a position other than
     * -1 or 0 depends on a player picker having been opened first.
     */
    public LivetickerPlayerAdapter playerAdapter;
    public Activity activity;

    public EditText commentBodyEdit;
    public EditText commentSubjectEdit;
    /**
     * Null when the event's type code is found in neither typesByCode nor typesById;
     * isRegularEvent then treats the event as regular.
     */
    public EventIconInfo eventType;
    /**
     * A copy of the home or away player list, set only for types with a team; it stays null
     * otherwise.
     */
    public ArrayList<LivetickerPlayerVo> players;
    public Button editButton;
    /**
     * Null when no event matched the arguments, in which case onCreateView shows only the
     * not-found view.
     */
    public LineupEntry event;
    public Button closeButton;
    public String eventId = null;
    /**
     * 0 means no queued event was requested; it is only consulted when eventId is empty.
     */
    public long queueEventId = 0L;
    public LivetickerVo liveticker;
    public LivetickerTextHelper minuteFormatter;
    public int minute = DEFAULT_VALUE;

    /**
     * Stays NONE unless the type has a team; the team picker preselects the away entry for every
     * value other than HOME.
     */
    public TeamSite teamSite = TeamSite.NONE;
    public LivetickerPlayerVo selectedPlayer1;
    public LivetickerPlayerVo selectedPlayer2;
    public LivetickerTeamVo team;
    public ImageButton incrementButton;
    public ImageButton decrementButton;
    public TextView minuteText;
    public ImageView eventArrow;
    public ImageView eventIcon;
    public LinearLayout player2Row;
    public ImageView player2Icon;
    public TextView player2LabelText;
    public TextView player2ValueText;
    public ImageView player1Icon;
    public LinearLayout player1Row;
    public TextView player1LabelText;
    public TextView player1ValueText;
    public LinearLayout deleteButton;
    public TextView eventLabelText;
    public TextView eventValueText;
    public LinearLayout errorView;
    public TextView errorMessageText;
    public ViewGroup rootView;
    public View emptyView;
    public View scrollerView;
    public RelativeLayout eventRow;
    public LinearLayout teamRow;
    public TextView teamLabelText;
    public TextView teamValueText;
    public TextView commentLabelText;
    public TextView commentValueText;
    public LinearLayout commentRow;
    public ImageView teamIcon;

    /**
     * Resolves everything the views need before onCreateView runs: the liveticker, the event, its
     * type, and for team types the team, its players and the chosen players.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();

        Bundle bundle = getArguments();
        // With no arguments an empty bundle is used, so eventId comes back null and queueEventId
        // 0, and event stays null.
        if (bundle == null)
            bundle = new Bundle();

        persistenceFacade = PersistenceFacadeFactory.getInstance(activity);
        imageLoader = DFBImageLoader.getInstance(activity);

        this.eventId = bundle.getString("eventId");
        queueEventId = bundle.getLong("queueEventId", 0L);

        liveticker = persistenceFacade.loadLiveticker();

        // Without a liveticker the dialog is dismissed and the remaining fields stay unset,
        // including event and minuteFormatter.
        if (liveticker == null) {
            this.dismiss();
            return;
        }

        minuteFormatter = LivetickerTextHelper.getInstance();

        // A non-empty eventId takes precedence over queueEventId. A stored event is wrapped in
        // EventItem, while a queued one is already returned as a LineupEntry.
        if (!TextUtils.isEmpty(eventId)) {
            LivetickerEventVo storedEvent = persistenceFacade.loadLivetickerEvent(eventId);
            if (storedEvent != null) {
                this.event = new EventItem(storedEvent);
            }
        } else if (queueEventId != 0L) {
            this.event = persistenceFacade.loadLivetickerEventFromQueue(queueEventId);
        }

        if (event != null) {
            // The type is looked up by code first, and only a type found this way gets its team
            // and players resolved.
            eventType = (EventIconInfo) MatchEvents.typesByCode.get(event.getEventType());

            if (eventType != null) {
                if (eventType.hasTeam) {
                    // Only an exact id match with the home team selects home; a null team id, a
                    // null home team or any other id falls to the away side.
                    if (liveticker.getHome() != null &&
                            liveticker.getHome().getId().equals(event.getTeamId())) {
                        // A new list is made so that sorting it in the player picker reorders only
                        // this copy.
                        players = new ArrayList<>(persistenceFacade.loadLivetickerPlayers().getHome());
                        this.teamSite = TeamSite.HOME;
                        this.team = liveticker.getHome();
                    } else {
                        this.teamSite = TeamSite.AWAY;
                        this.team = liveticker.getAway();
                        players = new ArrayList<>(persistenceFacade.loadLivetickerPlayers().getAway());
                    }

                    // A player id missing from the chosen team's list leaves that selection null.
                    if (eventType.hasPlayer1) {
                        selectedPlayer1 = findPlayerById(event.getPlayer1Id());
                    }
                    if (eventType.hasPlayer2) {
                        selectedPlayer2 = findPlayerById(event.getPlayer2Id());
                    }
                }
            } else {
                // When the code lookup fails, the same value is tried as a key in typesById,
                // without resolving a team or players.
                eventType = (EventIconInfo) MatchEvents.typesById.get(event.getEventType());
            }
        }
    }

    /**
     * Linear search over the loaded players; it returns the first player whose id equals the given
     * one, or null for a null list, a null id or no match.
     */
    public final LivetickerPlayerVo findPlayerById(String id) {
        if (players != null && id != null) {
            for (LivetickerPlayerVo player : players) {
                if (id.equals(player.getId())) {
                    return player;
                }
            }
        }
        return null;
    }

    /**
     * Binds every row by its container id plus the shared text1, text2 and icon1 child ids, wires
     * all clicks to this dialog, and then fills the rows according to the event's state.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = this.inflateLayout(LayoutIds.liveticker_event_edit, inflater, container);
        this.emptyView = this.rootView.findViewById(ViewIdResources.empty_view);
        ((TextView)this.emptyView.findViewById(ViewIdResources.empty_text)).setText(StringResourceIds.errorEventNotFound);
        this.scrollerView = this.rootView.findViewById(ViewIdResources.scroller);
        this.errorView = (LinearLayout)this.rootView.findViewById(ViewIdResources.error);
        this.errorMessageText = (TextView)this.rootView.findViewById(ViewIdResources.error_message);
        ((TextView)this.rootView.findViewById(ViewIdResources.header_text)).setText(StringResourceIds.eventTitleMinute);
        this.closeButton = (Button)this.rootView.findViewById(ViewIdResources.button1);
        this.editButton = (Button)this.rootView.findViewById(ViewIdResources.button2);
        this.editButton.setText(StringResourceIds.buttonEdit);
        this.deleteButton = (LinearLayout)this.rootView.findViewById(ViewIdResources.button_delete);
        this.incrementButton = (ImageButton)this.rootView.findViewById(ViewIdResources.button_increment);
        this.decrementButton = (ImageButton)this.rootView.findViewById(ViewIdResources.button_decrement);
        this.minuteText = (TextView)this.rootView.findViewById(ViewIdResources.text_minute);
        this.eventRow = (RelativeLayout)this.rootView.findViewById(ViewIdResources.event);
        this.eventLabelText = (TextView)this.eventRow.findViewById(ViewIdResources.text1);
        this.eventValueText = (TextView)this.eventRow.findViewById(ViewIdResources.text2);
        this.eventIcon = (ImageView)this.eventRow.findViewById(ViewIdResources.icon1);
        this.eventArrow = (ImageView)this.eventRow.findViewById(ViewIdResources.arrow);
        this.teamRow = (LinearLayout)this.rootView.findViewById(ViewIdResources.team);
        this.teamLabelText = (TextView)this.teamRow.findViewById(ViewIdResources.text1);
        this.teamValueText = (TextView)this.teamRow.findViewById(ViewIdResources.text2);
        this.teamIcon = (ImageView)this.teamRow.findViewById(ViewIdResources.icon1);
        this.player1Row = (LinearLayout)this.rootView.findViewById(ViewIdResources.player1);
        this.player1LabelText = (TextView)this.player1Row.findViewById(ViewIdResources.text1);
        this.player1ValueText = (TextView)this.player1Row.findViewById(ViewIdResources.text2);
        this.player1Icon = (ImageView)this.player1Row.findViewById(ViewIdResources.icon1);
        this.player2Row = (LinearLayout)this.rootView.findViewById(ViewIdResources.player2);
        this.player2LabelText = (TextView)this.player2Row.findViewById(ViewIdResources.text1);
        this.player2ValueText = (TextView)this.player2Row.findViewById(ViewIdResources.text2);
        this.player2Icon = (ImageView)this.player2Row.findViewById(ViewIdResources.icon1);
        this.commentRow = (LinearLayout)this.rootView.findViewById(ViewIdResources.comment);
        this.commentLabelText = (TextView)this.commentRow.findViewById(ViewIdResources.text1);
        this.commentValueText = (TextView)this.commentRow.findViewById(ViewIdResources.text2);
        this.eventLabelText.setText(StringResourceIds.eventLabelEvent);
        this.teamLabelText.setText(StringResourceIds.eventLabelTeam);
        this.commentLabelText.setText(StringResourceIds.eventLabelComment);
        this.closeButton.setOnClickListener(this);
        this.editButton.setOnClickListener(this);
        this.deleteButton.setOnClickListener(this);
        // Each minute button gets its own TouchRepeatListener built on this dialog; the stepping
        // itself happens in onClick under the increment and decrement ids.
        this.incrementButton.setOnTouchListener(new TouchRepeatListener(this));
        this.decrementButton.setOnTouchListener(new TouchRepeatListener(this));
        this.eventRow.setOnClickListener(this);
        this.teamRow.setOnClickListener(this);
        this.player1Row.setOnClickListener(this);
        this.player2Row.setOnClickListener(this);
        this.commentRow.setOnClickListener(this);
        // If no event was found, the form is hidden, the not-found text is shown, and Edit is
        // hidden so nothing can be saved.
        if (this.event == null) {
            this.scrollerView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
            this.editButton.setVisibility(View.GONE);
            return this.rootView;
        }

        // The event's stored error message is shown in a banner above the form, and the form stays
        // editable.
        if (this.event.hasError()) {
            this.errorMessageText.setText(this.event.getErrorMessage());
            this.errorView.setVisibility(View.VISIBLE);
        }

        // The period must be non-null here because intValue() is called on it; with no minute the
        // text shows "-" and minute stays 0, so saving keeps the minute null.
        if (this.event.getMinute() != null) {
            this.minute = this.event.getMinute().intValue();
            this.minuteText.setText(this.minuteFormatter.formatMinute(this.minute, this.event.getPeriod().intValue()));
        } else {
            this.minuteText.setText("-");
            this.disableMinuteButtons();
        }

        // Type code 28, which the switch below draws with the kickoff icon, and any period above 5
        // cannot have their minute stepped even when a minute exists.
        if (this.event.getEventType().intValue() == 28 || this.event.getPeriod().intValue() > 5) {
            this.disableMinuteButtons();
        }

        // Regular events, meaning type codes 28 and 29 or an unknown type, show a fixed title and
        // icon; all other events get editable team and player rows through updateViews.
        if (this.isRegularEvent()) {
            int typeCode = this.event.getEventType();
            // Precondition: every period of an event must have an entry in PhaseMap.PHASES,
            // otherwise this throws.
            int phaseOrdinal = PhaseMap.PHASES.get(this.event.getPeriod()).ordinal();
            int iconRes;
            // kickoff and whistle icons depend on the phase the event belongs to
            switch (phaseOrdinal) {
                case 1:
                case 5:
                    if (typeCode == 28) {
                        iconRes = DrawableResources.e_kickoff;
                    } else if (typeCode == 29) {
                        iconRes = DrawableResources.e_finalwhistle_halftime;
                    } else {
                        iconRes = 0;
                    }
                    break;
                case 3:
                case 7:
                case 9:
                    if (typeCode == 28) {
                        iconRes = DrawableResources.e_kickoff;
                    } else if (typeCode == 29) {
                        iconRes = DrawableResources.e_finalwhistle;
                    } else {
                        iconRes = 0;
                    }
                    break;
                default:
                    iconRes = 0;
                    break;
            }

            this.eventValueText.setText(this.event.getTitle());
            this.eventIcon.setImageResource(iconRes);
            // The type of a regular event cannot be changed, so the row is disabled and its arrow
            // hidden but keeps its space.
            this.eventRow.setEnabled(false);
            this.eventArrow.setVisibility(View.INVISIBLE);
            this.commentRow.setVisibility(View.VISIBLE);
            // An empty comment is shown as the common empty text rather than as a blank row.
            if (TextUtils.isEmpty(((CharSequence)this.event.getComment()))) {
                this.commentValueText.setText(StringResourceIds.commonContentEmpty);
            }
            else {
                this.commentValueText.setText(this.event.getComment());
            }
        }
        else {
            // Player rows are dimmed and disabled when the team has no players or no list was
            // loaded.
            boolean hasPlayers = this.players != null && this.players.size() > 0;
            this.setPlayerRowsEnabled(hasPlayers);
            this.updateViews();
            this.commentRow.setVisibility(View.VISIBLE);
            String text = this.event.getTitle();
            // The comment row shows the title and falls back to the comment when the title is
            // empty.
            if (TextUtils.isEmpty(((CharSequence)text))) {
                text = this.event.getComment();
            }

            this.commentValueText.setText(text);
        }

        return this.rootView;
    }

    //#####################//
    //#  Helper Methods  ##################################################################//
    //#####################//

    public final void deleteEvent() {
        // A queued event with no server id is removed from the queue even offline; once it has a
        // server id, or when it is not queued at all, a connection is required. Each early return
        // leaves the dialog open with a message, and every other path, including a null event,
        // dismisses it.
        if (this.event != null) {
            if (this.event.isQueued()) {
                if (!TextUtils.isEmpty(this.event.getServerId()) &&
                        !CommonUtils.isNetworkAvailable(this.activity)) {
                    FlowUtils.showMessage(StringResourceIds.errorNoConnectionAvailable, this.rootView);
                    return;
                }

                this.persistenceFacade.deleteLivetickerEventFromQueue(this.event.getQueueId(), true);
            } else {
                if (!CommonUtils.isNetworkAvailable(this.activity)) {
                    FlowUtils.showMessage(StringResourceIds.errorNoConnectionAvailable, this.rootView);
                    return;
                }

                // Non-queued events are deleted through ServiceManager using the eventId argument,
                // not an id read from the event.
                ServiceManager.getInstance(activity).deleteLivetickerEvent(eventId);
            }
        }

        this.dismiss();
    }

    /**
     * Both buttons are disabled and drawn at half opacity so the locked state is visible.
     */
    public final void disableMinuteButtons() {
        decrementButton.setEnabled(false);
        decrementButton.setAlpha(0.5f);
        incrementButton.setEnabled(false);
        incrementButton.setAlpha(0.5f);
    }

    /**
     * True when the type is unknown (null) or its code is 28 or 29; for example, code 5 returns
     * false.
     */
    public final boolean isRegularEvent() {
        EventIconInfo type = this.eventType;
        if (type != null) {
            int code = type.code;
            if (code != 28 && code != 29) {
                return false;
            }
        }
        return true;
    }

    /**
     * After any of the three cases, updateCommentText regenerates the title from the new
     * selection. A picked player gets their picture only when a team is set, and otherwise gets
     * the dummy image.
     */
    public final void setPlayerSelection(int selection, boolean isPlayer1) {
        boolean hasPlayers;
        // -1 clears both players, 0 clears the given one, otherwise the adapter item at that position is taken
        if (selection == -1) {
            selectedPlayer1 = null;
            player1ValueText.setText(StringResourceIds.commonContentEmpty);
            player1Icon.setImageDrawable(null);
            selectedPlayer2 = null;
            player2ValueText.setText(StringResourceIds.commonContentEmpty);
            player2Icon.setImageDrawable(null);
            // Clearing both players also re-evaluates whether the player rows may be enabled.
            hasPlayers = players != null && players.size() > 0;
            setPlayerRowsEnabled(hasPlayers);
        } else if (selection == 0) {
            if (isPlayer1) {
                selectedPlayer1 = null;
                player1ValueText.setText(StringResourceIds.commonContentEmpty);
                player1Icon.setImageDrawable(null);
            } else {
                selectedPlayer2 = null;
                player2ValueText.setText(StringResourceIds.commonContentEmpty);
                player2Icon.setImageDrawable(null);
            }
        } else if (isPlayer1) {
            selectedPlayer1 = (LivetickerPlayerVo) playerAdapter.getItem(selection);
            player1ValueText.setText(formatPlayerName(selectedPlayer1, false));
            if (team != null) {
                imageLoader.setPlayerPicture(selectedPlayer1.getImageUrl(), player1Icon, selectedPlayer1.isImageAvailable());
            } else {
                imageLoader.setPlayerDummy(player1Icon);
            }
        } else {
            selectedPlayer2 = (LivetickerPlayerVo) playerAdapter.getItem(selection);
            player2ValueText.setText(formatPlayerName(selectedPlayer2, false));
            if (team != null) {
                imageLoader.setPlayerPicture(selectedPlayer2.getImageUrl(), player2Icon, selectedPlayer2.isImageAvailable());
            } else {
                imageLoader.setPlayerDummy(player2Icon);
            }
        }

        updateCommentText();
    }

    /**
     * Joins first name, last name and jersey number in that order, adding a space before each
     * later part when text already exists and wrapping the number as "(", number, ")". A null
     * player gives "", and when the result is empty the last name is used, or "k. A." when there
     * is none.
     */
    public static String formatPlayerName(LivetickerPlayerVo player, boolean hideUnpublished) {
        if (player == null) {
            return "";
        }

        String firstName = "";
        if (player.getFirstname() != null) {
            firstName = player.getFirstname();
        }

        // With hideUnpublished set, a player marked doNotPublish keeps only first name and number
        // here.
        if (player.getLastname() != null && !(hideUnpublished && player.isDoNotPublish())) {
            if (!TextUtils.isEmpty(firstName)) {
                firstName = StringUtils2.concat(firstName, " ");
            }
            firstName = StringUtils2.toBuilder(firstName).append(player.getLastname()).toString();
        }

        if (player.getJerseyNumber() != null) {
            if (!TextUtils.isEmpty(firstName)) {
                firstName = StringUtils2.concat(firstName, " ");
            }
            firstName = StringUtils2.builderOf(firstName, "(").append(player.getJerseyNumber()).append(")").toString();
        }

        if (TextUtils.isEmpty(firstName)) {
            if (player.getLastname() != null) {
                firstName = player.getLastname();
            } else {
                firstName = "k. A.";
            }
        }

        return firstName;
    }

    /**
     * Disabled rows are drawn at half opacity and ignore clicks; enabled rows go back to full
     * opacity.
     */
    public final void setPlayerRowsEnabled(boolean enabled) {
        float alpha = enabled ? 1f : 0.5f;
        player1Row.setAlpha(alpha);
        player2Row.setAlpha(alpha);
        player1Row.setEnabled(enabled);
        player2Row.setEnabled(enabled);
    }

    /**
     * Requires a non-null eventType and event. Names are built with hideUnpublished set, so
     * unpublished last names stay out of the title.
     */
    public final void updateCommentText() {
        String comment = null;
        // A two-player type with only one player chosen matches neither player branch and falls
        // through to the team-name format.
        if (eventType.hasPlayer2 && selectedPlayer1 != null && selectedPlayer2 != null) {
            if (eventType.formatRes() != 0) {
                comment = getString(eventType.formatRes(), formatPlayerName(selectedPlayer1, true), formatPlayerName(selectedPlayer2, true));
            }
        } else if (!eventType.hasPlayer2 && eventType.hasPlayer1 && selectedPlayer1 != null) {
            if (eventType.formatRes() != 0) {
                comment = getString(eventType.formatRes(), formatPlayerName(selectedPlayer1, true));
            }
        } else if (team != null) {
            if (eventType.teamNameFormatRes != 0) {
                comment = getString(eventType.teamNameFormatRes, team.getName());
            }
        }

        // An empty result, for example from a format id of 0, leaves the existing title and
        // comment row unchanged.
        if (!TextUtils.isEmpty(comment)) {
            event.setTitle(comment);
            commentValueText.setText(comment);
        }
    }

    /**
     * Does nothing for an unknown type. Otherwise it sets the event row, shows or hides the team
     * and player rows from the type's flags, and fills them from team and the selected players.
     */
    public final void updateViews() {
        if (this.eventType != null) {
            this.eventValueText.setText(this.eventType.labelRes);
            this.eventIcon.setImageResource(this.eventType.iconRes);
            // Events in the preview or ended phase cannot change type, so the row is locked and
            // relabelled instead of showing the type name.
            MatchPhase phase = PhaseMap.PHASES.get(this.event.getPeriod());
            if (phase == MatchPhase.PREVIEW) {
                this.eventRow.setEnabled(false);
                this.eventLabelText.setText(StringResourceIds.eventNameMatchPreview);
                this.eventValueText.setVisibility(View.GONE);
                this.eventArrow.setVisibility(View.INVISIBLE);
            } else if (phase == MatchPhase.ENDED) {
                this.eventRow.setEnabled(false);
                this.eventLabelText.setText(StringResourceIds.eventNameMatchReport);
                this.eventValueText.setVisibility(View.GONE);
                this.eventArrow.setVisibility(View.INVISIBLE);
            } else {
                this.eventLabelText.setText(StringResourceIds.eventLabelEvent);
                this.eventArrow.setVisibility(View.VISIBLE);
                this.eventRow.setEnabled(true);
            }
            if (this.eventType.hasTeam) {
                this.teamRow.setVisibility(View.VISIBLE);
                if (this.team != null) {
                    this.teamValueText.setText(this.team.getName());
                    this.imageLoader.setClubLogo(this.team.getLogoUrl(), this.teamIcon);
                } else {
                    this.teamValueText.setText(StringResourceIds.commonContentEmpty);
                }
            } else {
                this.teamRow.setVisibility(View.GONE);
            }
            if (this.eventType.hasPlayer1) {
                this.player1LabelText.setText(StringResourceIds.eventLabelPlayer);
                this.player1Row.setVisibility(View.VISIBLE);
                // With no player selected, only the text is reset; the icon is left as it was.
                if (this.selectedPlayer1 != null) {
                    this.player1ValueText.setText(LivetickerEventEditDialog.formatPlayerName(this.selectedPlayer1, false));
                    if (this.team != null) {
                        this.imageLoader.setPlayerPicture(this.selectedPlayer1.getImageUrl(), this.player1Icon, this.selectedPlayer1.isImageAvailable());
                    } else {
                        this.imageLoader.setPlayerDummy(this.player1Icon);
                    }
                } else {
                    this.player1ValueText.setText(StringResourceIds.commonContentEmpty);
                }
            } else {
                this.player1Row.setVisibility(View.GONE);
            }
            if (this.eventType.hasPlayer2) {
                // This runs after the single-player block, so two-player types end up with the
                // numbered Player 1 label.
                this.player1LabelText.setText(StringResourceIds.eventLabelPlayer1);
                this.player2LabelText.setText(StringResourceIds.eventLabelPlayer2);
                this.player2Row.setVisibility(View.VISIBLE);
                if (this.selectedPlayer2 != null) {
                    this.player2ValueText.setText(LivetickerEventEditDialog.formatPlayerName(this.selectedPlayer2, false));
                    if (this.team != null) {
                        this.imageLoader.setPlayerPicture(this.selectedPlayer2.getImageUrl(), this.player2Icon, this.selectedPlayer2.isImageAvailable());
                    } else {
                        this.imageLoader.setPlayerDummy(this.player2Icon);
                    }
                } else {
                    this.player2ValueText.setText(StringResourceIds.commonContentEmpty);
                }
            } else {
                this.player2Row.setVisibility(View.GONE);
            }
        }
    }

    //#####################//
    //#  Public Methods  ##################################################################//
    //#####################//

    @Override
    public final void onClick(View v) {
        // A fresh builder is made for every click but is only used by the event, team, player and
        // comment branches.
        DialogBuilder builder = new DialogBuilder(this.activity);
        int id = v.getId();

        if (id == ViewIdResources.button1) { // close button
            this.dismiss();
        } else if (id == ViewIdResources.button2) { // click on the Edit button
            int noMinute = 0;
            // Selections the type does not use are dropped before saving. Example: a two-player
            // type with only selectedPlayer1 set saves both players as null.
            if (this.eventType != null) {
                if (!this.eventType.hasTeam) {
                    this.team = null;
                }

                if (!this.eventType.hasPlayer1) {
                    this.selectedPlayer1 = null;
                }
                if (!this.eventType.hasPlayer2) {
                    this.selectedPlayer2 = null;
                }
                if (this.eventType.hasPlayer2 && (this.selectedPlayer1 == null || this.selectedPlayer2 == null)) {
                    this.selectedPlayer1 = null;
                    this.selectedPlayer2 = null;
                }
            }

            // With an unknown type the raw type code is saved unchanged. The sort position is
            // carried over from the old event.
            LivetickerEventVo addEvent = new LivetickerEventVo(event.getServerId(), this.eventType != null ? this.eventType.code : event.getEventType(), event.getPeriod(),
                    (this.team != null) ? this.team.getId() : null,
                    ((this.selectedPlayer1 != null) ? this.selectedPlayer1.getId() : null),
                    ((this.selectedPlayer2 != null) ? this.selectedPlayer2.getId() : null),
                    event.getTitle(), event.getComment(), (this.minute != noMinute) ? this.minute : null,
                    event.getSortPos(), 0);
            // Editing replaces the event: the old entry is removed from the queue or the local
            // store, and the rebuilt one is queued under the liveticker's id with the old server
            // id.
            if (event.isQueued()) {
                this.persistenceFacade.deleteLivetickerEventFromQueue(this.event.getQueueId(), true);
            } else {
                this.persistenceFacade.deleteLivetickerEvent(this.eventId, true);
            }
            ServiceManager.getInstance(activity).queueLivetickerEvent(liveticker.getId(), addEvent, null);
            this.dismiss();
        } else if (id == ViewIdResources.button_increment) { // increment minute
            // The minute is kept between 1 and 201. The value is changed before it is formatted,
            // so at minute 201 an increment is ignored, and at 200 it shows 201.
            if (this.minute < 201) {
                this.minuteText.setText(this.minuteFormatter.formatMinute(++this.minute, event.getPeriod().intValue()));
            }
        } else if (id == ViewIdResources.button_decrement) { // decrement minute
            if (this.minute > 1) {
                this.minuteText.setText(this.minuteFormatter.formatMinute(--this.minute, event.getPeriod().intValue()));
            }
        } else if (id == ViewIdResources.button_delete) { // Delete event button
            // A kickoff in period 2 opens a confirmation with cancel plus two actions passed to
            // TeamDialogClickListener as codes 3 and 4; every other event is deleted at once.
            if (this.eventType == MatchEvents.kickOff && this.event.getPeriod().intValue() == 2) {
                DialogBuilder deleteBuilder = new DialogBuilder(this.activity);
                deleteBuilder.setTitleRes(StringResourceIds.eventTitleRemove);
                deleteBuilder.ensureInflated();
                deleteBuilder.hasBottomNegative = true;
                deleteBuilder.bottomNegativeButton.setText(StringResourceIds.buttonCancel);
                deleteBuilder.bottomNegativeButton.setOnClickListener(deleteBuilder);
                deleteBuilder.setNeutralButtonRes(StringResourceIds.buttonRemoveTicker, new TeamDialogClickListener(this, 3));
                deleteBuilder.setPositiveButtonRes(StringResourceIds.buttonRemoveKickoff, new TeamDialogClickListener(this, 4));
                deleteBuilder.showMessageRes(StringResourceIds.livetickerKickoffDeleteQuestion);
            } else {
                deleteEvent();
            }
        } else if (id == ViewIdResources.event) {
            // The event row is only clickable for non-regular events, whose eventType is non-null.
            // The preselected index is the position of the current code among the typesByCode keys
            // in the map's iteration order, or -1 if it is absent.
            this.eventAdapter = new EventTypeAdapter(this.activity, MatchEvents.typesByCode);

            ArrayList<?> typeList = new ArrayList<>(MatchEvents.typesByCode.keySet());
            int typeIndex = typeList.indexOf(this.eventType.code);

            builder.setTitleRes(StringResourceIds.eventLabelEvent);
            builder.selectedIndex = typeIndex;
            builder.gridMode = true;
            builder.hasItems = false;
            builder.columnCount = 3;
            builder.recyclerAdapter = eventAdapter;
            builder.itemClickListener = new TeamDialogClickListener(this, 0);
            builder.show();
        } else if (id == ViewIdResources.team) {
            // Home is always entry 0 and away entry 1, with logos in a parallel list, so both
            // teams must be non-null.
            ArrayList<String> teamNames = new ArrayList<>();
            teamNames.add(liveticker.getHome().getName());
            teamNames.add(liveticker.getAway().getName());
            ArrayList<String> teamLogos = new ArrayList<>();
            teamLogos.add(liveticker.getHome().getLogoUrl());
            teamLogos.add(liveticker.getAway().getLogoUrl());
            if (teamSite == TeamSite.HOME) {
                builder.selectedIndex = 0;
            } else {
                builder.selectedIndex = 1;
            }
            builder.setTitleRes(StringResourceIds.eventLabelTeam);
            builder.extraItems = teamLogos;
            builder.useExtraItems = !teamLogos.isEmpty();
            builder.setItemList((CharSequence[]) teamNames.toArray(new String[0]), new TeamDialogClickListener(this, 1));
            builder.show();
        } else if (id == ViewIdResources.player1 || id == ViewIdResources.player2) { // player selection
            // The players list is sorted in place, so the lineup order persists between openings;
            // players and team must be non-null here.
            Collections.sort(players, new PlayerLineupComparator());
            playerAdapter = new LivetickerPlayerAdapter(activity, 0);
            team.getClubId();
            playerAdapter.setItems(players);
            boolean isPlayer1 = v.getId() == ViewIdResources.player1 ? true : false;
            // For two-player types, the player chosen in the other row is marked in the adapter,
            // after first resetting the mark with -1.
            if (eventType.hasPlayer2) {
                if (isPlayer1 && selectedPlayer2 != null) {
                    playerAdapter.setSelectedIndex(-1);
                    playerAdapter.setSelectedIndex(playerAdapter.indexOf(this.selectedPlayer2));
                } else if (!isPlayer1 && selectedPlayer1 != null) {
                    playerAdapter.setSelectedIndex(-1);
                    playerAdapter.setSelectedIndex(playerAdapter.indexOf(this.selectedPlayer1));
                }
            }
            // The current row's player is converted to an adapter position for preselection, and
            // -1 is passed when none is selected.
            int playerIndex = -1;
            if (isPlayer1 && this.selectedPlayer1 != null) {
                playerIndex = this.playerAdapter.indexOf(this.selectedPlayer1);
            } else if (!isPlayer1 && this.selectedPlayer2 != null) {
                playerIndex = this.playerAdapter.indexOf(this.selectedPlayer2);
            }
            builder.setTitleRes(StringResourceIds.eventLabelPlayer);
            builder.selectedIndex = playerAdapter.toAdapterPosition(playerIndex);
            ConfirmClickListener playerClickListener = new ConfirmClickListener(this, isPlayer1);
            if (!builder.gridMode) {
                builder.hasItems = true;
            }
            builder.recyclerAdapter = playerAdapter;
            builder.itemClickListener = playerClickListener;
            builder.show();
        } else if (id == ViewIdResources.comment) {
            // The body always starts from the event's comment, while the subject field is hidden
            // for regular events and otherwise prefilled with the title.
            View commentView = View.inflate(activity, LayoutIds.liveticker_comment, null);
            commentSubjectEdit = (EditText) commentView.findViewById(ViewIdResources.comment_subject);
            commentBodyEdit = (EditText)commentView.findViewById(ViewIdResources.comment_body);
            commentBodyEdit.setText(this.event.getComment());
            if (this.isRegularEvent()) {
                commentSubjectEdit.setVisibility(View.GONE);
            }
            else {
                commentSubjectEdit.setText(this.event.getTitle());
            }
            builder.setTitleRes(StringResourceIds.eventLabelComment);
            builder.addCustomView(commentView);

            builder.setPositiveButtonRes(StringResourceIds.buttonOK, new TeamDialogClickListener(this, 2));
            builder.setNegativeButtonRes(StringResourceIds.buttonCancel, null);
            Activity hostActivity = getActivity();
            builder.softInputHelper = new ToolbarHelper(hostActivity);

            builder.show();
        }
    }
}
