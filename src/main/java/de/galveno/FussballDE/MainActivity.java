package de.galveno.FussballDE;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import kotlin.Unit;

import de.galveno.FussballDE.global.receivers.FlavoredGlobalReceiverRegisterer;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.advertising.AdFactoryProvider;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.moremenu.MoreMenu;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.portal.service.vo.app.AppClassNameForAction;
import de.galveno.portal.service.vo.app.AppPlayerProfileInfo;
import unnamed.DeferredRunnable;
import unnamed.DispatchingFunction1;
import unnamed.ElementHandler;
import unnamed.LayoutIds;
import unnamed.MainDrawerController;
import unnamed.MainMenuAdapter;
import unnamed.MatchGalleryFragment;
import unnamed.ParentalConsentDialog;
import unnamed.PhotoPickerCallback;
import unnamed.SdkHolder;
import unnamed.StickyAdLoader;
import unnamed.ShareManager;
import unnamed.StringResourceIds2;
import unnamed.UploadReceiver;
import unnamed.ViewIds;

/**
 * The main screen. It hosts the app's screens (framework fragments) on one back stack whose root
 * is StartFragment, the side drawer with the main menu, and the sticky ad slot at the bottom.
 */
public class MainActivity extends AppCompatActivity {

    /** The running main screen; set in onCreate, cleared in onDestroy. */
    public static MainActivity instance;
    public static Context appContext;

    /** Set by the drawer when it shows a screen; StartFragment.onResume skips one page view and clears it. */
    public static boolean sharedFlag;
    /** Set just before the back stack is popped down to StartFragment. */
    public static boolean isPoppingToStart;

    /**
     * Static state that callers read before static navigation calls; they do not use its value.
     * The other names are read by files that still use them.
     */
    public static final SparseArray<Object> pageCache = new SparseArray<>();
    public static final SparseArray<Object> pageRegistry = pageCache;
    public static final SparseArray<Object> fragmentStates = pageCache;
    public static final SparseArray<Object> RESULTS = pageCache;
    public static final SparseArray<Object> pendingResults = pageCache;

    /** Request codes of the gallery's pick for a match's upload (DeferredRunnable hands the result on): a photo, a video. */
    public static final int REQUEST_CODE_BASE = 103;
    public static final int REQUEST_CODE_SECOND = 104;
    /** The kind of medium postMediaUpload is given. */
    public static final int REQUEST_CODE_IMAGE = 1;
    public static final int REQUEST_CODE_VIDEO = 2;
    /** The match a pick's request code is for; under 105 the upload's title, under 106 its description. */
    public static final SparseArray<Object> requestParams = new SparseArray<>();

    public ViewGroup stickyAdContainer;
    public AdViewWrapper stickyAdView;
    /** Set while the sticky ad is to stay hidden: the next loaded ad is not shown, and the flag resets. */
    public boolean adHidden;
    public MoreMenu moreMenu;
    public int appStartCounter;

    /** Picks an image (mime type "image/*"); the result goes to PhotoPickerCallback mode 0. */
    public ActivityResultLauncher<String> photoPicker;
    /** Starts the crop screen; the result goes to PhotoPickerCallback mode 1. */
    public ActivityResultLauncher<Intent> pickMediaLauncher;

    public DrawerLayout drawerLayout;
    public View drawerContainer;
    public ListView drawerList;
    public MainDrawerController drawerController;
    public MainMenuAdapter menuAdapter;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        appContext = getApplicationContext();
        if (savedInstanceState == null) {
            // The app-wide receivers: the offline queues of the liveticker and the favourites, stored data changes.
            new FlavoredGlobalReceiverRegisterer().registerGlobalReceivers(appContext);
        }
        if (getSupportActionBar() != null) {
            // Every screen draws its own action bar view.
            getSupportActionBar().hide();
        }
        setContentView(LayoutIds.main_menu);

        appStartCounter = ((SharedPreferences) ElementHandler.getInstance(this).target).getInt("PREFERENZ_KEY_APP_START_COUNTER", 0);

        photoPicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> new PhotoPickerCallback(this, 0).onActivityResult(uri));
        pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> new PhotoPickerCallback(this, 1).onActivityResult(result));

        drawerLayout = (DrawerLayout) findViewById(ViewIds.drawer_layout);
        drawerContainer = findViewById(ViewIds.menu_layout);
        drawerList = (ListView) findViewById(ViewIds.list_slidermenu);
        stickyAdContainer = (ViewGroup) findViewById(ViewIds.stickyAdViewBottomContainer);
        moreMenu = new MoreMenu(drawerLayout);

        drawerController = new MainDrawerController();
        drawerController.listView = drawerList;
        drawerController.footerContainer = (LinearLayout) findViewById(ViewIds.footer);
        drawerController.headerText = (HeaderTextView) findViewById(ViewIds.header_text);
        drawerController.drawer = drawerLayout;
        drawerController.drawerContainer = (LinearLayout) drawerContainer;
        // The drawer follows the login: its login row and footer show the signed-in user.
        ResultModuleLoginHandler.getInstance().listeners.add(drawerController);
        menuAdapter = new MainMenuAdapter();
        menuAdapter.context = this;
        menuAdapter.items = drawerController.buildMenuItems();
        drawerList.setAdapter(menuAdapter);
        drawerList.setOnItemClickListener(drawerController);

        if (savedInstanceState == null) {
            // StartFragment is the root of the back stack; the drawer pops back to this entry.
            getFragmentManager().beginTransaction()
                    .replace(ViewIds.content_frame, new StartFragment(false))
                    .addToBackStack(StartFragment.class.getName())
                    .commit();
            openUri(getIntent());
        }
        // The version check: a forced update, the drawer's optional entries and the start page's news.
        // Retry count 2: a failed check offers no retry dialog.
        NetworkInterface.getInstance(this).sendRequestSimple(this, NetworkInterface.getConfig().getApiUrl() + "/"
                + AppClassNameForAction.ACTION_APP_VERSION, new MainActivity$6(this), null, true, 1, 2);
        // The consent check of the start, once the consent layer is ready: asks for consent or fills in the stored decision.
        DispatchingFunction1 consentCheck = new DispatchingFunction1(this, 16);
        if (SdkHolder.readyState.result instanceof UsercentricsReadyStatus) {
            consentCheck.invoke(SdkHolder.readyState.result);
        } else {
            SdkHolder.readyState.pendingCallbacks.add(status -> {
                if (status instanceof UsercentricsReadyStatus) consentCheck.invoke(status);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openUri(intent);
    }

    /** A share link opens the screen it names; a tapped match push (pushBundle) shows its match. */
    private void openUri(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null && ShareManager.isShareUri(this, uri)) {
            Fragment fragment = ShareManager.getInstance().createFragmentForUri(this, uri);
            if (fragment != null) {
                showFragment(fragment);
            }
        }
        // The push's target lists "key=value" entries; "m" is the match (FCMListenerService).
        Bundle push = intent != null ? intent.getBundleExtra("pushBundle") : null;
        String target = push != null ? push.getString("target") : null;
        for (String entry : target != null ? target.split(",") : new String[0]) {
            if (entry.startsWith("m=") && entry.length() > 2) {
                showFragment(MatchGalleryFragment.newInstance(0, entry.substring(2), false, false));
            }
        }
    }

    /** Lets the user pick a photo of the gallery for the match; its upload starts once it is picked. */
    public void pickMatchMedia(String matchId, String title) {
        requestParams.put(REQUEST_CODE_BASE, matchId);
        requestParams.put(105, title);
        requestParams.put(106, null);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(Intent.createChooser(pick, getString(StringResourceIds2.match_media_upload_chooser_title)), REQUEST_CODE_BASE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled once the screen is back in front.
        getWindow().getDecorView().post(new DeferredRunnable(this, requestCode, resultCode, data));
    }

    /**
     * Uploads the medium picked for the match and releases it to the match with the title and description
     * (MediaUploadIntentService; it tells a photo from a video by the file's type); how it ended shows as a message.
     */
    public static void postMediaUpload(MainActivity activity, int requestCode, String matchId, int mediaType, Intent data, String title, String description) {
        if (data == null || data.getData() == null) {
            return;
        }
        LocalBroadcastManager.getInstance(activity).registerReceiver(new UploadReceiver(activity, 0),
                new IntentFilter(MediaUploadIntentService.MEDIA_UPLOAD_UPDATE_BROADCAST));
        activity.startService(new Intent(activity, MediaUploadIntentService.class)
                .putExtra(MediaUploadIntentService.MEDIA_UPLOAD_MEDIA_URI_KEY, data.getData().toString())
                .putExtra(MediaUploadIntentService.MEDIA_UPLOAD_MATCH_ID_KEY, matchId)
                .putExtra(MediaUploadIntentService.MEDIA_UPLOAD_MEDIA_TITLE_KEY, title)
                .putExtra(MediaUploadIntentService.MEDIA_UPLOAD_MEDIA_DESCRIPTION_KEY, description));
    }

    @Override
    protected void onDestroy() {
        if (ResultModuleLoginHandler.instance != null) {
            ResultModuleLoginHandler.instance.listeners.remove(drawerController);
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(drawerContainer)) {
            closeMenu();
            return;
        }
        if (moreMenu != null && moreMenu.isOpen()) {
            moreMenu.close();
            return;
        }
        // The StartFragment entry is the last one; leaving it closes the app.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /** Pushes a screen on the back stack. */
    public void showFragment(Fragment fragment) {
        getFragmentManager().beginTransaction()
                .replace(ViewIds.content_frame, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Shows a dialog unless the activity is already finishing. */
    public void showDialogSafely(DialogFragment dialog) {
        if (isFinishing()) {
            return;
        }
        getFragmentManager().beginTransaction().add(dialog, dialog.getClass().getName()).commitAllowingStateLoss();
    }

    /** Pops the back stack down to StartFragment; with reload set, the start page loads again. */
    public void showStartScreen(Boolean reload) {
        FragmentManager fragmentManager = getFragmentManager();
        isPoppingToStart = true;
        fragmentManager.popBackStackImmediate(StartFragment.class.getName(), 0);
        isPoppingToStart = false;
        Fragment current = fragmentManager.findFragmentById(ViewIds.content_frame);
        if (Boolean.TRUE.equals(reload) && current instanceof StartFragment) {
            ((StartFragment) current).refresh();
        }
    }

    public void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(drawerContainer)) {
            drawerLayout.closeDrawer(drawerContainer);
        } else {
            drawerLayout.openDrawer(drawerContainer);
        }
    }

    public void closeMenu() {
        drawerLayout.closeDrawer(drawerContainer);
    }

    /** The search icon of a screen's action bar opens the search screen. */
    public void openSearchDialogFromToolbar() {
        showFragment(new SearchFragment());
    }

    /** Rebuilds the drawer entries after the login state changed. */
    public void updateLoginHeader() {
        if (menuAdapter != null) {
            menuAdapter.items = drawerController.buildMenuItems();
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the parental consent dialog for a profile that needs it. Unless force is set, it is
     * shown only when it was not shown before.
     */
    public void showParentalConsentIfNeeded(AppPlayerProfileInfo info, Boolean force, Boolean fromRegistration) {
        if (info == null || !info.isParentalConsentNeeded()) {
            return;
        }
        boolean shownBefore = ((SharedPreferences) ElementHandler.getInstance(this).target).getBoolean("BOX_WAS_SHOWN_KEY", false);
        if (shownBefore && !Boolean.TRUE.equals(force)) {
            return;
        }
        ParentalConsentDialog dialog = new ParentalConsentDialog();
        dialog.playerProfile = info;
        showDialogSafely(dialog);
    }

    /**
     * Shows the sticky bottom ad of a screen: StickyAdLoader loads it and AdLoadListener swaps it into the
     * slot once loaded. A null or unbooked location empties the slot.
     */
    public void showAd(AdLocation adLocation, Map<String, String> adTags) {
        if (stickyAdContainer == null) {
            return;
        }
        if (adLocation == null || !AdFactoryProvider.isBooked(adLocation)) {
            stickyAdContainer.removeAllViews();
            if (stickyAdView != null) {
                stickyAdView.destroy();
                stickyAdView = null;
            }
            stickyAdContainer.setVisibility(View.GONE);
            return;
        }
        new StickyAdLoader(this, adLocation).load(adTags);
    }

    /** Height of the system status bar in pixels (the platform's status_bar_height), 0 when it has none. */
    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
