/*
 * Reload handler for the outdated-suspension warning built by RefereeDatesListResultReceiver. A
 * click on the button fetches the referee dates again for the receiver's list fragment with a new
 * non-save receiver, so the response goes through the same result handling as other fetches.
 */
package de.galveno.egmmobil.lib.ui.referee;

import android.content.DialogInterface;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;

public final class RefereeDatesReloadListener
		implements DialogInterface.OnClickListener {

	public final RefereeDatesListResultReceiver receiver;

	public RefereeDatesReloadListener(RefereeDatesListResultReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		RefereeDatesListFragment fragment = receiver.listFragment;
		ServiceManager.getInstance(fragment.getActivity())
					  .fetchRefereeDates(
					  		(DfbnetResultReceiver) fragment.createResultReceiver(false));
	}
}
