/*
 * Handles a dialog button by showing the reporting fragment's progress, clearing its live-ticker
 * flag and fetching the match details again with a new MatchResultReportingFragment$5 callback.
 * The saver uses the same callback type.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.content.DialogInterface;

import de.galveno.egmmobil.lib.network.ServiceManager;
import unnamed.MatchResultReportingFragment;

public final class RetryClickListener implements DialogInterface.OnClickListener
    {
    public final MatchResultReportingFragment$5 owner;

    public RetryClickListener(MatchResultReportingFragment$5 owner)
        {
        this.owner = owner;
        }

    @Override
    public final void onClick(DialogInterface dialog, int which)
        {
        MatchResultReportingFragment.setProgressVisible(owner.reportingFragment, true);
        MatchResultReportingFragment fragment = owner.reportingFragment;
        // Cleared before the fetch, so the retried request and any later submission from this
        // fragment run without the live-ticker flag.
        fragment.liveticker = false;
        ServiceManager serviceManager = ServiceManager.getInstance(fragment.activity);
        serviceManager.fetchMatchDetails(new MatchResultReportingFragment$5(fragment,
            fragment.activity,
            fragment), fragment.matchId, false);
        }
    }
