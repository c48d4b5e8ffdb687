/*
 * Receives the result of a request made for RefereeIdPhotoFragment and redraws the card. A 9001
 * result code or an auth error calls the fragment's static showRefereeIdCard, and any other result
 * code shows the invalid-ID error. Like RefereeIdPhotoErrorReceiver, it gives the base receiver a
 * null fragment and keeps its own reference to the photo fragment.
 */
package de.galveno.egmmobil.lib.ui.referee;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.DialogBuilder;
import unnamed.StringResourceIds;

class RefereeIdPhotoRefreshReceiver extends DfbnetResultReceiver {

	public final RefereeIdPhotoFragment photoFragment;

	public RefereeIdPhotoRefreshReceiver(RefereeIdPhotoFragment photoFragment, FragmentActivity activity) {
		super(activity, null);
		this.photoFragment = photoFragment;
	}
	
	@Override
	public void onAuthError(int requestCode, Bundle resultData) {
		RefereeIdPhotoFragment.showRefereeIdCard(photoFragment);
	}

	@Override
	public void onResultCode(int resultCode, Bundle resultData) {
		RefereeIdPhotoFragment fragment = photoFragment;
		if(resultCode != 9001) {
			new DialogBuilder(fragment.getActivity())
					.showErrorRes(StringResourceIds.refereeIdCardErrNoValidId);
		} else {
			RefereeIdPhotoFragment.showRefereeIdCard(fragment);
		}
	}
}
