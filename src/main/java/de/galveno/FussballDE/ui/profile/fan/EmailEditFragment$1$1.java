/*
 * Handles the reply to an email change started from ProfileEditClickListener, whose target is cast
 * to EmailEditFragment. On success it shows the update confirmation and leaves the screen. On
 * error it shows the server-failure text and stays. Both paths do nothing once the fragment is
 * detached.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.EmailEditFragment;
import unnamed.ListUtils;
import unnamed.StringResourceIds2;

class EmailEditFragment$1$1 extends ResponseHandler<AppServiceResponse> {
    public final ProfileEditClickListener parent;

    public EmailEditFragment$1$1(ProfileEditClickListener profileEditClickListener) {
        this.parent = profileEditClickListener;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        // The detached check is needed because getActivity gives no activity to show the toast on,
        // or to go back from, after detaching.
        if (!((EmailEditFragment) this.parent.target).isAdded()) {
            return;
        }
        ListUtils.showToast(((EmailEditFragment) this.parent.target).getActivity(), StringResourceIds2.affield_server_call_failed, 0);
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppServiceResponse response) {
        if (!((EmailEditFragment) this.parent.target).isAdded()) {
            return;
        }
        // onBackPressed is reached only on success, so after a failure the entered address stays
        // on screen for another try.
        ListUtils.showToast(((EmailEditFragment) this.parent.target).getActivity(), StringResourceIds2.account_updated_success, 0);
        ((EmailEditFragment) this.parent.target).getActivity().onBackPressed();
    }
}
