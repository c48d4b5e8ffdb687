/*
 * Keeps references to one screen's views behind a single ViewBinding type, in nine slots and a
 * root. Each constructor decides which root layout class and which views fill the slots, and kind
 * records that choice so getRoot can cast root back. Slot types differ: seventhView, sixthView and
 * eighthView are Views, and the rest are plain Objects.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Holds the views of several screens. kind tells getRoot which class root is: 1 is
 * ConstraintLayout, 2 is FrameLayout, and every other kind is RelativeLayout. The ordinal field
 * names do not always follow parameter order.
 */
public final class ScreenViewHolder implements ViewBinding {
    public final int kind;
    public final Object fifthView;
    public final Object firstView;
    public final Object fourthView;
    public final Object ninthView;
    public final View seventhView;
    public final View sixthView;
    public final Object thirdView;
    public final View eighthView;
    public final ViewGroup root;
    public final Object secondView;

    /**
     * kind comes from the caller. Since root is a RelativeLayout here, passing 1 or 2 makes
     * getRoot throw ClassCastException.
     */
    public ScreenViewHolder(RelativeLayout root, Object listView, Object empty, Object loading, View viewAd, Object adLayout, View errorText, View divider, View footer, Object progressBar, int kind) {
        // In this constructor footer lands in seventhView and divider in eighthView.
        this.kind = kind;
        this.root = root;
        this.firstView = listView;
        this.secondView = empty;
        this.thirdView = loading;
        this.fourthView = viewAd;
        this.fifthView = adLayout;
        this.sixthView = errorText;
        this.eighthView = divider;
        this.seventhView = footer;
        this.ninthView = progressBar;
    }

    public ScreenViewHolder(FrameLayout frameLayout, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, StandardTextView standardTextView, StandardTextView standardTextView2, FormActionButton formActionButton, FormActionButton formActionButton2) {
        // kind is fixed at 2, which matches the FrameLayout cast in getRoot.
        this.kind = 2;
        this.root = frameLayout;
        this.firstView = editText;
        this.secondView = editText2;
        this.thirdView = editText3;
        this.fourthView = editText4;
        this.fifthView = editText5;
        this.sixthView = editText6;
        this.seventhView = standardTextView;
        this.eighthView = formActionButton;
        this.ninthView = formActionButton2;
    }

    public ScreenViewHolder(ConstraintLayout constraintLayout, StandardTextView standardTextView, StandardTextView standardTextView2, StandardTextView standardTextView3, FrameLayout frameLayout, StandardTextView standardTextView4, StandardTextView standardTextView5, StandardTextView standardTextView6, ImageView imageView, StandardTextView standardTextView7) {
        this.kind = 1;
        this.root = constraintLayout;
        // The first StandardTextView goes to seventhView, and the following views shift into
        // firstView through sixthView.
        this.seventhView = standardTextView;
        this.firstView = standardTextView2;
        this.secondView = standardTextView3;
        this.thirdView = frameLayout;
        this.fourthView = standardTextView4;
        this.fifthView = standardTextView5;
        this.sixthView = standardTextView6;
        this.eighthView = imageView;
        this.ninthView = standardTextView7;
    }

    /** kind 5: the login welcome screen (FrameLayout root, next button, name text). */
    public ScreenViewHolder(FrameLayout root, Object nextButton, Object nameView, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstView = nextButton;
        this.secondView = nameView;
        // Only the first two slots hold views; readers of any other slot get null.
        this.thirdView = null;
        this.fourthView = null;
        this.fifthView = null;
        this.sixthView = null;
        this.seventhView = null;
        this.eighthView = null;
        this.ninthView = null;
    }

    // kind 4: role of a three-tab screen binding (TabView), which nothing here creates

    @Override
    public final View getRoot() {
        // Cases 0, 3 and default cast the same way, so kind 4 or an unknown kind is also treated
        // as a RelativeLayout; a root of a different class throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return (RelativeLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (FrameLayout) this.root;
            case 3:
                return (RelativeLayout) this.root;
            case 5:
                return (FrameLayout) this.root;
            default:
                return (RelativeLayout) this.root;
        }
    }
}
