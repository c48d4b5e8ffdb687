/*
 * Handles the results of a MatchResultReportingFragment request. Code 9001 redraws the content.
 * Code 9014 confirms the saved result, clears the liveticker and rights-check flags, redraws, then
 * asks the host's table page to reload and, when the host has match data, refreshes its info page.
 * Code 11 shows a locked-result warning offering reload or cancel. Progress is hidden after an
 * auth error and after every code.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.ui.division.DivisionTableFragment;

import unnamed.DialogBuilder;
import unnamed.DialogOkListener;
import unnamed.FlowUtils;
import unnamed.MatchResultReportingFragment;
import unnamed.StringResourceIds;

class MatchResultReportingFragment$5 extends DfbnetResultReceiver {

    public final MatchResultReportingFragment reportingFragment;

    public MatchResultReportingFragment$5(MatchResultReportingFragment reportingFragment, Activity activity, MatchResultReportingFragment fragment) {
        super(activity, fragment);
        this.reportingFragment = reportingFragment;
    }

    @Override
    public final void onAuthError(final int reason, final Bundle resultData) {
        MatchResultReportingFragment.setProgressVisible(reportingFragment, false);
    }

    @Override
    public final void onResultCode(final int resultCode, final Bundle resultData) {
        MatchResultReportingFragment mrResFragment = reportingFragment;
        switch(resultCode) {
        case 9001:
            mrResFragment.updateContent();
            break;
        case 9014:
            View reportingRootView = mrResFragment.rootView;
            FlowUtils.showMessage(StringResourceIds.infoMatchResultSaved, reportingRootView);

            // The flags are cleared before updateContent so the redraw already reflects them.
            mrResFragment.liveticker = false;
            mrResFragment.checkRightsEnabled = false;

            mrResFragment.updateContent();
            MatchResultHostFragment mrhFragment = mrResFragment.matchListener;
            if(mrhFragment != null) {
                // Pager position 2 is cast to DivisionTableFragment and position 0 to
                // MatchInfoFragmentNew; any other fragment type there would throw
                // ClassCastException, and a null page is skipped.
                DivisionTableFragment divTableFragment = (DivisionTableFragment) mrhFragment.pagerAdapter.getFragment(2);
                if(divTableFragment != null) {
                    divTableFragment.requestTableData();
                }
                // The info page is refreshed only when the host holds match data.
                if(mrhFragment.matchData != null) {
                    MatchInfoFragmentNew matchInfoFragment = (MatchInfoFragmentNew) mrhFragment.pagerAdapter.getFragment(0);
                    if(matchInfoFragment != null) {
                        matchInfoFragment.refresh();
                    }
                }
            }
            break;
        case 11:
            DialogBuilder dialogManager = new DialogBuilder(mrResFragment.activity);
            // The reload button's listener receives this receiver, and the cancel button uses
            // DialogOkListener with 4.
            dialogManager.setPositiveButtonRes(StringResourceIds.buttonReload, new RetryClickListener(this));
            dialogManager.setNegativeButtonRes(StringResourceIds.buttonCancel, new DialogOkListener(4));
            int errorSavingMatchResultLocked = StringResourceIds.errorSavingMatchResultLocked;
            dialogManager.setTitleResAndDefaultOk(StringResourceIds.commonTitleWarning);
            dialogManager.messageText = dialogManager.context.getString(errorSavingMatchResultLocked);
            dialogManager.show();
            break;
        default:
            break;
        }
        MatchResultReportingFragment.setProgressVisible(mrResFragment, false);
    }
}
