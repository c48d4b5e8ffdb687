package unnamed;

import android.widget.CompoundButton;

import de.galveno.FussballDE.ui.profile.player.RegisterPlayerProfileFragment;

/**
 * Check listener picked by kind. Kind 0: the instruction box of the player registration form
 * (target is the fragment); a change re-checks whether the form may be submitted.
 */
public final class InstructionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public InstructionCheckListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((RegisterPlayerProfileFragment) target).updateSubmitButton();
    }
}
