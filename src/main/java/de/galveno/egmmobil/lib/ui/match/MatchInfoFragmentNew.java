/*
 * Shows one match's details (cancellation, kickoff, referees, venue, spectators and division data)
 * and, in liveticker mode, posts a changed spectator count to the server. onCreate reads the match
 * id and mode flags from the arguments and fetches the persistence store. onCreateView binds the
 * views, hides the optional rows and attaches the four click listeners. refresh then loads data
 * from the store into a MatchInfo and fills the views, so it must run after onCreateView.
 * saveSpectators reads the liveticker that refresh loaded and starts a post service; its
 * receiver's onResultCode shows a message and calls refresh again.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.MatchListParser;
import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.LivetickerMatchInfoPostService;
import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.LivetickerRefereeVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.MatchVo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseFragment2;
import unnamed.CommonUtils;
import unnamed.DateUtils;
import unnamed.FlowUtils;
import unnamed.LayoutIds;
import unnamed.MatchInfo;
import unnamed.MatchInfoClickListener;
import unnamed.PersistenceStore;
import unnamed.StringResourceIds;
import unnamed.ViewIdResources;

public class MatchInfoFragmentNew extends BaseFragment2 {

    /**
     * Id of the match to show, set from the arguments in onCreate; in liveticker mode it is looked
     * up in the cached match list.
     */
    public String matchId;

    /**
     * Both flags come from the arguments. isLiveticker picks the data source in refresh and turns
     * on spectator editing, while isMatchOfficials hides the referee column.
     */
    public boolean isLiveticker = false;
    public boolean isMatchOfficials = false;

    public PersistenceStore persistenceFacade;

    /**
     * View model rebuilt on each refresh, from either the match list entry plus the liveticker or
     * the stored match details.
     */
    public MatchInfo matchInfo;
    public MatchDetailsVo matchDetails;
    /**
     * Loaded only in liveticker mode. saveSpectators reads its id, venue and current count, so
     * refresh must have loaded it before any save.
     */
    public LivetickerVo liveticker;

    public View rootView;
    public View contentView;
    public View progressIndicator;
    public RelativeLayout buttonCancellation;
    public TextView cancellationReason;

    public TextView kickoffDate;
    public RelativeLayout buttonCal;

    public View refereeColumn;
    public TextView referee1;
    public TextView referee1Phone;
    public ImageView iconPhone;
    public TextView referee2;
    public TextView referee3;
    public TextView referee4;
    public TextView referee5;
    public TextView venue;
    public TextView venueStreet;

    public TextView venuePostcodeZip;
    public TextView venueType;
    public RelativeLayout buttonMaps;
    public ImageView iconMaps;

    public TextView spectators;
    public EditText spectatorsInput;
    public RelativeLayout buttonSpectators;
    public ImageView iconEdit;

    public TextView matchInfoId;
    public TextView matchInfoDivision;
    public TextView matchInfoTeamType;
    public TextView matchInfoArea;
    public TextView matchInfoCompetition;


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // The current field value is the fallback when the key is absent; both booleans
            // default to false when missing.
            this.matchId = args.getString("matchId", matchId);
            this.isLiveticker = args.getBoolean("liveticker");
            this.isMatchOfficials = args.getBoolean("matchOfficials");
        }
        // The store is fetched once per create; refresh reads from it on every run.
        this.persistenceFacade = PersistenceFacadeFactory.getInstance(getActivity());
    }


    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        this.rootView = inflater.inflate(LayoutIds.match_ticker_info_new, container, false);
        this.contentView = rootView.findViewById(ViewIdResources.content);
        this.progressIndicator = rootView.findViewById(ViewIdResources.progress_indicator);


        // cancellation
        this.buttonCancellation = (RelativeLayout) rootView.findViewById(ViewIdResources.button_cancellation);
        this.cancellationReason = (TextView) rootView.findViewById(ViewIdResources.cancellationReason);

        // kickoff date
        this.kickoffDate = (TextView) rootView.findViewById(ViewIdResources.kickoff_date);
        this.buttonCal = (RelativeLayout) rootView.findViewById(ViewIdResources.button_cal);

        // referees
        this.refereeColumn = rootView.findViewById(ViewIdResources.col_referee);
        this.referee1 = (TextView) rootView.findViewById(ViewIdResources.referee_1);
        this.referee1Phone = (TextView) rootView.findViewById(ViewIdResources.referee_1_phone);
        this.iconPhone = (ImageView) rootView.findViewById(ViewIdResources.icon_phone);
        this.referee2 = (TextView) rootView.findViewById(ViewIdResources.referee_2);
        this.referee3 = (TextView) rootView.findViewById(ViewIdResources.referee_3);
        this.referee4 = (TextView) rootView.findViewById(ViewIdResources.referee_4);
        this.referee5 = (TextView) rootView.findViewById(ViewIdResources.referee_5);

        // venue
        this.venue = (TextView) rootView.findViewById(ViewIdResources.venue);
        this.venueStreet = (TextView) rootView.findViewById(ViewIdResources.venueStreet);
        this.venuePostcodeZip = (TextView) rootView.findViewById(ViewIdResources.venuePostcodeZip);
        this.venueType = (TextView) rootView.findViewById(ViewIdResources.venueType);
        this.buttonMaps = (RelativeLayout) rootView.findViewById(ViewIdResources.button_maps);
        this.iconMaps = (ImageView) rootView.findViewById(ViewIdResources.icon_maps);

        // spectators
        this.spectators = (TextView) rootView.findViewById(ViewIdResources.spectators);
        this.buttonSpectators = (RelativeLayout) rootView.findViewById(ViewIdResources.button_spectators);
        this.iconEdit = (ImageView) rootView.findViewById(ViewIdResources.icon_edit);


        // hide hidden stuff
        buttonCancellation.setVisibility(View.GONE);
        referee1.setVisibility(View.GONE);
        referee1Phone.setVisibility(View.GONE);
        referee2.setVisibility(View.GONE);
        referee3.setVisibility(View.GONE);
        referee4.setVisibility(View.GONE);
        referee5.setVisibility(View.GONE);
        venueStreet.setVisibility(View.GONE);
        venuePostcodeZip.setVisibility(View.GONE);
        venueType.setVisibility(View.GONE);


        // Match Info
        this.matchInfoId = (TextView) rootView.findViewById(ViewIdResources.match_info_id);
        this.matchInfoDivision = (TextView) rootView.findViewById(ViewIdResources.match_info_division);
        this.matchInfoTeamType = (TextView) rootView.findViewById(ViewIdResources.match_info_team_type);
        this.matchInfoArea = (TextView) rootView.findViewById(ViewIdResources.match_info_area);
        this.matchInfoCompetition = (TextView) rootView.findViewById(ViewIdResources.match_info_competition);

        // default click listeners
        buttonCal.setOnClickListener(calendarClickListener);
        buttonMaps.setOnClickListener(mapsClickListener);
        buttonSpectators.setOnClickListener(spectatorsClickListener);
        refereeColumn.setOnClickListener(refereeClickListener);

        // the referee column is hidden for match officials
        this.refereeColumn.setVisibility(this.isMatchOfficials ? View.GONE : View.VISIBLE);
        return rootView;
    }


    // -----------------------------------------------------------------------------------------------------------------------------------
    // views

    @Override
    public final void refresh() {
        // Three sources are possible. Liveticker mode with a cached match list builds the info by
        // hand, liveticker mode without one wraps the stored details and liveticker, and normal
        // mode wraps the stored details alone.
        if(isLiveticker) {
            this.liveticker = persistenceFacade.loadLiveticker();
            final MatchListParser listParser = persistenceFacade.loadMatchListParser();
            if(listParser != null) {
                final MatchVo match = listParser.getMatch(matchId);
                final LivetickerVo liveticker = this.liveticker;
                // The division comes from the same parser, keyed by the match's division id, and
                // feeds the match info rows at the end.
                final DivisionVo division = listParser.getDivision(match.getDivisionId());
                final MatchInfo info = new MatchInfo();
                // This path never reports a cancellation; duration is first set to 0 and then
                // replaced by the match's own value below.
                info.duration = 0;
                // Liveticker label resources; each referee name is later formatted into the label
                // of its slot.
                info.referee1Label = StringResourceIds.livetickerReferee1;
                info.referee2Label = StringResourceIds.livetickerReferee2;
                info.referee3Label = StringResourceIds.livetickerReferee3;
                info.referee4Label = StringResourceIds.livetickerReferee4;
                info.cancellationReason = null;
                info.cancelled = false;
                info.matchIdentifier = match.getMatchIdentifier();
                info.division = division;
                info.kickoffDate = match.getKickoffDate();
                info.kickoffTime = match.getKickoffTime();
                info.duration = match.getDuration();
                // A null count stays null rather than becoming the text "null", so the spectator
                // row falls back to the empty placeholder.
                if(liveticker.getSpectators() != null) {
                    info.spectators = String.valueOf(liveticker.getSpectators());
                } else {
                    info.spectators = null;
                }
                final List<LivetickerRefereeVo> referees = liveticker.getReferees();
                if(referees != null) {
                    for(LivetickerRefereeVo referee : referees) {
                        // Each referee is added by role id with no phone number passed, so
                        // addReferee decides which slot the name fills.
                        info.addReferee(referee.getRoleId(), referee.getFirstname(), referee.getLastname(), null);
                    }
                }
                // The match list venue wins; the liveticker's venue string is used only when the
                // match has none.
                if(match.getVenue() != null) {
                    info.setVenue(match.getVenue());
                } else {
                    info.venue = liveticker.getVenue();
                }
                this.matchInfo = info;
            } else {
                // Without a cached match list, the stored details are combined with the liveticker
                // loaded above.
                this.matchDetails = persistenceFacade.loadMatchDetails();
                final LivetickerVo liveticker = this.liveticker;
                this.matchInfo = new MatchInfo(matchDetails, liveticker);
            }
        } else {
            this.matchDetails = persistenceFacade.loadMatchDetails();
            // Normal mode passes no liveticker at all.
            this.matchInfo = new MatchInfo(matchDetails, null);
        }
        if(this.matchInfo != null) {
            // The cancelled flag takes precedence and shows a fixed message. A non-empty reason
            // alone shows that reason text, and otherwise the row is hidden again.
            if(matchInfo.cancelled) {
                this.cancellationReason.setText(getString(StringResourceIds.matchResultCancelledByManager));
                this.buttonCancellation.setVisibility(View.VISIBLE);
            } else if(!TextUtils.isEmpty(matchInfo.cancellationReason)) {
                this.cancellationReason.setText(matchInfo.cancellationReason);
                this.buttonCancellation.setVisibility(View.VISIBLE);
            } else {
                this.buttonCancellation.setVisibility(View.GONE);
            }

            // weekday name of the kickoff date, the raw date string if it cannot be parsed
            String dayOfWeek;
            int kickOffDateTimeString = StringResourceIds.matchInfoKickOffDateTime;
            String kickOffDateString = matchInfo.kickoffDate;
            try {
                // A valid dd.MM.yyyy string gives the full weekday name in the device locale. If
                // parsing throws, or returns null so that format throws, dayOfWeek becomes the raw
                // date string, and the line then shows that string in both places.
                final Date kickOffDate = DateUtils.parseDate(kickOffDateString, "dd.MM.yyyy");
                final Locale locale = Locale.getDefault();
                final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", locale);
                dayOfWeek = weekdayFormat.format(kickOffDate);
            } catch(Exception e) {
                dayOfWeek = kickOffDateString;
            }
            // The format resource receives three arguments in order: weekday, date and time.
            this.kickoffDate.setText(getString(kickOffDateTimeString, dayOfWeek, matchInfo.kickoffDate, matchInfo.kickoffTime));

            if(!TextUtils.isEmpty(matchInfo.spectators)) {
                this.spectators.setText(matchInfo.spectators);
                this.buttonSpectators.setVisibility(View.VISIBLE);
            } else {
                this.spectators.setText(StringResourceIds.commonContentEmpty);
                // With no count, the row stays visible in liveticker mode, where it is made
                // clickable with the edit icon below.
                this.buttonSpectators.setVisibility(isLiveticker ? View.VISIBLE : View.GONE);
            }


            // referees
            if(matchInfo.referee1 == null && matchInfo.referee2 == null && matchInfo.referee3 == null && matchInfo.referee4 == null) {
                // referee5 is made visible only when all four referee slots are empty.
                this.referee5.setVisibility(View.VISIBLE);
            }
            if(matchInfo.referee1 != null) {
                // Each name is formatted into the label resource carried by matchInfo for that
                // slot.
                referee1.setText(getString(matchInfo.referee1Label, new Object[]{matchInfo.referee1}));
                referee1.setVisibility(View.VISIBLE);
            }
            // Only a phone number makes the referee column clickable and shows the phone icon;
            // without one the column ignores taps.
            if(matchInfo.referee1Phone != null) {
                this.referee1Phone.setText(matchInfo.referee1Phone);
                this.referee1Phone.setVisibility(View.VISIBLE);
                this.iconPhone.setVisibility(View.VISIBLE);
                refereeColumn.setClickable(true);
            } else {
                this.referee1Phone.setVisibility(View.GONE);
                this.iconPhone.setVisibility(View.GONE);
                refereeColumn.setClickable(false);
            }
            if(matchInfo.referee2 != null) {
                referee2.setText(getString(matchInfo.referee2Label, new Object[]{matchInfo.referee2}));
                referee2.setVisibility(View.VISIBLE);
            }
            if(matchInfo.referee3 != null) {
                referee3.setText(getString(matchInfo.referee3Label, new Object[]{matchInfo.referee3}));
                referee3.setVisibility(View.VISIBLE);
            }
            if(matchInfo.referee4 != null) {
                referee4.setText(getString(matchInfo.referee4Label, new Object[]{matchInfo.referee4}));
                referee4.setVisibility(View.VISIBLE);
            }


            // venue
            if(!TextUtils.isEmpty(matchInfo.venue)) {
                // An empty venue leaves the view's existing text in place.
                this.venue.setText(matchInfo.venue);
            }
            // The maps button needs a street or a postcode. INVISIBLE keeps the icon's space, so
            // the row layout does not shift between the two states.
            if(matchInfo.venueStreet == null && matchInfo.venuePostcodeZip == null) {
                buttonMaps.setClickable(false);
                iconMaps.setVisibility(View.INVISIBLE);
            } else {
                iconMaps.setVisibility(View.VISIBLE);
                buttonMaps.setClickable(true);
            }
            if(matchInfo.venueStreet != null) {
                this.venueStreet.setText(matchInfo.venueStreet);
                this.venueStreet.setVisibility(View.VISIBLE);
            }
            if(matchInfo.venuePostcodeZip != null) {
                this.venuePostcodeZip.setText(matchInfo.venuePostcodeZip);
                this.venuePostcodeZip.setVisibility(View.VISIBLE);
            }
            if(matchInfo.venueType != null) {
                this.venueType.setText(matchInfo.venueType);
                this.venueType.setVisibility(View.VISIBLE);
            }


            // The edit icon and spectator clicks follow the mode, not the data: only liveticker
            // mode allows editing.
            if(isLiveticker) {
                iconEdit.setVisibility(View.VISIBLE);
                buttonSpectators.setClickable(true);
            } else {
                iconEdit.setVisibility(View.INVISIBLE);
                buttonSpectators.setClickable(false);
            }


            // The four division rows are shown all together or hidden all together, depending on
            // whether a division is present.
            matchInfoId.setText(matchInfo.matchIdentifier);
            DivisionVo division = matchInfo.division;
            if(division != null) {
                matchInfoDivision.setText(division.getName());
                matchInfoTeamType.setText(division.getTeamTypeName());
                matchInfoArea.setText(division.getAreaName());
                matchInfoCompetition.setText(division.getCompetitionBasicTypeName());
                matchInfoDivision.setVisibility(View.VISIBLE);
                matchInfoTeamType.setVisibility(View.VISIBLE);
                matchInfoArea.setVisibility(View.VISIBLE);
                matchInfoCompetition.setVisibility(View.VISIBLE);
            } else {
                matchInfoDivision.setVisibility(View.GONE);
                matchInfoTeamType.setVisibility(View.GONE);
                matchInfoArea.setVisibility(View.GONE);
                matchInfoCompetition.setVisibility(View.GONE);
            }
        }
        // Progress is hidden and content shown on each run, whatever data was found.
        hideProgress();
        contentView.setVisibility(View.VISIBLE);
    }


    /**
     * Static, so the caller passes the fragment in; with save false nothing happens. Empty or
     * non-numeric text leaves newValue null.
     */
    public static void saveSpectators(final MatchInfoFragmentNew fragment, final boolean save) {
        if(save) {
            final String textValue = fragment.spectatorsInput.getText().toString();
            final Integer currentValue = fragment.liveticker.getSpectators();
            Integer newValue = null;
            if(!TextUtils.isEmpty(textValue)) {
                try {
                    newValue = Integer.valueOf(textValue);
                } catch(NumberFormatException e) {
                    // ignore --> use "null"
                }
            }
            // A null newValue always starts a request. A number equal to the stored count (for
            // example 120 typed against a stored 120) sends nothing.
            if(newValue == null || !newValue.equals(currentValue)) {
                final ServiceManager serviceManager = ServiceManager.getInstance(fragment.getActivity());
                // Result codes delivered here show the saved message and reload the view; auth
                // errors are ignored.
                final ResultReceiver receiver = new DfbnetResultReceiver(fragment.getActivity(), fragment) {
                    @Override
                    public final void onAuthError(final int reason, final Bundle resultData) {
                        // ignore
                    }

                    @Override
                    public final void onResultCode(final int resultCode, final Bundle resultData) {
                        FlowUtils.showMessage(StringResourceIds.matchInfoSaveSuccsessfull, ((MatchInfoFragmentNew) fragment).rootView);
                        ((MatchInfoFragmentNew) fragment).refresh();
                    }
                };
                final String livetickerId = fragment.liveticker.getId();
                final String venue = fragment.liveticker.getVenue();
                // Without a network the service is not started, and the receiver is sent code 9012
                // directly instead.
                if(!CommonUtils.isNetworkAvailable(serviceManager.context)) {
                    receiver.send(9012, null);
                } else {
                    final Bundle bundle = new Bundle();
                    // The receiver travels in the bundle as the callback parcelable so the started
                    // service can deliver its result code to it.
                    bundle.putParcelable("callback", receiver);
                    bundle.putString("livetickerId", livetickerId);
                    // The spectators key is omitted when no number was parsed, and the venue key
                    // is omitted when the liveticker has none.
                    if(newValue != null) {
                        bundle.putInt("spectators", newValue);
                    }
                    if(venue != null) {
                        bundle.putString("venue", venue);
                    }
                    serviceManager.startService(LivetickerMatchInfoPostService.class, bundle);
                }
            }
        }
    }


    /**
     * Always creates the normal variant: matchOfficials is stored as false, so the referee column
     * stays visible.
     */
    public static MatchInfoFragmentNew newInstance(final String matchId, final boolean isLiveticker) {
        final MatchInfoFragmentNew fragment = new MatchInfoFragmentNew();
        final Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putBoolean("liveticker", isLiveticker);
        args.putBoolean("matchOfficials", false);
        fragment.setArguments(args);
        return fragment;
    }


    // -----------------------------------------------------------------------------------------------------------------------------------
    // progress indicator

    @Override
    public final void hideProgress() {
        // Called at the end of each refresh, just before the content is shown.
        progressIndicator.setVisibility(View.GONE);
    }


    /**
     * Each listener gets this fragment plus its own index, matching where onCreateView attaches
     * them: 0 calendar, 1 maps, 2 referee column, 3 spectators.
     */
    public final MatchInfoClickListener calendarClickListener = new MatchInfoClickListener(this, 0);
    public final MatchInfoClickListener mapsClickListener = new MatchInfoClickListener(this, 1);
    public final MatchInfoClickListener refereeClickListener = new MatchInfoClickListener(this, 2);
    public final MatchInfoClickListener spectatorsClickListener = new MatchInfoClickListener(this, 3);



}
