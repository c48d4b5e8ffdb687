/*
 * On click, reads the four fan-detail fields of RegisterAdditionalInformationFragment and passes
 * them to saveFanProfile, whose reply goes to RegisterAdditionalInformationFragment$9.
 */
package de.galveno.FussballDE.ui.profile.register;

import android.view.View;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.UserService2;

import unnamed.TaggedHolder;

public final class AdditionalInfoSubmitListener implements View.OnClickListener {
    public final TaggedHolder presenter;

    @Override
    public final void onClick(View view) {
        // presenter.target must hold that fragment, or this cast throws ClassCastException.
        RegisterAdditionalInformationFragment fragment = (RegisterAdditionalInformationFragment) this.presenter.target;
        String careerStart = ((AFField) fragment.binding.fourthView).getText().toString();
        String city = ((AFField) fragment.binding.seventhView).getText().toString();
        String favoriteClub = ((AFField) fragment.binding.thirdView).getText().toString();
        // The argument order is career start, city, favourite club, favourite player, the same
        // field-to-value mapping that $5 uses when it fills the page.
        UserService2.saveFanProfile(fragment.getActivity(), new RegisterAdditionalInformationFragment$9(fragment), careerStart, city, favoriteClub, ((AFField) fragment.binding.fifthView).getText().toString());
    }

    public AdditionalInfoSubmitListener(TaggedHolder presenter) {
        this.presenter = presenter;
    }
}
