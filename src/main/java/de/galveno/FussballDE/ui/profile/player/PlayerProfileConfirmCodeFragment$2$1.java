/*
 * Handles the reply to the activation-code POST sent by PlayerProfileClickListener action 0. A
 * reply that carries an error message only makes the fragment's error text visible. Any other
 * reply, including null, shows a success dialog that can be closed only with its OK button.
 * Transport errors are ignored and leave the screen as it was.
 */
package de.galveno.FussballDE.ui.profile.player;

import android.app.AlertDialog;
import android.view.View;

import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.DialogOkListener;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileConfirmCodeFragment;
import unnamed.StringResourceIds2;

class PlayerProfileConfirmCodeFragment$2$1 extends ResponseHandler<AppServiceResponse> {
    /**
     * Kept so the fragment can be reached through listener.target when the reply arrives.
     */
    public final PlayerProfileClickListener listener;

    public PlayerProfileConfirmCodeFragment$2$1(PlayerProfileClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void error() {
    }

    @Override
    public final void success(AppServiceResponse response) {
        PlayerProfileClickListener listener = this.listener;
        // A null response counts as success, since only a non-null error message leads to the
        // error text.
        if (response != null && response.getErrorMessage() != null) {
            ((StandardTextView) ((PlayerProfileConfirmCodeFragment) listener.target).binding.errorText).setVisibility(View.VISIBLE);
            return;
        }
        AlertDialog.Builder buttonListener = new AlertDialog.Builder(((PlayerProfileConfirmCodeFragment) listener.target).getActivity());
        buttonListener.setMessage(UiUtil.formatText(((PlayerProfileConfirmCodeFragment) listener.target).getActivity(), ((PlayerProfileConfirmCodeFragment) listener.target).getString(StringResourceIds2.player_register_code_success)));
        buttonListener.setPositiveButton(StringResourceIds2.buttonOK, new DialogOkListener(8));
        buttonListener.setCancelable(false);
        buttonListener.show();
    }
}
