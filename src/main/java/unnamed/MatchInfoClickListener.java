/*
 * Click handler for the match-info screen of MatchInfoFragmentNew, with one instance per action
 * kind chosen by type. It reads the fragment's match data and views directly and hands the work to
 * IntentUtils or a DialogBuilder. The actions are creating a calendar event, opening a map query
 * with a fallback URI, dialing the referee's phone and editing the spectator count in a dialog.
 * Each branch does nothing when its preconditions fail.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Objects;

import de.galveno.egmmobil.lib.ui.match.MatchInfoFragmentNew;

// type 0: calendar event, 1: map, 2: phone, otherwise: spectators

public final class MatchInfoClickListener implements View.OnClickListener {
    public final int type;
    public final MatchInfoFragmentNew matchFragment;

    public MatchInfoClickListener(MatchInfoFragmentNew matchFragment, int type) {
        this.type = type;
        this.matchFragment = matchFragment;
    }

    @Override
    public final void onClick(View view) {
        MatchInfoFragmentNew matchFragment = this.matchFragment;
        switch (type) {
            case 0: {
                // Requires matchDetails outside liveticker mode, liveticker inside it, and
                // matchInfo in both. The title uses the team names from whichever source the mode
                // selects, plus the team type name.
                if ((matchFragment.isLiveticker || matchFragment.matchDetails != null) && (!matchFragment.isLiveticker || matchFragment.liveticker != null) && matchFragment.matchInfo != null) {
                    MatchInfo matchInfo = matchFragment.matchInfo;
                    String type = matchInfo.division.getTeamTypeName();
                    String title = matchFragment.isLiveticker ? matchFragment.getString(StringResourceIds.matchInfoCalTitle, matchFragment.liveticker.getHome().getName(), matchFragment.liveticker.getAway().getName(), type) : matchFragment.getString(StringResourceIds.matchInfoCalTitle, matchFragment.matchDetails.getHomeTeam().getName(), matchFragment.matchDetails.getAwayTeam().getName(), type);
                    StringBuilder locationBuilder = new StringBuilder();

                    // Venue and postcode are joined by a comma, so V and P give V, P; an empty
                    // result is passed on as null. The description joins street and venue type
                    // with a newline.
                    if (matchInfo.venue != null) {
                        locationBuilder.append(matchInfo.venue);
                    }
                    if (matchInfo.venuePostcodeZip != null) {
                        if (locationBuilder.length() > 0) {
                            locationBuilder.append(", ");
                        }
                        locationBuilder.append(matchInfo.venuePostcodeZip);
                    }
                    StringBuilder descriptionBuilder = new StringBuilder();

                    if (matchInfo.venueStreet != null) {
                        descriptionBuilder.append(matchInfo.venueStreet);
                    }
                    if (matchInfo.venueType != null) {
                        if (descriptionBuilder.length() > 0) {
                            descriptionBuilder.append("\n");
                        }
                        descriptionBuilder.append(matchInfo.venueType);
                    }
                    long startMillis = matchInfo.getStartMillis();
                    long endMillis = 0;

                    // No event is created when the start time is 0. The end is parsed from the
                    // kickoff date and time and advanced by the duration, e.g. 90 gives 90 minutes
                    // after kickoff, while 0 or a negative value falls back to 120. If parsing
                    // fails, the stack trace is printed and the event is still added with
                    // endMillis 0.
                    if (startMillis != 0) {
                        Activity activity = matchFragment.getActivity();
                        try {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(DateUtils.parseDate(matchInfo.kickoffDate + " " + matchInfo.kickoffTime, "dd.MM.yyyy HH:mm"));
                            int durationMinutes = matchInfo.duration;
                            if (durationMinutes <= 0) {
                                durationMinutes = 120;
                            }
                            calendar.add(Calendar.MINUTE, durationMinutes);
                            endMillis = calendar.getTimeInMillis();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        IntentUtils.addCalendarEvent(activity, title, startMillis, endMillis, false, descriptionBuilder.toString(), locationBuilder.length() > 0 ? locationBuilder.toString() : null, true);
                    }
                }
                return;
            }
            case 1: {
                // Runs only when the maps icon is shown. The query is the venue, then the postcode
                // after a comma, and no map opens when both are missing.
                if (matchFragment.iconMaps.getVisibility() == View.VISIBLE) {
                    MatchInfo matchInfo = matchFragment.matchInfo;
                    String placeQuery = matchInfo.venue != null ? matchInfo.venue : "";

                    if (matchInfo.venuePostcodeZip != null) {
                        if (!TextUtils.isEmpty(placeQuery)) {
                            placeQuery += ", ";
                        }
                        placeQuery = StringUtils2.toBuilder(placeQuery).append(matchInfo.venuePostcodeZip).toString();
                    }
                    if (!TextUtils.isEmpty(placeQuery)) {
                        Activity activity = matchFragment.getActivity();
                        String street = matchInfo.venueStreet;
                        Uri placeUri;
                        Uri fallbackUri;
                        try {
                            // Variants 0 and 1 give the primary and fallback URIs. Any failure
                            // building either one shows the common error message and stops.
                            placeUri = IntentUtils.createMapUri(0, placeQuery, street);
                            fallbackUri = IntentUtils.createMapUri(1, placeQuery, street);
                        } catch (Exception e) {
                            new DialogBuilder(activity).showMessageRes(IntentUtils.errorCommon);
                            return;
                        }
                        Objects.toString(placeUri);
                        Objects.toString(fallbackUri);
                        IntentUtils.openUriWithFallback(activity, placeUri, fallbackUri, IntentUtils.errorNoMapsApp);
                    }
                }
                return;
            }
            case 2: {
                // Dials only when the phone icon is visible and the first referee's phone is
                // non-empty.
                if (matchFragment.iconPhone.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(matchFragment.matchInfo.referee1Phone)) {
                        IntentUtils.dialPhone(matchFragment.getActivity(), matchFragment.matchInfo.referee1Phone);
                    }
                }
                return;
            }
            default: {
                // Editing spectators is offered only in liveticker mode and needs a network
                // connection; otherwise a message is shown on the fragment's root view.
                if (matchFragment.isLiveticker) {
                    if (!CommonUtils.isNetworkAvailable(matchFragment.getActivity())) {
                        FlowUtils.showMessage(StringResourceIds.errorNoConnectionAvailable, matchFragment.rootView);
                        return;
                    }
                    View contentView = View.inflate(matchFragment.getActivity(), LayoutIds.liveticker_spectators_edit, null);
                    // The input field is stored on the fragment and is prefilled with the current
                    // spectator value when one exists.
                    matchFragment.spectatorsInput = (EditText) contentView.findViewById(ViewIdResources.text1);

                    if (!TextUtils.isEmpty(matchFragment.matchInfo.spectators)) {
                        matchFragment.spectatorsInput.setText(matchFragment.matchInfo.spectators);
                    }
                    DialogBuilder builder = new DialogBuilder(matchFragment.getActivity());
                    builder.setTitleRes(StringResourceIds.matchInfoSpectatorsEditTitle);
                    builder.addCustomView(contentView);
                    // Cancel and OK get SpectatorsDialogListener variants 1 and 0, each built
                    // around this listener.
                    builder.setNegativeButtonRes(StringResourceIds.buttonCancel, new SpectatorsDialogListener(this, 1));

                    String okLabel = builder.context.getString(android.R.string.ok);
                    builder.setPositiveButtonText(okLabel, new SpectatorsDialogListener(this, 0));
                    builder.showListener = new DialogShowListener(this);
                    Activity activity = matchFragment.getActivity();
                    builder.softInputHelper = new ToolbarHelper(activity);
                    builder.show();
                    // The editor action listener is attached after show, with the builder and
                    // variant 1.
                    matchFragment.spectatorsInput.setOnEditorActionListener(new EditorActionListener(builder, 1));
                }
                return;
            }
        }
    }
}
