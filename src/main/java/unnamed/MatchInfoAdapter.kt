/*
 * Turns one match's data into the rows of a ListView in the match gallery screen. setMatch stores
 * the match, starts an asynchronous video request and calls rebuild(). rebuild() refills items
 * with marker objects, goal rows and articles, in an order that depends on the match layout.
 * getItemViewType maps each entry to a MatchInfoViewType, and getView builds or reuses the row
 * view and fills it from match, matchReport, articles and wamBase. onItemClick uses the same
 * mapping to react to taps on the competition, video, kickoff and venue rows.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.R
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.FussballDE.ui.competition.CompetitionFragment
import de.galveno.portal.service.vo.app.AppArticle1
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppMatchReport1
import de.galveno.portal.service.vo.app.AppVideoUrl
import de.galveno.portal.service.vo.app.AppWamBase2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Serves both as the list's adapter and as its click listener, so it must be registered as both
 * for rows to react to taps. When showCompetition is false, no competition row is built.
 */
class MatchInfoAdapter(val owner: MatchGalleryFragment, val showCompetition: Boolean) : BaseAdapter(), AdapterView.OnItemClickListener {

    /**
     * Supplies the venue-type list used to label the venue row; the kickoff click needs it to be
     * non-null.
     */
    var wamBase: AppWamBase2? = null

    /**
     * Writable only through setMatch, which also requests the match videos and rebuilds the rows.
     */
    var match: AppMatch1? = null
        private set

    /**
     * Read by rebuild() and by the media header rows; assigning it changes the list only once
     * rebuild() or setMatch runs again.
     */
    var articles: List<AppArticle1>? = null

    /**
     * Source of the goal events, players, referee visibility and spectator count; like articles, a
     * new value reaches the rows only after the next rebuild() or setMatch.
     */
    var matchReport: AppMatchReport1? = null

    /**
     * Taken once from the owner at construction, so it is shared with the owning fragment rather
     * than owned by the adapter.
     */
    val advertisementLivecycleHelper: AdvertisementLivecycleHelper

    var adViewWrapper: AdViewWrapper? = null
    var adViewWrapper2: AdViewWrapper? = null
    var adViewWrapper3: AdViewWrapper? = null

    /**
     * Created from the owner's activity on first use, so the fragment must be attached by then;
     * later reads reuse the same inflater.
     */
    private val layoutInflaterLazy = lazy {
        activity.layoutInflater
    }

    val layoutInflater: LayoutInflater
        get() {
            return layoutInflaterLazy.value
        }

    /**
     * Ordered row list: marker objects, GoalEvent and AppArticle1 instances. Only rebuild() fills
     * it, and its order is the display order.
     */
    val items: ArrayList<Any>

    val spareItems: ArrayList<Any>

    /**
     * The lists start empty, so getCount returns 0 until the first rebuild().
     */
    init {
        items = ArrayList()
        spareItems = ArrayList()
        advertisementLivecycleHelper = this.owner.advertisementLivecycleHelper
    }

    /**
     * Resolved on each access from the owner, not cached.
     */
    val activity: Activity
        get() = owner.activity as Activity

    /**
     * Builds the goal rows with a running score. Only events whose type id is "7", "8", "9" or
     * "10" are kept, sorted by SortComparator(5), and each is credited to a side. Events whose
     * player1Id matches no player are dropped, and they do not count toward the score.
     */
    private fun addGoals() {
        val homeTeamId = matchReport?.matchReportHomeTeamInfo?.teamId
        val events = matchReport?.events
            ?.filter {
                val id = it.matchEventType.id
                // An event type id of null is excluded before the string comparisons.
                id != null && (id == "7" || id == "8" || id == "9" || id == "10")
            }
            ?.sortedWith(SortComparator(5))

        val players = matchReport?.players
        val goals = ArrayList<GoalEvent>()

        var homeScore = 0
        var guestScore = 0
        events?.forEach {
            // Linear search per event, so the cost grows with events × players.
            val player = players?.firstOrNull { player -> player.id == it.player1Id }
            if (player != null) {
                val isHome = player.teamId == homeTeamId

                // Type "8" goes to the team opposite the scorer's. Trace: a home player's type "7"
                // makes it 1:0; a guest player's type "8" makes it 2:0; a home player's type "8"
                // then makes it 2:1.
                if (if (isHome) {
                        it.matchEventType.id != "8"
                    } else {
                        it.matchEventType.id == "8"
                    }
                ) {
                    homeScore++
                } else {
                    guestScore++
                }

                // Each GoalEvent stores the score after it is counted, so every row shows the
                // state at that moment. Type "10" marks the goal as a shootout goal.
                val hc = GoalEvent(it, homeScore, guestScore, player, it.matchEventType.id == "10")
                goals.add(hc)
            }
        }

        // Exactly one of the two goal rows is added: the empty message when no event produced a
        // goal, or else the header followed by all goals.
        if (goals.isEmpty()) {
            items.add(GoalsEmptyItem())
        } else {
            items.add(GoalsHeaderItem())
            items.addAll(goals)
        }
    }

    /**
     * A null or empty article list adds nothing, not even the header.
     */
    private fun addArticles() {
        if (articles?.isNotEmpty() == true) {
            items.add(ArticlesHeaderItem())
            items.addAll(articles ?: emptyList())
        }
    }

    /**
     * Clears and refills items, then notifies the list. Each call starts from scratch, so it can
     * be repeated after any data change without duplicating rows. The two branches below order the
     * same kinds of rows differently, and only the special layout gets goals, the content ad and
     * the product carousel.
     */
    fun rebuild() {
        // The lock covers the whole clear-and-fill, so another caller synchronizing on items never
        // sees a half-built list.
        synchronized(items) {
            items.clear()

            items.add(EmptyItem())
            items.add(SponsorAdItem())
            if (showCompetition) {
                items.add(CompetitionItem())
            }

            // The first three rows (empty spacer, sponsor ad, optional competition) come before
            // either layout.
            if (MatchTitleHelper.hasSpecialLayout(match)) {
                // special evaluation

                if (match?.appMatchRatingType != null && match?.appMatchRatingType?.isNormal == false) {
                    // The special-evaluation row is added only when a rating type is present and
                    // is not normal; a null rating type skips it.
                    items.add(SpecialEvaluationItem())
                }

                // Goals are listed only for status type ids 6, 7 and 8. A null or missing status
                // makes the `in` test false and skips goals, as does a match that is neither
                // normal-rated nor explicitly non-special.
                if (match?.appMatchStatus?.typeId?.toInt() in listOf(6, 7, 8) &&
                    (match?.appMatchRatingType?.isNormal == true || match?.isSpecialRating == false)
                ) {
                    // goals

                    addGoals()

                    // check for shootout

                    for (i in 0 until items.size) {
                        // Puts a header in front of the first shootout goal only. The loop range
                        // was fixed before the insert, so the break is needed: without it, the
                        // next index would hold the same goal again and another header would be
                        // inserted.
                        if (items[i] is GoalEvent && (items[i] as GoalEvent).isShootoutGoal) {
                            items.add(i, ShootoutHeaderItem())
                            break
                        }
                    }
                }
                // Added after the goal rows, so it follows the goals or stands where they would
                // have been.
                items.add(ContentAdItem())


                // news items

                addArticles()

                // product carousel

                items.add(ProductCarouselItem())

                // media videos
                items.add(MediaHeaderItem())
                items.add(MediaVideoItem())

                // In this layout the match details (kickoff, referees, venue, spectators) come
                // last, after the media rows.
                items.add(ScrollingAdItem())
                items.add(KickoffItem())
                items.add(RefereesItem())
                items.add(VenueItem())
                items.add(SpectatorsItem())

            } else {

                // In the plain layout the kickoff and venue lead, and no goal, content-ad or
                // carousel rows appear.
                items.add(KickoffItem())
                items.add(VenueItem())

                // news items
                addArticles()

                items.add(RefereesItem())
                items.add(ScrollingAdItem())

                // media videos
                items.add(MediaHeaderItem())
                items.add(MediaVideoItem())

                items.add(SpectatorsItem())
            }

            // Runs inside the lock, after the list is complete, so the view reads a finished list.
            notifyDataSetChanged()
        }
    }

    /**
     * The match is stored and the rows rebuilt at once; the video result arrives later through the
     * callback. A null match only clears the data and rebuilds without a request.
     */
    fun setMatch(match: AppMatch1?) {
        this.match = match
        if (match != null) {
            // load available videos
            val mMatchId = match.id
            // The key is read at call time for each new match, and the request asks for entries 0
            // to 10 of the match's videos.
            val subscriptionKey = TaggedHolder.INSTANCE.getString("MOVINGIMAGE_SUBSCRIPTION_KEY")
            ApiHolder.getClient()
                .getMatchVideos(
                    mMatchId, 0,
                    10,
                    subscriptionKey
                )
                .enqueue(TypedDispatcher(this, 27) as retrofit2.Callback<de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse>)
        }

        // Runs without waiting for the video request, so the first rows are built from the match
        // alone.
        rebuild()
    }

    /**
     * Reads items without the lock, so it reflects whatever the last rebuild() left.
     */
    override fun getCount(): Int {
        return items.size
    }

    /**
     * Rows are read from items by position inside this class, so no item object is handed out
     * here.
     */
    override fun getItem(i: Int): Any? {
        return null
    }

    /**
     * The position serves as the id, so ids are not stable across rebuilds.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong();
    }

    /**
     * Equals the number of enum entries, which keeps every index returned by getItemViewType in
     * range.
     */
    override fun getViewTypeCount(): Int {
        return MatchInfoViewType.values().size
    }

    /**
     * Maps the entry at the position to its row kind by runtime class. Any other object throws, so
     * each new marker class added in rebuild() needs a case here. The result is the entry's
     * position in the enum.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val viewType: MatchInfoViewType
        viewType = when (item) {
            is KickoffItem -> MatchInfoViewType.VIEW_TYPE_KICKOFF
            is GoalsHeaderItem -> MatchInfoViewType.VIEW_TYPE_GOALS_HEADER
            is GoalEvent -> MatchInfoViewType.VIEW_TYPE_GOALS_DETAILS
            is MediaHeaderItem -> MatchInfoViewType.VIEW_TYPE_MEDIA_HEADER
            is MediaVideoItem -> MatchInfoViewType.VIEW_TYPE_MEDIA_VIDEO
            is RefereesItem -> MatchInfoViewType.VIEW_TYPE_REFEREES
            is SpectatorsItem -> MatchInfoViewType.VIEW_TYPE_SPECTATORS
            is VenueItem -> MatchInfoViewType.VIEW_TYPE_VENUE
            is ContentAdItem -> MatchInfoViewType.VIEW_TYPE_ADVERTISEMENT_CONTENT
            is ScrollingAdItem -> MatchInfoViewType.VIEW_TYPE_ADVERTISEMENT_SCROLLING
            is EmptyItem -> MatchInfoViewType.VIEW_TYPE_EMPTY
            is SponsorAdItem -> MatchInfoViewType.VIEW_TYPE_ADVERTISEMENT_SPONSOR
            is ProductCarouselItem -> MatchInfoViewType.VIEW_TYPE_PRODUCT_CAROUSEL
            is SpecialEvaluationItem -> MatchInfoViewType.VIEW_TYPE_SPECIAL_EVALUATION
            is ShootoutHeaderItem -> MatchInfoViewType.VIEW_TYPE_GOAL_HEADER_SHOOTOUT
            is GoalsEmptyItem -> MatchInfoViewType.VIEW_TYPE_GOAL_NO_GOALS
            is ArticlesHeaderItem -> MatchInfoViewType.VIEW_TYPE_ARTICLES_HEADER
            is AppArticle1 -> MatchInfoViewType.VIEW_TYPE_ARTICLE
            is CompetitionItem -> MatchInfoViewType.VIEW_TYPE_COMPETITION
            else -> throw IllegalStateException("unknown obj in list")
        }
        // indexOf on values() gives the ordinal, so reordering the enum changes the view type
        // numbers but keeps them consistent with getView.
        return MatchInfoViewType.values().indexOf(viewType)
    }


    /**
     * Builds the view when none is recycled, then converts its binding tag into a holder once, and
     * binds data through the first holder check that matches. A holder type that satisfies two
     * checks is bound only by the earlier branch.
     */
    override fun getView(pos: Int, view: View?, group: ViewGroup): View {
        val list = items
        val length = getItemViewType(pos)
        val viewType: MatchInfoViewType
        viewType = MatchInfoViewType.values()[length]
        val base: View
        // A fresh view comes from the kind's factory, which receives the parent and this adapter.
        if (view == null) {
            base = viewType.factory.invoke(group, this) as View
        } else {
            base = view
        }
        // Only a tag that is still a ViewBinding is converted. A recycled view already carries its
        // holder, so holders are made once per view, not once per bind.
        if (base.tag != null && base.tag is ViewBinding) {
            // replace the binding tag with the matching view holder
            val obj: Any? = when (viewType) {
                MatchInfoViewType.VIEW_TYPE_KICKOFF -> KickoffViewHolder(base.tag as MatchKickoffItemBinding)
                MatchInfoViewType.VIEW_TYPE_GOALS_HEADER -> ModelHolder(base.tag as MatchGoalHeaderBinding)
                MatchInfoViewType.VIEW_TYPE_GOALS_DETAILS -> ViewContextHolder(base.tag as MatchGoalDetailsItemBinding)
                MatchInfoViewType.VIEW_TYPE_MEDIA_HEADER -> ViewHolder(base)
                MatchInfoViewType.VIEW_TYPE_MEDIA_VIDEO -> MediaVideoViewHolder(this, base.tag as MatchMediaItemBinding)
                MatchInfoViewType.VIEW_TYPE_REFEREES -> DescriptorHolder(base.tag as MatchRefereesItemBinding)
                MatchInfoViewType.VIEW_TYPE_SPECTATORS -> SpectatorsViewHolder(base.tag as MatchSpectatorsItemBinding)
                MatchInfoViewType.VIEW_TYPE_VENUE -> VenueViewHolder(base.tag as MatchVenueItemBinding)
                MatchInfoViewType.VIEW_TYPE_SPECIAL_EVALUATION -> SpecialEvaluationViewHolder(base.tag as MatchSpecialEvalItemBinding)
                MatchInfoViewType.VIEW_TYPE_GOAL_NO_GOALS -> GoalNoGoalsViewHolder(base.tag as MatchGoalNoGoalsItemBinding)
                MatchInfoViewType.VIEW_TYPE_MEDIA -> MediaViewHolder(this, base.tag as MatchMediaItemBinding)
                MatchInfoViewType.VIEW_TYPE_MEDIA_HEADER_2 -> ViewHolder(base)
                MatchInfoViewType.VIEW_TYPE_ARTICLE -> ArticleViewHolder(this, base.tag as MatchInfoArticleBinding)
                else -> null
            }

            // Kinds without a case here get a null tag and so match no branch below; their view is
            // shown as the factory built it.
            base.tag = obj
        }

        // From here on the holder's class, not viewType, decides how the row is filled.
        val itemBase = base.tag
        // With no match set, the kickoff row keeps whatever a previous bind left in it.
        if (itemBase is KickoffViewHolder) {
            if (match != null) {
                val ctx = itemBase.itemBinding.root.context
                val locale = ctx.resources.getConfiguration().locale

                // The date text joins the weekday name, the medium date and a relative phrase at
                // day granularity (such as "In 2 days"), all in the device locale.
                val kickoffDate = SimpleDateFormat("EEEE", locale)
                val date = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)

                val notNull = match!!.kickoff
                val dayString = kickoffDate.format(notNull)
                val kickoffString = date.format(notNull)
                val dateString =
                    dayString + ", " + kickoffString + ", " + android.text.format.DateUtils
                        .getRelativeTimeSpanString(
                            notNull.time,
                            System.currentTimeMillis(),
                            android.text.format.DateUtils.DAY_IN_MILLIS
                        )

                itemBase.itemBinding.date.text = dateString

                val calendar = Calendar.getInstance()
                calendar.time = match!!.kickoff

                // The divider and the colored selector are set on every bind, because a reused
                // view must not keep an earlier state.
                itemBase.itemBinding.divider.visibility = View.VISIBLE

                itemBase.itemBinding.container.setBackgroundResource(R.drawable.list_selector_colored)
            }
        } else if (itemBase is ModelHolder) {
            // Counts goal rows from the current items, so this header depends on the list built by
            // the last rebuild().
            val hasGoals = items.any { it is GoalEvent }
            val status = match?.appMatchStatus
            val goalImageBinding = itemBase.model
            val headerLayout = goalImageBinding.baseContainer
            // Any one of the three status flags counts as finished; a null status is not finished.
            val isFinished =
                status?.isAcknowledged == true || status?.isPlayed == true || status?.isHistorical == true
            if (isFinished && match!!.isSpecialRating == false) {
                headerLayout.visibility = View.VISIBLE

                // Logos are loaded unless the match has match info but no goal rows. In that case
                // the logo area is made INVISIBLE, which keeps its space in the layout.
                if (!(match!!.isHasMatchInfo && !hasGoals)) {
                    val separator = goalImageBinding.logoContainer
                    separator.visibility = View.VISIBLE

                    ImageLoader2.getHttpClient(itemBase.model.root.context)
                        .load(match!!.homeTeam.clubLogoURL).into(
                            goalImageBinding.homeTeamLogo, null
                        )

                    ImageLoader2.getHttpClient(itemBase.model.root.context)
                        .load(match!!.guestTeam.clubLogoURL).into(
                            goalImageBinding.guestTeamLogo, null
                        )
                } else {
                    val separator = goalImageBinding.logoContainer
                    separator.visibility = View.INVISIBLE
                }
            } else {
                headerLayout.visibility = View.GONE
            }

        } else if (itemBase is ViewContextHolder) {
            // Goal rows are read back by position; getItemViewType already proved the entry is a
            // GoalEvent.
            val goal = list[pos] as GoalEvent
            val itemBinding = itemBase.view
            itemBinding.lineView.visibility = View.VISIBLE
            val player = goal.player
            itemBinding.scorerName.text = player.name
            val homeScore = itemBinding.resultHome
            val homeScoreText = StringBuilder()
            homeScoreText.append("")
            homeScoreText.append(goal.homeScore)
            homeScore.text = homeScoreText.toString()
            val guestScore = itemBinding.resultGuest
            val guestScoreText = StringBuilder()
            guestScoreText.append("")
            guestScoreText.append(goal.guestScore)
            guestScore.text = guestScoreText.toString()
            val event = goal.event
            // Type "8" is drawn as an own goal: red scores and minute plus the own-goal icon.
            // Every other type gets black scores and a gray minute.
            val isOwnGoal = event.matchEventType?.id == "8"

            val eventIcon = itemBinding.ownGoal
            val minuteText = itemBinding.resultDivider
            val textView = itemBinding.scoreTime

            // Both branches set every color and the icon visibility, so a recycled row never keeps
            // the other style.
            if (isOwnGoal) {
                val color = ContextCompat.getColor(itemBase.context2, R.color.red)
                homeScore.setTextColor(color)
                guestScore.setTextColor(color)
                minuteText.setTextColor(color)
                textView.setTextColor(color)
                eventIcon.visibility = View.VISIBLE
            } else {
                val black = ContextCompat.getColor(itemBase.context2, R.color.dfb_black)
                homeScore.setTextColor(black)
                guestScore.setTextColor(black)
                minuteText.setTextColor(black)
                textView.setTextColor(
                    ContextCompat.getColor(itemBase.context2, R.color.gray_score_time)
                )
                eventIcon.visibility = View.GONE
            }

            // For a shootout goal the minute is hidden but still takes space, and the marker shows
            // instead.
            val eventMarker = itemBinding.shoutOutIcon
            if (goal.isShootoutGoal) {
                eventMarker.visibility = View.VISIBLE
                textView.visibility = View.INVISIBLE
            } else {
                eventMarker.visibility = View.INVISIBLE
                textView.visibility = View.VISIBLE
                // The minute gets an apostrophe, so 45 displays as "45'".
                textView.text = "${event.minute}'"
            }
            // A new listener is set on each bind, so a recycled row always reacts to its current
            // goal.
            itemBinding.root.setOnClickListener(DispatchClickListener(goal, 18))

            // The image is requested at 24 dp square, center-cropped and cut to a circle; without
            // a URL no load is started.
            val playerIconSize = UiUtil.dpToPx(24, MainActivity.instance)
            player.playerImageURL?.let { url ->
                val request = ImageLoader2.getHttpClient(itemBase.context2).load(url)
                request.resize(playerIconSize, playerIconSize)
                request.centerCrop()
                request.transform(CircleCropTransform())
                request.into(itemBinding.scorerImage, null)
            }

        } else if (itemBase is ViewHolder) {
            // Used for both media header kinds. The row collapses to 1 pixel high when there are
            // no articles and wraps its content otherwise; a null list counts as none.
            val hasArticles = articles?.isNotEmpty() ?: false
            val itemBinding = itemBase.view
            val layoutParams = itemBinding.layoutParams

            layoutParams.height = if (hasArticles) ViewGroup.LayoutParams.WRAP_CONTENT else 1
            itemBinding.layoutParams = layoutParams

        } else if (itemBase is ArticleViewHolder) {
            val article = list[pos] as AppArticle1
            val itemBinding = itemBase.binding
            itemBinding.newsTitle.text = article.title
            val text = article.text
            // HTML in the article text is rendered as styled text; a null text clears the field.
            itemBinding.newsDescription.text = if (text != null) Html.fromHtml(text) else ""
            itemBinding.newsImage.setImageDrawable(
                ContextCompat.getDrawable(
                    itemBase.owner.activity,
                    R.drawable.match_report_icon_blue
                )
            )
            itemBinding.root.setOnClickListener(ClickHandler2(article, itemBase, 11))
        } else if (itemBase is ActionHandler) {
            itemBase.dispatch()
        } else if (itemBase is DescriptorHolder) {
            val m = match
            val matchReportInfo = matchReport?.matchInfo
            val rowDescriptorBinding = itemBase.inner
            val referee = rowDescriptorBinding.refereeName
            // The not-public flag wins over everything; next, a missing referee shows the
            // no-referee text; otherwise the name is shown.
            val refStr = if (matchReportInfo?.isRefereeNotPublic == true) {
                rowDescriptorBinding.root.context
                    .getString(R.string.match_info_referees_not_public)
            } else if (m?.referee == null) {
                rowDescriptorBinding.root.context.getString(R.string.match_info_no_referees)
            } else {
                m.referee
            }
            referee.text = refStr
            rowDescriptorBinding.assistant1.text = m?.assistant1
            rowDescriptorBinding.assistant2.text = m?.assistant2
            rowDescriptorBinding.fourthOfficial.text = m?.fourthOfficial

            // Each assistant or fourth-official line is hidden entirely when its name is null, so
            // no empty label is left.
            rowDescriptorBinding.assistant1Container.visibility =
                if (m?.assistant1 != null) View.VISIBLE else View.GONE
            rowDescriptorBinding.assistant2Container.visibility =
                if (m?.assistant2 != null) View.VISIBLE else View.GONE
            rowDescriptorBinding.fourthOfficialContainer.visibility =
                if (m?.fourthOfficial != null) View.VISIBLE else View.GONE
        } else if (itemBase is SpectatorsViewHolder) {
            val matchInfo = matchReport?.matchInfo
            var spectators: String? = null
            val count = matchInfo?.spectators
            val countContainer = itemBase.binding.spectators
            if (count != null) {
                // The holder's formatter is created on first use and reused for later binds of
                // that row.
                spectators = itemBase.formatter.value.format(count.toInt())
            }
            // A missing report, missing info or missing count all end in the same
            // unknown-spectators text.
            if (spectators == null) {
                spectators = itemBase.binding.root.context
                    .getString(R.string.match_info_spectators_unkown)
            }
            countContainer.text = spectators
        } else if (itemBase is VenueViewHolder) {
            val wamBase = wamBase

            val venue = match?.venue
            val mediaControllerBinding = itemBase.binding

            val container = mediaControllerBinding.background
            val nameView = mediaControllerBinding.address
            val typeView = mediaControllerBinding.name

            if (venue != null) {
                // A known venue shows its name and address on the colored selector; otherwise the
                // unknown text, normal style and plain background are shown.
                typeView.text = venue.value
                nameView.text = venue.address

                container.setBackgroundResource(
                    R.drawable.list_selector_colored
                )
            } else {
                // The typeface is reset because a reused view could carry another style.
                typeView.setText(R.string.match_info_venue_unkown)
                typeView.setTypeface(null, Typeface.NORMAL)
                nameView.text = ""

                container.setBackgroundResource(
                    R.drawable.list_selector_plain_white
                )
            }
            val callbackContainer = mediaControllerBinding.type
            var title: String? = null
            val venueTypeList = wamBase?.venueTypes
            if (venueTypeList != null) {
                // Walks the list from the end, so when several entries share the id, the last one
                // supplies the title.
                val iterator = venueTypeList.listIterator(venueTypeList.size)
                while (iterator.hasPrevious()) {
                    val venueType = iterator.previous()
                    // A missing venue type id is replaced by "not-a-type", which no real entry id
                    // is expected to equal, so no type is chosen.
                    if (venueType.id == (match?.venue?.appVenueTypeId ?: "not-a-type")) {
                        title = venueType.value
                        break
                    }
                }
            }

            // An empty title clears any text a reused view still shows.
            if (title == null) {
                title = ""
            }
            callbackContainer.text = title
        } else if (itemBase is SpecialEvaluationViewHolder) {
            val m = match
            val evaluationBinding = itemBase.binding
            val root: View = evaluationBinding.root
            // The row only expands for a match with a rating type that is not normal; otherwise it
            // is shrunk to 1 pixel high.
            if (m != null && !m.appMatchRatingType.isNormal) {
                var lp = root.layoutParams
                if (lp != null) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                root.layoutParams = lp

                val reasonString = itemBase.binding.root.context
                    .getString(R.string.match_info_title_special_eval_reason, m.appMatchRatingType.getSimpleName())
                evaluationBinding.evalText.text = reasonString

                // The per-team figures appear only when the match is specially rated and both
                // teams and both ratings are present; otherwise that block is hidden.
                if (m.isSpecialRating && m.homeTeam != null && m.guestTeam != null &&
                    m.homeSpecialRating != null && m.guestSpecialRating != null
                ) {
                    evaluationBinding.homeTeam.text = m.homeTeam.name
                    ImageLoader2.getHttpClient(itemBase.binding.root.context)
                        .load(m.homeTeam.clubLogoURL).into(
                            evaluationBinding.homeTeamLogo, null
                        )

                    val homeGoalsPlus = evaluationBinding.homeGoalsPlus
                    val homeGoalsPlusText = StringBuilder()
                    homeGoalsPlusText.append(m.homeSpecialRating.goalsPlus)
                    homeGoalsPlus.text = homeGoalsPlusText.toString()

                    val homeGoalsMinus = evaluationBinding.homeGoalsMinus
                    val homeGoalsMinusText = StringBuilder()
                    homeGoalsMinusText.append(m.homeSpecialRating.goalsMinus)
                    homeGoalsMinus.text = homeGoalsMinusText.toString()

                    val homePoints = evaluationBinding.homePoints
                    val homePointsText = StringBuilder()
                    homePointsText.append(m.homeSpecialRating.points)
                    homePoints.text = homePointsText.toString()

                    evaluationBinding.guestTeam.text = m.guestTeam.name
                    ImageLoader2.getHttpClient(itemBase.binding.root.context)
                        .load(m.guestTeam.clubLogoURL).into(
                            evaluationBinding.guestTeamLogo, null
                        )
                    val guestGoalsPlus = evaluationBinding.guestGoalsPlus
                    val guestGoalsPlusText = StringBuilder()
                    guestGoalsPlusText.append(m.guestSpecialRating.goalsPlus)
                    guestGoalsPlus.text = guestGoalsPlusText.toString()

                    val guestGoalsMinus = evaluationBinding.guestGoalsMinus
                    val guestGoalsMinusText = StringBuilder()
                    guestGoalsMinusText.append(m.guestSpecialRating.goalsMinus)
                    guestGoalsMinus.text = guestGoalsMinusText.toString()

                    val guestPoints = evaluationBinding.guestPoints
                    val guestPointsText = StringBuilder()
                    guestPointsText.append(m.guestSpecialRating.points)
                    guestPoints.text = guestPointsText.toString()

                    evaluationBinding.evalGoalsLayout.visibility = View.VISIBLE
                } else {
                    evaluationBinding.evalGoalsLayout.visibility = View.GONE
                }
            } else {
                // Unlike the branch above, this assumes the view already has layout params.
                val lp = root.layoutParams
                lp.height = 1
                root.layoutParams = lp
            }
        } else if (itemBase is GoalNoGoalsViewHolder) {
            val m = match

            // Goals that are null or not a number count as 0, so a bad value never breaks the row.
            val homeGoals = try {
                m?.homeGoals?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
            val guestGoals = try {
                m?.guestGoals?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }

            // Any non-zero score means a result exists without a match report. Trace: "2" and "0"
            // show the no-report text; "0" and "0" show the no-goal text.
            val hasResult = homeGoals != 0 || guestGoals != 0
            val goalsMsg = itemBase.binding.noGoalAvailable
            goalsMsg.setText(if (hasResult) R.string.match_info_text_no_match_report else R.string.match_info_text_no_goal)

        } else if (itemBase is MediaViewHolder) {
            val itemBinding = itemBase.binding
            itemBinding.icon.setImageResource(R.drawable.content_video_icon)
            itemBinding.title.setText(R.string.match_media_title_livestreams)

            // At most the first two videos of the match are used; a null match leaves the
            // thumbnails as they are.
            match?.let { match ->
                val allVideos: MutableList<AppVideoUrl> = ArrayList<AppVideoUrl>()
                if (match.videoList.size >= 2) {
                    allVideos.addAll(match.videoList.subList(0, 2))
                } else if (match.videoList.size == 1) {
                    allVideos.add(match.videoList[0])
                }

                val count = allVideos.size

                if (count > 0) {
                    val video = allVideos[0]
                    video.thumbnail?.let { thumbnailURL ->
                        ImageLoader2.getHttpClient(itemBase.owner.activity).load(thumbnailURL).into(
                            itemBinding.thumb1,
                            null
                        )
                    }
                    itemBinding.thumb1Badge.visibility = View.VISIBLE
                }

                // The second thumbnail slot is shown only when there are two videos.
                setVisibleIf(itemBinding.thumb2Container, count > 1)

                if (count > 1) {
                    val video = allVideos[1]
                    video.thumbnail?.let { thumbnailURL ->
                        ImageLoader2.getHttpClient(itemBase.owner.activity)
                            .load(thumbnailURL)
                            .into(itemBinding.thumb2, null)
                    }
                    itemBinding.thumb2Badge.visibility = View.VISIBLE
                }

            }
        }

        return base

    }

    /**
     * Uses the same row-kind mapping as getView; taps on kinds not listed do nothing.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = MatchInfoViewType.values()[getItemViewType(position)]
        when (item) {
            MatchInfoViewType.VIEW_TYPE_COMPETITION -> {
                // Opens the match's competition through the main activity, passing on the compound
                // id and the competition type id.
                val comp = CompetitionFragment.newInstance(0, match?.compoundId, false, match?.competitionBasicTypeId)
                MainActivity.instance.showFragment(comp)
            }
            // Switches the owner to its photos and videos tab; its index is looked up in the
            // owner's tab list each time.
            MatchInfoViewType.VIEW_TYPE_MEDIA_VIDEO -> owner.selectTab(owner.tabTypes.indexOf(MatchTab.PHOTOS_VIDEOS))
            MatchInfoViewType.VIEW_TYPE_KICKOFF -> {
                val m = match
                val context = owner.activity as? Context
                val base = wamBase
                val action = AddToCalendarAction()
                // The calendar action runs only when the match, a context and wamBase are all
                // present; otherwise the tap is ignored.
                if (m != null && context != null && base != null) {
                    action.invoke(m, context, base)
                }
            }
            MatchInfoViewType.VIEW_TYPE_VENUE -> {
                // The tracker instance is created on first need, before the page view is recorded
                // and the venue is opened.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.GAME_GAME_INFO_MAPS)
                VenueUtils.openVenue(activity, match?.venue)
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * The row kinds of the list. The view type of a row is its kind's position here; each kind
     * builds its row view with the view factory of the same number.
     */
    private enum class MatchInfoViewType(kind: Int) {
        VIEW_TYPE_COMPETITION(3),
        VIEW_TYPE_SPECIAL_EVALUATION(4),
        VIEW_TYPE_KICKOFF(5),
        VIEW_TYPE_GOAL_HEADER_SHOOTOUT(6),
        VIEW_TYPE_GOAL_NO_GOALS(7),
        VIEW_TYPE_GOALS_HEADER(8),
        VIEW_TYPE_GOALS_DETAILS(9),
        VIEW_TYPE_ARTICLES_HEADER(10),
        VIEW_TYPE_ARTICLE(11),
        VIEW_TYPE_MEDIA_HEADER_2(12),
        VIEW_TYPE_MEDIA_VIDEO(13),
        VIEW_TYPE_MEDIA(14),
        VIEW_TYPE_MEDIA_HEADER(15),
        VIEW_TYPE_EMPTY(16),
        VIEW_TYPE_REFEREES(17),
        VIEW_TYPE_SPECTATORS(18),
        VIEW_TYPE_VENUE(19),
        VIEW_TYPE_ADVERTISEMENT_CONTENT(20),
        VIEW_TYPE_ADVERTISEMENT_SCROLLING(21),
        VIEW_TYPE_PRODUCT_CAROUSEL(22),
        VIEW_TYPE_ADVERTISEMENT_SPONSOR(23);

        /**
         * Each kind gets its own factory, created once with the kind's number.
         */
        val factory = MatchInfoViewHolderFactory(kind)
    }

    // Row markers of the list built by rebuild(); each stands for one row kind and carries no data.
    private class EmptyItem
    private class SponsorAdItem
    private class CompetitionItem
    private class SpecialEvaluationItem
    private class GoalsEmptyItem
    private class GoalsHeaderItem
    private class ShootoutHeaderItem
    private class ContentAdItem
    private class ArticlesHeaderItem
    private class ProductCarouselItem
    private class MediaHeaderItem
    private class MediaVideoItem
    private class ScrollingAdItem
    private class KickoffItem
    private class RefereesItem
    private class VenueItem
    private class SpectatorsItem

    /** A goal row: the goal event, the running score after it, the scorer and whether it is a shootout goal. */
    class GoalEvent(
        val event: de.galveno.portal.service.vo.app.AppMatchEvent,
        val homeScore: Int,
        val guestScore: Int,
        val player: de.galveno.portal.service.vo.app.AppPlayer,
        val isShootoutGoal: Boolean
    )
}
