/*
 * Handles the reply to a team edit save started through TeamEditSaveListener and turns it into a
 * short failure or success toast.
 */
package de.galveno.FussballDE.ui.team;

import android.widget.Toast;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

class TeamEditFragment$1$1 extends ResponseHandler<AppServiceResponse> {
    public final TeamEditSaveListener owner;

    public TeamEditFragment$1$1(final TeamEditSaveListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void error() {
        final TeamEditSaveListener listener = this.owner;
        // Once the fragment is detached its activity can be null, so no toast is shown then.
        if (!listener.fragment.isAdded()) {
            return;
        }
        ListUtils.showToast(listener.fragment.getActivity(), StringResourceIds2.generic_updated_fail, Toast.LENGTH_SHORT);
    }

    @Override
    public final void success(final AppServiceResponse appServiceResponse) {
        final TeamEditSaveListener listener = this.owner;
        // Same attachment guard as in error; the success toast appears only while the fragment is
        // added.
        if (listener.fragment.isAdded()) {
            appServiceResponse.getErrorMessage();
            ListUtils.showToast(listener.fragment.getActivity(), StringResourceIds2.generic_updated_success, Toast.LENGTH_SHORT);
        }
    }
}
