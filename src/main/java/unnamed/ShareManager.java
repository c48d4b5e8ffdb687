/*
 * Shared helper for share links and screenshots. getInstance lazily builds a single instance
 * holding, for each ShareEntity, two inverse maps between tab ids and tab names, plus a file
 * observer on the screenshots folder. Static helpers capture the main window to a JPEG file and
 * show it in a dialog, pull path segments out of links, test whether a URI is a share link and
 * send text through a chooser. createFragmentForUri turns a link into a fragment, using
 * extractPathSegment to read ids and getTabId to turn a tab name into an id.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.FileObserver;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ShareManager {
    // workQueue: leftover field of a WorkQueue (exists nowhere), which nothing here reads
    public static ShareManager instance;
    /**
     * Built during class initialization with the no-argument Handler constructor, so it binds to
     * the Looper of the thread that first loads ShareManager, and that thread must have one.
     */
    public static final Handler mainHandler = new Handler();
    /**
     * Watches the screenshots folder for files closed after writing and reports to the
     * ShareSettings set as its callback in getInstance.
     */
    public ScreenshotObserver fileObserver;
    public ShareTracker tracker;
    // navigator: leftover field of a Navigator (exists nowhere), which nothing here reads
    public HashMap tabNamesById;
    /**
     * Inverse of tabNamesById per entity (tab name to tab id); getTabId reads this one.
     */
    public HashMap tabIdsByName;
    public FragmentWithAdvertisement advertisingFragment;
    public Object callback;
    public Object fallback;
    
    /**
     * Takes the drawer_layout view from MainActivity.instance's window, copies its drawing cache
     * into a new bitmap and writes it as a JPEG at quality 100 to a file from
     * UiUtil.createImageFile. Returns that file's URI, or null after any exception, such as a
     * missing activity or view, in which case a generic_error toast is shown instead.
     */
    public static Uri captureScreenshot(ShareManager shareManager)
    {
        Uri imageUri;
        Bitmap bitmap;
        imageUri = null;
        try {
            MainActivity mainActivity = MainActivity.instance;
            View view = mainActivity.getWindow().getDecorView().getRootView().findViewById(ViewIds.drawer_layout);
            // The cache is switched on only long enough to copy it; the copy is made before
            // switching off because switching off may release the cached bitmap.
            view.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
            File file = UiUtil.createImageFile();
            // try-with-resources closes the stream even when compress or flush throws, and the
            // exception then reaches the outer catch.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            }
            imageUri = Uri.fromFile(file);
        } catch (Exception ex) {
            ToastUtils.showToast(MainActivity.instance, StringResourceIds2.generic_error, Toast.LENGTH_SHORT);
            ex.printStackTrace();
        }
        return imageUri;
    }
    
    /**
     * Passes the image URI as a string under "ARG_URI"; imageUri must be non-null, so a null
     * result from captureScreenshot has to be caught before calling this.
     */
    public static void showImageFragment(ShareManager shareManager, Uri imageUri)
    {
        ShareImageFragment fragment = new ShareImageFragment(0);
        Bundle arguments = new Bundle();
        arguments.putString("ARG_URI", imageUri.toString());
        fragment.setArguments(arguments);
        MainActivity.instance.showDialogSafely(fragment);
    }
    
    /**
     * Returns the text between "/key/" and the next slash, using the last occurrence of "/key/".
     * Example: a link ending "/tab/table/staffel/123" with key "tab" gives "table/staffel/123/"
     * after the match and then "table". It returns null when the key is absent, and an empty
     * string when the key is the last segment.
     */
    public static String extractPathSegment(Uri link, String key)
    {
        String segment = null;
        try {
            String pathSegment = "/" + key + "/";
            String urlString = link.toString();
            // Appending a slash lets a key at the very end still match "/key/", and makes sure a
            // value at the end is followed by a slash.
            if (!urlString.endsWith("/")) {
                urlString += "/";
            }
            if (urlString.contains(pathSegment)) {
                segment = urlString.substring(urlString.lastIndexOf(pathSegment) + pathSegment.length(), urlString.length());
                if (segment.contains("/")) {
                    segment = segment.substring(0, segment.indexOf("/"));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return segment;
    }
    
    /**
     * Strips one trailing slash and returns what follows the last remaining slash; a URI ending
     * "/team/42/" gives "42", and a string with no slash comes back whole because lastIndexOf
     * gives -1 and the substring starts at 0.
     */
    public static String lastPathSegment(Uri uri)
    {
        String url;
        try {
            url = uri.toString();
            // Empty strings throw here and fall back to the full string.
            String lastChar = url.substring(url.length() - 1, url.length());
            if (lastChar.equals("/")) {
                url = url.substring(0, url.length() - 1);
            }
            url = url.substring(url.lastIndexOf("/") + 1);
        } catch (Exception ex) {
            url = uri.toString();
        }
        return url;
    }
    
    /**
     * Builds the instance on first use and registers every share route. Tab names repeat across
     * entities ("overview", "table"), which is why each entity has its own inner maps. Ids do not
     * follow list order, e.g. COMPETITION "teams" is 4 and "scorers" is 2. A repeated id or name
     * within one entity would overwrite the earlier entry in the matching map.
     */
    public static final ShareManager getInstance() {
        if (ShareManager.instance == null) {
            ShareManager shareManager = new ShareManager();
            shareManager.tabNamesById = new HashMap();
            shareManager.tabIdsByName = new HashMap();
            ShareSettings settings = new ShareSettings();
            ScreenshotObserver observer = new ScreenshotObserver(ScreenshotObserver.SCREENSHOTS_DIR, FileObserver.CLOSE_WRITE);
            observer.callback = settings;
            shareManager.fileObserver = observer;
            // The instance is published before the route maps are filled; they are complete once
            // this call returns.
            ShareManager.instance = shareManager;
            ArrayList tabs = new ArrayList();
            tabs.add(new ShareRoute(ShareEntity.COMPETITION, 0, "overview"));
            tabs.add(new ShareRoute(ShareEntity.COMPETITION, 1, "table"));
            tabs.add(new ShareRoute(ShareEntity.COMPETITION, 4, "teams"));
            tabs.add(new ShareRoute(ShareEntity.COMPETITION, 2, "scorers"));
            tabs.add(new ShareRoute(ShareEntity.COMPETITION, 3, "fairness"));
            tabs.add(new ShareRoute(ShareEntity.TEAM, 0, "overview"));
            tabs.add(new ShareRoute(ShareEntity.TEAM, 1, "news"));
            tabs.add(new ShareRoute(ShareEntity.TEAM, 3, "competition"));
            tabs.add(new ShareRoute(ShareEntity.TEAM, 2, "schedule"));
            tabs.add(new ShareRoute(ShareEntity.TEAM, 4, "squad"));
            tabs.add(new ShareRoute(ShareEntity.MATCH, 0, "info"));
            tabs.add(new ShareRoute(ShareEntity.MATCH, 1, "table"));
            tabs.add(new ShareRoute(ShareEntity.MATCH, 2, "progress"));
            tabs.add(new ShareRoute(ShareEntity.MATCH, 3, "lineUp"));
            tabs.add(new ShareRoute(ShareEntity.MATCH, 4, "liveTicker"));
            tabs.add(new ShareRoute(ShareEntity.MATCH, 5, "video"));
            Iterator tabIterator = tabs.iterator();
            while (tabIterator.hasNext()) {
                ShareRoute currentTab = (ShareRoute) tabIterator.next();
                // Each entity's inner maps are created when its first route is seen, so all routes
                // of that entity end up in the same pair of maps.
                boolean containsKey = shareManager.tabNamesById.containsKey(currentTab.entity);
                ShareEntity entity = currentTab.entity;
                if (!containsKey) {
                    shareManager.tabNamesById.put(entity, new HashMap());
                }
                if (!shareManager.tabIdsByName.containsKey(entity)) {
                    shareManager.tabIdsByName.put(entity, new HashMap());
                }
                ((HashMap) shareManager.tabNamesById.get(entity)).put(currentTab.id, currentTab.name);
                ((HashMap) shareManager.tabIdsByName.get(entity)).put(currentTab.name, currentTab.id);
            }
        }
        return ShareManager.instance;
    }
    
    /**
     * Returns false when either argument is null. It returns true as soon as the URI contains any
     * of the eight legacy share path strings. Otherwise it checks the five newer path strings,
     * case-sensitively because ignoreCase is false, and returns true only if one of them matches.
     */
    public static boolean isShareUri(MainActivity mainActivity, Uri uri) {
        boolean isShareable;
        String url;
        isShareable = false;
        if (!((mainActivity == null) || (uri == null))) {
            if (!uri.toString().contains(mainActivity.getString(StringResourceIds2.share_path_competition))
                    && !uri.toString().contains(mainActivity.getString(StringResourceIds2.share_path_competition_overview))
                    && !uri.toString().contains(mainActivity.getString(StringResourceIds2.share_path_match))
                    && !uri.toString().contains(mainActivity.getString(StringResourceIds2.share_path_player))
                    && !uri.toString().contains(mainActivity.getString(StringResourceIds2.share_path_team))
                    && !uri.toString().contains(mainActivity.getString(StringResourceIds2.share_path_newsdetail))
                    && !uri.toString().contains(mainActivity.getString(StringResourceIds2.share_path_club))
                    && !uri.toString().contains(mainActivity.getString(StringResourceIds2.share_path_fancard))) {
                url = uri.toString();
                if (url == null) {
                    return isShareable;
                }
                if (!StringsKt.contains(url, mainActivity.getString(StringResourceIds2.share_new_path_competition), false)
                        && !StringsKt.contains(url, mainActivity.getString(StringResourceIds2.share_new_path_team), false)
                        && !StringsKt.contains(url, mainActivity.getString(StringResourceIds2.share_new_path_match), false)
                        && !StringsKt.contains(url, mainActivity.getString(StringResourceIds2.share_new_path_video), false)
                        && !StringsKt.contains(url, mainActivity.getString(StringResourceIds2.share_new_path_club), false)) {
                    return isShareable;
                }
            }
            // Reached either because a legacy path matched (the outer condition was false) or
            // because one of the newer paths matched.
            isShareable = true;
        }
        return isShareable;
    }
    
    /**
     * dialogTitle is sent as the subject extra; the chooser title always comes from
     * StringResourceIds2.generic_share.
     */
    public static void shareText(Context context, String text, String dialogTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, dialogTitle);
        // The chooser lets the user pick the target app; the intent carries plain text with the
        // given subject.
        context.startActivity(Intent.createChooser(intent, context.getResources().getString(StringResourceIds2.generic_share)));
    }
    
    /**
     * Index 0 to 11 of StringUtils2.ordinal(shareType) picks the template; any other index throws.
     */
    public final String getShareTemplate(Activity activity, int shareType) {
        int templateRes;
        switch (StringUtils2.ordinal(shareType)) {
            case 0:
                templateRes = StringResourceIds2.share_template_team;
                break;
            case 1:
                templateRes = StringResourceIds2.share_template_competition_championship;
                break;
            case 2:
                templateRes = StringResourceIds2.share_template_competition_league_cup;
                break;
            case 3:
                templateRes = StringResourceIds2.share_template_competition_indoor;
                break;
            case 4:
                templateRes = StringResourceIds2.share_template_competition_cup;
                break;
            case 5:
                templateRes = StringResourceIds2.share_template_competition_friendlies;
                break;
            case 6:
                templateRes = StringResourceIds2.share_template_competition_futsal_leagues;
                break;
            case 7:
                templateRes = StringResourceIds2.share_template_competition_tournaments;
                break;
            case 8:
                templateRes = StringResourceIds2.share_template_competition_beach_soccer;
                break;
            case 9:
                templateRes = StringResourceIds2.share_template_competition_play_afternoons;
                break;
            case 10:
                templateRes = StringResourceIds2.share_template_match;
                break;
            case 11:
                templateRes = StringResourceIds2.share_template_player;
                break;
            default: {
                String typeName;
                // shareType 1 to 13 gives an IllegalStateException naming the type; any other
                // value reaches "throw null", which raises a NullPointerException.
                switch (shareType) {
                    case 1:
                        typeName = "TEAM";
                        break;
                    case 2:
                        typeName = "COMPETITION_CHAMPIONSHIP";
                        break;
                    case 3:
                        typeName = "COMPETITION_LEAGUE_CUP";
                        break;
                    case 4:
                        typeName = "COMPETITION_INDOOR";
                        break;
                    case 5:
                        typeName = "COMPETITION_CUP";
                        break;
                    case 6:
                        typeName = "COMPETITION_FRIENDLIES";
                        break;
                    case 7:
                        typeName = "COMPETITION_FUTSAL_LEAGUES";
                        break;
                    case 8:
                        typeName = "COMPETITION_TOURNAMENTS";
                        break;
                    case 9:
                        typeName = "COMPETITION_BEACH_SOCCER";
                        break;
                    case 10:
                        typeName = "COMPETITION_PLAY_AFTERNOONS";
                        break;
                    case 11:
                        typeName = "MATCH";
                        break;
                    case 12:
                        typeName = "PLAYER";
                        break;
                    case 13:
                        typeName = "NEWSDETAIL";
                        break;
                    default:
                        throw null;
                }
                throw new IllegalStateException("No template for type ".concat(typeName));
            }
        }
        
        // The result is the base URL string followed directly by the type-specific template,
        // joined by StringUtils2.concat.
        return StringUtils2.concat(activity.getString(StringResourceIds2.share_template_base_url), activity.getString(templateRes));
    }
    
    /**
     * Drops "#!" so that hash-bang links match as plain paths, then checks the legacy share paths
     * in a fixed order, and the first match decides the fragment. Ids are read from the link's
     * path segments, so a missing segment arrives as null, and a missing "tab" segment becomes tab
     * id 0 through getTabId. Links matching no legacy path go to NavigateToNativeEntityUc.
     */
    public final Fragment createFragmentForUri(MainActivity activity, Uri link) {
        String newUri = link.toString().replace("#!", "");
        Uri parsedUri = Uri.parse(newUri);
        // Both competition paths lead to the same fragment; the overview check runs on the
        // re-parsed string, which holds the same text as newUri.
        if (newUri.contains(activity.getString(StringResourceIds2.share_path_competition)) ||
            parsedUri.toString().contains(activity.getString(StringResourceIds2.share_path_competition_overview))) {
            return CompetitionFragment.newInstance(getInstance().getTabId(ShareEntity.COMPETITION, extractPathSegment(parsedUri, "tab")), extractPathSegment(parsedUri, "staffel"), false, extractPathSegment(parsedUri, "cbt"));
        } else if (newUri.contains(activity.getString(StringResourceIds2.share_path_match))) {
            return MatchGalleryFragment.newInstance(getInstance().getTabId(ShareEntity.MATCH, extractPathSegment(parsedUri, "tab")), extractPathSegment(parsedUri, "spiel"), false, false);
        } else if (newUri.contains(activity.getString(StringResourceIds2.share_path_player))) {
            return FanProfileBaseFragment.createMenuTab(2, 1, extractPathSegment(parsedUri, "userid"), extractPathSegment(parsedUri, "player-id"));
        } else if (newUri.contains(activity.getString(StringResourceIds2.share_path_team))) {
            return TeamPageFragment.createFragment(getInstance().getTabId(ShareEntity.TEAM, extractPathSegment(parsedUri, "tab")), null,
	            extractPathSegment(parsedUri, "team-id"),
	            extractPathSegment(parsedUri, "season-id")
            );
        } else if (newUri.contains(activity.getString(StringResourceIds2.share_path_newsdetail))) {
            // News detail receives the whole cleaned link rather than a single segment.
            return NewsDetailFragment.newInstance(newUri, null, Boolean.TRUE, Boolean.FALSE);
        } else if (newUri.contains(activity.getString(StringResourceIds2.share_path_club))) {
            // Club links build the fragment directly, with the "id" segment under the argument key
            // "param1".
            Fragment clubTrackingFragment = new ClubTrackingFragment(0);
            Bundle args = new Bundle();
            args.putString("param1", extractPathSegment(parsedUri, "id"));
            clubTrackingFragment.setArguments(args);
            return clubTrackingFragment;
        }
        
        // The navigation callback stores the resolved fragment in the holder.
        ValueHolder fragmentHolder = new ValueHolder();
        String uri = parsedUri.toString();
        NavigateToNativeEntityUc navigateToNativeEntity = new NavigateToNativeEntityUc(fragmentHolder, this);
        if (uri != null) {
            navigateToNativeEntity.invoke(activity, parsedUri, uri);
        }
        
        return (Fragment) fragmentHolder.value;
    }
    
    /**
     * Looks up the tab id registered for a tab name of the given entity.
     *
     * @param entity The current entity (eg. COMPETITION)
     * @param title  The name of the tab (eg. "table")
     * @return the tab id, or 0 if none is registered
     */
    public final int getTabId(ShareEntity entity, String title) {
        // A missing entity gives a null inner map, and a missing or null title gives a null
        // Integer; either way the lookup or the unboxing throws NullPointerException, which is
        // caught and turned into 0. Because tabs such as "overview" and "info" are registered with
        // id 0, a result of 0 cannot tell a first tab from an unknown one.
        try {
            HashMap<String, Integer> mapOfProperty = (HashMap) this.tabIdsByName.get(entity);
            return (mapOfProperty.get(title));
        } catch(Exception e) {
            return 0;
        }
    }
}
