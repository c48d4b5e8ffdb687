/*
 * Checks the result values entered in the reporting fragment and, if they pass, writes them into
 * the stored match details and starts posting them. The fragment's cancellationReasonId steers
 * every step. Negative values read the entered pairs and choose which minimum fields and ordering
 * rules apply (-1, -2, -3); values of 0 or above skip the entries. A failed check shows an error
 * dialog and changes nothing. A passing one either reports the lack of a network to the callback
 * or saves locally and starts the post service, and it shows progress in both cases.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.MatchDetailsPostService;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.MatchResultVo;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.DialogBuilder;
import unnamed.MatchResultReportingFragment;
import unnamed.ResultItem;
import unnamed.StringResourceIds;
import unnamed.StringUtils2;

public final class MatchResultSaver
    {
    /**
     * Supplies every input (entries, cancellation reason, activity, match id, live-ticker flag)
     * and owns the progress indicator; the saver keeps no state of its own.
     */
    public final MatchResultReportingFragment fragment;

    public MatchResultSaver(MatchResultReportingFragment fragment)
        {
        this.fragment = fragment;
        }

    public final void submitResult()
        {
        // Each pair stays null unless an entry of the matching kind has text; null means "not
        // entered" in all checks below.
        Integer homeTotal = null, awayTotal = null, homeRegular = null, awayRegular
            = null, homeExtra = null, awayExtra = null, homeFinal = null, awayFinal
            = null;
        Integer homeYellowCardTotal = null, awayYellowCardTotal = null,
            homeYellow2RedTotal = null, awayYellow2RedTotal = null, homeRedTotal =
                null, awayRedTotal = null, homeType7Total = null, awayType7Total = null,
            homeType8Total = null, awayType8Total = null;

        // Entries are read only for negative reasons; for 0 or above every value stays null.
        if (fragment.cancellationReasonId < 0)
            {
            ArrayList<ResultItem> list = fragment.resultAdapter.getItemsOfType(0);
            for (int i = 0, size = list.size(); i < size; ++i)
                {
                ResultItem item = list.get(i);
                String homeText = item.homeValue;
                String awayText = item.awayValue;
                // An entry whose two texts are both null is skipped. One with only one side filled
                // still sets that side and sets the other side to null.
                if (homeText != null || awayText != null)
                    {
                    // Each listed ordinal fills one home/away pair, unlisted ordinals are ignored,
                    // and a later entry with the same ordinal overwrites an earlier one.
                    // Integer.valueOf throws NumberFormatException for text that is not a decimal
                    // integer.
                    switch (StringUtils2.ordinal(item.resultId))
                        {
                        case 0:
                            homeFinal = TextUtils.isEmpty(homeText) ? null : Integer
                                .valueOf(homeText);
                            awayFinal = TextUtils.isEmpty(awayText) ? null : Integer
                                .valueOf(awayText);
                            break;
                        case 9:
                            homeTotal = TextUtils.isEmpty(homeText) ? null : Integer
                                .valueOf(homeText);
                            awayTotal = TextUtils.isEmpty(awayText) ? null : Integer
                                .valueOf(awayText);
                            break;
                        case 10:
                            homeRegular = TextUtils.isEmpty(homeText) ? null : Integer
                                .valueOf(homeText);
                            awayRegular = TextUtils.isEmpty(awayText) ? null : Integer
                                .valueOf(awayText);
                            break;
                        case 11:
                            homeExtra = TextUtils.isEmpty(homeText) ? null : Integer
                                .valueOf(homeText);
                            awayExtra = TextUtils.isEmpty(awayText) ? null : Integer
                                .valueOf(awayText);
                            break;
                        case 4:
                            homeYellowCardTotal = TextUtils.isEmpty(homeText) ? null
                                : Integer.valueOf(homeText);
                            awayYellowCardTotal = TextUtils.isEmpty(awayText) ? null
                                : Integer.valueOf(awayText);
                            break;
                        case 5:
                            homeYellow2RedTotal = TextUtils.isEmpty(homeText) ? null
                                : Integer.valueOf(homeText);
                            awayYellow2RedTotal = TextUtils.isEmpty(awayText) ? null
                                : Integer.valueOf(awayText);
                            break;
                        case 6:
                            homeRedTotal = TextUtils.isEmpty(homeText) ? null
                                : Integer.valueOf(homeText);
                            awayRedTotal = TextUtils.isEmpty(awayText) ? null
                                : Integer.valueOf(awayText);
                            break;
                        case 7:
                            homeType7Total = TextUtils.isEmpty(homeText) ? null
                                : Integer.valueOf(homeText);
                            awayType7Total = TextUtils.isEmpty(awayText) ? null
                                : Integer.valueOf(awayText);
                            break;
                        case 8:
                            homeType8Total = TextUtils.isEmpty(homeText) ? null
                                : Integer.valueOf(homeText);
                            awayType8Total = TextUtils.isEmpty(awayText) ? null
                                : Integer.valueOf(awayText);
                            break;
                        }
                    }
                }
            }
        // Minimum-data checks, one per negative reason. -1 needs a complete total or final pair;
        // -2 also accepts a complete regular pair; -3 also accepts a complete extra pair. Example:
        // reason -2 with only regular 1:1 entered passes here and moves on to the plausibility
        // test.
        if (fragment.cancellationReasonId == -1 && (homeTotal == null
            || awayTotal == null)
            && (homeFinal == null || awayFinal == null))
            {
            new DialogBuilder(fragment.activity).showErrorRes(StringResourceIds.errorSavingMatchResultMinParams);
            }
        else if (fragment.cancellationReasonId == -2 && (homeTotal
            == null || awayTotal == null)
            && (homeRegular == null || awayRegular == null)
            && (homeFinal == null || awayFinal == null))
            {
            new DialogBuilder(fragment.activity).showErrorRes(StringResourceIds.errorSavingMatchResultMinParamsRegularTime);
            }
        else if (fragment.cancellationReasonId == -3
            && (homeTotal == null || awayTotal == null)
            && (homeRegular == null || awayRegular == null)
            && (homeExtra == null || awayExtra == null)
            && (homeFinal == null || awayFinal == null))
            {
            new DialogBuilder(fragment.activity).showErrorRes(StringResourceIds.errorSavingMatchResultMinParamsExtraTime);
            }
        else if (fragment.cancellationReasonId >= 0 || (anyNull(homeTotal, awayTotal, homeFinal, awayFinal)
            || homeFinal >= homeTotal && awayFinal >= awayTotal) && (fragment.cancellationReasonId == -2
            ? anyNull(homeRegular, awayRegular, homeTotal, awayTotal, homeFinal, awayFinal) || homeRegular >= homeTotal && awayRegular >= awayTotal && homeRegular.equals(
            awayRegular) && homeFinal >= homeTotal && awayFinal >= awayTotal && homeFinal
            >= homeRegular && awayFinal >= awayRegular
            : fragment.cancellationReasonId == -3
            ? anyNull(homeRegular, awayRegular, homeExtra, awayExtra, homeTotal, awayTotal, homeFinal, awayFinal) || homeRegular >= homeTotal && awayRegular >= awayTotal && homeRegular.equals(awayRegular) && homeExtra
            >= homeTotal && awayExtra >= awayTotal && homeExtra
            >= homeRegular && awayExtra >= awayRegular && homeFinal >= homeTotal && awayFinal
            >= awayTotal && homeFinal
            >= homeRegular
            && awayFinal >= awayRegular && homeFinal >= homeExtra && awayFinal >= awayExtra && !homeFinal.equals
            (awayFinal)
            : homeTotal == null || awayTotal == null || homeFinal == null || awayFinal == null || homeFinal >= homeTotal && awayFinal >= awayTotal))
            {
            // Loaded from the fragment's data source and changed in place. A positive reason drops
            // both results, while reason 0 or a negative one stores result objects, which for 0
            // hold only nulls.
            MatchDetailsVo matchDetailsVo = fragment.matchDataSource.loadMatchDetails();
            if (fragment.cancellationReasonId > 0)
                {
                matchDetailsVo.setResultHome(null);
                matchDetailsVo.setResultAway(null);
                }
            else
                {
                // The three nulls between the extra value and the card counts are never filled
                // from the form.
                MatchResultVo homeResult =
                    new MatchResultVo(homeFinal, homeTotal, homeRegular, homeExtra, null,
                        null,
                        null, homeYellowCardTotal, homeYellow2RedTotal, homeRedTotal,
                        homeType7Total, homeType8Total);
                MatchResultVo awayResult =
                    new MatchResultVo(awayFinal, awayTotal, awayRegular, awayExtra, null,
                        null,
                        null, awayYellowCardTotal, awayYellow2RedTotal, awayRedTotal,
                        awayType7Total, awayType8Total);

                matchDetailsVo.setResultHome(homeResult);
                matchDetailsVo.setResultAway(awayResult);
                }
            // Set in every passing branch, including the negative marker values -1, -2 and -3.
            matchDetailsVo.setCancellationReasonId(fragment.cancellationReasonId);
            ServiceManager serviceManager =
                ServiceManager.getInstance(fragment.activity);
            ResultReceiver callback = new MatchResultReportingFragment$5(fragment,
                fragment.activity,
                fragment);

            String matchId = fragment.matchId;
            boolean liveticker = fragment.liveticker;
            Context context = serviceManager.context;

            // Without a connection the callback gets code 9012 at once and the edited details are
            // not saved; they exist only in the loaded object.
            if (!CommonUtils.isNetworkAvailable(context))
                {
                // no network: report the failure to the callback
                callback.send(9012, null);
                }
            else
                {
                // Saved before the service starts; the bundle carries the callback for the reply,
                // plus the match id and live-ticker flag.
                PersistenceFacadeFactory.getInstance(context).saveMatchDetails(matchDetailsVo);
                Bundle bundle = new Bundle();
                bundle.putParcelable("callback", callback);
                bundle.putString("matchId", matchId);
                bundle.putBoolean("liveticker", liveticker);
                serviceManager.startService(MatchDetailsPostService.class, bundle);
                }
            // Turned on in both branches, after the no-network code has already been sent.
            MatchResultReportingFragment.setProgressVisible(fragment, true);
            }
        else
            {
            new DialogBuilder(fragment.activity).showErrorRes(StringResourceIds.errorSavingMatchResultResultsNotPlausible);
            }
        }

    /** A pair left empty takes no part in the plausibility check. */
    private static boolean anyNull(Integer... values) {
        // Returns true at the first null; with no arguments it returns false.
        for (Integer value : values) if (value == null) return true;
        return false;
    }
    }
