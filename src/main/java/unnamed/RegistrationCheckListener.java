package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import de.galveno.FussballDE.global.views.AFField;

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
        switch (this.type) {
            case 0: {
                final RegisterPasswordFragment owner = this.owner;
                // the birthday field only has to be valid while its checkbox is checked
                final boolean birthdayValid = !((CheckBox) owner.binding.consentCheck).isChecked()
                        || ((AFField) owner.binding.dateOfBirth).isValid();
                RegisterPasswordFragment.updateSubmitButton(owner, this.state.computeStatus() == 1 && checked && birthdayValid);
                return;
            }
            default: {
                final RegisterPasswordFragment owner = this.owner;
                if (checked) {
                    ListUtils.showMessage(owner.getActivity(), StringResourceIds2.registration_birthday_required, 0);
                }
                final boolean birthdayValid = !checked || ((AFField) owner.binding.dateOfBirth).isValid();
                RegisterPasswordFragment.updateSubmitButton(owner, this.state.computeStatus() == 1
                        && ((CheckBox) owner.binding.generalTermsCheck).isChecked() && birthdayValid);
                return;
            }
        }
    }
}
