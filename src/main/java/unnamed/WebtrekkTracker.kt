/*
 * Turns app screens, content models and user actions into analytics calls on one shared
 * CacheLoader obtained through webtrekkService(), which creates it on first use. Instance methods
 * choose, per AppScreen, a dotted page name and an ordered chain of numbered level labels. The
 * variants that take a model first copy its properties into a fresh PageParams, and screens with
 * no branch send nothing. The companion object links a single WebtrekkClient to the service,
 * builds and checks a WebtrekkConfiguration from stored preferences and fixed values, registers a
 * login receiver and loads login state; its event methods map TrackingEvent and PushEventType
 * values to event names. initialize does its work only while the service target is unset, so once
 * a target is assigned later calls return at once.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.tracking.webtrekk.LoginChangedReceiver
import de.galveno.FussballDE.tracking.webtrekk.PersonalDataHandler

import java.util.Objects
import java.util.concurrent.TimeUnit

import webtrekk.android.sdk.DefaultConfiguration
import webtrekk.android.sdk.Logger
import webtrekk.android.sdk.WebtrekkConfiguration
import webtrekk.android.sdk.data.model.GenerationMode

/**
 * Maps app screens and UI events to fixed tracking page names and content levels. Each Pair
 * pairs a level number with its label. Levels 3 and 4 are built inline for each screen.
 */
class WebtrekkTracker {

    /**
     * Level-1 labels name the top section of a page. Every trackPageView call in this class passes
     * one of these seven as its first level pair.
     */
    val level1Startseiten = Pair(1, "startseiten")
    val level1Suche = Pair(1, "suche")
    val level1Ergebnisse = Pair(1, "ergebnisse")
    val level1Account = Pair(1, "account")
    val level1Verband = Pair(1, "verband")
    val level1Videos = Pair(1, "videos")
    val level1Neuigkeiten = Pair(1, "neuigkeiten")

    /**
     * Every trackPageView call passes a level-2 pair right after the level-1 pair. Labels may hold
     * spaces or hyphens, as in "meine push-spiele". BFV_MAGAZINE is the one branch that builds its
     * level-2 pair inline instead of using a field here.
     */
    val level2Startseiten = Pair(2, "startseiten")
    val level2Suche = Pair(2, "suche")
    val level2Wettbewerb = Pair(2, "wettbewerb")
    val level2Spiel = Pair(2, "spiel")
    val level2Verein = Pair(2, "verein")
    val level2Mannschaft = Pair(2, "mannschaft")
    val level2Profil = Pair(2, "profil")
    val level2Neuigkeiten = Pair(2, "neuigkeiten")
    val level2MeineSpiele = Pair(2, "meine spiele")
    val level2MeineLigen = Pair(2, "meine ligen")
    val level2MeineFavoriten = Pair(2, "meine favoriten")
    val level2MeinePushSpiele = Pair(2, "meine push-spiele")
    val level2Login = Pair(2, "login")
    val level2Bfv = Pair(2, "bfv")
    val level2Einstellungen = Pair(2, "einstellungen")
    val level2Allgemein = Pair(2, "allgemein")


    /**
     * Sends a page view with no PageParams for screens that need no content data. pageName is
     * nullable; null and any screen without a branch fall to else, and no call is made.
     * trackNewsOrVideo also lands here for screens it does not handle itself, and for news screens
     * with a null url; those have no branch here either, so they send nothing.
     */
    fun trackPage(pageName: AppScreen?) {
        when (pageName) {
            AppScreen.STARTPAGE -> {
                // Arguments are the page name, the PageParams (null here), then level pairs in
                // rising order. Every call has at least two pairs and adds a third and fourth only
                // where the screen sits deeper. Page names use dots for depth, for example
                // "startseiten.startseite" under startseiten / startseiten.
                webtrekkService().trackPageView(
                    "startseiten.startseite",
                    null,
                    level1Startseiten,
                    level2Startseiten
                )
            }

            // FAVORITES and LOGIN sit under level-1 account, although their page names carry no
            // section prefix.
            AppScreen.FAVORITES -> {
                webtrekkService().trackPageView(
                    "favoriten",
                    null,
                    level1Account,
                    level2MeineFavoriten
                )
            }

            AppScreen.LOGIN -> {
                webtrekkService().trackPageView(
                    "login",
                    null,
                    level1Account,
                    level2Login
                )
            }

            // The three MY_MATCHES screens share account / meine spiele and differ only at level 3
            // and in the page name. The level-3 label keeps the umlaut through the Unicode escape,
            // while the page name spells it "ae".
            AppScreen.MY_MATCHES_NEXT_MATCHES -> {
                webtrekkService().trackPageView(
                    "meinespiele.naechstespiele",
                    null,
                    level1Account,
                    level2MeineSpiele,
                    Pair(3, "n\u00e4chste spiele")
                )
            }

            AppScreen.MY_MATCHES_PREV_MATCHES -> {
                webtrekkService().trackPageView(
                    "meinespiele.letztespiele",
                    null,
                    level1Account,
                    level2MeineSpiele,
                    Pair(3, "letzte spiele")
                )
            }

            // MY_MATCHES_TODAY_LIVE and MY_LEAGES_TODAY_LIVE both send the level-3 label "heute
            // live"; only level 2 and the page name tell them apart.
            AppScreen.MY_MATCHES_TODAY_LIVE -> {
                webtrekkService().trackPageView(
                    "meinespiele.heutelive",
                    null,
                    level1Account,
                    level2MeineSpiele,
                    Pair(3, "heute live")
                )
            }

            // The two MY_LEAGES screens mirror the MY_MATCHES ones under level 2 "meine ligen",
            // with "alle spiele" in place of the next and last match tabs.
            AppScreen.MY_LEAGES_MATCHES -> {
                webtrekkService().trackPageView(
                    "meineligen.allespiele",
                    null,
                    level1Account,
                    level2MeineLigen,
                    Pair(3, "alle spiele")
                )
            }

            AppScreen.MY_LEAGES_TODAY_LIVE -> {
                webtrekkService().trackPageView(
                    "meineligen.heutelive",
                    null,
                    level1Account,
                    level2MeineLigen,
                    Pair(3, "heute live")
                )
            }

            AppScreen.MY_PUSH_MATCHES -> {
                webtrekkService().trackPageView(
                    "meinepushspiele",
                    null,
                    level1Account,
                    level2MeinePushSpiele
                )
            }

            // PUSH_SETTINGS and USERCENTRICS are the two screens filed under verband /
            // einstellungen. They differ only in page name.
            AppScreen.PUSH_SETTINGS -> {
                webtrekkService().trackPageView(
                    "einstellungen",
                    null,
                    level1Verband,
                    level2Einstellungen
                )
            }

            // Search screens send suche at both level 1 and level 2, with the kind of search at
            // level 3 and as the page name suffix, e.g. "suche.verein" with level 3 "verein".
            AppScreen.SEARCH_CLUB -> {
                webtrekkService().trackPageView(
                    "suche.verein",
                    null,
                    level1Suche,
                    level2Suche,
                    Pair(3, "verein")
                )
            }

            // TOP_LEAGUES combines level-1 neuigkeiten with level-2 wettbewerb, so it falls in the
            // news section even though its page name starts with "wettbewerb".
            AppScreen.TOP_LEAGUES -> {
                webtrekkService().trackPageView(
                    "wettbewerb.top-ligen",
                    null,
                    level1Neuigkeiten,
                    level2Wettbewerb,
                    Pair(3, "top-ligen")
                )
            }

            // WAM and WAM_PLAYOFF follow the search pattern: "suche.wettbewerb" with level 3
            // "wettbewerb", and "suche.relegation" with level 3 "relegation".
            AppScreen.WAM -> {
                webtrekkService().trackPageView(
                    "suche.wettbewerb",
                    null,
                    level1Suche,
                    level2Suche,
                    Pair(3, "wettbewerb")
                )
            }

            AppScreen.WAM_PLAYOFF -> {
                webtrekkService().trackPageView(
                    "suche.relegation",
                    null,
                    level1Suche,
                    level2Suche,
                    Pair(3, "relegation")
                )
            }

            // Every HELP_ and LEGAL_ screen, and HELP_MAIN, sends the same two levels, verband /
            // allgemein, with no level 3. The page name is the only value that tells these pages
            // apart.
            AppScreen.HELP_LOGIN -> {
                webtrekkService().trackPageView(
                    "hilfe.anmelden",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HELP_FAVORITES -> {
                webtrekkService().trackPageView(
                    "hilfe.favoriten",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HELP_SEARCH -> {
                webtrekkService().trackPageView(
                    "hilfe.vereinssuche",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HELP_WAM -> {
                webtrekkService().trackPageView(
                    "hilfe.wam",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HELP_PUSH -> {
                webtrekkService().trackPageView(
                    "hilfe.push",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HELP_LIVETICKER -> {
                webtrekkService().trackPageView(
                    "hilfe.liveticker",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            // Legal pages use bare page names with no "hilfe." prefix. A new screen in this group
            // needs a page name distinct from all the others, because the levels cannot separate
            // them.
            AppScreen.LEGAL_IMPRINT -> {
                webtrekkService().trackPageView(
                    "impressum",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.LEGAL_CONTAKT -> {
                webtrekkService().trackPageView(
                    "kontakt",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.LEGAL_PRIVACY -> {
                webtrekkService().trackPageView(
                    "datenschutz",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.LEGAL_TERMS_OF_USE -> {
                webtrekkService().trackPageView(
                    "nutzungsbedingungen",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.LEGAL_CONTENT_RESPONSIBILITY -> {
                webtrekkService().trackPageView(
                    "inhalteverantwortung",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.LEGAL_MINORS -> {
                webtrekkService().trackPageView(
                    "mev",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.LEGAL_TRACKING -> {
                webtrekkService().trackPageView(
                    "infoszumtracking",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HELP_MAIN -> {
                webtrekkService().trackPageView(
                    "hilferechtliches",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            // BFV_TEAM_APP is one of the four-level screens: level 3 "digitalangebote" groups it,
            // and level 4 names the page.
            AppScreen.BFV_TEAM_APP -> {
                webtrekkService().trackPageView(
                    "die-bfv-team-app",
                    null,
                    level1Verband,
                    level2Bfv,
                    Pair(3, "digitalangebote"),
                    Pair(4, "bfv-team-app")
                )
            }

            // REGISTER_PLAYER_START is the only account screen in trackPage with a level 4, adding
            // "registrieren" below "spieler".
            AppScreen.REGISTER_PLAYER_START -> {
                webtrekkService().trackPageView(
                    "profil.spieler.register.start",
                    null,
                    level1Account,
                    level2Profil,
                    Pair(3, "spieler"),
                    Pair(4, "registrieren")
                )
            }

            // The page name writes the umlaut as "ue" ("uebermich"), while the level-3 label keeps
            // it through the escape.
            AppScreen.FAN_PROFILE_EDIT -> {
                webtrekkService().trackPageView(
                    "profil.uebermich.bearbeiten",
                    null,
                    level1Account,
                    level2Profil,
                    Pair(3, "\u00fcber mich")
                )
            }

            // The BFV_TV_ screens and BFVTV_UPLOAD share videos / bfv and name the video category
            // at level 3.
            AppScreen.BFV_TV_TOP -> {
                webtrekkService().trackPageView(
                    "bfvtv.top",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "top-videos")
                )
            }

            AppScreen.BFV_TV_REGIONALLIGA_BAYERN -> {
                webtrekkService().trackPageView(
                    "bfvtv.regionalliga",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "regionalliga bayern")
                )
            }

            // This page name contains a space, unlike the other dotted names in this method.
            AppScreen.BFV_TV_BAYERNLIGA_PUR -> {
                webtrekkService().trackPageView(
                    "bfvtv.bayernliga pur",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "bayernliga pur")
                )
            }

            // The three BFV_TV_BAYERN_GOALS_ screens share level 3 "bayern-treffer". Only their
            // page names, under the "bayerntreffer." prefix, separate voting, hall of fame and all
            // goals.
            AppScreen.BFV_TV_BAYERN_GOALS_VOTE -> {
                webtrekkService().trackPageView(
                    "bayerntreffer.abstimmung",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "bayern-treffer")
                )
            }

            AppScreen.BFV_TV_BAYERN_GOALS_HALL_OF_FAME -> {
                webtrekkService().trackPageView(
                    "bayerntreffer.halloffame",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "bayern-treffer")
                )
            }

            AppScreen.BFV_TV_BAYERN_GOALS_ALL_GOALS -> {
                webtrekkService().trackPageView(
                    "bayerntreffer.alletore",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "bayern-treffer")
                )
            }

            AppScreen.BFV_TV_MORE_VIDEOS -> {
                webtrekkService().trackPageView(
                    "bfvtv.weiterevideos",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "weitere videos")
                )
            }

            AppScreen.BFVTV_UPLOAD -> {
                webtrekkService().trackPageView(
                    "video-upload",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "video-upload")
                )
            }

            AppScreen.USERCENTRICS -> {
                webtrekkService().trackPageView(
                    "usercentrics",
                    null,
                    level1Verband,
                    level2Einstellungen
                )
            }
            // BFV_MAGAZINE builds both its level-2 pair "der-bfv" and its level-3 pair inline; no
            // field holds "der-bfv".
            AppScreen.BFV_MAGAZINE -> {
                webtrekkService().trackPageView(
                    "bfv-magazin",
                    null,
                    level1Verband,
                    Pair(2, "der-bfv"),
                    Pair(3, "bfv-magazin"))
            }
            else -> {
                // screens without a mapping are not tracked
                Objects.toString(pageName)
            }

        }
    }


    /**
     * Sends a match page view with match details in PageParams. match is nullable: on null every
     * PageParams field set here is null, yet a mapped screen still sends its page view. Each
     * assignment copies one MatchData property into one PageParams field. trackCompetitionEvent
     * repeats the first six assignments line for line and leaves date unset.
     */
    fun trackMatchEvent(pageName: AppScreen?, match: MatchData?) {
        // A new PageParams per call keeps values set for one page view out of the next.
        val pageParams = PageParams()
        pageParams.contentName = match?.matchId
        pageParams.competition = match?.competitionType
        pageParams.homeTeamName = match?.teamTypeName
        pageParams.guestTeamName = match?.leagueLevelName
        pageParams.finalResult = match?.playingArea
        pageParams.matchPart = match?.compoundId
        pageParams.date = match?.season

        val emptyText = if (match != null) "" else null
        emptyText?.isBlank()
        // Every match screen sends ergebnisse / spiel at levels 1 and 2. Its level-3 label is the
        // part of the page name after "spiel.", for example "spiel.tabelle" with level 3
        // "tabelle".
        when (pageName) {
            AppScreen.MATCH_NEWS_PRE_MATCH -> {
                webtrekkService().trackPageView(
                    "spiel.vorbericht",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "vorbericht")
                )
            }

            AppScreen.MATCH_DETAILS_MATCH_INFO -> {
                webtrekkService().trackPageView(
                    "spiel.spielinfos",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "spielinfos")
                )
            }

            AppScreen.MATCH_DETAILS_STANDINGS -> {
                webtrekkService().trackPageView(
                    "spiel.tabelle",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "tabelle")
                )
            }

            AppScreen.MATCH_DETAILS_HISTORY -> {
                webtrekkService().trackPageView(
                    "spiel.spielverlauf",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "spielverlauf")
                )
            }

            AppScreen.MATCH_DETAILS_LINE_UP -> {
                webtrekkService().trackPageView(
                    "spiel.aufstellung",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "aufstellung")
                )
            }

            AppScreen.MATCH_DETAILS_LIVE_TICKER -> {
                webtrekkService().trackPageView(
                    "spiel.liveticker",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "liveticker")
                )
            }

            // The livestream screen uses "livetickerstream" for both page name and level 3, so it
            // is counted apart from the plain liveticker screen above.
            AppScreen.MATCH_DETAILS_BFV_LIVESTREAM -> {
                webtrekkService().trackPageView(
                    "spiel.livetickerstream",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "livetickerstream")
                )
            }

            AppScreen.MATCH_DETAILS_VIDEOS_AND_PHOTOS -> {
                webtrekkService().trackPageView(
                    "spiel.videos",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "videos")
                )
            }

            AppScreen.MATCH_DETAILS_TEAM_COMPARISON -> {
                webtrekkService().trackPageView(
                    "spiel.vergleich",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "vergleich")
                )
            }

            AppScreen.MATCH_NEWS_POST_MATCH -> {
                webtrekkService().trackPageView(
                    "spiel.spielbericht",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "spielbericht")
                )
            }
            else -> {
                // screens without a mapping are not tracked
                Objects.toString(pageName)
            }
        }
    }

    /**
     * Sends a club page view from a non-null profil. Only clubName and contentName are set, so
     * every other PageParams field keeps the value a new PageParams starts with. Both screens use
     * account / verein, with the tab at level 3.
     */
    fun trackClubProfile(pageName: AppScreen, profil: ProfileClubData) {
        val pageParams = PageParams()
        pageParams.clubName = profil.clubName
        pageParams.contentName = profil.contentName
        when (pageName) {
            AppScreen.CLUB_TEAMS -> {
                webtrekkService().trackPageView(
                    "profil.verein",
                    pageParams,
                    level1Account,
                    level2Verein,
                    Pair(3, "mannschaften")
                )
            }

            AppScreen.CLUB_SCHEDULE -> {
                webtrekkService().trackPageView(
                    "profil.verein.vereinsspielplan",
                    pageParams,
                    level1Account,
                    level2Verein,
                    Pair(3, "vereinsspielplan")
                )
            }
            else -> {
                // screens without a mapping are not tracked
                Objects.toString(pageName)
            }
        }
    }

    /**
     * Sends a competition page view from a non-null MatchData. The parameter copying matches
     * trackMatchEvent except that date is not set. Every screen uses ergebnisse / wettbewerb, with
     * the tab at level 3.
     */
    fun trackCompetitionEvent(pageName: AppScreen, teamData: MatchData) {
        val pageParams = PageParams()
        pageParams.contentName = teamData.matchId
        pageParams.competition = teamData.competitionType
        pageParams.homeTeamName = teamData.teamTypeName
        pageParams.guestTeamName = teamData.leagueLevelName
        pageParams.finalResult = teamData.playingArea
        pageParams.matchPart = teamData.compoundId

        when (pageName) {
            AppScreen.COMPETITION_MATCH_DAY -> {
                webtrekkService().trackPageView(
                    "wettbewerb.spieltag",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "spieltag")
                )
            }

            // The three table screens share level 3 "tabelle" and add a level 4 for the view:
            // gesamt, heim or gast. That word is also the last part of the page name.
            AppScreen.COMPETITION_TABLE_OVERVIEW -> {
                webtrekkService().trackPageView(
                    "wettbewerb.tabelle.gesamt",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "tabelle"),
                    Pair(4, "gesamt")
                )
            }

            AppScreen.COMPETITION_TABLE_HOME -> {
                webtrekkService().trackPageView(
                    "wettbewerb.tabelle.heim",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "tabelle"),
                    Pair(4, "heim")
                )
            }

            AppScreen.COMPETITION_TABLE_AWAY -> {
                webtrekkService().trackPageView(
                    "wettbewerb.tabelle.gast",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "tabelle"),
                    Pair(4, "gast")
                )
            }

            // As elsewhere, the page name writes "ae" and the level-3 label carries the umlaut
            // escape.
            AppScreen.COMPETITION_SCORER -> {
                webtrekkService().trackPageView(
                    "wettbewerb.torjaeger",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "torj\u00e4ger")
                )
            }

            AppScreen.COMPETITION_FAIR_PLAY -> {
                webtrekkService().trackPageView(
                    "wettbewerb.fairness",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "fairness")
                )
            }

            AppScreen.COMPETITION_TEAMS -> {
                webtrekkService().trackPageView(
                    "wettbewerb.mannschaften",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "mannschaften")
                )
            }
            else -> {
                // screens without a mapping are not tracked
                Objects.toString(pageName)
            }
        }
    }

    /**
     * Sends a team page view. teamData is nullable; with null, all four PageParams fields set here
     * are null, and the page view still goes out for a mapped screen. Only clubName, contentName,
     * homeTeamName and matchDate are filled, from the TeamData ids, type and season. Every team
     * screen uses account / mannschaft, with the tab at level 3.
     */
    fun trackTeamPage(pageName: AppScreen, teamData: TeamData?) {
        val pageParams = PageParams()
        pageParams.clubName = teamData?.clubId
        pageParams.contentName = teamData?.teamId
        pageParams.homeTeamName = teamData?.teamType
        pageParams.matchDate = teamData?.seasonId
        when (pageName) {
            // The overview page name "profil.mannschaft" has no suffix, while the other tabs
            // append theirs after a dot.
            AppScreen.TEAM_OVERVIEW -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "\u00fcbersicht")
                )
            }

            AppScreen.TEAM_COMPETITIONS -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft.wettbewerbe",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "wettbewerbe")
                )
            }

            AppScreen.TEAM_SCHEDULE -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft.spielplan",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "spielplan")
                )
            }

            AppScreen.TEAM_SQUAD -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft.kader",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "kader")
                )
            }

            AppScreen.TEAM_VIDEO -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft.videos",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "videos")
                )
            }

            else -> {
                // screens without a mapping are not tracked
                Objects.toString(pageName)
            }

        }
    }

    /**
     * Sends news section page views without PageParams. The four sections share neuigkeiten at
     * both levels and differ at level 3 and in the page name. Any other screen sends nothing.
     */
    fun trackNewsSection(pageName: AppScreen) {
        when (pageName) {
            AppScreen.NEWS_BFV -> {
                webtrekkService().trackPageView(
                    "neuigkeiten.bfv",
                    null,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, "bfv-news")
                )
            }

            // Level-3 labels here keep the "&" and the spaces, while page names join the words
            // without them, e.g. "herren & frauen" for "neuigkeiten.herrenfrauen".
            AppScreen.NEWS_HERRENFRAUEN -> {
                webtrekkService().trackPageView(
                    "neuigkeiten.herrenfrauen",
                    null,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, "herren & frauen")
                )
            }

            AppScreen.NEWS_NACHWUCHS -> {
                webtrekkService().trackPageView(
                    "neuigkeiten.nachwuchs",
                    null,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, "nachwuchs")
                )
            }

            AppScreen.NEWS_BEZIRKEKREISE -> {
                webtrekkService().trackPageView(
                    "neuigkeiten.bezirkekreise",
                    null,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, "bezirke & kreise")
                )
            }

            else -> {
                // screens without a mapping are not tracked
                Objects.toString(pageName)
            }
        }
    }

    /**
     * Sends a player profile page view with memberId taken from userId.text, and homeTeamName and
     * matchDate set explicitly to null. Both screens send level 3 "spieler". Only the page name,
     * with ".bearbeiten" for edit, tells view and edit apart.
     */
    fun trackPlayerProfile(pageName: AppScreen, userId: TextHolder) {
        val pageParams = PageParams()
        pageParams.memberId = userId.text
        pageParams.homeTeamName = null
        pageParams.matchDate = null
        when (pageName) {
            AppScreen.PLAYER_PROFILE -> {
                webtrekkService().trackPageView(
                    "profil.spieler",
                    pageParams,
                    level1Account,
                    level2Profil,
                    Pair(3, "spieler")
                )
            }

            AppScreen.PLAYER_PROFILE_EDIT -> {
                webtrekkService().trackPageView(
                    "profil.spieler.bearbeiten",
                    pageParams,
                    level1Account,
                    level2Profil,
                    Pair(3, "spieler")
                )
            }

            else -> {
                // screens without a mapping are not tracked
                Objects.toString(pageName)
            }

        }
    }

    /**
     * Sends a fan profile page view. userId may be null, which gives a null memberId. Unlike the
     * player screens, these two send only the two levels account / profil.
     */
    fun trackProfileAbout(pageName: AppScreen, userId: TextHolder?) {
        val pageParams = PageParams()
        pageParams.memberId = userId?.text
        when (pageName) {
            AppScreen.FAN_PROFILE_ABOUT -> {
                webtrekkService().trackPageView(
                    "profil.uebermich",
                    pageParams,
                    level1Account,
                    level2Profil
                )
            }

            AppScreen.FAN_PROFILE_ACCOUNT -> {
                webtrekkService().trackPageView(
                    "profil.konto",
                    pageParams,
                    level1Account,
                    level2Profil
                )
            }

            else -> {
                // screens without a mapping are not tracked
                Objects.toString(pageName)
            }
        }
    }

    /**
     * Handles screens whose tracking depends on a url or video id. For the two news screens, the
     * category comes from the url path: the path is split into segments, a start index is chosen
     * from marker segments, the last segment is dropped, and the rest is joined with ", ". Video
     * details send only the video id. Every other screen goes to trackPage, so its mappings still
     * apply when a caller routes through here.
     */
    fun trackNewsOrVideo(pageName: AppScreen, videoId: String?, url: String?) {
        when (pageName) {
            AppScreen.NEWS_DETAILS, AppScreen.NEWS_TOP -> {
                // With no url there is no category to build. trackPage has no branch for
                // NEWS_DETAILS or NEWS_TOP, so this path ends the call without sending anything.
                if (url == null) {
                    trackPage(pageName)
                    return
                }
                // substringStart is the index of the first segment that goes into the category; it
                // stays 0 unless a marker below moves it. substringEndOffset of 1 leaves the last
                // segment out of the category.
                var substringStart = 0
                var substringEndOffset = 1
                // Uri.parse accepts any character in the URL; getPath leaves out scheme, host and
                // query and decodes the escapes, so the split below works on the decoded path. For
                // "/a/b/c" and "https://host/a/b/c" alike the segments are "", "a", "b" and "c".
                val pathSegments = android.net.Uri.parse(url).path!!.split("/").toMutableList()
                //remove first
                if (pathSegments.first().isBlank()) {
                    // Without this step, the empty segment from the leading slash would sit at
                    // index 0. Every index found below would then be one higher, and the category
                    // would start with an empty entry.
                    pathSegments.removeAt(0)
                }

                // The marker test runs on the whole url string, but the index comes from the
                // decoded path. With "/bezirke-und-kreise/a/b/c/d" the segments are
                // bezirke-und-kreise, a, b, c and d. The marker is at 0, so start is 2 and end is
                // 5 - 1 = 4, giving the category "b, c". If the marker text is in the url but not
                // a path segment, indexOf gives -1 and start becomes 1.
                if (url.contains("/bezirke-und-kreise/")) {
                    substringStart =
                        pathSegments.indexOf("bezirke-und-kreise").inc().inc()
                } else if (url.contains("/spielbetrieb-verbandsleben/schiedsrichter/gruppen/")) {
                    // This case is tested only when the first marker is absent, so a url holding
                    // both uses the first. The start is one past "spielbetrieb-verbandsleben", so
                    // the category begins at "schiedsrichter":
                    // "/spielbetrieb-verbandsleben/schiedsrichter/gruppen/a/b" gives start 1, end
                    // 4 and "schiedsrichter, gruppen, a". With neither marker the start stays 0,
                    // so "/a/b/c" gives "a, b".
                    substringStart =
                        pathSegments.indexOf("spielbetrieb-verbandsleben").inc()
                }

                // fullUrl keeps the url exactly as passed in, while category comes from the
                // decoded path.
                val pageParams = PageParams()
                pageParams.fullUrl = url
                // A path that ends before start gives an empty category: "/bezirke-und-kreise/x"
                // leaves the two segments "bezirke-und-kreise" and "x", so start 2 is cut to end 1.
                pageParams.category = pathSegments.subList(substringStart.coerceAtMost(pathSegments.size - substringEndOffset), pathSegments.size - substringEndOffset).joinToString(", ")
                // The page name and the level-3 label both come from the same test. NEWS_DETAILS
                // gets "neuigkeiten.neuigkeit" and "neuigkeit"; NEWS_TOP gets
                // "neuigkeiten.top_neuigkeit" and "top_neuigkeit".
                val tagName = if (pageName == AppScreen.NEWS_DETAILS) "neuigkeiten.neuigkeit" else "neuigkeiten.top_neuigkeit"
                webtrekkService().trackPageView(
                    tagName,
                    pageParams,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, if (pageName == AppScreen.NEWS_DETAILS) "neuigkeit" else "top_neuigkeit")
                )
            }

            // Video details ignore url and send videoId, which may be null, as the only parameter.
            // The levels are videos / bfv, with level 3 "video".
            AppScreen.BFV_TV_DETAILS -> {
                val pageParams = PageParams()
                pageParams.videoId = videoId

                webtrekkService().trackPageView(
                    "video",
                    pageParams,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "video")
                )
            }

            else -> {
                // Screens other than the three above go through trackPage, which sends its mapped
                // page views and nothing for the rest. videoId and url are not used on this path.
                trackPage(pageName)
            }
        }
    }

    /**
     * Members here are called on the class rather than on a WebtrekkTracker object. They reach the
     * same CacheLoader as the instance methods through webtrekkService().
     */
    companion object {

        var instance: WebtrekkTracker? = null

        /**
         * Connects the tracking client, builds its configuration and loads login state, in that
         * order. It throws IllegalStateException when the track ids are empty or blank.
         * Logger.Level.valueOf throws IllegalArgumentException when the stored log level text
         * matches no level.
         */
        fun initialize(context: Context) {
            val service = webtrekkService()
            // Everything below runs only while the service has no target. Target is assigned
            // before the configuration is read and checked, so an exception thrown further down
            // leaves target set, and a later call skips this whole block.
            if (service.target == null) {
                // Locking on the class keeps two threads from each creating a client, so
                // WebtrekkClient.instance stays a single shared instance.
                val client = synchronized(WebtrekkClient::class) {
                    if (WebtrekkClient.instance == null) {
                        WebtrekkClient.instance = WebtrekkClient()
                    }
                    // Reading inside the same lock returns the client created just above or by an
                    // earlier caller.
                    WebtrekkClient.instance!!
                }
                // The service keeps the client as its target; two lines down it is read back as a
                // WebtrekkClient so init can be called on it.
                service.target = client
                // TrackingConfig.preferences is assigned here, before the log level lookup below
                // reads its sharedPreferences.
                TrackingConfig.preferences = WebtrekkConfigDao.getInstance(context)
                val webtrekk = service.target as WebtrekkClient

                val trackIds = TrackingConfig.trackIds
                DefaultConfiguration.TIME_UNIT_VALUE.toMinutes(15L)
                // 60 seconds converted to minutes gives 1, the interval passed as the fourth
                // constructor argument.
                val intervalMinutes = TimeUnit.SECONDS.toMinutes(60L)
                // getString returns the "NONE" default when the key was never stored. The stored
                // text goes to Logger.Level.valueOf unchanged.
                val logLevel = Logger.Level.valueOf(
                    TrackingConfig.preferences.sharedPreferences.getString("WEBTREKK_LOGGING_PREF_KEY", "NONE")!!
                )

                // the configuration needs at least one non-blank track id
                val trackIdsValue: Any = trackIds
                // trackIds is widened to Any so the same value can be tested both as a String and
                // as a List. A blank string or an empty list throws before any configuration is
                // built.
                if (trackIdsValue is String) {
                    if (trackIdsValue.isBlank()) {
                        throw IllegalStateException("trackIds is missing in the configurations. trackIds is required in the configurations.")
                    }
                } else if (trackIdsValue is List<*> && trackIdsValue.isEmpty()) {
                    throw IllegalStateException("trackIds is missing in the configurations. trackIds is required in the configurations.")
                }
                // Each element is then checked on its own: a null or blank string throws, an empty
                // nested list throws, and elements of any other type pass. For example, a list
                // holding "a" and " " fails on the second element.
                for (trackId: Any? in trackIds) {
                    if (trackId == null || trackId is String) {
                        // The cast to String? covers the null case, for which isNullOrBlank
                        // returns true, so the exception follows.
                        if ((trackId as String?).isNullOrBlank()) {
                            throw IllegalStateException("trackIds is missing in the configurations. trackIds is required in the configurations.")
                        }
                    } else if (trackId is List<*>) {
                        if (trackId.isEmpty()) {
                            throw IllegalStateException("trackIds is missing in the configurations. trackIds is required in the configurations.")
                        }
                    }
                }

                // trackDomain is a fixed literal, passed as the second constructor argument.
                val trackDomain = "https://tracking.example"
                if (trackDomain.isBlank()) {
                    throw IllegalStateException("trackDomain is missing in the configurations. trackDomain is required in the configurations.")
                }
                // Arguments are positional. trackIds, trackDomain, the stored log level and the
                // one-minute interval come first, followed by defaults from DefaultConfiguration
                // and literal values. The last argument sets the ever-id generation mode, which
                // the next statement replaces.
                val configuration = WebtrekkConfiguration(
                    trackIds, trackDomain, logLevel, intervalMinutes, false, false,
                    DefaultConfiguration.WORK_MANAGER_CONSTRAINTS, DefaultConfiguration.OKHTTP_CLIENT, 5000, true, false, DefaultConfiguration.EXCEPTION_LOG_LEVEL,
                    true, false, "", false, GenerationMode.AUTO_GENERATED
                )
                // Replaces the value given as the last constructor argument, so init receives a
                // configuration with USER_GENERATED.
                configuration.everIdMode = GenerationMode.USER_GENERATED
                // init receives the context and the configuration with everIdMode already set to
                // USER_GENERATED. The assignment comes first so that init sees it.
                webtrekk.init(context, configuration)

                // handle login
                val intentFilter = IntentFilter(" de.galveno.FussballDE.ui.login.BROADCAST_LOGIN_CHANGED")
                // The receiver is given the same shared service, so login change broadcasts act on
                // the object this method configures. LocalBroadcastManager delivers to it only
                // broadcasts sent inside this app process.
                val receiver = LoginChangedReceiver(service)
                LocalBroadcastManager.getInstance(context).registerReceiver(
                    receiver,
                    intentFilter,
                )

                // The logged-in flag is read once here and set on the service before roles are
                // loaded.
                service.loggedIn = NetworkInterface.isLoggedIn(context)
                // Roles are loaded on every setup, whether or not a user is logged in. Personal
                // data below is loaded only for a logged-in user, through a PersonalDataHandler
                // built around the same service.
                service.loadRoles(0, context)
                if (service.loggedIn) {
                    val params = PersonalDataHandler(service, 0, context)
                    AccountUtils.loadPersonalData(context, params)
                }
            }
        }

        /**
         * Each share event maps to an action name, with the shared content type as the label.
         */
        fun trackShare(pageName: TrackingEvent?, contentType: String) {
            // Each share event sends a dotted action name ending in "teilen" as the first argument
            // and contentType as the second.
            when (pageName) {

                TrackingEvent.COMPETITION_MATCHDAY_SHARE -> webtrekkService().trackEvent("wettbewerb.spieltag.teilen", contentType)
                TrackingEvent.COMPETITION_SCORER_SHARE -> webtrekkService().trackEvent("wettbewerb.torjaeger.teilen", contentType)
                TrackingEvent.COMPETITION_FAIRPLAY_SHARE -> webtrekkService().trackEvent("wettbewerb.fairness.teilen", contentType)
                TrackingEvent.COMPETITION_TABLE_SHARE -> webtrekkService().trackEvent("wettbewerb.tabelle.teilen", contentType)
                TrackingEvent.COMPETITION_TEAMS_SHARE -> webtrekkService().trackEvent("wettbewerb.mannschaften.teilen", contentType)
                TrackingEvent.MATCH_INFO_SHARE -> webtrekkService().trackEvent("spiel.spielinfo.teilen", contentType)
                // The team page share names, and the liveticker one, include an "untermenue"
                // segment that the other share names do not have.
                TrackingEvent.TEAMPAGE_OVERVIEW_SHARE -> webtrekkService().trackEvent("mannschaftsseite.uebersicht.untermenue.teilen", contentType)
                TrackingEvent.TEAMPAGE_COMPETITIONS_SHARE -> webtrekkService().trackEvent("mannschaftsseite.wettbewerbe.untermenue.teilen", contentType)
                TrackingEvent.TEAMPAGE_GAMES_PLAN_SHARE -> webtrekkService().trackEvent("mannschaftsseite.spielplan.untermenue.teilen", contentType)
                TrackingEvent.TEAMPAGE_POOL_SHARE -> webtrekkService().trackEvent("mannschaftsseite.kader.untermenue.teilen", contentType)
                TrackingEvent.TEAMPAGE_VIDEOS_SHARE -> webtrekkService().trackEvent("mannschaftsseite.videos.untermenue.teilen", contentType)
                TrackingEvent.GAME_COURSE_OF_GAME_SHARE -> webtrekkService().trackEvent("spiel.spielverlauf.teilen", contentType)
                TrackingEvent.GAME_LINEUP_SHARE -> webtrekkService().trackEvent("spiel.aufstellung.teilen", contentType)
                TrackingEvent.GAME_LIVETICKER_SHARE -> webtrekkService().trackEvent("spiel.liveticker.untermenue.teilen", contentType)
                TrackingEvent.GAME_VIDEOS_SHARE -> webtrekkService().trackEvent("spiel.videos.teilen", contentType)
                TrackingEvent.GAME_TABLE_SHARE -> webtrekkService().trackEvent("spiel.tabelle.teilen", contentType)
                TrackingEvent.PLAYER_PROFILE_SHARE -> webtrekkService().trackEvent("spieler.profil.teilen", contentType)
                else -> {
                    // Any TrackingEvent that is not a share event, and null, goes to
                    // trackPageView, which sends the events it maps and nothing for the rest.
                    // contentType is not used on this path.
                    trackPageView(pageName)
                }
            }
        }


        /**
         * Reads the tracking switch from the stored configuration, looked up through
         * MainActivity.instance rather than a passed Context. A key that was never written reads
         * as false.
         */
        fun isTrackingEnabled(): Boolean {
            return WebtrekkConfigDao.getInstance(MainActivity.instance).sharedPreferences.getBoolean("PREFERENZ_KEY_WEBTREKK_ACTIVE", false)
        }

        /**
         * Push events send a name only, with no label. RECEIVE and CLICK map to "push.received"
         * and "push.open"; any other value sends nothing.
         */
        fun trackPushEvent(event: PushEventType) {
            when (event) {
                PushEventType.RECEIVE -> webtrekkService().trackEventName("push.received")
                PushEventType.CLICK -> webtrekkService().trackEventName("push.open")
                else -> {}
            }
        }

        /**
         * Sends a user action through trackEvent with two strings: the page or area where it
         * happened, and a short action label. Null and values without a branch send nothing. Some
         * distinct events send the same pair: COMPETITION_TEAMS_FAVORITE and
         * COMPETITION_TEAMS_FAVORITE_TEAM_BUTTON both send "wettbewerb.mannschaften" with
         * "favorit", so the two cannot be told apart from the event alone.
         */
        fun trackPageView(event: TrackingEvent?) {
            when (event) {
                TrackingEvent.STARTPAGE_SEARCH -> webtrekkService().trackEvent("startseite", "suche")
                TrackingEvent.FAVORITE_SEARCH -> webtrekkService().trackEvent("favoriten", "suche")
                TrackingEvent.FAVORITE_BANNER -> webtrekkService().trackEvent("favoriten", "banner")
                TrackingEvent.DETAILED_NEWS_SHARE -> webtrekkService().trackEvent("newsdetailseite", "teilen")
                TrackingEvent.CLUBPAGE_TEAMS_FAVORITE -> webtrekkService().trackEvent("vereinsseite.mannschaften", "favorit")
                TrackingEvent.CLUBPAGE_CLUB_GAMES_SCHEDULE_FAVORITE -> webtrekkService().trackEvent("vereinsseite.vereinsspielplan", "favorit")
                TrackingEvent.CLUBPAGE_TEAMS_ARROW -> webtrekkService().trackEvent("vereinsseite.vereinsspielplan", "pfeile")
                TrackingEvent.COMPETITIONS_WAM_PREVIOUS_SELECTION -> webtrekkService().trackEvent("wettbewerbe", "vorherigeauswahl")
                TrackingEvent.COMPETITION_MATCHDAY_FAVORITE -> webtrekkService().trackEvent("wettbewerb.spieltag", "favorit")
                TrackingEvent.COMPETITION_MATCHDAY_ARROW -> webtrekkService().trackEvent("wettbewerb.spieltag", "pfeile")
                TrackingEvent.COMPETITION_MATCHDAY_SELECT -> webtrekkService().trackEvent("wettbewerb.spieltag", "spieltage")
                TrackingEvent.COMPETITION_TABLE_FAVORITE -> webtrekkService().trackEvent("wettbewerb.tabelle", "favorit")
                TrackingEvent.COMPETITION_TEAMS_FAVORITE -> webtrekkService().trackEvent("wettbewerb.mannschaften", "favorit")
                // The team list favorite uses the singular "wettbewerb.mannschaft" and the label
                // "favoritcontent", unlike the favorite on the teams tab above.
                TrackingEvent.COMPETITION_TEAMS_FAVORITE_IN_TEAMLIST -> webtrekkService().trackEvent("wettbewerb.mannschaft", "favoritcontent")
                TrackingEvent.COMPETITION_SCORER_FAVORITE -> webtrekkService().trackEvent("wettbewerb.torjaeger", "favorit")
                TrackingEvent.COMPETITION_FAIRPLAY_FAVORITE -> webtrekkService().trackEvent("wettbewerb.fairness", "favorit")
                TrackingEvent.GAME_GAME_INFO_PUSH -> webtrekkService().trackEvent("spiel.spielinfo", "push")
                TrackingEvent.GAME_GAME_INFO_LIVESTREAM -> webtrekkService().trackEvent("spiel.spielinfo", "livestream")
                TrackingEvent.GAME_TABLE_PUSH -> webtrekkService().trackEvent("spiel.tabelle", "push")
                TrackingEvent.GAME_COURSE_OF_GAME_PUSH -> webtrekkService().trackEvent("spiel.spielverlauf", "push")
                TrackingEvent.GAME_LINEUP_PUSH -> webtrekkService().trackEvent("spiel.aufstellung", "push")
                TrackingEvent.GAME_VIDEOS_PUSH -> webtrekkService().trackEvent("spiel.videos", "push")
                TrackingEvent.GAME_LIVETICKER_PUSH -> webtrekkService().trackEvent("spiel.liveticker", "push")
                // Team page favorites use "mannschaftsseite." plus the tab name, with the label
                // "favorit". The overview also has a separate "maps" action.
                TrackingEvent.TEAMPAGE_OVERVIEW_FAVORITE -> webtrekkService().trackEvent("mannschaftsseite.uebersicht", "favorit")
                TrackingEvent.TEAMPAGE_COMPETITIONS_FAVORITE -> webtrekkService().trackEvent("mannschaftsseite.wettbewerbe", "favorit")
                TrackingEvent.TEAMPAGE_GAMES_SCHEDULE_FAVORITE -> webtrekkService().trackEvent("mannschaftsseite.spielplan", "favorit")
                TrackingEvent.TEAMPAGE_POOL_FAVORITE -> webtrekkService().trackEvent("mannschaftsseite.kader", "favorit")
                TrackingEvent.TEAMPAGE_OVERVIEW_MAPS -> webtrekkService().trackEvent("mannschaftsseite.uebersicht", "maps")
                TrackingEvent.PLAYER_PROFILE_FAVORITE -> webtrekkService().trackEvent("spieler.profil", "favorit")
                TrackingEvent.PLAYER_PROFILE_CREATE -> webtrekkService().trackEvent("spieler.profil", "anlegen")
                TrackingEvent.PLAYER_PROFILE_SMS_CODE -> webtrekkService().trackEvent("spieler.profil", "smscode")
                TrackingEvent.ABOUT_ME_FAVORITE -> webtrekkService().trackEvent("uebermich", "favorit")
                TrackingEvent.ABOUT_ME_EDIT_CREATE_PLAYER_PROFILE -> webtrekkService().trackEvent("uebermich", "spielerprofilanlegen")
                TrackingEvent.ABOUT_ME_EDIT -> webtrekkService().trackEvent("uebermich", "editieren")

                TrackingEvent.ACCOUNT_FAVORITE -> webtrekkService().trackEvent("konto", "favorit")
                TrackingEvent.COMPETITIONS_WAM_SEASON -> webtrekkService().trackEvent("wettbewerbe", "saison")
                TrackingEvent.PLAYER_PROFILE_EDIT -> webtrekkService().trackEvent("spieler.profil", "editieren")
                TrackingEvent.PLAYER_PROFILE_ENLARGE_IMAGE -> webtrekkService().trackEvent("spieler.profil", "fotovergroessern")
                TrackingEvent.PLAYER_PROFILE_SHOW_DETAILS -> webtrekkService().trackEvent("spieler.profil", "detailseinblenden")
                TrackingEvent.ACCOUNT_DELETE -> webtrekkService().trackEvent("konto", "loeschen")
                TrackingEvent.ACCOUNT_ENLARGE_IMAGE -> webtrekkService().trackEvent("konto", "fotovergroessern")
                TrackingEvent.ABOUT_ME_ENLARGE_IMAGE -> webtrekkService().trackEvent("uebermich", "fotovergroessern")
                // The liveticker has two actions: "spieltickern" under its "untermenue" context,
                // and "content" on the ticker itself.
                TrackingEvent.GAME_LIVETICKER_GAME_TICKER -> webtrekkService().trackEvent("spiel.liveticker.untermenue", "spieltickern")
                TrackingEvent.GAME_LIVETICKER_CONTENT -> webtrekkService().trackEvent("spiel.liveticker", "content")
                // The five subscribe events share the label "spielplanabonnieren". They differ
                // only in which team page tab's "untermenue" context they name.
                TrackingEvent.TEAMPAGE_OVERVIEW_SUBSCRIBE_GAMES_SCHEDULE -> webtrekkService().trackEvent("mannschaftsseite.uebersicht.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAMPAGE_COMPETITIONS_SUBSCRIBE_GAMES_SCHEDULE -> webtrekkService().trackEvent("mannschaftsseite.wettbewerbe.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAMPAGE_GAMES_SCHEDULE_SUBSCRIBE_GAMES_SCHEDULE -> webtrekkService().trackEvent("mannschaftsseite.spielplan.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAMPAGE_POOL_SUBSCRIBE_GAMES_SCHEDULE -> webtrekkService().trackEvent("mannschaftsseite.kader.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAMPAGE_VIDEOS_SUBSCRIBE_GAMES_SCHEDULE -> webtrekkService().trackEvent("mannschaftsseite.videos.untermenue", "spielplanabonnieren")
                // Arrow events send the label "pfeile" on the matching team page tab.
                TrackingEvent.TEAM_PAGE_COMPETITIONS_ARROW -> webtrekkService().trackEvent("mannschaftsseite.wettbewerbe", "pfeile")
                TrackingEvent.TEAM_PAGE_MATCHES_ARROW -> webtrekkService().trackEvent("mannschaftsseite.spielplan", "pfeile")
                TrackingEvent.TEAM_PAGE_SQUAD_ARROW -> webtrekkService().trackEvent("mannschaftsseite.kader", "pfeile")
                TrackingEvent.TEAMPAGE_OVERVIEW_EDIT -> webtrekkService().trackEvent("mannschaftsseite.uebersicht.untermenue", "editieren")
                TrackingEvent.STARTPAGE_X -> webtrekkService().trackEvent("startseite", "x")
                // The five LOGIN_FBDE_ events share one context string and differ only in the
                // action label.
                TrackingEvent.LOGIN_FBDE_FORGOT_PASSWORD -> webtrekkService().trackEvent("login.bfv.de", "passwortvergessen")
                TrackingEvent.LOGIN_FBDE_LOGIN -> webtrekkService().trackEvent("login.bfv.de", "login")
                TrackingEvent.LOGIN_FBDE_REGISTER -> webtrekkService().trackEvent("login.bfv.de", "neuanmelden")

                TrackingEvent.LOGIN_FBDE_FACEBOOK -> webtrekkService().trackEvent("login.bfv.de", "facebook")
                TrackingEvent.LOGIN_FBDE_GOOGLE -> webtrekkService().trackEvent("login.bfv.de", "google")
                // The my matches and my leagues push events reuse the page names that trackPage
                // sends for the same screens, e.g. "meinespiele.naechstespiele" with the label
                // "push".
                TrackingEvent.MY_GAMES_NEXT_GAME_PUSH -> webtrekkService().trackEvent("meinespiele.naechstespiele", "push")
                TrackingEvent.MY_GAMES_LIVE_TODAY_PUSH -> webtrekkService().trackEvent("meinespiele.heutelive", "push")
                TrackingEvent.MY_LEAGUES_ALL_GAMES_PUSH -> webtrekkService().trackEvent("meineligen.allespiele", "push")
                TrackingEvent.MY_LEAGUES_LIVE_TODAY_PUSH -> webtrekkService().trackEvent("meineligen.heutelive", "push")


                TrackingEvent.COMPETITION_MATCHDAY_PUSH -> webtrekkService().trackEvent("wettbewerb.spieltag", "push")
                // This sends the same pair as COMPETITION_TEAMS_FAVORITE above.
                TrackingEvent.COMPETITION_TEAMS_FAVORITE_TEAM_BUTTON -> webtrekkService().trackEvent("wettbewerb.mannschaften", "favorit")

                TrackingEvent.GAME_GAME_INFO_ICAL -> webtrekkService().trackEvent("spiel.spielinfo", "ical")
                TrackingEvent.GAME_VIDEOS_UPLOAD_VIDEO -> webtrekkService().trackEvent("spiel.videos", "videohochladen")
                TrackingEvent.STARTPAGE_OPEN_TEAM_PAGE -> webtrekkService().trackEvent("startseite", "aufrufmsseite")
                TrackingEvent.STARTPAGE_OPEN_HEADLINES -> webtrekkService().trackEvent("startseite", "aufrufueberschriften")
                TrackingEvent.GAME_GAME_INFO_MAPS -> webtrekkService().trackEvent("spiel.spielinfo", "maps")
                TrackingEvent.MY_PUSH_MATCHES_LINK -> webtrekkService().trackEvent("meinepushspiele", "link")
                TrackingEvent.VIDEO_DETAIL_PAGE_SHARE -> webtrekkService().trackEvent("videodetailseite", "teilen")
                TrackingEvent.VIDEO_DETAIL_PAGE_RATE -> webtrekkService().trackEvent("videodetailseite", "bewertung")
                // SETTINGS_TRACKING always sends the label "aus"; the event carries no on or off
                // value of its own.
                TrackingEvent.SETTINGS_TRACKING -> webtrekkService().trackEvent("einstellungen.nutzungsanalyse", "aus")
                TrackingEvent.TEAM_PAGE_MATCHES_PUSH -> webtrekkService().trackEvent("mannschaftsseite.spielplan", "push")
                // The BFVTV upload events share the label "videohochladen", which
                // GAME_VIDEOS_UPLOAD_VIDEO also uses, and name the video section in the first
                // string.
                TrackingEvent.BFVTV_TOPVIDEOS_UPLOAD -> webtrekkService().trackEvent("bfvtv.topvideos", "videohochladen")
                TrackingEvent.BFVTV_REGION_BAYERN_UPLOAD -> webtrekkService().trackEvent("bfvtv.regionalliga", "videohochladen")
                TrackingEvent.BFVTV_GOALS_VOTING_UPLOAD -> webtrekkService().trackEvent("bfvtv.bayerntreffer.abstimmung", "videohochladen")
                TrackingEvent.BFTV_GOALS_HALLOFFAME_UPLOAD -> webtrekkService().trackEvent("bfvtv.bayerntreffer.halloffame", "videohochladen")
                TrackingEvent.BFVTV_GOALS_ALL_UPLOAD -> webtrekkService().trackEvent("bfvtv.bayerntreffer.alletore", "videohochladen")
                TrackingEvent.BFVTV_MOREFOOTBALL_UPLOAD_UPLOAD -> webtrekkService().trackEvent("bfvtv.mehrfussball", "videohochladen")

                // Match push activation and deactivation are separate events under one context,
                // "spiel.push".
                TrackingEvent.MATCH_PUSH_ACTIVATED -> webtrekkService().trackEvent("spiel.push", "aktiviert")
                TrackingEvent.MATCH_PUSH_DEACTIVATED -> webtrekkService().trackEvent("spiel.push", "deaktiviert")

                TrackingEvent.KRASNIQI_LIVETICKER_BANNER_CLICKED -> webtrekkService().trackEvent("liveticker", "banner")
                else -> {
                    // events without a mapping are not tracked
                    Objects.toString(event)
                }
            }
        }

        // creates the shared tracking service on first use
        private fun webtrekkService(): CacheLoader {
            // Storing the new CacheLoader in CacheLoader.instance makes every track method and
            // initialize use the same object. The target and login state set in initialize are
            // therefore seen by all later calls.
            if (CacheLoader.instance == null) {
                CacheLoader.instance = CacheLoader(7)
            }
            // The cast only turns the nullable field into the non-null return type; the branch
            // above has already filled it.
            return CacheLoader.instance as CacheLoader
        }
    }
}
