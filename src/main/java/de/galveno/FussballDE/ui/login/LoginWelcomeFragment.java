/*
 * The welcome fragment of the login flow. It inflates its layout, binds the next button and the
 * name text view into a ScreenViewHolder, and starts an asynchronous personal-data load whose
 * handler fills in the name. binding is the state shared with that handler: it is null before
 * onCreateView and again after onDestroy.
 */
package de.galveno.FussballDE.ui.login;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.global.views.StandardTextView;

import unnamed.AccountUtils;
import unnamed.ClickActionListener;
import unnamed.ScreenViewHolder;
import unnamed.LayoutIds;
import unnamed.ViewFinder;
import unnamed.ViewIds;

public class LoginWelcomeFragment extends Fragment {

    public ScreenViewHolder binding;

    public LoginWelcomeFragment() {
        // required constructor
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.login_welcome_fragment, container, false);

        // id always holds the view currently being looked up, so when a lookup fails the exception
        // names exactly that missing resource.
        int id = ViewIds.next;
        FormActionButton button = (FormActionButton) ViewFinder.findChildViewById(id, root);
        if(button != null) {
            id = ViewIds.profile_name;
            TextView view = (StandardTextView) ViewFinder.findChildViewById(id, root);
            if(view != null) {
                binding = new ScreenViewHolder((FrameLayout) root, button, view, 5);

                // The name starts empty and INVISIBLE, which keeps its layout space, until the
                // load handler sets the text and fades it in.
                view.setText("");
                ((StandardTextView)binding.secondView).setVisibility(View.INVISIBLE);

                // This must come after binding is assigned, because the handler reads
                // binding.secondView when the response arrives.
                AccountUtils.loadPersonalData(getActivity(), new LoginWelcomeFragment$1(this));

                ((FormActionButton)binding.firstView).setOnClickListener(new ClickActionListener(9));

                return (FrameLayout) binding.root;
            }
        }
        // This is reached only when one of the two required views is absent; getResourceName turns
        // the numeric id into a readable name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public final void onDestroy() {
        // Clearing binding here is what lets a late LoginWelcomeFragment$1 response see null and
        // skip its view updates.
        binding = null;
        super.onDestroy();
    }


    public LoginWelcomeFragment(int i) {
    }
}
