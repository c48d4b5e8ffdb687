package unnamed;

import android.view.View;

import de.galveno.FussballDE.ui.profile.register.RegisterPasswordDialogListener;

/**
 * Clicks of the registration's password page, picked by kind: 0 the finish button, which asks for
 * confirmation before the account is registered; 1 and 2 the rows of the terms and of the consent,
 * which toggle their checkbox.
 */
public final class RegisterClickHandler implements View.OnClickListener {
    public final RegisterPasswordFragment fragment;
    public final int kind;

    public RegisterClickHandler(RegisterPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                DialogBuilder builder = new DialogBuilder(fragment.getActivity());
                builder.setTitleRes(StringResourceIds2.Registeration_confirm_dialog_headline);
                builder.setMessage(fragment.getString(StringResourceIds2.Registeration_confirm_dialog_body_text)
                        + "\n\n" + fragment.getString(StringResourceIds2.Registeration_confirm_dialog_bottom_text));
                builder.setPositiveButtonRes(StringResourceIds2.Registeration_confirm_dialog_confirm_text,
                        new RegisterPasswordDialogListener(fragment));
                builder.setNegativeButtonRes(StringResourceIds2.Registeration_confirm_dialog_cancel_text, null);
                fragment.dialog = builder.show();
                return;
            }
            case 1:
                fragment.binding.generalTermsCheck.toggle();
                return;
            default:
                fragment.binding.consentCheck.toggle();
        }
    }
}
