/*
 * Shows a fan or player profile as a header above a pager of tabs, and requests the profile data
 * it needs from the network. onCreateView looks up every required view and builds the binding. It
 * then either asks UserService2 to check the player profile (profileMode 1) or starts
 * loadFanProfile, which falls back to loadPlayerProfile when no fan user id is set. setupViewPager
 * builds the about, player and activities pages from the loaded fanProfile and
 * playerProfileResult, picks the start tab, tracks the page view and refreshes the action bar,
 * stage info, header and header image. profileType is the shared state that decides which header,
 * buttons, stage badges and ad location are shown, and onResume hooks the fragment into
 * ShareManager while onStop releases it.
 */
package de.galveno.FussballDE.ui.profile.fan

import de.galveno.FussballDE.global.views.advertising.AdLocation
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.LoadingCover
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.global.views.moremenu.ActionBarButtonWrapper
import de.galveno.FussballDE.global.views.moremenu.MoreMenu
import de.galveno.FussballDE.ui.TabBar
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.FussballDE.ui.profile.player.PlayerProfileEmptyPage
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.service.UserService2
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.portal.service.vo.app.AppFanProfile
import de.galveno.portal.service.vo.app.AppPlayerProfile
import de.galveno.portal.service.vo.app.AppPlayerProfileInfo
import de.galveno.portal.service.vo.app.AppPlayerProfileResult

import java.util.Vector

import unnamed.FanAboutPage
import unnamed.AppScreen
import unnamed.ProfileFragment
import unnamed.ImageEnlargeDialogFragment
import unnamed.PlayerProfilePage
import unnamed.KotlinTypeContext
import unnamed.TextHolder
import unnamed.FanProfileBinding
import unnamed.WebtrekkTracker
import unnamed.HashHelper
import unnamed.ViewRegistry
import unnamed.CircleBitmapUtils
import unnamed.Brand
import unnamed.CompetitionMatchItem
import unnamed.DrawableResources2
import unnamed.ActionBarBinding
import unnamed.ArrayIds
import unnamed.ViewFinder
import unnamed.TaggedWrapper
import unnamed.ShareManager
import unnamed.LayoutIds
import unnamed.PageList
import unnamed.FanProfilePage
import unnamed.ImageLoader2
import unnamed.StringUtils2
import unnamed.StringResourceIds2
import unnamed.TabBarBinder
import unnamed.TrackingEvent
import unnamed.PageChangeDispatcher
import unnamed.ProfileActionListener
import unnamed.ButtonActionListener
import unnamed.ProfileScrollListener
import unnamed.ViewIds

abstract class FanProfileBaseFragment : FragmentWithAdvertisement() {
    /***
     * ActionBarWrapper for Edit Button
     */
    @JvmField
    var actionBarWrapper: ActionBarButtonWrapper? = null
    /***
     * Type of the currently shown tab
     */
    @JvmField
    var profileType = 0
    /***
     * Pages shown in the view pager, rebuilt by setupViewPager
     */
    @JvmField
    var tabFragments: Vector<CompetitionMatchItem?>? = null
    /***
     * About Page of FanProfile
     */
    @JvmField
    var aboutTab: FanProfilePage? = null
    /***
     * PlayerProfile Page
     */
    @JvmField
    var playerTab: ProfileFragment? = null
    /***
     * Activities Page of FanProfile
     */
    @JvmField
    var activitiesTab: FanActivitiesPage? = null
    /***
     * UserId of current viewed profile
     */
    @JvmField
    var fanUserId: String? = null
    /***
     * PlayerId of current viewed profile
     */
    @JvmField
    var playerId: String? = null
    /***
     * true when the player profile is loaded without a fan user
     */
    @JvmField
    var useDefaultProfile = false
    /***
     * Viewed fanProfile
     */
    @JvmField
    var fanProfile: AppFanProfile? = null
    /***
     * PlayerProfileInfo passed to the empty player page
     */
    @JvmField
    var playerProfileInfo: AppPlayerProfileInfo? = null
    /***
     * PlayerProfileResult of the viewed player
     */
    @JvmField
    var playerProfileResult: AppPlayerProfileResult? = null
    /***
     * FanProfile mode
     */
    @JvmField
    var profileMode = 0
    /***
     * Headername which is temporally displayed when fan/playerprofile should be loaded
     */
    @JvmField
    var headerTitle: String? = null
    /***
     * specifies the tab to select initially
     */
    @JvmField
    var selectedTab = 0
    /***
     * configuration id the tabs were created for
     */
    @JvmField
    var lastConfigId = 0
    /***
     * layout binding
     */
    @JvmField
    var binding: FanProfileBinding? = null
    /***
     * pixel value of 118dp
     */
    @JvmField
    var layoutFlags = 0
    /**
     * Created once with this fragment and handed to every TabBarBinder that setupViewPager builds,
     * so each rebuilt pager reports page changes to the same dispatcher.
     */
    @JvmField
    val pageChangeListener = PageChangeDispatcher(this, 5)

    /**
     * Requests the fan profile of fanUserId, and without a fan user goes straight to
     * loadPlayerProfile instead. The response goes to a FanProfileMainFragment$5 handler that
     * receives this fragment.
     */
    fun loadFanProfile() {
        if (fanUserId == null) {
            loadPlayerProfile()
            return
        }
        val context: Activity? = activity
        val handler = `FanProfileMainFragment$5`(this)
        val userId = fanUserId
        // The returned instance is not used here; the call only comes before the static getConfig
        // read.
        NetworkInterface.getInstance(context)
        val baseUrl = NetworkInterface.getConfig().secureApiBase
        // With a user id of 42 the path is getFanProfile/userid/42, and it is appended to
        // secureApiBase after one slash.
        val path = "getFanProfile/userid/" + userId
        val url = baseUrl + "/" + path
        // Sent with the FussballDE brand and the flag true, while the default player profile
        // request passes null and false; both pass 2 and 1 as the last two arguments.
        NetworkInterface.getInstance(context).sendRequestSimple(context, url, handler, Brand.FussballDE, true, 2, 1)
    }

    /**
     * Picks one of three sources. With a fan user id it uses the UserService2 path. With only a
     * non-empty playerId it uses the default-profile endpoint. With neither id it makes no request
     * and builds the pager right away from whatever data is already held.
     */
    fun loadPlayerProfile() {
        if (fanUserId != null) {
            // Cleared here so that setupViewPager builds a full PlayerProfilePage once a result is
            // present, rather than the empty page.
            useDefaultProfile = false
            // The result goes to a FanProfileMainFragment$6 handler that receives this fragment.
            UserService2.loadPlayerProfile(activity, `FanProfileMainFragment$6`(this), fanUserId)
        } else {
            val id = playerId
            if (id != null && !id.isEmpty()) {
                // Setting this makes setupViewPager choose PlayerProfileEmptyPage even if a player
                // result is later stored, because the full page requires useDefaultProfile to be
                // false.
                useDefaultProfile = true
                val context: Activity? = activity
                val handler = `FanProfileMainFragment$7`(this)
                val requestedPlayerId = playerId
                NetworkInterface.getInstance(context)
                val baseUrl = NetworkInterface.getConfig().secureApiBase
                // A player id of 7 gives the path getPlayerProfileDefault/player-id/7, sent
                // without a brand and with the flag false.
                val path = "getPlayerProfileDefault/player-id/" + requestedPlayerId
                val url = baseUrl + "/" + path
                NetworkInterface.getInstance(context).sendRequestSimple(context, url, handler, null, false, 2, 1)
            } else {
                // With neither id there is nothing to load, so the pages are built from the
                // current fields, and the player page becomes the empty page.
                useDefaultProfile = true
                setupViewPager()
            }
        }
    }

    /**
     * Loads the round header image into fanImage for the case picked by
     * StringUtils2.ordinal(profileType). Case 0 uses the fan profile image and case 1 the player
     * image. Any other ordinal, a missing profile or a null binding leaves the image unchanged.
     */
    fun loadHeaderImage(profileType: Int) {
        when (StringUtils2.ordinal(profileType)) {
            0 -> {
                val profile = fanProfile
                if (profile != null && binding != null) {
                    if (profile.getImageUrl() != null) {
                        // A remote image is fitted to the view and cropped round by
                        // CircleBitmapUtils. Only a remote image gets a click listener
                        // (ProfileActionListener with 1), so the placeholder branch keeps whatever
                        // listener was set before.
                        val rh = ImageLoader2.getHttpClient(MainActivity.instance).load(fanProfile!!.getImageUrl())
                        rh.fit()
                        rh.transform(CircleBitmapUtils())
                        rh.into(binding!!.fanImage as ImageView, null)
                        binding!!.fanImage.setOnClickListener(ProfileActionListener(this, 1))
                    } else {
                        // The placeholder drawable is circled but not fitted.
                        val rh = ImageLoader2.getHttpClient(MainActivity.instance).load(DrawableResources2.ic_player_dummy_big)
                        rh.transform(CircleBitmapUtils())
                        rh.into(binding!!.fanImage as ImageView, null)
                    }
                }
            }
            1 -> {
                val result = playerProfileResult
                // The player case needs both the result and its player profile. Its tap listener
                // is ProfileActionListener with 2.
                if (result != null && result.getPlayerProfile() != null && binding != null) {
                    if (playerProfileResult!!.getPlayerProfile().getPlayerImageUrl() != null) {
                        val rh = ImageLoader2.getHttpClient(MainActivity.instance)
                                .load(playerProfileResult!!.getPlayerProfile().getPlayerImageUrl())
                        rh.fit()
                        rh.transform(CircleBitmapUtils())
                        rh.into(binding!!.fanImage as ImageView, null)
                        binding!!.fanImage.setOnClickListener(ProfileActionListener(this, 2))
                    } else {
                        val rh = ImageLoader2.getHttpClient(MainActivity.instance).load(DrawableResources2.ic_player_dummy_big)
                        rh.transform(CircleBitmapUtils())
                        rh.into(binding!!.fanImage as ImageView, null)
                    }
                }
            }
        }
    }

    /**
     * Sets up the action bar buttons and the more menu from profileMode, profileType and whether a
     * fan user id is known. Each branch writes the left button, the right button and, for type 2,
     * the menu state, so the bar is fully redone on each call.
     */
    fun updateActionBar() {
        /***Edit button*******************************************************/
        var shouldShowButtonEdit = false
        // Edit is offered only in profileMode 1: always for type 1, and for type 2 only once a
        // player profile is loaded.
        if (profileMode == 1) {
            when (profileType) {
                1 -> shouldShowButtonEdit = true
                2 -> if (playerProfileResult != null && playerProfileResult!!.getPlayerProfile() != null) shouldShowButtonEdit = true
            }
        }
        /***Share menu*******************************************************/
        val shouldShowMenuItems = fanUserId != null
        // Edit item
        val buttonEdit = ProfileActionListener(this, 3)
        // Favorite button
        FavoriteStore.getInstance()
        // The favorite button shows the add icon while fanUserId is not a favorite, and the delete
        // icon once it is.
        val favoriteClickId = if (!FavoriteStore.isPlayerFavorite(activity, fanUserId)) DrawableResources2.header_add_favorite else DrawableResources2.content_delete_favorite
        // Screenshot item
        val itemScreenshot = ProfileActionListener(this, 4)
        // Link share item
        val itemShare = ProfileActionListener(this, 0)
        // For the player type (2) there are four layouts. Edit plus menu puts edit as the third
        // menu entry. Menu only has the screenshot and link-share entries. Edit only turns the
        // menu off and puts edit on the right button. With neither, the menu is off and both
        // buttons are hidden. For example, profileMode 2 with a fan user id gives the favorite on
        // the left and a two-entry menu.
        if (profileType == 2) {
            if (shouldShowButtonEdit && shouldShowMenuItems) {
                val button = ActionBarButtonWrapper.Button.LEFT
                actionBarWrapper!!.setButton(button, favoriteClickId, ButtonActionListener(this, button))
                actionBarWrapper!!.setMenuActive(true)
                actionBarWrapper!!.moreMenu.setEntry(MoreMenu.Entry.ENTRY1, itemScreenshot, DrawableResources2.ic_screenshot, StringResourceIds2.image_share)
                actionBarWrapper!!.moreMenu.setEntry(MoreMenu.Entry.ENTRY2, itemShare, DrawableResources2.header_share, StringResourceIds2.link_share)
                actionBarWrapper!!.moreMenu.setEntry(MoreMenu.Entry.ENTRY3, buttonEdit, DrawableResources2.header_edit_white, StringResourceIds2.generic_edit)
            } else if (shouldShowMenuItems) {
                val button = ActionBarButtonWrapper.Button.LEFT
                actionBarWrapper!!.setButton(button, favoriteClickId, ButtonActionListener(this, button))
                actionBarWrapper!!.setMenuActive(true)
                actionBarWrapper!!.moreMenu.setEntry(MoreMenu.Entry.ENTRY1, itemScreenshot, DrawableResources2.ic_screenshot, StringResourceIds2.image_share)
                actionBarWrapper!!.moreMenu.setEntry(MoreMenu.Entry.ENTRY2, itemShare, DrawableResources2.header_share, StringResourceIds2.link_share)
            } else if (shouldShowButtonEdit) {
                val button = ActionBarButtonWrapper.Button.LEFT
                actionBarWrapper!!.setButton(button, favoriteClickId, ButtonActionListener(this, button))
                actionBarWrapper!!.setMenuActive(false)
                actionBarWrapper!!.setButton(ActionBarButtonWrapper.Button.RIGHT, DrawableResources2.header_edit_white, buttonEdit)
            } else {
                actionBarWrapper!!.setMenuActive(false)
                actionBarWrapper!!.showButton(ActionBarButtonWrapper.Button.LEFT, false)
                actionBarWrapper!!.showButton(ActionBarButtonWrapper.Button.RIGHT, false)
            }
        } else if (shouldShowButtonEdit) {
            val button = ActionBarButtonWrapper.Button.LEFT
            actionBarWrapper!!.setButton(button, favoriteClickId, ButtonActionListener(this, button))
            actionBarWrapper!!.setButton(ActionBarButtonWrapper.Button.RIGHT, DrawableResources2.header_edit_white, buttonEdit)
        } else {
            actionBarWrapper!!.showButton(ActionBarButtonWrapper.Button.LEFT, false)
            val button = ActionBarButtonWrapper.Button.RIGHT
            actionBarWrapper!!.setButton(button, favoriteClickId, ButtonActionListener(this, button))
        }
    }

    /**
     * Writes the name and location into the header. For the player type (2) the name is the first
     * and last name joined by one space, or whichever one is set. First A with last B gives "A B",
     * and last B alone gives "B". If the player profile is missing, the name text is left as it
     * was. Other types show headerTitle only when it is set.
     */
    fun updateHeader() {
        if (this.profileType == 2) {
            val result = this.playerProfileResult
            if (result != null && result.getPlayerProfile() != null) {
                val playerProfile: AppPlayerProfile? = this.playerProfileResult!!.getPlayerProfile()
                if (playerProfile != null) {
                    var name: String
                    if (playerProfile.getFirstname() != null) {
                        name = "" + playerProfile.getFirstname()
                    } else {
                        name = ""
                    }
                    if (playerProfile.getLastname() != null) {
                        if (name != "") {
                            name += " "
                        }
                        name = StringUtils2.newBuilder(name).append(playerProfile.getLastname()).toString()
                    }
                    binding!!.fanName.setText(name)
                }
            }
        } else {
            val title = this.headerTitle
            if (title != null) {
                binding!!.fanName.setText(title)
            }
        }
        // The city is shown only for types 1 and 3, and only when the fan profile has one. Every
        // other case, including the player type, sets the location line to GONE.
        val profile = this.fanProfile
        if (profile != null && profile.getCity() != null) {
            val type = this.profileType
            if (type == 3 || type == 1) {
                binding!!.fanLocation.visibility = View.VISIBLE
                binding!!.fanLocation.text = fanProfile!!.getCity()
                return
            }
        }
        binding!!.fanLocation.visibility = View.GONE
    }

    /**
     * Builds the pages from the loaded data, binds them to the pager and tab bar, then refreshes
     * the action bar, stage info, header and image. It does nothing while the fragment is detached
     * or has no activity.
     */
    fun setupViewPager() {
        if (activity != null && isAdded) {
            // Pages cached from an earlier call are dropped when the login type differs from the
            // one they were built for, which forces new pages below. A lastConfigId of 0, as on
            // the first call, skips this check.
            val previousConfigId = this.lastConfigId
            if (previousConfigId != 0) {
                NetworkInterface.getInstance(activity)
                if (previousConfigId != NetworkInterface.getLastLoginType(activity)) {
                    this.aboutTab = null
                    this.playerTab = null
                    this.activitiesTab = null
                }
            }
            NetworkInterface.getInstance(activity)
            // Stored on every call, after the comparison, so the next call compares against the
            // current login type.
            this.lastConfigId = NetworkInterface.getLastLoginType(activity)
            if (binding != null) {
                // The page list is rebuilt on every call in the order about, player, activities.
                // Each page's type is its profileType: 1 about, 2 player, 3 account, 4 activities.
                // For example, profileMode 1 gives [about, player, activities], while profileMode
                // 2 with no fan profile available gives [player]. The label indices 0, 1 and 2
                // require fan_profile_menu_items to have at least three entries.
                tabFragments = Vector<CompetitionMatchItem?>()
                val result = playerProfileResult
                // Without a player result this is false, so only profileMode 1 then shows the
                // about page.
                val showableFanProfile = if (result != null && result.getPlayerProfile() != null)
                    playerProfileResult!!.getPlayerProfile().isFanProfileAvailable() else false
                if (profileMode == 1 || showableFanProfile) {
                    val existingAboutTab = aboutTab
                    if (existingAboutTab == null) {
                        val context: Activity? = activity
                        // A new about page is bound to fanProfile when it is created. On later
                        // calls the kept page is rebound instead, so it follows a reloaded
                        // fanProfile.
                        val page = FanProfilePage(advertisementLivecycleHelper, context, fanUserId)
                        page.notAvailableText = context!!.getString(StringResourceIds2.generic_not_available)
                        page.bind(fanProfile)
                        page.type = 1
                        page.index = 0
                        page.label = resources.getStringArray(ArrayIds.fan_profile_menu_items)[0]
                        aboutTab = page
                    } else {
                        existingAboutTab.bind(fanProfile)
                    }
                    tabFragments!!.add(aboutTab)
                }
                // The player page is created once and then kept. It is a full PlayerProfilePage
                // when a non-default player result exists, and otherwise a PlayerProfileEmptyPage
                // set up from playerProfileInfo and profileMode. A kept page is rebound only if it
                // is a PlayerProfilePage, so a kept empty page stays the empty page until the
                // login type check drops it.
                val existingPlayerTab = playerTab
                if (existingPlayerTab == null) {
                    val playerResult = playerProfileResult
                    val idValue: Int = 1
                    val newPlayerTab: ProfileFragment
                    if (playerResult != null && playerResult.getPlayerProfile() != null && !useDefaultProfile) {
                        val page = PlayerProfilePage(advertisementLivecycleHelper, activity, fanUserId)
                        newPlayerTab = page
                        page.bindResult(playerProfileResult)
                        newPlayerTab.type = 2
                        newPlayerTab.index = idValue
                        // Label index 1 of fan_profile_menu_items, with type 2 and index 1, the
                        // same values the empty page gets below.
                        newPlayerTab.label = resources.getStringArray(ArrayIds.fan_profile_menu_items)[1]
                    } else {
                        val info = playerProfileInfo
                        val mode = profileMode
                        val page = PlayerProfileEmptyPage(advertisementLivecycleHelper, activity, fanUserId)
                        newPlayerTab = page
                        page.playerInfo = info
                        page.state = mode
                        newPlayerTab.type = 2
                        newPlayerTab.index = idValue
                        newPlayerTab.label = resources.getStringArray(ArrayIds.fan_profile_menu_items)[1]
                        // updateState runs after playerInfo and state are set, so it sees both.
                        page.updateState()
                    }
                    playerTab = newPlayerTab
                } else if (existingPlayerTab is PlayerProfilePage) {
                    existingPlayerTab.bindResult(playerProfileResult)
                }
                tabFragments!!.add(playerTab)
                // The activities page exists only in profileMode 1. Its loading and loaded flags
                // start false when it is created.
                if (profileMode == 1) {
                    if (activitiesTab == null) {
                        val page = FanActivitiesPage(advertisementLivecycleHelper, activity, fanUserId)
                        page.loading = false
                        page.loaded = false
                        page.type = 4
                        page.index = 2
                        page.label = resources.getStringArray(ArrayIds.fan_profile_menu_items)[2]
                        activitiesTab = page
                    }
                    tabFragments!!.add(activitiesTab)
                }
                // Each profile page's content view tree gets a ProfileScrollListener tied to this
                // fragment and that page.
                for (competitionMatchItem in tabFragments!!) {
                    if (competitionMatchItem is ProfileFragment) {
                        val profileFragment = competitionMatchItem
                        profileFragment.content.viewTreeObserver.addOnScrollChangedListener(ProfileScrollListener(this, profileFragment))
                    }
                }
                // A new PageList and TabBarBinder are made on each call, and all of them share
                // pageChangeListener.
                val tabHolder = PageList(tabFragments)
                val tabBarViewHolder = TabBarBinder(binding!!.fanViewPager as ViewPager, tabHolder, binding!!.menubar as TabBar)
                tabBarViewHolder.listener = pageChangeListener
                // In profileMode 2 the start tab becomes 2 whenever a player page exists,
                // overriding the selectedTab that was passed in.
                if (profileMode == 2 && playerTab != null) {
                    selectedTab = 2
                }
                // The start tab is applied only while profileType is still 0, as on the first
                // build; later rebuilds keep the pager where it is. The loop moves the pager to
                // the page whose mapped type equals selectedTab. If no page matches, profileType
                // takes the first page's mapped type.
                if (profileType == 0) {
                    var found = false
                    var trackIsMissed = false
                    for (i in 0 until tabFragments!!.size) {
                        if (HashHelper.toTabType(tabFragments!![i]!!.type) == selectedTab) {
                            // When the pager has to move to reach the page, the page view is not
                            // tracked in the block below.
                            if (binding!!.fanViewPager.currentItem != i) {
                                trackIsMissed = true
                            }
                            binding!!.fanViewPager.currentItem = i
                            profileType = selectedTab
                            found = true
                        }
                    }
                    if (!found) {
                        profileType = HashHelper.toTabType(tabFragments!![0]!!.type)
                    }
                    if (!trackIsMissed) {
                        val tab = selectedTab
                        // A selectedTab of 0 tracks nothing. Otherwise the ordinal picks the
                        // screen, and the player screen is tracked only with a non-blank playerId.
                        if (tab != 0) {
                            when (StringUtils2.ordinal(tab)) {
                                0 -> trackPageView(AppScreen.FAN_PROFILE_ABOUT, fanUserId)
                                1 -> {
                                    val id = playerId
                                    if (id != null && id.trim { it <= ' ' }.length > 0) {
                                        if (WebtrekkTracker.instance == null) {
                                            WebtrekkTracker.instance = WebtrekkTracker()
                                        }
                                        val tracker = WebtrekkTracker.instance!!
                                        tracker.trackPlayerProfile(AppScreen.PLAYER_PROFILE, TextHolder(playerId))
                                    }
                                }
                                2 -> trackPageView(AppScreen.FAN_PROFILE_ACCOUNT, fanUserId)
                                3 -> trackPageView(AppScreen.FAN_PROFILE_ACTIVITIES, fanUserId)
                            }
                        }
                    }
                }
            }
            // These refreshes run after the pages are bound, so they read the profileType chosen
            // above.
            updateActionBar()
            updateStageInfo()
            updateHeader()
            // Passes 2 for the player type and 1 for every other type.
            if (StringUtils2.areEqual(profileType, 2)) {
                loadHeaderImage(2)
            } else {
                loadHeaderImage(1)
            }
            binding!!.loadingCover.setSuccess()
        }
    }

    /** Shows the header of the page's profile (1 the fan profile, 2 the player profile). */
    fun setActiveSection(section: Int) {
        // profileType is set first because each of the following updates reads it.
        profileType = section
        updateActionBar()
        updateStageInfo()
        updateHeader()
        loadHeaderImage(section)
    }

    /** The scroll offset of each profile page, by page index, taken when the tab changes. */
    val scrollPositions = HashMap<Int, Int>()

    /**
     * Records scrollY for each ProfileFragment under its position in tabFragments. Other pages,
     * and a null page list, add nothing, and entries from earlier calls are kept.
     */
    fun saveScrollPositions() {
        tabFragments?.forEachIndexed { index, page ->
            if (page is ProfileFragment) scrollPositions[index] = page.scrollView.scrollY
        }
    }

    /** The player section carries the player profile's sticky bottom ad; the fan sections carry none. */
    fun updateAdvertisement() {
        advertisementLivecycleHelper.setStickyBottomAdLocation(
            if (profileType == 2) AdLocation.PLAYER_PROFILE_STICKY_BOTTOM else null, isResumed
        )
    }

    /** Tracks the page view of the selected tab, as setupViewPager does for the first tab. */
    fun trackTab() {
        // Unlike the block in setupViewPager, this does not skip a selectedTab of 0.
        when (StringUtils2.ordinal(selectedTab)) {
            0 -> trackPageView(AppScreen.FAN_PROFILE_ABOUT, fanUserId)
            1 -> {
                val id = playerId
                if (id != null && id.trim { it <= ' ' }.length > 0) {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.instance!!.trackPlayerProfile(AppScreen.PLAYER_PROFILE, TextHolder(playerId))
                }
            }
            2 -> trackPageView(AppScreen.FAN_PROFILE_ACCOUNT, fanUserId)
            3 -> trackPageView(AppScreen.FAN_PROFILE_ACTIVITIES, fanUserId)
        }
    }

    /**
     * Shows the captain badge and the jersey number only for the player type with a loaded player
     * profile. Every other case uses INVISIBLE rather than GONE, so the stage keeps its layout
     * space.
     */
    fun updateStageInfo() {
        val pv = playerProfileResult
        if (pv != null && pv.getPlayerProfile() != null) {
            if (profileType == 2) {
                if (playerProfileResult!!.getPlayerProfile().isCaptain()) {
                    binding!!.stageCaptainContainer.visibility = View.VISIBLE
                } else {
                    binding!!.stageCaptainContainer.visibility = View.INVISIBLE
                }
                // A jersey number of null or 0 hides the number container, while 10 shows the text
                // "10".
                if (playerProfileResult!!.getPlayerProfile().getJerseyNumber() != null
                        && playerProfileResult!!.getPlayerProfile().getJerseyNumber() != 0) {
                    binding!!.stagePositionNumberContainer.visibility = View.VISIBLE
                    binding!!.stagePositionNumber.setText(playerProfileResult!!.getPlayerProfile().getJerseyNumber().toString())
                } else {
                    binding!!.stagePositionNumberContainer.visibility = View.INVISIBLE
                }
            } else {
                binding!!.stageCaptainContainer.visibility = View.INVISIBLE
                binding!!.stagePositionNumberContainer.visibility = View.INVISIBLE
            }
        } else {
            binding!!.stageCaptainContainer.visibility = View.INVISIBLE
            binding!!.stagePositionNumberContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * Looks up each required view in turn, setting missingId before every lookup, so the exception
     * names the first view that is missing. Once all are found it builds the binding and the
     * action bar wrapper, starts loading, and returns the root.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(LayoutIds.fragment_fan_profile, container, false)
        // id of the view that is looked up last, reported when it is missing
        var missingId = ViewIds.actionbar
        val actionbar = ViewFinder.findChildViewById<View>(missingId, root)
        if (actionbar != null) {
            val bar = actionbar as ActionBar
            // The ActionBar view is passed twice, together with the value 2.
            val actionBarBinding = ActionBarBinding(bar, 2, bar)
            missingId = ViewIds.fanHeaderContainer
            val right = ViewFinder.findChildViewById<RelativeLayout>(missingId, root)
            if (right != null) {
                missingId = ViewIds.fanImage
                val fanImage = ViewFinder.findChildViewById<ImageView>(missingId, root)
                if (fanImage != null) {
                    missingId = ViewIds.fanLocation
                    val fanLocation = ViewFinder.findChildViewById<StandardTextView>(missingId, root)
                    if (fanLocation != null) {
                        missingId = ViewIds.fanName
                        val fanName = ViewFinder.findChildViewById<HeaderTextView>(missingId, root)
                        if (fanName != null) {
                            missingId = ViewIds.fanNameContainer
                            // Checked only for presence; the binding does not take this view.
                            if (ViewFinder.findChildViewById<LinearLayout>(missingId, root) != null) {
                                missingId = ViewIds.fanTabBar
                                val tabBarScroll = ViewFinder.findChildViewById<HorizontalScrollView>(missingId, root)
                                if (tabBarScroll != null) {
                                    missingId = ViewIds.fanViewPager
                                    val viewPager = ViewFinder.findChildViewById<ViewPager>(missingId, root)
                                    if (viewPager != null) {
                                        missingId = ViewIds.green
                                        val middle = ViewFinder.findChildViewById<FrameLayout>(missingId, root)
                                        if (middle != null) {
                                            missingId = ViewIds.loadingCover
                                            val loadingCover = ViewFinder.findChildViewById<LoadingCover>(missingId, root)
                                            if (loadingCover != null) {
                                                missingId = ViewIds.menubar
                                                val menubar = ViewFinder.findChildViewById<TabBar>(missingId, root)
                                                if (menubar != null) {
                                                    missingId = ViewIds.stageCaptain
                                                    // Also checked only for presence; the stored captain
                                                    // view is its container below.
                                                    if (ViewFinder.findChildViewById<HeaderTextView>(missingId, root) != null) {
                                                        missingId = ViewIds.stageCaptainContainer
                                                        val relativeCap = ViewFinder.findChildViewById<RelativeLayout>(missingId, root)
                                                        if (relativeCap != null) {
                                                            missingId = ViewIds.stagePositionNumber
                                                            val htv = ViewFinder.findChildViewById<HeaderTextView>(missingId, root)
                                                            if (htv != null) {
                                                                missingId = ViewIds.stagePositionNumberContainer
                                                                val relativeNumb = ViewFinder.findChildViewById<RelativeLayout>(missingId, root)
                                                                if (relativeNumb != null) {
                                                                    val rootLayout = root as RelativeLayout
                                                                    binding = FanProfileBinding(rootLayout,
                                                                                                actionBarBinding, right, fanImage, fanLocation,
                                                                                                fanName, tabBarScroll, viewPager,
                                                                                                middle, loadingCover, menubar,
                                                                                                relativeCap, htv, relativeNumb)
                                                                    actionBarWrapper = ActionBarButtonWrapper(rootLayout)
                                                                    binding!!.actionbar.actionBar.hideLogo()
                                                                    // profileMode 1 starts with the UserService2 player
                                                                    // profile check, handled by
                                                                    // FanProfileMainFragment$3. Other modes go through
                                                                    // loadFanProfile, which falls back to the player
                                                                    // profile.
                                                                    if (profileMode == 1) {
                                                                        UserService2.checkPlayerProfile(activity, `FanProfileMainFragment$3`(this))
                                                                    } else {
                                                                        loadFanProfile()
                                                                    }
                                                                    // Retry on the loading cover is handed to
                                                                    // FanProfileRetryAction with this fragment.
                                                                    binding!!.loadingCover.setRetryAction(FanProfileRetryAction(this))
                                                                    layoutFlags = UiUtil.dpToPx(118, MainActivity.instance)
                                                                    UiUtil.dpToPx(40, MainActivity.instance)
                                                                    return binding!!.rootView as RelativeLayout
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns missingId into its resource
        // name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    final override fun onDestroy() {
        // The binding is cleared here and not in onDestroyView, so it stays set between the two
        // calls.
        binding = null
        super.onDestroy()
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // The shared ViewRegistry is released after the view is torn down.
        ViewRegistry.getInstance().release()
    }

    /**
     * While resumed, ShareManager watches files and reports to this fragment through a
     * TaggedWrapper callback. onStop stops watching and clears the fragment and callback but
     * leaves the fallback set.
     */
    final override fun onResume() {
        super.onResume()
        val shareManager = ShareManager.getInstance()
        val callback = TaggedWrapper(this, 16)
        val fallback = KotlinTypeContext(24)
        shareManager.fileObserver.startWatching()
        shareManager.advertisingFragment = this
        shareManager.callback = callback
        shareManager.fallback = fallback
    }

    final override fun onStop() {
        super.onStop()
        val shareManager = ShareManager.getInstance()
        shareManager.fileObserver.stopWatching()
        shareManager.advertisingFragment = null
        shareManager.callback = null
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
        @JvmField
        val REQUEST_CODE = 0

        @JvmStatic
        fun showEnlargedImage(baseFragment: FanProfileBaseFragment, imageUri: String?) {
            when (StringUtils2.ordinal(baseFragment.profileType)) {
                0 -> {
                    // WebtrekkTracker.instance is created on first use, here and in every other
                    // tracking path of this class.
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.ABOUT_ME_ENLARGE_IMAGE)
                }
                1 -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.PLAYER_PROFILE_ENLARGE_IMAGE)
                }
                2 -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.ACCOUNT_ENLARGE_IMAGE)
                }
            }
            val dd = ImageEnlargeDialogFragment(0)
            val bundle = Bundle()
            bundle.putString("ARG_IMAGE_URI", imageUri)
            var copyright: String? = null
            try {
                copyright = baseFragment.playerProfileResult!!.getPlayerProfile().getPlayerImageCopyright()
            } catch (e: NullPointerException) {
            }
            bundle.putString("ARG_COPYRIGHT_INFO", copyright)
            dd.setArguments(bundle)
            MainActivity.instance.showDialogSafely(dd)
        }

        @JvmStatic
        fun createMenuTab(profileMode: Int, tab: Int, fanUserId: String?, playerId: String?): FanAboutPage {
            val holder = FanAboutPage(0)
            holder.fanUserId = fanUserId
            holder.playerId = playerId
            holder.profileMode = profileMode
            holder.selectedTab = HashHelper.toTabType(tab)
            return holder
        }

        @JvmStatic
        fun trackPageView(screen: AppScreen, userId: String?) {
            // Nothing is tracked for a null or blank user id; a value of only spaces counts as
            // blank because trim drops every character up to the space.
            if (userId != null && userId.trim { it <= ' ' }.length > 0) {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                val tracker = WebtrekkTracker.instance!!
                val params = TextHolder()
                params.text = userId
                tracker.trackProfileAbout(screen, params)
            }
        }
    }
}
