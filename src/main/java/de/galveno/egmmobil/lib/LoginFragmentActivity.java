/*
 * Hosts the login flow in its own activity, showing the fragment named in the intent, or the login
 * fragment by default, through the shared AppTracker. The caller's result receiver arrives in the
 * callback extra, and the receiver built by createCallback forwards codes 9005 and 9901 to it
 * before closing the activity. Back from any other fragment returns to login; back from login
 * stops a running login and sends 9901. Like the fragment holder, it registers with the tracker's
 * navigator only while resumed.
 */
package de.galveno.egmmobil.lib;

import android.app.Fragment;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import de.galveno.FussballDE.R;
import de.galveno.egmmobil.lib.ui.user.LoginFragment;

import unnamed.FragmentHost;
import unnamed.ViewIdResources;
import unnamed.FragmentCode;
import unnamed.AppTracker;
import unnamed.LayoutIds;

public class LoginFragmentActivity extends AppCompatActivity implements FragmentHost {
    /**
     * May stay null when the activity starts without extras; senders check for null before using
     * it.
     */
    public ResultReceiver callback;
    public Fragment currentFragment;
    public FragmentCode selectedFragment;
    public Toolbar toolbar;
    public TextView titleView;
    /**
     * Read from a boolean resource; when true, the toolbar is expanded and made visible once the
     * action bar is set up.
     */
    public boolean showToolbar = false;
    public final ResultReceiver createCallback() {
        return new LoginFragmentActivity$1(this, this);
    }

    @Override
    public final void onBackPressed() {
        // Any fragment other than login is replaced by the login fragment instead of closing the
        // activity.
        if (this.selectedFragment != FragmentCode.LOGIN) {
            AppTracker.getInstance().showFragment(FragmentCode.LOGIN, null);
            return;
        }
        Fragment fragment = this.currentFragment;
        if (fragment != null) {
            // While login is selected, the current fragment is assumed to be a LoginFragment; any
            // other type would fail this cast.
            LoginFragment loginFragment = (LoginFragment) fragment;
            if (loginFragment.loading) {
                AsyncTask task = loginFragment.loginTask;
                // A running login task is cancelled with interruption and its service is stopped;
                // a failure to stop the service is only logged.
                if (task != null && !task.isCancelled()) {
                    loginFragment.loginTask.cancel(true);
                }
                Intent intent = loginFragment.serviceIntent;
                if (intent != null) {
                    try {
                        loginFragment.activity.stopService(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // tell the caller that the login was cancelled
            ResultReceiver fragmentCallback = loginFragment.callbackReceiver;
            if (fragmentCallback != null) {
                fragmentCallback.send(9901, null);
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.fragment_login);
        AppTracker.getInstance().navigator.loginActivity = this;
        this.showToolbar = getResources().getBoolean(R.bool.show_login_toolbar);
        Toolbar toolbar = (Toolbar) findViewById(ViewIdResources.ticker_toolbar);
        this.toolbar = toolbar;
        this.titleView = (TextView) toolbar.findViewById(ViewIdResources.toolbar_title);
        AppTracker.getInstance().setToolbar(this.toolbar);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras both fields keep their defaults, so the callback stays null and the
            // login fragment is shown.
            this.callback = (ResultReceiver) extras.getParcelable("callback");
            this.selectedFragment = (FragmentCode) extras.getSerializable("selectedFragmentCode");
        }
        if (this.selectedFragment == null) {
            this.selectedFragment = FragmentCode.LOGIN;
        }
        AppTracker.getInstance().showFragment(this.selectedFragment, null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The up button behaves like back, so it too walks back to login before closing.
        onBackPressed();
        return true;
    }

    @Override
    public final void onPause() {
        AppTracker.getInstance().navigator.loginActivity = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppTracker.getInstance().navigator.loginActivity = this;
    }

    @Override
    public final void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(this.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowHomeEnabled(true);
        if (this.showToolbar) {
            ((AppBarLayout) findViewById(ViewIdResources.ticker_toolbar_wrapper)).setExpanded(true, false);
            this.toolbar.setVisibility(View.VISIBLE);
        }
    }
}
