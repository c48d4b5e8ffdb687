/*
 * Hosts one fragment chosen by a FragmentCode from the launching intent or from saved state, and
 * shows it through the shared AppTracker. While resumed it registers itself with the tracker's
 * navigator so other code can reach it, and onPause clears that link. The selected code and
 * current fragment are saved across recreation. When external is set, a fresh start shows neither
 * a fragment nor an error.
 */
package de.galveno.egmmobil.lib;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import unnamed.FragmentHost;
import unnamed.DialogButtonListener;
import unnamed.LoginScreenOpener;
import unnamed.FragmentCode;
import unnamed.AppTracker;
import unnamed.StringResourceIds;
import unnamed.ColorRes;
import unnamed.WebPageFragment;
import unnamed.DialogBuilder;
import unnamed.LayoutIds;

public class FragmentHolderActivity extends AppCompatActivity implements FragmentHost, LoginScreenOpener {
    public Fragment currentFragment;
    /**
     * Read in onCreate only when there is no saved state, so it must be set before super.onCreate
     * runs.
     */
    public boolean external;
    public FragmentCode selectedFragment;

    public FragmentHolderActivity() {
        FragmentCode fragmentCode = FragmentCode.NONE;
        this.selectedFragment = fragmentCode;
        this.currentFragment = null;
        this.external = false;
    }

    public final void openLoginScreen() {
        // The login activity gets this receiver under the callback key; its handlers do nothing,
        // so the login result is not acted on here.
        FragmentHolderActivity$2 fragmentHolderActivity$2 = new FragmentHolderActivity$2(this);
        Bundle bundle = new Bundle();
        bundle.putParcelable("callback", fragmentHolderActivity$2);
        Intent intent = new Intent(this, LoginFragmentActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        WebPageFragment webPageFragment;
        FragmentCode fragmentCode = this.selectedFragment;
        // let the web view navigate back in its own history first
        if (fragmentCode == FragmentCode.WEBVIEW && (webPageFragment = (WebPageFragment) getFragmentManager().findFragmentByTag(AppTracker.getInstance().navigator.getFragmentTag(FragmentCode.WEBVIEW))) != null && webPageFragment.webView != null && webPageFragment.webView.canGoBack()) {
            webPageFragment.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.fragment_holder);
        AppTracker.getInstance().navigator.fragmentHolderActivity = this;
        // On recreation the fragment is shown again without the intent extras, while a fresh start
        // passes them on.
        if (bundle != null) {
            this.selectedFragment = (FragmentCode) bundle.getSerializable("selectedFragmentCode");
            this.currentFragment = getFragmentManager().getFragment(bundle, "currentFragment");
            AppTracker.getInstance().showFragment(this.selectedFragment, null);
        } else {
            // getExtras is used without a null check, so the launching intent must carry the
            // fragment code.
            FragmentCode fragmentCode = (FragmentCode) getIntent().getExtras().getSerializable("selectedFragmentCode");
            this.selectedFragment = fragmentCode;
            if (!this.external) {
                // A code of NONE shows a common error dialog instead of a fragment.
                if (fragmentCode == FragmentCode.NONE) {
                    new DialogBuilder(this).showErrorWithListener(StringResourceIds.errorCommonError, new DialogButtonListener(this, 2));
                } else {
                    AppTracker.getInstance().showFragment(this.selectedFragment, getIntent().getExtras());
                }
            }
        }
        // The status bar colour applies only with the flag that lets the window draw system bar
        // backgrounds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getColor(ColorRes.status_bar));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home button closes the activity; other items get the default handling.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public final void onPause() {
        AppTracker.getInstance().navigator.fragmentHolderActivity = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppTracker.getInstance().navigator.fragmentHolderActivity = this;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // These keys must match the ones onCreate reads back.
        bundle.putSerializable("selectedFragmentCode", this.selectedFragment);
        getFragmentManager().putFragment(bundle, "currentFragment", this.currentFragment);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // The title is hidden and home is shown as an up arrow, which onOptionsItemSelected
        // handles by finishing.
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(true);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
}
