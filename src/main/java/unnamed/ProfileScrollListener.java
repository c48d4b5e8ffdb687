package unnamed;

import android.view.ViewTreeObserver;

import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;

/**
 * Scrolling a page of the profile screen brings the header up to date; the listener is registered
 * so that the screen can take it off when its view goes.
 */
public final class ProfileScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FanProfileBaseFragment fragment;
    public final ProfileFragment page;

    public ProfileScrollListener(FanProfileBaseFragment fragment, ProfileFragment page) {
        this.fragment = fragment;
        this.page = page;
        ViewRegistry.getInstance().register(page.content, this);
    }

    @Override
    public void onScrollChanged() {
        if (fragment.isAdded()) {
            fragment.updateHeader();
        }
    }
}
