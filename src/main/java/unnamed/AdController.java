package unnamed;

import android.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import de.galveno.FussballDE.global.views.advertising.AdFactory;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.OnAdViewLoadedCallback;

import java.util.Map;

/**
 * Shows one animated sponsor banner at a time over a fragment's view. The banner layout is
 * inflated once the ad for the location has loaded, the ad is placed inside it and the banner
 * slides in from the bottom. destroy removes it again.
 */
public final class AdController {
    private static AdController instance;
    private View bannerView;

    public static synchronized AdController getInstance() {
        if (instance == null) {
            instance = new AdController();
        }
        return instance;
    }

    /**
     * Loads the ad for location and shows it inside the layout bannerLayout on top of the
     * fragment's view. Nothing is shown when the ad fails or the fragment has no view any more.
     * The settings object is only carried along.
     */
    public void showBanner(final Fragment fragment, AdLocation location, Map<String, String> adTags,
                           final int bannerLayout, Object settings) {
        AdFactory.getAd(location, adTags, new OnAdViewLoadedCallback() {
            @Override
            public void onAdViewLoaded(View adView) {
                if (adView == null || !fragment.isAdded() || !(fragment.getView() instanceof ViewGroup)) {
                    return;
                }
                destroy();
                ViewGroup root = (ViewGroup) fragment.getView();
                ViewGroup banner = (ViewGroup) LayoutInflater.from(root.getContext()).inflate(bannerLayout, root, false);
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                banner.addView(adView);
                root.addView(banner);
                TranslateAnimation slideIn = new TranslateAnimation(
                        TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
                slideIn.setDuration(AdFactory.DELAY_FRAGMENT_ANIMATION);
                banner.startAnimation(slideIn);
                bannerView = banner;
            }

            @Override
            public void onAdViewLoadingFailed() {
            }
        });
    }

    /** Removes the banner shown last, if it is still attached. */
    public void destroy() {
        View banner = bannerView;
        bannerView = null;
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            banner.clearAnimation();
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
