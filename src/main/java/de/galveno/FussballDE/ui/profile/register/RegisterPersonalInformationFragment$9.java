/*
 * Handles nickname suggestions for the personal-information page; failed requests change nothing.
 */
package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppNicknames;

import unnamed.StringResourceIds2;

class RegisterPersonalInformationFragment$9 extends ResponseHandler<AppNicknames> {
	public final RegisterPersonalInformationFragment fragment;

	public RegisterPersonalInformationFragment$9(RegisterPersonalInformationFragment registerPersonalInformationFragment) {
		this.fragment = registerPersonalInformationFragment;
	}

	@Override
	public final void success(AppNicknames nicknames) {
		if (fragment.isAdded()) {
			// Suggestions show only for exactly three proposals; any other count leaves the page
			// unchanged.
			if (nicknames.getProposals() != null && nicknames.getProposals().length == 3) {
				// If showing the suggestions throws, the label update after it is skipped and the
				// exception is dropped.
				try {
					RegisterPersonalInformationFragment.showNicknameSuggestions(fragment, nicknames);
					fragment.binding.usernameLabel.setText(fragment.getResources().getString(StringResourceIds2.Registeration_user_name_text_with_suggestions));
				} catch (Exception ignored) {
				}
			}

		}
	}

	@Override
	public final void error() {
	}
}
