/*
 * Fragment for changing an email address. onCreateView inflates the layout, looks up each required
 * child by id and builds an EmailEditBinding from them. It then sets the action bar header, hides
 * the logo and search button, gives each email field a secondary validator and gives the change
 * button a click listener. Views are reached only through binding, which onDestroy clears.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.ui.profile.fan.EmailConfirmValidator;
import de.galveno.FussballDE.ui.profile.fan.EmailValidator;
import de.galveno.FussballDE.ui.profile.fan.ProfileEditClickListener;

public class EmailEditFragment extends Fragment{

    public EmailEditBinding binding;

    public EmailEditFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.email_edit_fragment, container, false);
      
        // i always holds the id being looked up, so when a lookup fails the message at the bottom
        // names that id.
        int i = R.id.actionbar;
        View actionbar = ViewFinder.findChildViewById(i, root);
        if (actionbar != null) {
            ActionBar bar = (ActionBar) actionbar;
            ActionBarBinding bindingActionbar = new ActionBarBinding(bar, 2, bar);

            i = R.id.changeEmailButton;
            FormActionButton changeEmailButton = (FormActionButton) ViewFinder.findChildViewById(i, root);
            if (changeEmailButton != null) {
                i = R.id.email;
                AFField email = (AFField) ViewFinder.findChildViewById(i, root);
                if (email != null) {
                    i = R.id.emailConfirm;
                    AFField emailConfirm = (AFField) ViewFinder.findChildViewById(i, root);
                    if (emailConfirm != null) {
                        i = R.id.view2;
                        View view2 = ViewFinder.findChildViewById(i, root);
                        if (view2 != null) {
                            // The inflated root must be a RelativeLayout for this cast to succeed.
                            binding = new EmailEditBinding((RelativeLayout) root, bindingActionbar, changeEmailButton, email, emailConfirm, view2, 1);
                            bar.updateHeaderText(getResources().getString(StringResourceIds2.email_actionbar_header));
                            binding.actionBar.actionBar.hideLogo();
                            binding.actionBar.actionBar.searchButton.setVisibility(View.GONE);
                            binding.email.setSecondaryValidator(new EmailValidator(this), true);
                            binding.emailConfirm.setSecondaryValidator(new EmailConfirmValidator(this), true);
                            binding.changeEmailButton.setOnClickListener(new ProfileEditClickListener(this,1));
                            return binding.root;
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; the views after it are not searched.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // binding is dropped before super.onDestroy, so any later access through it sees null.
        binding = null;
        super.onDestroy();
    }

    public EmailEditFragment(int variant) {}

}
