/*
 * Builds and renders the rows of a team squad list for an Android list view. populateItems
 * rebuilds `items` from squad, arrivals, departures, squadFilter and unpublishedState, then
 * notifies the list. getItemViewType maps each item's class to an ItemViewType index, and getView
 * switches on that index to inflate or reuse a row. A caller that changes any of those five inputs
 * must call populateItems afterwards, or the shown rows stay stale. Ad views are created once and
 * kept across rebuilds: one sponsoring ad in sponsoringAd, and the other ads in adViewCache, one
 * per AdLocation.
 */
package unnamed

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.portal.service.vo.app.AppTeamSquad
import de.galveno.portal.service.vo.app.AppTeamSquadEntry

class TeamSquadAdapter(
	/**
	 * Creates the ads shown in this list.
	 */
	val adHelper: AdvertisementLivecycleHelper,

	val activity: MainActivity,

	/** The initial squad (can be null). */
	initialSquad: AppTeamSquad?,

	/** The team's ID. */
	var teamId: String
) : BaseAdapter() {

	// -----------------
	// --- Member variables
	// ---------------------------------------
	var squad: AppTeamSquad? = null
	/**
	 * Departures and arrivals are shown only while squadFilter selects them. A null array here is
	 * treated the same as an empty one and yields a placeholder row.
	 */
	var departures: Array<AppTeamSquadEntry>? = null
	var arrivals: Array<AppTeamSquadEntry>? = null
	/**
	 * Created on the first bind of the sponsoring row and returned unchanged on every later bind,
	 * whatever convertView is passed.
	 */
	var sponsoringAd: AdViewWrapper? = null
	/**
	 * Cached view ads (excluding sponsoring ad) keyed by location.
	 */
	val adViewCache: MutableMap<AdLocation, View> = LinkedHashMap()

	/** The items we have at the moment. */
	val items = ArrayList<Any>()

	/** The current squad type filter state. */
	var squadFilter: SquadFilter = SquadFilter.OVERALL

	/** The current squad unpublished state. */
	var unpublishedState = UnpublishedState.SHOW_PUBLISH_SQUAD_SCREEN

	// -----------------
	// --- Constructor
	// ------------------------------------------
	/**
	 * Creates a new adapter for the team squad screen.
	 *
	 * @param adHelper The `AdvertisementLivecycleHelper` which creates the actual ads.
	 * @param activity A valid activity in order to inflate views (rows).
	 * @param initialSquad (Maybe null) The initial squad.
	 * @param teamId The current team ID.
	 */
	init {
		// Must be set before populateItems runs, since that call reads squad to pick the rows.
		squad = initialSquad

		populateItems()
	}

	// --------------------------
	// --- Internal
	// --------------------------------------------
	/** Recreates data set. Is necessary if squad / arrivals / departures / filters changed. */
	fun populateItems() {
		items.apply {
			clear()

			// Stage and sponsoring rows always take indices 0 and 1, whatever the squad state.
			add(StageItem())
			add(SponsoringAdItem())

			val displayedSquadEntries = squad?.entries

			// With no squad entries, a single status row chosen by unpublishedState follows the
			// two fixed rows. SHOW_LOGIN_HINT and SHOW_PUBLISH_SQUAD_OPTION both yield a
			// LoginHintItem.
			if (displayedSquadEntries.isNullOrEmpty()) {
				val item = when (unpublishedState) {
					UnpublishedState.SHOW_PUBLISH_REQUESTED -> PublishRequestedItem()
					UnpublishedState.SHOW_LOGIN_HINT -> LoginHintItem()
					UnpublishedState.SHOW_NOT_PUBLISHED -> SquadNotPublishedItem()
					UnpublishedState.SHOW_PUBLISH_SQUAD_OPTION -> LoginHintItem()
					UnpublishedState.SHOW_PUBLISH_SQUAD_SCREEN -> ShowPublishSquadItem()
				}

				add(item)

				notifyDataSetChanged()
				return
			}
			else {
				// The filter switch appears only when the squad has entries, so the filter is
				// never offered for an empty squad.
				add(KaderTypeSwitchItem())
				val itemListToDisplay: Array<AppTeamSquadEntry>? = when (squadFilter) {
					SquadFilter.OVERALL -> squad?.entries
					SquadFilter.ARRIVALS -> arrivals
					SquadFilter.DEPARTURES -> departures
				}

				// Only ARRIVALS and DEPARTURES can reach these placeholders. OVERALL reads squad
				// entries, and the check above has already shown those to be non-empty.
				if ((itemListToDisplay == null || itemListToDisplay.isEmpty()) && squadFilter == SquadFilter.ARRIVALS) {
					add(NoArrivalsItem())

					notifyDataSetChanged()
					return
				}
				else if ((itemListToDisplay == null || itemListToDisplay.isEmpty()) && squadFilter == SquadFilter.DEPARTURES) {
					add(NoDeparturesItem())

					notifyDataSetChanged()
					return
				}
				else {
					add(SquadHeaderItem())
					// Entries are appended after the four leading rows, so the first entry sits at
					// index 4.
					this.addAll(itemListToDisplay ?: emptyArray())

					// Add ad items
					if (size > 15) {
						// Indices count from the start of the list, fixed rows included. With 40
						// entries, size is 44, so an ad goes in at 15, after 11 entries. Size
						// becomes 45, and 45 > 27 puts a second ad at 27. Size becomes 46, and 46
						// > 39 puts a third at 39. The appended scrolling ad makes 48 rows.
						add(15, SquadAdItem(AdLocation.TEAM_SQUAD_CONTENT))
					}
					// This test runs after the first insert, so size already counts that ad.
					if (size > 27) {
						add(27, SquadAdItem(AdLocation.TEAM_SQUAD_CONTENT_2))
					}
					if (size > 39) {
						add(39, SquadAdItem(AdLocation.TEAM_SQUAD_CONTENT_3))
					}

					// Whenever entries are listed, this ad is always the last row.
					add(SquadAdItem(AdLocation.TEAM_SQUAD_SCROLLING))
				}
			}

			// Only the branch that lists entries reaches this call; every other branch notifies
			// and returns early.
			notifyDataSetChanged()
		}
	}

	/////////////////
	/// Group -- Adapter
	///////////////////////
	override fun getViewTypeCount(): Int {
		// One view type per enum constant; getItemViewType returns each constant's index, which
		// stays below this count.
		return ItemViewType.values().size
	}

	override fun getCount(): Int {
		return items.size
	}

	override fun getItem(idx: Int): Any {
		return items[idx]
	}

	override fun getItemId(idx: Int): Long {
		// The ID is just the position, so it changes whenever populateItems inserts or removes
		// rows.
		return idx.toLong()
	}

	override fun getItemViewType(idx: Int): Int {
		val item = items[idx]
		// Any item class not listed here throws, so every new row class needs both an ItemViewType
		// constant and a case here.
		val vt = when (item) {
			is SquadAdItem -> ItemViewType.SCROLLING_AD
			is SponsoringAdItem -> ItemViewType.SPONSORING_AD
			is StageItem -> ItemViewType.STAGE
			is AppTeamSquadEntry -> ItemViewType.APP_TEAM_SQUAD_ENTRY
			is KaderTypeSwitchItem -> ItemViewType.KADER_TYPE_SWITCH
			is SquadHeaderItem -> ItemViewType.HEADER
			is SquadNotPublishedItem -> ItemViewType.SQUAD_NOT_PUBLISHED
			is PublishRequestedItem -> ItemViewType.PUBLISH_REQUESTED
			is LoginHintItem -> ItemViewType.LOGIN_HINT
			is ShowPublishSquadItem -> ItemViewType.SHOW_PUBLISH_SQUAD_SCREEN
			is NoArrivalsItem -> ItemViewType.NO_ARRIVALS
			is NoDeparturesItem -> ItemViewType.NO_DEPARTURES
			else -> throw NotImplementedError("ViewType not implemented")
		}

		return ItemViewType.values().indexOf(vt)
	}

	override fun getView(idx: Int, convertView: View?, parent: ViewGroup?): View {
		val itemViewType = ItemViewType.values()[getItemViewType(idx)]
		val items = this.items
		val adHelper = this.adHelper
		return when (itemViewType) {
			ItemViewType.SCROLLING_AD -> {
				// Content ads and the scrolling ad are cached per location. Each location is
				// created on its first bind and afterwards returned from the cache; convertView is
				// ignored.
				val scrollingAdItem = items[idx] as SquadAdItem
				val view = adViewCache
					.getOrPut(scrollingAdItem.location) { adHelper.createAd(scrollingAdItem.location, adHelper.adTags, false) }

				view
			}

			ItemViewType.SPONSORING_AD -> {
				if (sponsoringAd == null) {
					// Unlike the scrolling ads above, this call passes only two arguments to
					// createAd.
					sponsoringAd = adHelper.createAd(AdLocation.MANNSCHAFTSSEITE_KADER_SPONSORING, adHelper.adTags)
				}

				sponsoringAd!!
			}

			ItemViewType.APP_TEAM_SQUAD_ENTRY -> {
				val entry = items[idx] as AppTeamSquadEntry

				// A recycled cell carries its holder as its tag. If convertView is null or its tag
				// is some other type, the `!!` or the cast throws, and the catch block builds a
				// fresh cell.
				val viewHolder = try {
					convertView!!
						.tag as KaderCellViewHolder
				}
				catch (e: Exception) {
					// The cell is inflated without a parent, so its root layout params come from
					// the list view when it is added.
					val cellView = LayoutInflater.from(activity).inflate(R.layout.team_kader_cell, null, false)

					// Every child of the cell layout is required
					fun requireChild(id: Int): View {
						// Fails at once with the resource name of any required ID the layout
						// lacks, rather than later on a null view.
						val child: View? = ViewFinder.findChildViewById(id, cellView)
						return child ?: throw NullPointerException(
							"Missing required view with ID: " + cellView.resources.getResourceName(id)
						)
					}

					val cardWrapper = requireChild(R.id.card_wrapper) as LinearLayout
					requireChild(R.id.goal_wrapper) as LinearLayout
					requireChild(R.id.min_wrapper) as LinearLayout
					val playerGoals = requireChild(R.id.player_goals) as StandardTextView
					val playerImg = requireChild(R.id.player_img) as ImageView
					val playerMatchesPlayed = requireChild(R.id.player_matches_played) as StandardTextView
					val playerMinutesPlayed = requireChild(R.id.player_minutes_played) as StandardTextView
					val playerName = requireChild(R.id.player_name) as StandardTextView
					val playerProfileCheck = requireChild(R.id.player_profile_check) as ImageView
					requireChild(R.id.red_card_count) as StandardTextView
					requireChild(R.id.time_penalty_container) as LinearLayout
					requireChild(R.id.time_penalty_count) as StandardTextView
					requireChild(R.id.yellow_card_count) as StandardTextView
					requireChild(R.id.yellow_red_card_container) as LinearLayout
					requireChild(R.id.yellow_red_card_count) as StandardTextView

					val rootView = cellView as LinearLayout
					KaderCellViewHolder(
						LayoutHolder(
							rootView,
							cardWrapper,
							playerGoals,
							playerImg,
							playerMatchesPlayed,
							playerMinutesPlayed,
							playerName,
							playerProfileCheck
						),
						rootView
					)
				}

				// ----
				// Empty values are shown as "0"
				val minutesPlayed = UiUtil.formatStat(entry.minutesPlayed)
					.run { ifEmpty { "0" } }
				// Each statistic is formatted, and an empty result is shown as "0".
				val matchesPlayed = UiUtil.formatStat(entry.matchesPlayed)
					.run { ifEmpty { "0" } }
				val goals = UiUtil.formatStat(entry.goals)
					.run { ifEmpty { "0" } }

				// The casts below must match the view classes handed to LayoutHolder when the cell
				// was built, or they throw a ClassCastException.
				val layoutHolder = viewHolder.layoutHolder
				(layoutHolder.action as LinearLayout).apply {
					visibility = View.VISIBLE

					// The card counts are set through findViewById on the card wrapper, not
					// through holder fields. An empty formatted count is shown as "0".
					val yellowCardsCount = entry.yellowCards
						.let { UiUtil.formatStat(it) }
						.run { if (length < 1) "0" else this }
					val yellowRedCardCount = entry.yellowRedCards
						.let {
							UiUtil.formatStat(it)
						}
						.run {
							if (length < 1) "0" else this
						}
					val redCardCount = entry.redCards
						.let { UiUtil.formatStat(it) }
						.run { if (length < 1) "0" else this }
					val timePenaltyCardsCount = entry.yellowRedCards
						.let { UiUtil.formatStat(it) }
						.run { if (length < 1) "0" else this }

					// Configure rendering of cards
					findViewById<TextView>(R.id.yellow_card_count)
						.text = yellowCardsCount
					findViewById<TextView>(R.id.yellow_red_card_count)
						.text = yellowRedCardCount
					findViewById<TextView>(R.id.red_card_count)
						.text = redCardCount
					findViewById<TextView>(R.id.time_penalty_count)
						.text = timePenaltyCardsCount

					// Show yellow-red cards, hide time penalties
					findViewById<View>(R.id.yellow_red_card_container)
						.visibility = View.VISIBLE
					// Both visibilities are set on every bind, so a recycled cell cannot keep a
					// state left over from an earlier row.
					findViewById<View>(R.id.time_penalty_container)
						.visibility = View.GONE
				}

				// ----
				with(layoutHolder.title as ImageView) { visible = entry.appTeamSquadPlayer.playerUserId != null }
				// The profile check is visible only when the player has a playerUserId.
				with(layoutHolder.text as StandardTextView) { text = UiUtil.formatStat(entry.appTeamSquadPlayer.name) }
				with(layoutHolder.teamName as StandardTextView) { text = minutesPlayed }
				with(layoutHolder.teamLogo as StandardTextView) { text = matchesPlayed }
				with(layoutHolder.enterSms as StandardTextView) { text = goals }
				(layoutHolder.teamContainer as ImageView).run {
					// The image is loaded with a circle crop straight into the reused ImageView on
					// each bind.
					visibility = View.VISIBLE

					val httpClient = ImageLoader2.getHttpClient(activity)
					val request = httpClient.load(entry.appTeamSquadPlayer.playerImageURL)
					request.transform(CircleCropTransform())
					request.into(this, null)
				}

				// A new listener replaces the previous one on each bind, so a recycled row always
				// acts on its current entry.
				viewHolder.rootView.setOnClickListener(MultiActionClickListener(entry, 3))

				viewHolder.rootView
			}

			ItemViewType.KADER_TYPE_SWITCH -> {
				// The divider shows only if a row exists after this one and that row is a squad
				// entry.
				val hasNextASC = items.size > idx + 1
					&& ItemViewType.values()[getItemViewType(idx + 1)] == ItemViewType.APP_TEAM_SQUAD_ENTRY
				val view = convertView ?: LayoutInflater.from(activity).inflate(R.layout.team_kader_type_switcher, parent, false)

				view.findViewById<View>(R.id.divider)
					.visible = hasNextASC

				view.findViewById<RadioGroup>(R.id.toggleGroup).run {
					// On a freshly inflated view the listener is attached after check, so setting
					// the current filter does not call it.
					check(squadFilter.viewId)

					setOnCheckedChangeListener(SquadFilterChangeListener(this@TeamSquadAdapter))
				}

				view
			}

			ItemViewType.HEADER -> {
				// The header has no bound data, so any recycled header can be reused as is.
				convertView ?: LayoutInflater.from(activity).inflate(R.layout.team_kader_cell_header, parent, false)
			}

			ItemViewType.SQUAD_NOT_PUBLISHED -> {
				val cacheView = convertView ?: LayoutInflater.from(activity).inflate(R.layout.empty_list_hint, parent, false)

				// The hint text is set again on every bind, even when a view of the same type is
				// reused.
				cacheView.findViewById<TextView>(R.id.hint_text).run { setText(R.string.team_squad_list_empty_message) }

				cacheView
			}

			ItemViewType.PUBLISH_REQUESTED -> {
				val cacheView = convertView ?: LayoutInflater.from(activity).inflate(R.layout.empty_list_hint, parent, false)

				cacheView.findViewById<TextView>(R.id.hint_text).setText(R.string.team_squad_list_publish_requested)

				cacheView
			}

			ItemViewType.LOGIN_HINT -> {
				val view = convertView ?: LayoutInflater.from(activity).inflate(R.layout.dfb_login_necessary, parent, false)

				// This row shares dfb_login_necessary with SHOW_PUBLISH_SQUAD_SCREEN, which
				// relabels the button. Their separate view types keep that relabeled view from
				// being recycled here, since this branch never resets the text. The second
				// SquadLoginClickListener argument is 0 here and 1 there.
				view.findViewById<View>(R.id.login_button).setOnClickListener(SquadLoginClickListener(this, 0))
				view
			}

			ItemViewType.SHOW_PUBLISH_SQUAD_SCREEN -> {
				val view = convertView ?: LayoutInflater.from(activity).inflate(R.layout.dfb_login_necessary, parent, false)

				view.findViewById<TextView>(R.id.hint_text).run { setText(R.string.team_squad_list_empty_message) }

				view.findViewById<TextView>(R.id.login_button).run {
					text = activity.getString(R.string.team_squad_publish_now)

					setOnClickListener(SquadLoginClickListener(this@TeamSquadAdapter, 1))
				}

				view
			}

			ItemViewType.STAGE -> {
				// 174 dp is converted to pixels for the screen density. At a density of 2.0 that
				// is 348 px, truncated by toInt.
				val stageHeight = TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP,
					174f,
					activity.resources.displayMetrics
				)
					.toInt()

				val appearance = AbsListView
					.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, stageHeight)

				val view = convertView ?: LayoutInflater.from(activity).inflate(R.layout.empty_list_item, parent, false)

				// Fresh layout params are set on every bind, so a reused view is also forced to
				// the stage height.
				view.run { layoutParams = appearance }

				view
			}

			ItemViewType.NO_ARRIVALS -> {
				// The arrivals and departures placeholders share the hint layout. Each sets its
				// own text on every bind.
				val view = convertView ?: LayoutInflater.from(activity).inflate(R.layout.empty_list_hint, parent, false)

				view.findViewById<TextView>(R.id.hint_text).run { setText(R.string.team_squad_no_arrivals) }

				view
			}

			ItemViewType.NO_DEPARTURES -> {
				val view = convertView ?: LayoutInflater.from(activity).inflate(R.layout.empty_list_hint, parent, false)

				view.findViewById<TextView>(R.id.hint_text)
					.setText(R.string.team_squad_no_departures)

				view
			}
		}
	}
}
