/*
 * Handles the personal-data load for the welcome screen. On success it puts the first name into
 * the fragment's name text view, makes it visible and fades it in over 200 ms. On failure it
 * leaves the screen as if back had been pressed.
 */
package de.galveno.FussballDE.ui.login;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPersonalData1;

class LoginWelcomeFragment$1 extends ResponseHandler<AppPersonalData1> {

    public final LoginWelcomeFragment fragment;

    public LoginWelcomeFragment$1(LoginWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void success(AppPersonalData1 response) {

        // onDestroy sets binding to null, so a response that arrives after destruction is dropped
        // instead of touching released views; a null response also leaves the name hidden.
        if(response != null && fragment.binding != null) {
            ((StandardTextView) fragment.binding.secondView).setText(response.getFirstname());
            ((StandardTextView) fragment.binding.secondView).setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(200L).playOn((StandardTextView) fragment.binding.secondView);
        }
    }


    @Override
    public final void error() {
        // getActivity returns null once the fragment is detached, and the error is then ignored.
        if(fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
