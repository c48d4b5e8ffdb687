package unnamed;

import de.galveno.FussballDE.global.views.AFField;

/**
 * Listens to the birth date of the registration's password page: the submit button works while the
 * password fields are valid, the terms are checked and, if the consent is checked, the birth date
 * is valid.
 */
public final class BirthDateStatusListener implements AFField.OnValidStatusChangedListener {
    public final RegisterPasswordFragment fragment;
    public final FieldGroupValidator group;

    public BirthDateStatusListener(RegisterPasswordFragment fragment, FieldGroupValidator group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public void onStatusChanged(boolean valid) {
        boolean birthdayValid = !fragment.binding.consentCheck.isChecked() || valid;
        RegisterPasswordFragment.updateSubmitButton(fragment, group.computeStatus() == 1
                && fragment.binding.generalTermsCheck.isChecked() && birthdayValid);
    }
}
