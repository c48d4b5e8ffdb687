/*
 * Custom ConstraintLayout that inflates the liveticker layout, wires its RecyclerView to a
 * LivetickerAdapter and passes data on to both the adapter and a LivetickerOverlay presenter. The
 * presenter and adapter are property initializers, which run before the constructor body, so both
 * exist when the list and its listeners are wired. Callers push data through the property setters:
 * each setter stores the value and then rebuilds or notifies the adapter, and matchInfo and
 * matchReport also hand the value to the presenter and have it load teams. refresh() drives
 * loading through the presenter, while setLoading() and setTopLayoutVisibility() toggle parts of
 * the bound layout.
 */
package de.galveno.FussballDE.ui.liveticker

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppMatchReport1
import de.galveno.portal.service.vo.app.AppTeamSquad
import de.galveno.portal.service.vo.app.liveticker.Lt2Event
import de.galveno.portal.service.vo.app.liveticker.Lt2Ticker
import unnamed.ColorResources
import unnamed.LayoutIds
import unnamed.LivetickerActions
import unnamed.LivetickerAdapter
import unnamed.LivetickerBinding
import unnamed.LivetickerPresenter
import unnamed.LivetickerOverlay
import unnamed.MultiCallbackAdapter
import unnamed.TaggedHolder
import unnamed.TickerClickListener
import unnamed.TickerSlideAction
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo
import androidx.core.view.ViewCompat
import unnamed.ViewFinder
import unnamed.ViewIds
import unnamed.setVisibleIf

class LivetickerView : ConstraintLayout {

    /**
     * Read by refresh() and compared with the presenter's gameId to decide whether locally stored
     * listeners must be reloaded.
     */
    var matchId: String? = null

    var animating = false
    /**
     * Last non-null ticker id seen by the data setter.
     */
    var currentTickerId: String? = null

    var livetickerActions: LivetickerActions? = null
        set(value) {
            field = value
            // Every assignment, including null, installs a new TickerSlideAction on the adapter.
            livetickerAdapter.animationAction = TickerSlideAction(this, 0)
        }

    val controller: LivetickerPresenter = LivetickerOverlay(context, this)
    val livetickerAdapter = LivetickerAdapter(this@LivetickerView)

    var data: Lt2Ticker? = null
        set(value) {
            field = value
            // The adapter gets the ticker before rebuilding its item list, so the rebuilt items
            // reflect the new value.
            livetickerAdapter.ticker = value
            livetickerAdapter.rebuildItems()
            // Track the last ticker id
            val newId = value?.id
            // Changes only for a non-null id that differs, so ticker id A followed by a null
            // ticker keeps A.
            if (currentTickerId != newId && newId != null) {
                currentTickerId = newId
            }
            // Swipe refresh starts disabled in the constructor and is enabled by the first
            // non-null ticker; assigning null does not disable it again.
            if (null != value) {
                binding.swipeRefresh.isEnabled = true
            }
        }

    var teamSquadGuest: AppTeamSquad? = null
        set(value) {
            field = value
            // Squads replace the adapter's copies and trigger a full redraw without rebuilding the
            // item list.
            livetickerAdapter.guestSquad = value
            livetickerAdapter.notifyDataSetChanged()
        }
    var teamSquadHome: AppTeamSquad? = null
        set(value) {
            field = value
            livetickerAdapter.homeSquad = value
            livetickerAdapter.notifyDataSetChanged()
        }

    var matchInfo: AppMatch1? = null
        set(value) {
            field = value
            // Besides the adapter, the presenter gets the match and is asked to load teams, so
            // every assignment starts a team load.
            controller.match = value
            controller.loadTeams()

            livetickerAdapter.match = value
            livetickerAdapter.rebuildItems()
            livetickerAdapter.notifyDataSetChanged()
        }

    var matchReport: AppMatchReport1? = null
        set(value) {
            field = value
            // Unlike matchInfo, the report is not given to the adapter and no items are rebuilt;
            // the adapter is only notified.
            controller.matchReport = value
            controller.loadTeams()

            livetickerAdapter.notifyDataSetChanged()
        }

    /**
     * Determines whether to show the ticker content
     */
    var tickerAvailable = true

    var videos: List<MovingImageVideo> = ArrayList()
        set(value) {
            field = value
            // Only rebuildItems is called; unlike matchInfo, no notifyDataSetChanged follows here.
            livetickerAdapter.rebuildItems()
        }

    var topVisibleCellPosition = 0
        set(value) {
            // -1 is ignored and keeps the previous position; any other value must be a valid index
            // into the adapter's items.
            if (value != -1) {
                field = value
                val item = livetickerAdapter.items[value]
                // Only event rows carry a score; for other rows the header keeps the last score
                // shown.
                if (item is Lt2Event) {
                    binding.currentScore.text = item.score
                }
            }
        }

    /**
     * Assigned only in the constructor, once every required view has been found.
     */
    lateinit var binding: LivetickerBinding
        private set

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated with attachToRoot false and then added explicitly, so root is the layout's own
        // root view, which is later cast to ConstraintLayout.
        val root: View =
            LayoutInflater.from(getContext()).inflate(LayoutIds.liveticker, this, false)
        addView(root)

        // Id of the view that is looked up next, named in the error if it is missing
        var id = ViewIds.liveticker_current_score
        // The lookups are nested and each first stores its id in id, so when any lookup returns
        // null control falls through to the throw below with that id.
        val currentScore = ViewFinder.findChildViewById<TextView>(id, root)
        if (currentScore != null) {
            id = ViewIds.liveticker_list
            val list = ViewFinder.findChildViewById<RecyclerView?>(id, root)
            if (list != null) {
                id = ViewIds.liveticker_selectected_image
                val selectedImage = ViewFinder.findChildViewById<ImageView?>(id, root)
                if (selectedImage != null) {
                    id = ViewIds.liveticker_selected_layout
                    val selectedLayout = ViewFinder.findChildViewById<FrameLayout?>(id, root)
                    if (selectedLayout != null) {
                        id = ViewIds.liveticker_swipe_refresh
                        val swipeRefresh = ViewFinder.findChildViewById<SwipeRefreshLayout?>(id, root)
                        if (swipeRefresh != null) {
                            id = ViewIds.ticker_flag_cancel
                            val tickerFlagCancel = ViewFinder.findChildViewById<TextView?>(id, root)
                            if (tickerFlagCancel != null) {
                                id = ViewIds.ticker_flag_layout
                                val tickerFlagLayout = ViewFinder.findChildViewById<LinearLayout?>(id, root)
                                if (tickerFlagLayout != null) {
                                    id = ViewIds.ticker_flag_submit
                                    val tickerFlagSubmit = ViewFinder.findChildViewById<TextView?>(id, root)
                                    if (tickerFlagSubmit != null) {
                                        id = ViewIds.ticker_loading_indicator
                                        val loadingIndicator =
                                            ViewFinder.findChildViewById<ProgressBar?>(id, root)
                                        if (loadingIndicator != null) {
                                            // Reached only when all nine lookups succeeded.
                                            binding = LivetickerBinding(
                                                rootView = root as ConstraintLayout,
                                                currentScore = currentScore,
                                                list = list,
                                                selectedLayout = selectedLayout,
                                                swipeRefresh = swipeRefresh,
                                                tickerFlagCancel = tickerFlagCancel,
                                                tickerFlagLayout = tickerFlagLayout,
                                                tickerFlagSubmit = tickerFlagSubmit,
                                                loadingIndicator = loadingIndicator
                                            )

                                            // Fill adapter
                                            binding.list.adapter =
                                                livetickerAdapter

                                            binding.list.layoutManager = LinearLayoutManager(
                                                context
                                            )

                                            // Turns off nested scrolling for the list, so it does
                                            // not hand scroll deltas to a scrolling parent.
                                            ViewCompat.setNestedScrollingEnabled(binding.list, false)

                                            // Set up swipe refresh
                                            binding.swipeRefresh.setProgressViewOffset(false, 
                                                UiUtil.dpToPx(115, MainActivity.instance),
                                                UiUtil.dpToPx(155, MainActivity.instance)
                                            )
                                            binding.swipeRefresh.setColorSchemeResources(
                                                ColorResources.loading_indicator,
                                                ColorResources.dark_grey
                                            )
                                            binding.swipeRefresh.setOnRefreshListener(
                                                MultiCallbackAdapter(this@LivetickerView, 10)
                                            )
                                            // Disable swipe refresh initially
                                            binding.swipeRefresh.isEnabled = false

                                            // Set up ticker flagging
                                            binding.tickerFlagCancel.setOnClickListener(
                                                TickerClickListener(
                                                    this@LivetickerView, 0
                                                )
                                            )
                                            // The same listener class serves cancel, submit and
                                            // the selected layout, told apart by the second
                                            // argument 0, 1 and 2.
                                            binding.tickerFlagSubmit.setOnClickListener(
                                                TickerClickListener(
                                                    this@LivetickerView, 1
                                                )
                                            )
                                            binding.selectedLayout.setOnClickListener(
                                                TickerClickListener(
                                                    this@LivetickerView, 2
                                                )
                                            )

                                            // This return is the only way out of the constructor
                                            // without an exception.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id holds the first id whose lookup failed, so when the list is missing the message names
        // the liveticker_list resource.
        val name = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    /**
     * Update ticker
     *
     */
    fun refresh(tickerId: String?) {
        // When the ticker is unavailable nothing is loaded; clearing data empties the adapter's
        // ticker and rebuilds its items.
        if (tickerAvailable) {
            // The full indicator shows only while no ticker has arrived yet; later refreshes leave
            // it hidden.
            setLoading(data == null)

            // Copied to a local so that inside with(controller) the checks use this view's matchId
            // and it can be smart-cast after the null check.
            val matchId = this.matchId
            with(controller) {
                // Listeners are reloaded only when the match or ticker id changes, so repeated
                // refreshes of the same ticker keep in-memory changes made by cheer responses.
                if (matchId != gameId || this.tickerId != tickerId) {
                    gameId = matchId
                    if (matchId != null) {
                        // Load local listeners
                        val matches =
                            (TaggedHolder.INSTANCE.target as SharedPreferences).getStringSet(
                                matchId,
                                LinkedHashSet()
                            ) ?: LinkedHashSet()
                        // clear then addAll replaces the in-memory set with the stored one, and a
                        // missing key gives an empty set; for a null matchId gameId becomes null
                        // and the old listeners stay.
                        listeners.clear()
                        listeners.addAll(matches)
                    }
                    this.tickerId = tickerId
                }
                // Both loads run on every refresh, whether or not the ids changed.
                loadTicker()
                loadMovingImage(gameId)
            }
        } else {
            // Hide ticker
            data = null
        }
    }

    /**
     * Set up loading indicator
     *
     */
    fun setLoading(value: Boolean) {
        // Only ending a load stops the swipe spinner; starting one does not set isRefreshing.
        if (!value) {
            binding.swipeRefresh.isRefreshing = false
        }
        setVisibleIf(binding.loadingIndicator, value)
    }

    /**
     * Updates the visibility of the top layout
     */
    fun setTopLayoutVisibility(value: Boolean) {
        // The score text and the selected layout are always shown or hidden together.
        setVisibleIf(binding.currentScore, value)
        setVisibleIf(binding.selectedLayout, value)
    }
}
