package de.galveno.FussballDE.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.io.IOException;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.portal.service.vo.app.AppMatch1;
import unnamed.DrawableResources2;
import unnamed.ImageLoader2;
import unnamed.ViewIds;

/**
 * Small view and format helpers shared by the screens.
 */
public final class UiUtil {

    private UiUtil() {
    }

    /** Density-independent pixels to pixels of the given context's display. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A list page of a tab pager, filling its parent, without dividers. */
    public static ListView createListView(Context context) {
        ListView listView = new ListView(context);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setDivider(null);
        listView.setDividerHeight(0);
        return listView;
    }

    /**
     * Wraps a page in a pull-to-refresh layout whose spinner starts at startDp and comes to rest at
     * endDp, below the screen's header.
     */
    public static SwipeRefreshLayout createSwipeRefreshLayout(View view, Activity activity, int startDp, int endDp) {
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(activity);
        refreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.addView(view);
        refreshLayout.setProgressViewOffset(false, dpToPx(startDp, activity), dpToPx(endDp, activity));
        return refreshLayout;
    }

    /** Position of the first match that has not been played yet; the last one when all have. */
    public static int getNextMatchPosition(AppMatch1[] matches) {
        if (matches == null || matches.length == 0) {
            return 0;
        }
        long now = System.currentTimeMillis();
        for (int i = 0; i < matches.length; i++) {
            AppMatch1 match = matches[i];
            if (match.isLive() || (match.getKickoff() != null && match.getKickoff().getTime() >= now)) {
                return i;
            }
        }
        return matches.length - 1;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String formatName(String name) {
        return name == null ? "" : name.trim();
    }

    /** A statistic value as text; an absent value gives an empty text. */
    public static String formatStat(Object value) {
        return value == null ? "" : value.toString();
    }

    /** Text with HTML markup from a string resource. */
    public static CharSequence formatText(Activity activity, String text) {
        return Html.fromHtml(nullToEmpty(text));
    }

    public static void styleHeader(Activity activity, HeaderTextView header) {
        header.setCustomFont();
    }

    /** The standard font of a form's plain text. */
    public static void applyStandardText(Activity activity, StandardTextView text) {
        text.setCustomFont();
    }

    public static void setupHeader(Activity activity, HeaderTextView header, StandardTextView subtitle) {
        header.setCustomFont();
        subtitle.setCustomFont();
    }

    /** The action bar of a form screen: its title, without logo and search icon. */
    public static void initActionBar(Activity activity, RelativeLayout root, int titleRes) {
        ActionBar bar = (ActionBar) root.findViewById(ViewIds.actionbar);
        if (bar == null) {
            bar = (ActionBar) root.findViewById(ViewIds.action_bar);
        }
        if (bar == null) {
            return;
        }
        bar.updateHeaderText(activity.getString(titleRes));
        bar.hideLogo();
        bar.hideSearchIcon();
    }

    /** The picked profile image (loaded by the app's image loader), or the placeholder when there is none. */
    public static void loadProfileImage(Activity activity, ImageView imageView, Uri uri) {
        if (uri != null) {
            ImageLoader2.getHttpClient(activity).load(uri).placeholder(DrawableResources2.ic_player_dummy_big).into(imageView);
        } else {
            imageView.setImageResource(DrawableResources2.ic_player_dummy_big);
        }
    }

    /** A new empty JPEG file in the app's cache, for a photo to be taken, cropped or shared. */
    public static File createImageFile() {
        try {
            return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", MainActivity.instance.getExternalCacheDir() != null
                    ? MainActivity.instance.getExternalCacheDir() : MainActivity.instance.getCacheDir());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static File tempFile() {
        return createImageFile();
    }

    public static File createShareImageFile() {
        return createImageFile();
    }
}
