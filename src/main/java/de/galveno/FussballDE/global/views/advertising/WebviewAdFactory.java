/*
 * Builds web-view ads from per-location definitions that subclasses register in
 * initLocationToAdDefinition. getAdIntern looks up the definition for a location, builds an
 * AdWebView sized for its type and URL, and hands it to the callback; unknown locations get a
 * placeholder view. setAdInfoList updates each definition's active flag from server ad info, and
 * isBooked reads that flag. isSameAd treats locations within one sticky bottom group that share an
 * ad id as the same ad. The view-based methods accept only AdWebView instances.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.view.View;

import de.galveno.FussballDE.MainActivity;
import de.galveno.portal.service.vo.app.AppAdInfo;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringUtils2;

public abstract class WebviewAdFactory extends AdFactory {
    private final static String LOGTAG = WebviewAdFactory.class.getName();
    private static WebviewAdFactory instance;
    public static final float CONTENT_ADS_TARGET_HEIGHT_DP = 45;
    public static final float MED_RECT_TARGET_HEIGHT_DP = 240;

    /**
     * isSameAdInGroup tests group membership against these arrays; a location missing from them is
     * never matched with another location.
     */
    private static final AdLocation[] COMPETITION_STICKY_BOTTOM_GROUP = {
            AdLocation.COMPETITION_STICKY_BOTTOM_MATCH_DAY,
            AdLocation.COMPETITION_STICKY_BOTTOM_STANDINGS,
            AdLocation.COMPETITION_STICKY_BOTTOM_TEAMS,
            AdLocation.COMPETITION_STICKY_BOTTOM_GOAL_HUNTER,
            AdLocation.COMPETITION_STICKY_BOTTOM_FAIRNESS
    };
    private static final AdLocation[] MATCH_STICKY_BOTTOM_GROUP = {
            AdLocation.MATCH_STICKY_BOTTOM_INFO,
            AdLocation.MATCH_STICKY_BOTTOM_STANDINGS,
            AdLocation.MATCH_STICKY_BOTTOM_LINE_UP,
            AdLocation.MATCH_STICKY_BOTTOM_HISTORY,
            AdLocation.MATCH_STICKY_BOTTOM_VIDEOS,
            AdLocation.MATCH_STICKY_BOTTOM_LIVE,

    };

    public enum AdType {
        CONTENT_AD,
        MED_RECT_AD,
        ANIMATED_NOTIFICATION
    }

    /**
     * Keyed by location; defining a location again replaces its earlier definition.
     */
    private Map<AdLocation, AdDefinition> locationToAdDefinition = new HashMap<>();

    /**
     * The map field is initialised before this body runs, so subclasses can fill it from
     * initLocationToAdDefinition.
     */
    public WebviewAdFactory() {
        initLocationToAdDefinition();
    }

    @Override
    public AdFrameworkType getType() {
        return AdFrameworkType.WEB_VIEW;
    }

    @Override
    public void forceReloadIntern(View adView, AdLocation adLocation, Map<String, String> adTags) {
        AdWebView adWebView = checkAndCast(adView);
        adWebView.forceReload();
    }

    @Override
    public void recycle(View adView, AdLocation adLocation) {

    }

    /**
     * A definition with ad id -1 counts as booked even when inactive; for example, adId 7 with
     * isActive false gives false, while adId -1 with isActive false gives true.
     */
    @Override
    public boolean isBooked(AdLocation adLocation) {
        AdDefinition adSpecs = getAdDefinition(adLocation);
        if (adSpecs == null) {
            return false;
        }
        return adSpecs.isActive || adSpecs.adId == -1;
    }

    @Override
    public void getAdIntern(AdLocation adLocation, Map<String, String> adTags, OnAdViewLoadedCallback adViewLoadedCallback) {
        adLocation.name();
        createUrlParamsFromAdTags(adTags);

        AdDefinition adSpecs = getAdDefinition(adLocation);
        // Undefined locations still report success, with a placeholder view.
        if (adSpecs == null) {
            adViewLoadedCallback.onAdViewLoaded(getDummyAdWebView());
            return;
        }
        AdWebView adWebView;
        switch (adSpecs.type) {
            case CONTENT_AD:
                // Content ads use 320 by 50 content and medium rectangle ads 320 by 250; both keep
                // their definition's target height and ignore size changes.
                adWebView = new AdWebView(MainActivity.instance, 320, 50, createAdFarmAdUrl(adSpecs.adId, adTags));
                adWebView.setViewTargetHeightDp(adSpecs.targetHeightDp, MainActivity.instance);
                adWebView.setIgnoreSizeChanges(true);
                break;
            case MED_RECT_AD:
                adWebView = new AdWebView(MainActivity.instance, 320, 250, createAdFarmAdUrl(adSpecs.adId, adTags));
                adWebView.setViewTargetHeightDp(adSpecs.targetHeightDp, MainActivity.instance);
                adWebView.setIgnoreSizeChanges(true);
                break;
            case ANIMATED_NOTIFICATION:
                // Animated notifications take their content size and URL as defined, with no tags
                // added.
                adWebView = new AdWebView(MainActivity.instance, adSpecs.contentWidthPx, adSpecs.contentHeightPx, adSpecs.adUrl);
                break;
            default:
                adWebView = getDummyAdWebView();
        }

        adViewLoadedCallback.onAdViewLoaded(adWebView);
    }

    private AdWebView getDummyAdWebView() {
        return new AdWebView(MainActivity.instance, 320, 50, "http://not_existing");
    }

    /**
     * Lazily creates the flavoured subclass and reuses it after that.
     */
    public static WebviewAdFactory getInstance() {
        if (instance == null) {
            instance = new WebviewAdFactoryFlavored();
        }
        return instance;
    }

    @Override
    public boolean isSameAd(AdLocation adLocation, AdViewWrapper adViewWrapper) {

        if (adViewWrapper == null) {
            return false;
        }
        // An identical location always counts as the same ad, whatever the definitions say.
        if (adViewWrapper.getAdLocation() == adLocation) {
            return true;
        }

        // Only the sticky bottom locations listed here can match a different location; every other
        // location returns false.
        switch (adLocation) {
            case COMPETITION_STICKY_BOTTOM_MATCH_DAY:
            case COMPETITION_STICKY_BOTTOM_STANDINGS:
            case COMPETITION_STICKY_BOTTOM_TEAMS:
            case COMPETITION_STICKY_BOTTOM_GOAL_HUNTER:
            case COMPETITION_STICKY_BOTTOM_FAIRNESS:
                return isSameAdInGroup(adLocation, adViewWrapper, COMPETITION_STICKY_BOTTOM_GROUP);
            case MATCH_STICKY_BOTTOM_INFO:
            case MATCH_STICKY_BOTTOM_STANDINGS:
            case MATCH_STICKY_BOTTOM_LINE_UP:
            case MATCH_STICKY_BOTTOM_HISTORY:
            case MATCH_STICKY_BOTTOM_VIDEOS:
            case MATCH_STICKY_BOTTOM_LIVE:
                return isSameAdInGroup(adLocation, adViewWrapper, MATCH_STICKY_BOTTOM_GROUP);
            default:
                return false;

        }
    }

    private boolean isSameAdInGroup(AdLocation adLocation, AdViewWrapper adViewWrapper, AdLocation[] group) {
        // The wrapper's location must belong to the same group; a match-group location is never
        // matched with a competition-group wrapper.
        boolean isAdInGroup = Arrays.asList(group).contains(adViewWrapper.getAdLocation());
        if (!isAdInGroup) {
            return false;
        }

        AdDefinition adSpecs1 = getAdDefinition(adViewWrapper.adLocation);
        AdDefinition adSpecs2 = getAdDefinition(adLocation);
        if (adSpecs1 == null || adSpecs2 == null) {
            return false;
        }

        // For example, MATCH_STICKY_BOTTOM_INFO and MATCH_STICKY_BOTTOM_LIVE both defined with ad
        // id 5 give true, while ids 5 and 6 give false.
        return adSpecs1.adId == adSpecs2.adId;
    }

    @Override
    public void initAdIntern(View adView, AdLocation adLocation, Map<String, String> adTags) {
        AdWebView adWebView = checkAndCast(adView);
        adWebView.init(adView.getContext());
    }

    @Override
    public void setOnLoadListener(View adView, AdLocation adLocation, AdViewWrapper.OnLoadListener onLoadListener) {
        AdWebView adWebView = checkAndCast(adView);
        adWebView.setOnLoadListener(onLoadListener);
    }

    @Override
    public void showInterstitialIntern(AdLocation adLocation, Map<String, String> adTags) {

    }

    @Override
    public int getPreferedHeightPxIntern(View adView, int deviceWidthPx, AdLocation adLocation) {
        AdWebView adWebView = checkAndCast(adView);
        return adWebView.getBestHeightForContent(deviceWidthPx);
    }

    @Override
    public int getPreferedWidthPxIntern(View adView, int deviceWidthPx, AdLocation adLocation) {
        AdWebView adWebView = checkAndCast(adView);
        return adWebView.getBestWidthForContent(deviceWidthPx);
    }

    /**
     * Validates the view before the cast, so a wrong type fails with InvalidParameterException
     * instead of ClassCastException.
     */
    private AdWebView checkAndCast(View adView) {
        checkAdViewParameter(adView);
        return (AdWebView) adView;
    }

    private void checkAdViewParameter(View adView) {
        if (adView == null || !(adView instanceof AdWebView)) {
            throw new InvalidParameterException("passed adView of wrong type of null");
        }
    }

    public abstract void initLocationToAdDefinition();

    /**
     * Content and medium rectangle ads take their target heights from the two constants, 45 and
     * 240 dp.
     */
    public void defineContentAd(AdLocation adLocation, int adId) {
        locationToAdDefinition.put(adLocation, new AdDefinition(adLocation, AdType.CONTENT_AD, adId, CONTENT_ADS_TARGET_HEIGHT_DP));
    }

    public void defineMedRectAd(AdLocation adLocation, int adId) {
        locationToAdDefinition.put(adLocation, new AdDefinition(adLocation, AdType.MED_RECT_AD, adId, MED_RECT_TARGET_HEIGHT_DP));
    }

    public void defineAnimatedNotificationAd(AdLocation adLocation, int adId, int contentWidthPx, int contentHeightPx, float targetHeightDp, String url) {
        locationToAdDefinition.put(adLocation, new AdDefinition(adLocation, AdType.ANIMATED_NOTIFICATION, adId, contentWidthPx, contentHeightPx, targetHeightDp, url));
    }

    /**
     * The ad id and fixed parameters form the base URL, and the tag parameters are appended to it.
     */
    private String createAdFarmAdUrl(int adId, Map<String, String> adTags) {
        return StringUtils2.concat(adId, "http://ad1.adfarm1.adition.com/banner?sid=", "&prf[device]=appandroid&wpt=X")
                .append(createUrlParamsFromAdTags(adTags))
                .toString();
    }

    /**
     * Each entry becomes "&prf[key]=value" in the map's iteration order, with keys and values as
     * they stand; for example {a=b} gives "&prf[a]=b", and null or empty tags give "".
     */
    private String createUrlParamsFromAdTags(Map<String, String> adTags) {
        StringBuilder stringBuilder = new StringBuilder();
        if (adTags != null) {
            for (Map.Entry<String, String> entry : adTags.entrySet()) {
                stringBuilder.append("&prf[");
                stringBuilder.append(entry.getKey());
                stringBuilder.append("]=");
                stringBuilder.append(entry.getValue());
            }
        }
        return stringBuilder.toString();
    }

    private AdDefinition getAdDefinition(AdLocation adSpecsName) {
        return locationToAdDefinition.get(adSpecsName);
    }

    /**
     * Definitions are changed in place, so the new flags affect later isBooked calls.
     */
    public void setAdInfoList(List<AppAdInfo> appAdInfoList) {
        Collection<AdDefinition> adDefinitions = locationToAdDefinition.values();

        Map<String, AppAdInfo> activeAdsMap = new HashMap<>();

        // Ad info entries with the same id overwrite one another, so the last one wins.
        for (AppAdInfo appAdInfo : appAdInfoList) {
            activeAdsMap.put(appAdInfo.getAdId(), appAdInfo);
        }

        for (AdDefinition adDefinition : adDefinitions) {
            // Matches the decimal text of the int id, so id 42 matches "42" but not "042".
            AppAdInfo appAdInfo = activeAdsMap.get(Integer.toString(adDefinition.adId));
            if (appAdInfo != null) {
                // A definition with no matching info keeps its earlier flag, which starts as true.
                adDefinition.isActive = appAdInfo.isActive();
            }
        }

    }

    /**
     * Inner class, so each definition is tied to the factory that created it; fields a constructor
     * does not set stay 0 or null.
     */
    public class AdDefinition {
        boolean isActive = true;
        AdLocation location;
        AdType type;
        int adId;
        float targetHeightDp;
        int contentWidthPx;
        int contentHeightPx;
        String adUrl;

        public AdDefinition(AdLocation adLocation, AdType adType, int adId, int contentWidthPx, int contentHeightPx, float targetHeightDp, String url) {
            this.location = adLocation;
            this.type = adType;
            this.contentWidthPx = contentWidthPx;
            this.contentHeightPx = contentHeightPx;
            this.targetHeightDp = targetHeightDp;
            this.adUrl = url;
            this.adId = adId;
        }

        public AdDefinition(AdLocation adLocation, AdType adType, int adId, float targetHeightDp) {
            this.location = adLocation;
            this.type = adType;
            this.adId = adId;
            this.targetHeightDp = targetHeightDp;
        }

        /**
         * Leaves target height, content size and URL at 0 or null.
         */
        public AdDefinition(AdLocation adLocation, AdType adType, int adId) {
            this.location = adLocation;
            this.type = adType;
            this.adId = adId;
        }
    }

}
