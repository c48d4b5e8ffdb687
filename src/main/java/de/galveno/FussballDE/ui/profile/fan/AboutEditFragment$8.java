/*
 * Fills the user-name field from loaded user info, then attaches its validators: a
 * UserNameValidator format check as primary and an AboutEditValidator server check as secondary.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.egmmobil.lib.vo.UserinfoVo;

import unnamed.UserNameValidator;

class AboutEditFragment$8 extends ResponseHandler<UserinfoVo> {
    public final AboutEditFragment fragment;

    public AboutEditFragment$8(AboutEditFragment aboutEditFragment) {
        this.fragment = aboutEditFragment;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(UserinfoVo userinfoVo) {
        // The detached check comes first because getActivity is used below for the primary
        // validator, and it gives no activity once the fragment is detached.
        if (!this.fragment.isAdded() || this.fragment.getBinding() == null) {
            return;
        }
        if (userinfoVo.getName() != null && !userinfoVo.getName().equals("")) {
            this.fragment.getBinding().userName.setText(userinfoVo.getName());
        }
        // Validators are attached even when the loaded name is null or empty, so a blank field is
        // still validated.
        this.fragment.getBinding().userName.setPrimaryValidator(new UserNameValidator(this.fragment.getActivity()));
        this.fragment.getBinding().userName.setSecondaryValidator(new AboutEditValidator(this.fragment), true);
    }
}
