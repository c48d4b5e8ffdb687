/*
 * One listener class serves two checkboxes, chosen by type: type 0 is used for the general-terms
 * box and any other type for the birthday-consent box. Both branches recompute whether submit is
 * enabled. Submit needs validator status 1 and a checked terms box, and it also needs a valid date
 * of birth while the consent box is checked.
 */
package unnamed;

import android.widget.CompoundButton;

public final class RegistrationCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final int type;
    public final RegisterPasswordFragment owner;
    public final FieldGroupValidator state;
    
    public RegistrationCheckListener(final RegisterPasswordFragment owner, final FieldGroupValidator state, final int type) {
        this.type = type;
        this.owner = owner;
        this.state = state;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        // The box being toggled is read from checked; the other box's state is read from the
        // binding.
        switch (this.type) {
            case 0: {
                final RegisterPasswordFragment owner = this.owner;
                // the birthday field only has to be valid while its checkbox is checked
                final boolean birthdayValid = !owner.binding.consentCheck.isChecked()
                        || owner.binding.dateOfBirth.isValid();
                RegisterPasswordFragment.updateSubmitButton(owner, this.state.computeStatus() == 1 && checked && birthdayValid);
                return;
            }
            default: {
                final RegisterPasswordFragment owner = this.owner;
                if (checked) {
                    // The birthday-required message appears each time the consent box becomes
                    // checked, before validity is recomputed.
                    ListUtils.showMessage(owner.getActivity(), StringResourceIds2.registration_birthday_required, 0);
                }
                final boolean birthdayValid = !checked || owner.binding.dateOfBirth.isValid();
                RegisterPasswordFragment.updateSubmitButton(owner, this.state.computeStatus() == 1
                        && owner.binding.generalTermsCheck.isChecked() && birthdayValid);
                return;
            }
        }
    }
}
