// Set aside, out of the build: blocks of unnamed/ActionClickListener2.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            16 -> {
                // Branch 16 mutes or unmutes vo.u. When routeForVolumeUpdate is already set, its
                // delayed message 2 is removed before the field switches to vo.u. A new message 2
                // is posted 500 ms later at the end of the branch.
                val vo: androidx.mediarouter.app.e = target as androidx.mediarouter.app.e
                if (vo.x.routeForVolumeUpdate != null) {
                    vo.x.handler.removeMessages(2)
                }
                vo.x.routeForVolumeUpdate = vo.u
                // A view that is not activated turns the click into a mute. An activated one
                // restores a volume.
                val isMute: Boolean = !v.isActivated()
                var volume = 0
                if (!isMute) {
                    // The saved unmuted volume for this route id is used, or 1 when none is
                    // stored, and never below 1. A stored 0 gives 1 and a stored 7 stays 7, while
                    // muting keeps the volume at 0.
                    volume = vo.x.unmutedVolumes.get(vo.u.id) as Int? ?: 1
                    volume = Math.max(1, volume)
                }
                // The same volume goes to the slider progress and to requestSetVolume, so both
                // show 0 when muted.
                vo.t(isMute)
                vo.w.setProgress(volume)
                vo.u.requestSetVolume(volume)
                vo.x.handler.sendEmptyMessageDelayed(2, 500L)
            }
            17 -> {
                // Branch 17 needs a non-null route, the main thread and a selected controller of
                // type GroupRouteController. Each missing condition throws before anything
                // changes.
                val vo: RouteViewHolder = target as RouteViewHolder
                val route = vo.route
                if (route == null) {
                    throw NullPointerException("route must not be null")
                }
                Router.checkMainThread()
                val globalRouter = Router.getGlobalRouter()
                if (globalRouter.selectedRouteController !is GroupRouteController) {
                    throw IllegalStateException("There is no currently selected dynamic group route.")
                }
                // Only a member state whose descriptor is transferable sends updateMemberRoutes,
                // with a one-element list holding this route's descriptor id. A missing state or
                // descriptor sends nothing.
                val state = globalRouter.selectedRoute.getGroupMemberState(route)
                if (state != null) {
                    val descriptor = state.descriptor as RouteDescriptorState?
                    if (descriptor != null && descriptor.transferable) {
                        (globalRouter.selectedRouteController as GroupRouteController).updateMemberRoutes(Collections.singletonList(route.descriptorId))
                    }
                }
                // The content is hidden and the progress bar shown whether or not the update was
                // sent. INVISIBLE keeps the content's layout space, so the row keeps its size.
                vo.itemContent.setVisibility(View.INVISIBLE)
                vo.progressBar.setVisibility(View.VISIBLE)
            }
            18 -> {
                // Branch 18 flips selection for vo.u. isSelected is the result of the u call,
                // newIsSelected is its opposite, and isTv holds whether vo.u is a group.
                val vo: androidx.mediarouter.app.g = target as androidx.mediarouter.app.g
                val isSelected = vo.u(vo.u)
                val newIsSelected = !isSelected
                val isTv = vo.u.isGroup()
                val targetGroup = vo.H
                // Adding requires that the route is not yet a member of the selected route and
                // that its member state exists and is groupable. Otherwise no member change is
                // sent.
                if (!isSelected) {
                    val route = vo.u
                    if (route == null) {
                        throw NullPointerException("route must not be null")
                    }
                    Router.checkMainThread()
                    val globalRouter = Router.getGlobalRouter()
                    if (globalRouter.selectedRouteController !is GroupRouteController) {
                        throw IllegalStateException("There is no currently selected dynamic group route.")
                    }
                    val state = globalRouter.selectedRoute.getGroupMemberState(route)
                    if (!Collections.unmodifiableList(globalRouter.selectedRoute.memberRoutes).contains(route) && state != null && state.isGroupable()) {
                        (globalRouter.selectedRouteController as GroupRouteController).addMemberRoute(route.descriptorId)
                    } else {
                        route.toString()
                    }
                } else {
                    // Removing requires current membership, a member state, and a descriptor that
                    // is null or unselectable. It is also skipped while the selected route has one
                    // member or fewer, so this branch never removes the last member.
                    val route = vo.u
                    if (route == null) {
                        throw NullPointerException("route must not be null")
                    }
                    Router.checkMainThread()
                    val globalRouter = Router.getGlobalRouter()
                    if (globalRouter.selectedRouteController !is GroupRouteController) {
                        throw IllegalStateException("There is no currently selected dynamic group route.")
                    }
                    val state = globalRouter.selectedRoute.getGroupMemberState(route)
                    if (Collections.unmodifiableList(globalRouter.selectedRoute.memberRoutes).contains(route) && state != null) {
                        val descriptor = state.descriptor as RouteDescriptorState?
                        if (descriptor == null || descriptor.unselectable) {
                            if (Collections.unmodifiableList(globalRouter.selectedRoute.memberRoutes).size > 1) {
                                (globalRouter.selectedRouteController as GroupRouteController).removeMemberRoute(route.descriptorId)
                            }
                        } else {
                            route.toString()
                        }
                    } else {
                        route.toString()
                    }
                }
                vo.v(newIsSelected, !isTv)
                // For a group, each of its members whose current membership differs from
                // newIsSelected has its holder looked up by route id in volumeSliderHolders. Only
                // holders of type g get v called with newIsSelected and true.
                if (isTv) {
                    val members = Collections.unmodifiableList(targetGroup.dialog.selectedRoute.memberRoutes)
                    val groupRoute = vo.u
                    var route : RouteInfo
                    val members2 = Collections.unmodifiableList(groupRoute.memberRoutes).iterator()
                    while (members2.hasNext()) {
                        route  = members2.next() as RouteInfo
                        val contains = members.contains(route)
                        if (contains != newIsSelected) {
                            val view = targetGroup.dialog.volumeSliderHolders.get(route.id) as androidx.mediarouter.app.e?
                            if (view is androidx.mediarouter.app.g) {
                                view.v(newIsSelected, true)
                            }
                        }
                    }
                }
                // Show or hide the group volume row when the member count crosses two.
                val selectedRoute = vo.u
                val dialog = targetGroup.dialog
                val selectedMembers = Collections.unmodifiableList(dialog.selectedRoute.memberRoutes)
                // memberCount predicts the member count after this click, starting from the
                // current count but at least 1. A group adds or subtracts one for each member
                // whose membership still differs, and a single route moves by one. For example,
                // with one member selected, adding a single route gives 2.
                var memberCount = Math.max(1, selectedMembers.size)
                if (selectedRoute.isGroup()) {
                    val groupMembers = Collections.unmodifiableList(selectedRoute.memberRoutes).iterator()
                    while (groupMembers.hasNext()) {
                        val member = groupMembers.next() as RouteInfo
                        if (selectedMembers.contains(member) != newIsSelected) {
                            memberCount += if (!isSelected) 1 else -1
                        }
                    }
                } else {
                    memberCount += if (!isSelected) 1 else -1
                }
                val currentDialog = targetGroup.dialog
                // wasGroupVolumeShown reads the live member list, while showGroupVolume uses the
                // predicted count. Both also need groupVolumeEnabled, and the height is animated
                // only when the two differ.
                val wasGroupVolumeShown = currentDialog.groupVolumeEnabled && Collections.unmodifiableList(currentDialog.selectedRoute.memberRoutes).size > 1
                val showGroupVolume = dialog.groupVolumeEnabled && memberCount >= 2
                if (wasGroupVolumeShown != showGroupVolume) {
                    val holder = dialog.recyclerView.I(0)
                    if (holder is androidx.mediarouter.app.f) {
                        val itemView = holder.a
                        // The height animates to the holder's z value when the row becomes shown
                        // and to 0 when it is hidden. An object returned for 0 that is not of type
                        // f gets no animation.
                        targetGroup.animateHeight(if (showGroupVolume) holder.z else 0, itemView)
                    }
                }
            }

// ----
            6 -> {
                // Branch 6 starts a video upload for a match. The adapter context serves for
                // apiUrls and the login check. A logged-out user gets a short toast, and showLogin
                // is called with an empty pending bundle.
                val vo = (target as MatchAdapter.MatchHolderRef).adapter.context
                NetworkInterface.apiUrls(vo)
                val loggedIn = NetworkInterface.isLoggedIn(vo)
                if (loggedIn) {
                    if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
                    (WebtrekkTracker.instance as de.galveno.FussballDE.tracking.FlavoredTrackingProvider).trackPageView(TrackingEvent.GAME_VIDEOS_UPLOAD_VIDEO)
                    val vo = (target as MatchAdapter.MatchHolderRef).adapter
                    // The intent starts from MainActivity.instance, not from the adapter context.
                    // It carries ids, club ids and the kickoff formatted with the adapter's own
                    // date and time formats. The title joins the team names, so Home and Guest
                    // give "Home - Guest".
                    val intentCustom = Intent(MainActivity.instance, VideoUploadActivity::class.java)
                    val match: AppMatch1 = vo.match
                    intentCustom.putExtra("ARG_MATCH_ID", match.id)
                    intentCustom.putExtra("ARG_VIDEO_TITLE", "${match.homeTeam.name} - ${match.guestTeam.name}")
                    intentCustom.putExtra("ARG_HOME_TEAM_ID", match.homeTeam.teamPermanentId)
                    intentCustom.putExtra("ARG_GUEST_TEAM_ID", match.guestTeam.teamPermanentId)
                    intentCustom.putExtra("ARG_HOME_TEAM_CLUB_ID", match.homeTeam.clubId)
                    intentCustom.putExtra("ARG_GUEST_TEAM_CLUB_ID", match.guestTeam.clubId)
                    intentCustom.putExtra("ARG_MATCH_DATE", vo.dateFormat.format(match.kickoff))
                    intentCustom.putExtra("ARG_MATCH_TIME", vo.timeFormat.format(match.kickoff))
                    // A NullPointerException in the final-score check or its formatting only
                    // leaves the score extra out. A score of 2 and 1 gives "2:1".
                    try {
                        if(ByteConstants.hasFinalScore(match)) intentCustom.putExtra("ARG_FINAL_SCORE", "${match.homeGoals}:${match.guestGoals}")
                    } catch(e : NullPointerException)  {
                    }
                    intentCustom.putExtra("ARG_COMP_ID", match.compoundId)
                    // The description has the form "<result>: 2:1, <date> <time> <suffix>;
                    // <location>: <venue>, <game info>: <type>, <viewers>: <count>". The result part
                    // is added only when hasFinalScore is true.
                    val descriptionBuilder = StringBuffer()

                    val resources = vo.context.resources
                    // The description uses the default-locale medium date and short time. These
                    // can differ from the adapter formats used for the separate date and time
                    // extras.
                    val date = DateFormat.getDateInstance(DateFormat.MEDIUM)
                    val time = DateFormat.getTimeInstance(DateFormat.SHORT)

                    try {
                        if(ByteConstants.hasFinalScore(match)) descriptionBuilder.append(resources.getString(R.string.match_video_upload_upload_description_result)).append(": ").append(match.homeGoals).append(":").append(match.guestGoals).append(", ")
                    } catch(e : NullPointerException)  {
                    }
                    descriptionBuilder.append(date.format(match.kickoff)).append(" ").append(time.format(match.kickoff)).append(" ").append(resources.getString(R.string.match_video_upload_upload_description_time)).append("; ")
                    descriptionBuilder.append(resources.getString(R.string.match_video_upload_upload_description_location)).append(": ").append(match.venue.value).append(", ")
                    try {
                        var appLocation: AppItem
                        var locationText: String? = null
                        // The venue type list is scanned to the end, so the last entry whose id
                        // equals the venue type id supplies the text. No match, or any exception,
                        // leaves the game info part out.
                        val appLocationList = WamDataHolder.getInstance().associations.venueTypes
                        val iterator = appLocationList.iterator()
                        while (iterator.hasNext()) {
                            appLocation = iterator.next()
                            if (appLocation.id.equals(match.venue.appVenueTypeId)) {
                                locationText = appLocation.value
                            }
                        }

                        if (locationText != null) {
                            descriptionBuilder.append(resources.getString(R.string.match_video_upload_upload_description_gameinfo)).append(": ").append(locationText).append(", ")
                        }
                    } catch (e: Exception) {
                    }

                    try {
                        // Any exception while reading the spectators leaves the viewers part out.
                        // The description then ends with the comma and space written after the
                        // previous part.
                        descriptionBuilder.append(resources.getString(R.string.match_video_upload_upload_description_viewers)).append(": ").append(vo.matchDetails.getMatchInfo().spectators)
                    } catch (e: Exception) {
                    }

                    intentCustom.putExtra("ARG_VIDEO_DESCRIPTION", descriptionBuilder.toString())
                    intentCustom.putExtra("ARG_DIRECT_CHOOSE", true)
                    MainActivity.instance.startActivity(intentCustom)
                } else {
                    ToastUtils.showToast(vo, Toast.LENGTH_SHORT, vo.getString(R.string.not_loggedIn))
                    val pending = Bundle()
                    LoginNavigator.showLogin(pending)
                }
            }

// ----
            3 ->{
                // Branch 3 toggles the start drawer when useDrawer is set. Otherwise it forwards
                // the click to the fallback listener, but only when that listener is non-null.
                val vo : DrawerHolder = target as DrawerHolder
                if(vo.useDrawer){
                    val drawerLayout: DrawerLayout = vo.drawerLayout
                    // drawerLockMode holds h for the start gravity. The first branch needs a view
                    // from e that DrawerLayout.p accepts and a mode other than 2, and passes that
                    // view to c with true. Otherwise any mode but 1 passes the view to q.
                    val drawerLockMode = drawerLayout.h(GravityCompat.START)
                    val drawerIsOpen = drawerLayout.e(GravityCompat.START)
                    if (drawerIsOpen != null && DrawerLayout.p(drawerIsOpen) && drawerLockMode != 2) {
                        val drawer = drawerLayout.e(GravityCompat.START)
                        if (drawer != null) {
                            drawerLayout.c(drawer, true)
                        } else {
                            // Each branch looks the view up again with e and throws an
                            // IllegalArgumentException naming the gravity through k when none is
                            // found.
                            throw IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.k(GravityCompat.START))
                        }
                    } else if (drawerLockMode != 1) {
                        val drawer = drawerLayout.e(GravityCompat.START)
                        if (drawer != null) {
                            drawerLayout.q(drawer)
                        } else {
                            throw IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.k(GravityCompat.START))
                        }
                    }
                } else if(vo.fallback != null){
                    vo.fallback.onClick(v)
                }
            }
