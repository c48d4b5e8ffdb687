/*
 * Holds a general-purpose object with six untyped slots and an int `kind` that decides what the
 * slots mean, plus static drawing and IO helpers. `getInstance` keeps one kind-9 object whose
 * slots stay null. Any other kind passed to the int constructor fills the six slots with int
 * arrays of AppCompat drawable ids. `getColorStateListFor` reads three of those arrays to pick a
 * tint list for a drawable id. Kind 10 instead holds six colour strings, and `getAppItem` reads
 * the slots as season objects.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionApi;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ResourceManagerInternal;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableListIterator;

import de.galveno.portal.service.vo.app.AppBfvWamSeason;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppSeason;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Each slot is an untyped `Object`, so callers must cast it to what the current `kind` stores; a
 * wrong cast fails at run time with ClassCastException.
 */
public final class HelperHub {
    /**
     * Holds the kind-9 object that `getInstance` creates on its first call and returns on every
     * later call.
     */
    public static HelperHub instance;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    /**
     * Chooses the role of the slots: 9 leaves them empty, 10 holds colour strings, and other
     * values given to the int constructor hold drawable-id arrays.
     */
    public int kind;

    /**
     * Stores every argument unchanged, with no null checks or casts, so the caller decides what
     * each slot holds for the given kind.
     */
    public HelperHub(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Builds a three-layer star drawable of the square pixel size read from `dimenId`. If a star
     * drawable is already a BitmapDrawable of exactly that size, its bitmap is reused; otherwise
     * it is drawn into a new size×size ARGB_8888 bitmap. For example, a 48 px dimension with a
     * vector star renders the star into a 48×48 bitmap.
     */
    public static LayerDrawable createRatingDrawable(ResourceManagerInternal resourceManager, Context context, int dimenId) {
        int size = context.getResources().getDimensionPixelSize(dimenId);
        Drawable star = resourceManager.getDrawable(context, DrawableResources2.abc_star_black_48dp);
        Drawable halfStar = resourceManager.getDrawable(context, DrawableResources2.abc_star_half_black_48dp);
        BitmapDrawable starBitmapDrawable;
        BitmapDrawable tiledStarBitmapDrawable;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
            starBitmapDrawable = (BitmapDrawable)star;
            // Wraps the same bitmap in a second drawable so that the horizontal tile mode set
            // below changes only the progress layer, not the reused background star.
            tiledStarBitmapDrawable = new BitmapDrawable(starBitmapDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, size, size);
            star.draw(canvas);
            starBitmapDrawable = new BitmapDrawable(bitmap);
            // Both drawables share one rendered bitmap but are separate objects, so REPEAT applies
            // only to the third layer.
            tiledStarBitmapDrawable = new BitmapDrawable(bitmap);
        }
        // Repeats the star only along X, so the layer fills its width with a row of stars at the
        // fixed height.
        tiledStarBitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfStarBitmapDrawable;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
            halfStarBitmapDrawable = (BitmapDrawable)halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, size, size);
            halfStar.draw(canvas);
            halfStarBitmapDrawable = new BitmapDrawable(bitmap);
        }
        // Layer order matters: index 0 is the full star, index 1 the half star and index 2 the
        // tiled star, and the ids set below are attached by these indices.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{starBitmapDrawable, halfStarBitmapDrawable, tiledStarBitmapDrawable});
        // The background, secondaryProgress and progress ids let a ProgressBar or RatingBar find
        // each layer by id rather than by position.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void setTintColor(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() keeps the color filter from reaching other drawables that share this one's
        // resource state. A null mode falls back to SRC_IN.
        drawable.mutate().setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, mode == null ? PorterDuff.Mode.SRC_IN : mode));
    }

    /**
     * Builds a four-state button tint from a base colour. Disabled uses the theme's disabled
     * `colorButtonNormal`, while pressed and focused both use the theme highlight composited over
     * the base colour. ColorStateList takes the first matching state set, so the empty set placed
     * last acts as the default. With colour 0, pressed and focused become the highlight over a
     * transparent base.
     */
    public static ColorStateList createTintList(int color, Context context) {
        int[] colors = new int[4];
        int highlight = ThemeColors.getThemeAttrColor(R.attr.colorControlHighlight, context);
        colors[0] = ThemeColors.getDisabledThemeAttrColor(R.attr.colorButtonNormal, context);
        colors[1] = ColorMath.compositeColors(highlight, color);
        colors[2] = ColorMath.compositeColors(highlight, color);
        colors[3] = color;
        int[][] states = new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET, ThemeColors.EMPTY_STATE_SET};
        return new ColorStateList(states, colors);
    }

    // kinds 0 and 4: media3 / ExoPlayer internal role (analytics MediaPeriodQueueTracker); the served media3 and ExoPlayer hold it

    public static boolean containsInt(int[] values, int value) {
        for (int i : values) {
            if (i != value) continue;
            return true;
        }
        return false;
    }

    /**
     * Reads the stream in 8 KB chunks until `read` returns -1, then decodes all the collected
     * bytes as UTF-8 at once. Because decoding happens only at the end, a multi-byte character
     * split across two chunks still decodes correctly.
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        // Closing the BufferedInputStream also closes the stream passed in, so the caller must not
        // use `inputStream` afterwards.
        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()){
            byte[] buffer = new byte[8192];
            int n;
            while ((n = bufferedInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            String string2 = byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
            return string2;
        }
    }

    // Adobe Analytics internal role (hit response handling); the Adobe Analytics SDK holds it

    public static HelperHub getInstance() {
        // Created lazily on the first call; later calls return the same object even if it was
        // replaced through the public field.
        if (instance == null) {
            instance = new HelperHub(9);
        }
        return instance;
    }

    /**
     * Maps a drawable id to its tint list by checking specific ids first, then membership in the
     * `secondary`, `quinary` and `senary` arrays, then the seek-bar thumb. The first match wins,
     * and an id matching nothing yields null. The `primary`, `tertiary` and `quaternary` arrays
     * are not read here.
     */
    public final ColorStateList getColorStateListFor(int id, Context context) {
        if (id == DrawableIds.abc_edit_text_material) {
            return AppCompatResources.getColorStateList(context, ColorResources.abc_tint_edittext);
        }
        if (id == DrawableIds.abc_switch_track_mtrl_alpha) {
            return AppCompatResources.getColorStateList(context, ColorResources.abc_tint_switch_track);
        }
        if (id == DrawableIds.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList colorStateList = ThemeColors.getThemeAttrColorStateList(R.attr.colorSwitchThumbNormal, context);
            // A stateful theme thumb colour supplies its own disabled colour and default colour.
            // Otherwise the disabled colour is derived from the attribute and the plain attribute
            // colour becomes the default.
            if (colorStateList != null && colorStateList.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = colorStateList.getColorForState(states[0], 0);
                // The checked state takes the theme's activated colour in both branches, so only
                // the disabled and default entries depend on the thumb attribute.
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(R.attr.colorControlActivated, context);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = colorStateList.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(R.attr.colorSwitchThumbNormal, context);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(R.attr.colorControlActivated, context);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(R.attr.colorSwitchThumbNormal, context);
            }
            return new ColorStateList(states, colors);
        }
        if (id == DrawableIds.abc_btn_default_mtrl_shape) {
            return HelperHub.createTintList(ThemeColors.getThemeAttrColor(R.attr.colorButtonNormal, context), context);
        }
        if (id == DrawableIds.abc_btn_borderless_material) {
            // A base colour of 0 is fully transparent, so the resting borderless button has no
            // tint and only pressed or focused states show the highlight.
            return HelperHub.createTintList(0, context);
        }
        if (id == DrawableIds.abc_btn_colored_material) {
            return HelperHub.createTintList(ThemeColors.getThemeAttrColor(R.attr.colorAccent, context), context);
        }
        if (id == DrawableIds.abc_spinner_mtrl_am_alpha || id == DrawableIds.abc_spinner_textfield_background_material) {
            return AppCompatResources.getColorStateList(context, ColorResources.abc_tint_spinner);
        }
        // These casts expect the arrays that the int constructor fills for kinds other than 9.
        if (HelperHub.containsInt((int[])this.secondary, id)) {
            return ThemeColors.getThemeAttrColorStateList(R.attr.colorControlNormal, context);
        }
        if (HelperHub.containsInt((int[])this.quinary, id)) {
            return AppCompatResources.getColorStateList(context, ColorResources.abc_tint_default);
        }
        if (HelperHub.containsInt((int[])this.senary, id)) {
            return AppCompatResources.getColorStateList(context, ColorResources.abc_tint_btn_checkable);
        }
        if (id == DrawableIds.abc_seekbar_thumb_material) {
            return AppCompatResources.getColorStateList(context, ColorResources.abc_tint_seek_thumb);
        }
        // Null tells the caller there is no tint list for this id.
        return null;
    }

    // kind 12: OkHttp internal role (Request); the served OkHttp holds it

    // kind 3: kotlin-reflect internal role (binary-class annotation and constant loader); the served kotlin-reflect holds it

    public HelperHub(String activeBackground, String inactiveBackground, String disabledBackground, String activeForeground, String inactiveForeground, String disabledForeground) {
        this.kind = 10;
        Checks.checkNotNullParameter(activeBackground, "activeBackground");
        Checks.checkNotNullParameter(inactiveBackground, "inactiveBackground");
        Checks.checkNotNullParameter(disabledBackground, "disabledBackground");
        this.primary = activeBackground;
        this.secondary = inactiveBackground;
        this.tertiary = disabledBackground;
        this.quaternary = activeForeground;
        this.quinary = inactiveForeground;
        this.senary = disabledForeground;
    }

    /**
     * Kind 9 leaves all six slots null. Every other value stores six fresh id arrays, which
     * `getColorStateListFor` relies on.
     */
    public HelperHub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: {
                break;
            }
            default: {
                // Each array is a fresh copy per instance, so changing one object's arrays does
                // not affect another object.
                this.primary = new int[]{DrawableIds.abc_textfield_search_default_mtrl_alpha, DrawableIds.abc_textfield_default_mtrl_alpha, DrawableIds.abc_ab_share_pack_mtrl_alpha};
                this.secondary = new int[]{DrawableIds.abc_ic_commit_search_api_mtrl_alpha, DrawableIds.abc_seekbar_tick_mark_material, DrawableIds.abc_ic_menu_share_mtrl_alpha, DrawableIds.abc_ic_menu_copy_mtrl_am_alpha, DrawableIds.abc_ic_menu_cut_mtrl_alpha, DrawableIds.abc_ic_menu_selectall_mtrl_alpha, DrawableIds.abc_ic_menu_paste_mtrl_am_alpha};
                this.tertiary = new int[]{DrawableIds.abc_textfield_activated_mtrl_alpha, DrawableIds.abc_textfield_search_activated_mtrl_alpha, DrawableIds.abc_cab_background_top_mtrl_alpha, DrawableIds.abc_text_cursor_material, DrawableResources2.abc_text_select_handle_left_mtrl, DrawableResources2.abc_text_select_handle_middle_mtrl, DrawableResources2.abc_text_select_handle_right_mtrl};
                this.quaternary = new int[]{DrawableIds.abc_popup_background_mtrl_mult, DrawableIds.abc_cab_background_internal_bg, DrawableIds.abc_menu_hardkey_panel_mtrl_mult};
                this.quinary = new int[]{DrawableIds.abc_tab_indicator_material, DrawableIds.abc_textfield_search_material};
                this.senary = new int[]{DrawableIds.abc_btn_check_material, DrawableIds.abc_btn_radio_material, DrawableIds.abc_btn_check_material_anim, DrawableIds.abc_btn_radio_material_anim};
                break;
            }
        }
    }

    // kind 11: Usercentrics internal role (first-layer header); the Usercentrics SDK holds it

    // kind 13: Firebase Crashlytics internal role (crash report sending); the served Crashlytics holds it

    // kind 5: Firebase Messaging internal role (GmsRpc); the served firebase-messaging holds it

    // kind 6: OkHttp internal role (connection pool task queue); the served OkHttp holds it

    // kind 7: androidx.media internal role (MediaButtonReceiver browser connection); the served androidx.media holds it

    @Override
    public String toString() {
        // Every kind reaches the default branch here, so the result is always Object's own string
        // form.
        switch (this.kind) {
            // kind 12: OkHttp internal role (Request.toString); the served OkHttp holds it
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Treats `primary` as an AppSeason and falls back to `tertiary` as an AppBfvWamSeason when
     * `primary` is null. It returns null when both are null, and throws ClassCastException if a
     * slot holds another type.
     */
    public AppItem getAppItem() {
        AppItem appItem;
        AppItem appItem2 = appItem = (AppSeason)this.primary;
        if (appItem == null) {
            appItem2 = (AppBfvWamSeason)this.tertiary;
        }
        return appItem2;
    }
}
