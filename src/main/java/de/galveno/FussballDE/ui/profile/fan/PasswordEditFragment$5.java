/*
 * Handles the answer to the forgotten-password confirmation that ProfileEditClickListener sends
 * when the mode's ordinal is 1. A failed call shows the server call failed toast. A response with
 * a non-null error message shows that message. Only a null message counts as success, which shows
 * the account updated toast and calls onBackPressed on the activity.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.widget.Toast;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.StringResourceIds2;
import unnamed.ToastUtils;

class PasswordEditFragment$5 extends ResponseHandler<AppServiceResponse>
{
    public final PasswordEditFragment fragment;

    public PasswordEditFragment$5(PasswordEditFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void error()
    {
        ToastUtils.showToast(this.fragment.getActivity(), StringResourceIds2.affield_server_call_failed, Toast.LENGTH_SHORT);
    }

    @Override
    public final void success(AppServiceResponse response)
    {
        String errorMessage = response.getErrorMessage();
        PasswordEditFragment fragment = this.fragment;
        if(errorMessage != null)
        {
            ToastUtils.showToastMessage(fragment.getActivity(), Toast.LENGTH_SHORT, response.getErrorMessage());
        }
        else
        {
            ToastUtils.showToast(fragment.getActivity(), StringResourceIds2.account_updated_success, Toast.LENGTH_SHORT);
            fragment.getActivity().onBackPressed();
        }
    }
}
