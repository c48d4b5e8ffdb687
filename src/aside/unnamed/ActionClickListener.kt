// Set aside, out of the build: blocks of unnamed/ActionClickListener.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
      0 -> {
        // Branch 0 treats the four untyped arguments as the team row holder, its team, the list
        // entry and the adapter. A mismatched argument fails with a ClassCastException at its
        // cast.
        val holder = owner as TeamEntryHolder
        val team = item as AppFixtureTeam
        val teamEntry = entry as TeamEntry
        val adapter = extra as MatchDetailsAdapter
        // The tracker singleton is created on first use, and the list page view is logged before
        // the favorite state changes.
        if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE_IN_TEAMLIST)
        FavoriteStore.getInstance()
        // The flag read here decides the direction. True removes the team. False adds it with the
        // season and league from the entry and the club data from the team.
        val favorite: Boolean = FavoriteStore.isTeamFavorite(holder.context(), team.teamPermanentId)
        val icon = holder.binding.icon as ImageView
        val parent = holder.binding.container as LinearLayout
        if (favorite) {
          FavoriteStore.getInstance()
          FavoriteStore.removeTeam(parent.context, team.teamPermanentId, null)
          icon.setImageDrawable(
            ResourceCompat.getDrawable(
              holder.context(),
              DrawableResources2.content_delete_favorite_list
            )
          )
        } else {
          FavoriteStore.getInstance()
          FavoriteStore.addTeam(
            parent.context, team.teamPermanentId, team.name,
            teamEntry.seasonName, team.clubId, team.clubName, teamEntry.leagueId, null, 9999
          )
          icon.setImageDrawable(
            ResourceCompat.getDrawable(
              holder.context(),
              DrawableResources2.content_add_favorite
            )
          )
        }
        if (WebtrekkTracker.instance == null) {
          WebtrekkTracker.instance = WebtrekkTracker()
        }
        // A second page view is logged after the change, whichever direction it took.
        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE_TEAM_BUTTON)
        // The whole adapter is rebound, so every row is redrawn after the change.
        adapter.notifyDataSetChanged()
        return
      }

// ----
      else -> {
        val holder = owner as ConsentDialogHolder
        val knownVendorsContainer = item as LinearLayoutCompat
        val knownVendorsHeader = entry as UCTextView
        val descriptionView = extra as UCTextView
        // The link flag is set and the vendor header removed from its container before the
        // description is redrawn and the consent helper refreshes with this holder.
        holder.linkClicked = true
        knownVendorsContainer.removeView(knownVendorsHeader)
        val descriptionText = holder.settings().text
        holder.settings()
        descriptionView.e(descriptionText, null, holder::onHtmlLinkClick)
        ConsentHelper.refresh(holder)
        return
      }
