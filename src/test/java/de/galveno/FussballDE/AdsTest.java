package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import de.galveno.FussballDE.global.views.advertising.AdFactory;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.ui.start.StartFragment;
import unnamed.ElementHandler;
import unnamed.SdkHolder;
import unnamed.SdkInstance;
import unnamed.StringResourceIds2;
import unnamed.UsercentricsConfig;
import unnamed.UsercentricsManager;
import unnamed.ViewIds;
import unnamed.WebtrekkClient;
import unnamed.WebtrekkConfigDao;

/**
 * The sticky ad slot at the bottom of the main screen: the start page books its sticky location with the
 * Dalriro framework, which takes the ad unit of its placement from the ad server's setup (the backend's
 * setup file) once the Google-ads consent is stored; without that consent the slot stays empty. The consent
 * asked at the first start and stored by the app; the page views the app builds for the tracking client.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AdsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Stores the Google-ads consent flag (if given) as the app's consent code does and starts MainActivity. */
    private static MainActivity start(Boolean googleAds) throws Exception {
        TestBackend.get();
        if (googleAds != null) ElementHandler.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("PREFERENZ_KEY_GAM_ACTIVE", googleAds);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The ad view inside view, or null. */
    static AdManagerAdView adView(View view) {
        if (view instanceof AdManagerAdView) return (AdManagerAdView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            AdManagerAdView found = adView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theStartPagesStickySlotShowsTheAdUnitOfItsPlacement() throws Exception {
        MainActivity activity = start(true);
        await(() -> adView(activity.stickyAdContainer) != null && adView(activity.stickyAdContainer).isShown());
        // Placement "Mobile_Sticky" has a 300x250 and a 320x50 unit; the sticky view takes the 320x50 one.
        assertEquals("/2100/app.example/sticky", adView(activity.stickyAdContainer).getAdUnitId());
    }

    @Test
    public void theStartPagesSponsorBannerTakesItsZonesUnitAndTheInlineBannersTheFallbackZones() throws Exception {
        MainActivity activity = start(true);
        StartFragment page = (StartFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        List<View> banners = new ArrayList<>();
        for (int i = 0; i < page.getStartPageAdapter().getCount(); i++) {
            View row = page.getStartPageAdapter().getView(i, null, page.getListView());
            if (row instanceof AdViewWrapper) banners.add(row);
        }
        assertFalse(banners.isEmpty());
        await(() -> banners.stream().allMatch(banner -> adView(banner) != null));
        // The sponsor placement has a zone of its own in the setup; the content placements have none and
        // take the 300x250 unit of the fallback zone.
        for (View banner : banners) {
            boolean sponsor = ((AdViewWrapper) banner).getAdLocation() == AdLocation.STARTPAGE_SPONSORING;
            assertEquals(sponsor ? "/2100/app.example/sponsor" : "/2100/app.example/pos2", adView(banner).getAdUnitId());
        }
        assertTrue(banners.stream().anyMatch(banner -> ((AdViewWrapper) banner).getAdLocation() == AdLocation.STARTPAGE_SPONSORING));
    }

    /** Opens the favourites and the search by turns, count screens in all, each past its interstitial's delay. */
    private static void openScreens(MainActivity activity, int count) {
        for (int i = 0; i < count; i++) {
            TestBackend.openDrawerEntry(activity, i % 2 == 0 ? StringResourceIds2.drawer_menue_my_favoutires : StringResourceIds2.drawer_menue_search);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdFactory.DELAY_FRAGMENT_ANIMATION));
        }
    }

    /** The interstitial views attached over the main screen's content. */
    private static int interstitialViews(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) if (content.getChildAt(i) instanceof DalriroInterstitialAdView) count++;
        return count;
    }

    @Test
    public void theFourthScreenOpenedTwentySecondsAfterTheStartShowsTheInterstitialOnceADay() throws Exception {
        MainActivity activity = start(true);
        // The app's clock is the machine's: none in the first 20 s after the application's start.
        Thread.sleep(20_000);
        openScreens(activity, 3);
        assertEquals(0, interstitialViews(activity));
        openScreens(activity, 1);
        await(() -> ShadowDialog.getLatestDialog() != null);
        View ad = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Anzeige /2100/app.example/interstitial", ((TextView) ad).getText().toString());
        // The next fourth screen the same day shows none.
        openScreens(activity, 4);
        assertEquals(1, interstitialViews(activity));
    }

    @Test
    public void theFourthScreenRightAfterTheStartShowsNoInterstitial() throws Exception {
        MainActivity activity = start(true);
        openScreens(activity, 4);
        assertEquals(0, interstitialViews(activity));
    }

    @Test
    public void withoutTheGoogleAdsConsentTheSlotStaysEmpty() throws Exception {
        MainActivity activity = start(false);
        // The sticky view loads nothing without it, so the slot gets no ad.
        assertNull(activity.stickyAdView);
        assertEquals(View.GONE, activity.stickyAdContainer.getVisibility());
        // Nor do the start page's sponsor and inline banners.
        StartFragment page = (StartFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        for (int i = 0; i < page.getStartPageAdapter().getCount(); i++) {
            View row = page.getStartPageAdapter().getView(i, null, page.getListView());
            if (row instanceof AdViewWrapper) {
                shadowOf(Looper.getMainLooper()).idle();
                assertNull(adView(row));
            }
        }
    }

    @Test
    public void theSearchBooksNoStickyAdSoTheSlotEmpties() throws Exception {
        MainActivity activity = start(true);
        await(() -> adView(activity.stickyAdContainer) != null);
        TestBackend.openDrawerEntry(activity, StringResourceIds2.drawer_menue_search);
        assertEquals(View.GONE, activity.stickyAdContainer.getVisibility());
        assertNull(adView(activity.stickyAdContainer));
    }

    @Test
    public void acceptingTheConsentLayerStoresTheDecisionAndTheNextStartDoesNotAskAgain() throws Exception {
        MainActivity activity = start(null);
        SdkInstance consentLayer = SdkHolder.getInstance();
        assertNotNull("the first start asks", consentLayer.openLayer);
        consentLayer.decide(true);
        SharedPreferences preferences = (SharedPreferences) ElementHandler.getInstance(activity).target;
        assertEquals("standin-tc.755", preferences.getString("PREFERENZ_KEY_TC_STRING", null));
        assertTrue(preferences.getBoolean("PREFERENZ_KEY_GAM_ACTIVE", false));
        // The next start: the application starts the consent layer again, then the main screen.
        UsercentricsManager.initialize(UsercentricsConfig.options, RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SdkHolder.getInstance().openLayer);
        assertEquals("standin-tc.755", preferences.getString("PREFERENZ_KEY_TC_STRING", null));
    }

    /** Runs the steps with tracking switched on and returns the last page view queued by then. */
    static Map.Entry<String, Map<String, String>> lastPageViewOf(ThrowingRunnable steps) throws Throwable {
        SharedPreferences tracking = WebtrekkConfigDao.getInstance(RuntimeEnvironment.getApplication()).sharedPreferences;
        tracking.edit().putBoolean("PREFERENZ_KEY_WEBTREKK_ACTIVE", true).commit();
        try {
            steps.run();
            List<Map.Entry<String, Map<String, String>>> queued = WebtrekkClient.instance.queued;
            return queued.get(queued.size() - 1);
        } finally {
            tracking.edit().remove("PREFERENZ_KEY_WEBTREKK_ACTIVE").commit();
        }
    }

    @Test
    public void openingTheFavouritesQueuesTheirPageView() throws Throwable {
        Map.Entry<String, Map<String, String>> pageView = lastPageViewOf(() -> TestBackend.openDrawerEntry(start(null), StringResourceIds2.drawer_menue_my_favoutires));
        assertEquals("favoriten", pageView.getKey());
        assertEquals(Map.of("cp1", "app", "cp14", "google", "cg1", "account", "cg2", "meine favoriten",
                "cs800", "nicht eingeloggt", "cs804", "7.15.1"), pageView.getValue());
    }

    @Test
    public void withTrackingOffNoPageViewIsQueued() throws Exception {
        MainActivity activity = start(null);
        int before = WebtrekkClient.instance.queued.size();
        TestBackend.openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        assertEquals(before, WebtrekkClient.instance.queued.size());
    }
}
