/*
 * Inflates player_profile_register_code_fragment, collects its views in a Binding and attaches a
 * PlayerProfileClickListener to the next button. The Binding is valid between onCreateView and
 * onDestroyView; after that it is null, so anything that reads it must expect that.
 */
package de.galveno.FussballDE.ui.profile.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galveno.FussballDE.R;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * The screen after a player profile registration: the user types the six-digit activation code,
 * one digit per field, and the next button sends it (PlayerProfileClickListener action 0). A
 * rejected code shows the error text.
 */
public final class PlayerProfileConfirmCodeFragment extends FragmentWithAdvertisement {
    public static final int DEFAULT_VALUE = 0;

    public Binding binding;

    public PlayerProfileConfirmCodeFragment() {
        super();
    }

    public PlayerProfileConfirmCodeFragment(int ignored) {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.player_profile_register_code_fragment, container, false);
        // The Binding has to exist before the listener is attached, because its nextButton is the
        // view that receives the listener.
        this.binding = new Binding(view);
        this.binding.nextButton.setOnClickListener(new PlayerProfileClickListener(this, 0));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView so the fragment does not keep the destroyed view
        // hierarchy.
        this.binding = null;
        super.onDestroyView();
    }

    /** The views of the code screen. */
    public static final class Binding {
        public final View root;
        public final View codeDigit1;
        public final View codeDigit2;
        public final View codeDigit3;
        public final View codeDigit4;
        public final View codeDigit5;
        public final View codeDigit6;
        public final View errorText;
        public final View nextButton;

        /**
         * Looks up each view once with findViewById; an id that is missing from the layout leaves
         * its field null, and nothing here checks for that. The six digit ids come from R.id,
         * while the error text and button ids come from ViewIds.
         */
        public Binding(View root) {
            this.root = root;
            this.codeDigit1 = root.findViewById(R.id.codeDigit1);
            this.codeDigit2 = root.findViewById(R.id.codeDigit2);
            this.codeDigit3 = root.findViewById(R.id.codeDigit3);
            this.codeDigit4 = root.findViewById(R.id.codeDigit4);
            this.codeDigit5 = root.findViewById(R.id.codeDigit5);
            this.codeDigit6 = root.findViewById(R.id.codeDigit6);
            this.errorText = root.findViewById(ViewIds.errorText);
            this.nextButton = root.findViewById(ViewIds.next_button);
        }
    }
}
