/*
 * Receives the result of a request made for RefereeIdPhotoFragment and only reports failure: any
 * result code other than 9001 shows the invalid-ID error, and auth errors are ignored. The base
 * receiver is given the activity and a null fragment.
 */
package de.galveno.egmmobil.lib.ui.referee;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.DialogBuilder;
import unnamed.StringResourceIds;

class RefereeIdPhotoErrorReceiver extends DfbnetResultReceiver {

	public final RefereeIdPhotoFragment photoFragment;

	public RefereeIdPhotoErrorReceiver(RefereeIdPhotoFragment photoFragment, FragmentActivity activity) {
		super(activity, null);
		this.photoFragment = photoFragment;
	}
	
	@Override
	public void onAuthError(int requestCode, Bundle resultData) {}

	@Override
	public void onResultCode(int resultCode, Bundle resultData) {
		if(resultCode != 9001) {
			new DialogBuilder(photoFragment.getActivity())
					.showErrorRes(StringResourceIds.refereeIdCardErrNoValidId);
		}
	}
}
