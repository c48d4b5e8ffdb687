package unnamed

import android.content.Context
import android.content.IntentFilter

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.tracking.webtrekk.`WebtrekkService$init$loginChangedReceiver$1`
import de.galveno.FussballDE.tracking.webtrekk.`WebtrekkService$loadPersonalData$1`

import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Maps app screens and UI events to fixed tracking page names and content levels. Each Pair
 * pairs a level number with its label. Levels 3 and 4 are built inline for each screen.
 */
class WebtrekkTracker {

    /**
     * The number passed must match the level. "startseiten", "suche" and "neuigkeiten" exist at
     * both level 1 and level 2, and only the number tells them apart.
     */
    val level1Startseiten = Pair(1, "startseiten")
    val level1Suche = Pair(1, "suche")
    val level1Ergebnisse = Pair(1, "ergebnisse")
    val level1Account = Pair(1, "account")
    val level1Verband = Pair(1, "verband")
    val level1Videos = Pair(1, "videos")
    val level1Neuigkeiten = Pair(1, "neuigkeiten")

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
     * Sends one page view for each mapped screen, with no page parameters. A null screen falls to
     * the else branch and sends nothing.
     */
    fun trackPage(pageName: AppScreen?) {
        when (pageName) {
            AppScreen.STARTSEITE -> {
                webtrekkService().trackPageView(
                    "startseiten.startseite",
                    null,
                    level1Startseiten,
                    level2Startseiten
                )
            }

            AppScreen.FAVORITEN -> {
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

            // The three "my matches" tabs share levels 1 and 2 and differ only in level 3.
            AppScreen.MEINE_SPIELE_NAECHSTE -> {
                webtrekkService().trackPageView(
                    "meinespiele.naechstespiele",
                    null,
                    level1Account,
                    level2MeineSpiele,
                    Pair(3, "n\u00e4chste spiele")
                )
            }

            AppScreen.MEINE_SPIELE_LETZTE -> {
                webtrekkService().trackPageView(
                    "meinespiele.letztespiele",
                    null,
                    level1Account,
                    level2MeineSpiele,
                    Pair(3, "letzte spiele")
                )
            }

            AppScreen.MEINE_SPIELE_HEUTELIVE -> {
                webtrekkService().trackPageView(
                    "meinespiele.heutelive",
                    null,
                    level1Account,
                    level2MeineSpiele,
                    Pair(3, "heute live")
                )
            }

            AppScreen.MEINE_LIGEN_ALLE -> {
                webtrekkService().trackPageView(
                    "meineligen.allespiele",
                    null,
                    level1Account,
                    level2MeineLigen,
                    Pair(3, "alle spiele")
                )
            }

            AppScreen.MEINE_LIGEN_HEUTE -> {
                webtrekkService().trackPageView(
                    "meineligen.heutelive",
                    null,
                    level1Account,
                    level2MeineLigen,
                    Pair(3, "heute live")
                )
            }

            AppScreen.MEINE_PUSH_SPIELE -> {
                webtrekkService().trackPageView(
                    "meinepushspiele",
                    null,
                    level1Account,
                    level2MeinePushSpiele
                )
            }

            AppScreen.EINSTELLUNGEN -> {
                webtrekkService().trackPageView(
                    "einstellungen",
                    null,
                    level1Verband,
                    level2Einstellungen
                )
            }

            AppScreen.SUCHE_VEREIN -> {
                webtrekkService().trackPageView(
                    "suche.verein",
                    null,
                    level1Suche,
                    level2Einstellungen,
                    Pair(3, "verein")
                )
            }

            AppScreen.WETTBEWERB_TOP_LIGEN -> {
                webtrekkService().trackPageView(
                    "wettbewerb.top-ligen",
                    null,
                    level1Neuigkeiten,
                    level2Wettbewerb,
                    Pair(3, "top-ligen")
                )
            }

            AppScreen.SUCHE_WETTBEWERB -> {
                webtrekkService().trackPageView(
                    "suche.wettbewerb",
                    null,
                    level1Suche,
                    level2Suche,
                    Pair(3, "wettbewerb")
                )
            }

            AppScreen.SUCHE_RELEGATION -> {
                webtrekkService().trackPageView(
                    "suche.relegation",
                    null,
                    level1Suche,
                    level2Suche,
                    Pair(3, "relegation")
                )
            }

            AppScreen.HILFE_ANMELDEN -> {
                webtrekkService().trackPageView(
                    "hilfe.anmelden",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HILFE_FAVORITEN -> {
                webtrekkService().trackPageView(
                    "hilfe.favoriten",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HILFE_VEREINSSUCHE -> {
                webtrekkService().trackPageView(
                    "hilfe.vereinssuche",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HILFE_WAM -> {
                webtrekkService().trackPageView(
                    "hilfe.wam",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HILFE_PUSH -> {
                webtrekkService().trackPageView(
                    "hilfe.push",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HILFE_LIVETICKER -> {
                webtrekkService().trackPageView(
                    "hilfe.liveticker",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.IMPRESSUM -> {
                webtrekkService().trackPageView(
                    "impressum",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.KONTAKT -> {
                webtrekkService().trackPageView(
                    "kontakt",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.DATENSCHUTZ -> {
                webtrekkService().trackPageView(
                    "datenschutz",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.NUTZUNGSBEDINGUNGEN -> {
                webtrekkService().trackPageView(
                    "nutzungsbedingungen",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.INHALTEVERANTWORTUNG -> {
                webtrekkService().trackPageView(
                    "inhalteverantwortung",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.MEV -> {
                webtrekkService().trackPageView(
                    "mev",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HILFERECHTLICHES -> {
                webtrekkService().trackPageView(
                    "infoszumtracking",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.DIETEAMAPP -> {
                webtrekkService().trackPageView(
                    "hilferechtliches",
                    null,
                    level1Verband,
                    level2Allgemein
                )
            }

            AppScreen.HILFEDIGITALEANGEBOTE -> {
                webtrekkService().trackPageView(
                    "die-bfv-team-app",
                    null,
                    level1Verband,
                    level2Bfv,
                    Pair(3, "digitalangebote"),
                    Pair(4, "bfv-team-app")
                )
            }

            // Both registration paths report the same page, so they cannot be told apart in the
            // data.
            AppScreen.PROFIL_SPIELER_REG_MANUELL, AppScreen.PROFIL_SPIELER_REG_IDENTCODE -> {
                webtrekkService().trackPageView(
                    "profil.spieler.register.start",
                    null,
                    level1Account,
                    level2Profil,
                    Pair(3, "spieler"),
                    Pair(4, "registrieren")
                )
            }

            AppScreen.PROFIL_UEBERMICH_BEARBEITEN -> {
                webtrekkService().trackPageView(
                    "profil.uebermich.bearbeiten",
                    null,
                    level1Account,
                    level2Profil,
                    Pair(3, "\u00fcber mich")
                )
            }

            AppScreen.BFV_TV_TOPVIDEOS -> {
                webtrekkService().trackPageView(
                    "bfvtv.top",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "top-videos")
                )
            }

            AppScreen.BFV_TV_REGIONALLIGA -> {
                webtrekkService().trackPageView(
                    "bfvtv.regionalliga",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "regionalliga bayern")
                )
            }

            AppScreen.BFV_TV_BAYERNLIGA -> {
                webtrekkService().trackPageView(
                    "bfvtv.bayernliga pur",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "bayernliga pur")
                )
            }

            // The three hit-vote screens share level 3 and differ only in the page name.
            AppScreen.BAYERN_TREFFER_ABSTIMMUNG -> {
                webtrekkService().trackPageView(
                    "bayerntreffer.abstimmung",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "bayern-treffer")
                )
            }

            AppScreen.BAYERN_TREFFER_HALLOFFAME -> {
                webtrekkService().trackPageView(
                    "bayerntreffer.halloffame",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "bayern-treffer")
                )
            }

            AppScreen.BAYERN_TREFFER_ALLETORE -> {
                webtrekkService().trackPageView(
                    "bayerntreffer.alletore",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "bayern-treffer")
                )
            }

            AppScreen.BFV_TV_WEITEREVIDEOS -> {
                webtrekkService().trackPageView(
                    "bfvtv.weiterevideos",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "weitere videos")
                )
            }

            AppScreen.VIDEO_UPLOAD -> {
                webtrekkService().trackPageView(
                    "video-upload",
                    null,
                    level1Videos,
                    level2Bfv,
                    Pair(3, "video-upload")
                )
            }

            AppScreen.EINSTELLUNGEN_TRACKING -> {
                webtrekkService().trackPageView(
                    "usercentrics",
                    null,
                    level1Verband,
                    level2Einstellungen
                )
            }
            // Level 2 is built inline here instead of using one of the shared fields.
            AppScreen.HILFE_LIZENZ -> {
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
     * The parameters are filled before the screen is checked, so they are built even for unmapped
     * screens. A null match leaves every parameter null, but the page view is still sent.
     */
    fun trackMatchEvent(pageName: AppScreen?, match: MatchData?) {
        val pageParams = PageParams()
        pageParams.contentName = match?.contentName
        pageParams.competition = match?.competition
        pageParams.homeTeamName = match?.homeTeamName
        pageParams.guestTeamName = match?.guestTeamName
        pageParams.finalResult = match?.finalResult
        pageParams.matchPart = match?.matchPart
        pageParams.date = match?.date

        val emptyText = if (match != null) "" else null
        emptyText?.isBlank()
        when (pageName) {
            AppScreen.MATCH_DETAILS_PREVIEW -> {
                webtrekkService().trackPageView(
                    "spiel.vorbericht",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "vorbericht")
                )
            }

            AppScreen.MATCH_DETAILS_SPOT_INFORMATION -> {
                webtrekkService().trackPageView(
                    "spiel.spielinfos",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "spielinfos")
                )
            }

            AppScreen.MATCH_DETAILS_TABLE -> {
                webtrekkService().trackPageView(
                    "spiel.tabelle",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "tabelle")
                )
            }

            AppScreen.MATCH_DETAILS_GAME_COURSE -> {
                webtrekkService().trackPageView(
                    "spiel.spielverlauf",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "spielverlauf")
                )
            }

            AppScreen.MATCH_DETAILS_LINE_UPS -> {
                webtrekkService().trackPageView(
                    "spiel.aufstellung",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "aufstellung")
                )
            }

            AppScreen.MATCH_DETAILS_LIVE_TRACKER -> {
                webtrekkService().trackPageView(
                    "spiel.liveticker",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "liveticker")
                )
            }

            AppScreen.MATCH_DETAILS_STREAM -> {
                webtrekkService().trackPageView(
                    "spiel.livetickerstream",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "livetickerstream")
                )
            }

            AppScreen.MATCH_DETAILS_VIDEOS -> {
                webtrekkService().trackPageView(
                    "spiel.videos",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "videos")
                )
            }

            AppScreen.MATCH_DETAILS_MATCH_COMPARISON -> {
                webtrekkService().trackPageView(
                    "spiel.vergleich",
                    pageParams,
                    level1Ergebnisse,
                    level2Spiel,
                    Pair(3, "vergleich")
                )
            }

            AppScreen.MATCH_DETAILS_MATCH_REPORT -> {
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
     * Only the club name and content name are sent for club pages.
     */
    fun trackClubProfile(pageName: AppScreen, profil: ProfileClubData) {
        val pageParams = PageParams()
        pageParams.clubName = profil.clubName
        pageParams.contentName = profil.contentName
        when (pageName) {
            AppScreen.PROFIL_VEREIN -> {
                webtrekkService().trackPageView(
                    "profil.verein",
                    pageParams,
                    level1Account,
                    level2Verein,
                    Pair(3, "mannschaften")
                )
            }

            AppScreen.PROFIL_VEREIN_GAMEPLAN -> {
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
     * Sends the same match fields as trackMatchEvent, except the date.
     */
    fun trackCompetitionEvent(pageName: AppScreen, teamData: CompetitionData) {
        val pageParams = PageParams()
        pageParams.contentName = teamData.contentName
        pageParams.competition = teamData.competition
        pageParams.homeTeamName = teamData.homeTeamName
        pageParams.guestTeamName = teamData.guestTeamName
        pageParams.finalResult = teamData.finalResult
        pageParams.matchPart = teamData.matchPart

        when (pageName) {
            AppScreen.CP_MATCHDAY -> {
                webtrekkService().trackPageView(
                    "wettbewerb.spieltag",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "spieltag")
                )
            }

            // The table screens share level 3 and differ only in level 4.
            AppScreen.CP_TABLE_OVERALL -> {
                webtrekkService().trackPageView(
                    "wettbewerb.tabelle.gesamt",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "tabelle"),
                    Pair(4, "gesamt")
                )
            }

            AppScreen.CP_TABLE_AWAY -> {
                webtrekkService().trackPageView(
                    "wettbewerb.tabelle.heim",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "tabelle"),
                    Pair(4, "heim")
                )
            }

            AppScreen.CP_TABLE_HOME -> {
                webtrekkService().trackPageView(
                    "wettbewerb.tabelle.gast",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "tabelle"),
                    Pair(4, "gast")
                )
            }

            AppScreen.CP_TOP_PLAYERS -> {
                webtrekkService().trackPageView(
                    "wettbewerb.torjaeger",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "torj\u00e4ger")
                )
            }

            AppScreen.CP_FAIR_SCORE -> {
                webtrekkService().trackPageView(
                    "wettbewerb.fairness",
                    pageParams,
                    level1Ergebnisse,
                    level2Wettbewerb,
                    Pair(3, "fairness")
                )
            }

            AppScreen.CP_TEAMS -> {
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
     * A null teamData still sends the page view, with all four parameters null.
     */
    fun trackTeamPage(pageName: AppScreen, teamData: TeamData?) {
        val pageParams = PageParams()
        pageParams.clubName = teamData?.clubName
        pageParams.contentName = teamData?.contentName
        pageParams.homeTeamName = teamData?.homeTeamName
        pageParams.matchDate = teamData?.matchDate
        when (pageName) {
            AppScreen.PROFIL_MANNSCHAFT_UEBERSICHT -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "\u00fcbersicht")
                )
            }

            AppScreen.PROFIL_MANNSCHAFT_WETTBEWERBE -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft.wettbewerbe",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "spielplan")
                )
            }

            AppScreen.PROFIL_MANNSCHAFT_SPIELPLAN -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft.spielplan",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "wettbewerbe")
                )
            }

            AppScreen.PROFIL_MANNSCHAFT_KADER -> {
                webtrekkService().trackPageView(
                    "profil.mannschaft.kader",
                    pageParams,
                    level1Account,
                    level2Mannschaft,
                    Pair(3, "kader")
                )
            }

            AppScreen.PROFIL_MANNSCHAFT_VIDEOS -> {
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
     * News sections carry no page parameters. The section is identified by level 3 only.
     */
    fun trackNewsSection(pageName: AppScreen) {
        when (pageName) {
            AppScreen.NEWS_SECTION_BFV -> {
                webtrekkService().trackPageView(
                    "neuigkeiten.bfv",
                    null,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, "bfv-news")
                )
            }

            AppScreen.NEWS_SECTION_HF -> {
                webtrekkService().trackPageView(
                    "neuigkeiten.herrenfrauen",
                    null,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, "herren & frauen")
                )
            }

            AppScreen.NEWS_SECTION_NACHWUCHS -> {
                webtrekkService().trackPageView(
                    "neuigkeiten.nachwuchs",
                    null,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, "nachwuchs")
                )
            }

            AppScreen.NEWS_SECTION_KREISE -> {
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
     * Only the member id is sent. The team name and match date are set to null explicitly.
     */
    fun trackPlayerProfile(pageName: AppScreen, userId: TextHolder) {
        val pageParams = PageParams()
        pageParams.memberId = userId.id
        pageParams.homeTeamName = null
        pageParams.matchDate = null
        when (pageName) {
            AppScreen.PROFIL_SPIELER -> {
                webtrekkService().trackPageView(
                    "profil.spieler",
                    pageParams,
                    level1Account,
                    level2Profil,
                    Pair(3, "spieler")
                )
            }

            AppScreen.PROFIL_SPIELER_BEARBEITEN -> {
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
     * A null userId sends a null member id. These pages carry no level 3.
     */
    fun trackProfileAbout(pageName: AppScreen, userId: TextHolder?) {
        val pageParams = PageParams()
        pageParams.memberId = userId?.id
        when (pageName) {
            AppScreen.PROFIL_UEBERMICH -> {
                webtrekkService().trackPageView(
                    "profil.uebermich",
                    pageParams,
                    level1Account,
                    level2Profil
                )
            }

            AppScreen.PROFIL_KONTO -> {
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
     * Tracks news and video detail pages, whose parameters come from the content URL or the video
     * id.
     */
    fun trackNewsOrVideo(pageName: AppScreen, videoId: String?, url: String?) {
        when (pageName) {
            AppScreen.NEWS_DETAILS, AppScreen.NEWS_TOP -> {
                // Without a URL no category can be derived, so the screen goes to trackPage.
                // trackPage has no case for NEWS_DETAILS or NEWS_TOP, so no page view is sent
                // then.
                if (url == null) {
                    trackPage(pageName)
                    return
                }
                // The category runs from segment substringStart up to, but not including, the last
                // substringEndOffset segments. With the defaults, "/news/section/article" gives
                // the segments news, section, article and the category "news, section".
                var substringStart = 0
                var substringEndOffset = 1
                // The URL is percent-encoded before parsing so that java.net.URI accepts any
                // character in it; getPath decodes the escapes again, so the split below works on
                // the decoded text. For "/a/b/c" the segments are "", "a", "b" and "c".
                val pathSegments = java.net.URI(java.net.URLEncoder.encode(url, "utf-8")).path!!.split("/").toMutableList()
                //remove first
                if (pathSegments.first().isBlank()) {
                    // A path that starts with "/" yields a blank first segment; dropping it keeps
                    // indexOf and subList counting from the first real segment.
                    pathSegments.removeAt(0)
                }

                if (url.contains("/bezirke-und-kreise/")) {
                    // Skips the "bezirke-und-kreise" segment and the one right after it. Example:
                    // "/bezirke-und-kreise/x/y/z" gives the segments bezirke-und-kreise, x, y, z;
                    // start = 0 + 2 = 2, so the category is "y".
                    substringStart =
                        pathSegments.indexOf("bezirke-und-kreise").inc().inc()
                } else if (url.contains("/spielbetrieb-verbandsleben/schiedsrichter/gruppen/")) {
                    // Starts at the segment after "spielbetrieb-verbandsleben". Example:
                    // "/spielbetrieb-verbandsleben/schiedsrichter/gruppen/a/z" gives start = 1 and
                    // the category "schiedsrichter, gruppen, a".
                    substringStart =
                        pathSegments.indexOf("spielbetrieb-verbandsleben").inc()
                }

                val pageParams = PageParams()
                pageParams.fullUrl = url
                // subList needs start <= size - 1. "/bezirke-und-kreise/" leaves the two segments
                // "bezirke-und-kreise" and "", so start is 2 and end is 1, and subList throws
                // IllegalArgumentException.
                pageParams.category = pathSegments.subList(substringStart, pathSegments.size - substringEndOffset).joinToString(", ")
                // NEWS_TOP is the only other screen that reaches this branch, so anything other
                // than NEWS_DETAILS gets the top-news tag and level-3 label.
                val tagName = if (pageName == AppScreen.NEWS_DETAILS) "neuigkeiten.neuigkeit" else "neuigkeiten.top_neuigkeit"
                webtrekkService().trackPageView(
                    tagName,
                    pageParams,
                    level1Neuigkeiten,
                    level2Neuigkeiten,
                    Pair(3, if (pageName == AppScreen.NEWS_DETAILS) "neuigkeit" else "top_neuigkeit")
                )
            }

            AppScreen.VIDEO_DETAILS -> {
                val pageParams = PageParams()
                // videoId is passed through as given, null included. No URL is needed for videos.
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
                // Any screen without a media-specific case goes to trackPage, so callers may route
                // every screen through this method.
                trackPage(pageName)
            }
        }
    }

    companion object {

        var instance: WebtrekkTracker? = null

        /**
         * Sets up the shared tracking client once. When target is already set, the call does
         * nothing. The steps run in a fixed order: client, preferences, configuration, then login
         * state.
         */
        fun initialize(context: Context) {
            val service = webtrekkService()
            if (service.target == null) {
                // Locking on the class keeps two threads from each creating a client, so cz6.N
                // stays a single shared instance.
                val client = synchronized(cz6::class) {
                    if (cz6.N == null) {
                        cz6.N = cz6()
                    }
                    // Non-null here because it was assigned under the same lock.
                    cz6.N!!
                }
                service.target = client
                // Must happen before the logging level is read below, because that read goes
                // through these preferences.
                TrackingConfig.preferences = WebtrekkConfigDao.getInstance(context)
                val webtrekk = service.target!!

                val trackIds = TrackingConfig.trackIds
                d21.b.toMinutes(15L)
                // 60 seconds is 1 minute, so intervalMinutes is 1.
                val intervalMinutes = TimeUnit.SECONDS.toMinutes(60L)
                // getString returns the "NONE" default when the key was never stored. The stored
                // text goes to p73.valueOf unchanged.
                val logLevel = p73.valueOf(
                    TrackingConfig.preferences.sharedPreferences.getString("WEBTREKK_LOGGING_PREF_KEY", "NONE")!!
                )

                // the configuration needs at least one non-blank track id
                val trackIdsValue: Any = trackIds
                // trackIds is first checked as a whole. A blank string or an empty list stops
                // initialization with IllegalStateException before the configuration is built.
                if (trackIdsValue is String) {
                    if (trackIdsValue.isBlank()) {
                        throw IllegalStateException("trackIds is missing in the configurations. trackIds is required in the configurations.")
                    }
                } else if (trackIdsValue is List<*> && trackIdsValue.isEmpty()) {
                    throw IllegalStateException("trackIds is missing in the configurations. trackIds is required in the configurations.")
                }
                // Then each entry is checked. A null or blank string, or an empty nested list,
                // throws the same exception. Entries of any other type pass unchecked.
                for (trackId: Any? in trackIds) {
                    if (trackId == null || trackId is String) {
                        // The cast lets null reach isNullOrBlank, so a null entry counts as
                        // missing.
                        if ((trackId as String?).isNullOrBlank()) {
                            throw IllegalStateException("trackIds is missing in the configurations. trackIds is required in the configurations.")
                        }
                    } else if (trackId is List<*>) {
                        if (trackId.isEmpty()) {
                            throw IllegalStateException("trackIds is missing in the configurations. trackIds is required in the configurations.")
                        }
                    }
                }

                val trackDomain = "https://tracking.example"
                if (trackDomain.isBlank()) {
                    throw IllegalStateException("trackDomain is missing in the configurations. trackDomain is required in the configurations.")
                }
                val configuration = az6(
                    trackIds, trackDomain, logLevel, intervalMinutes, false, false,
                    d21.c, d21.d, 5000, true, false, d21.a,
                    true, false, "", false, o32.AUTO_GENERATED
                )
                // Replaces the value given as the last constructor argument, so g receives a
                // configuration with USER_GENERATED.
                configuration.q = o32.USER_GENERATED
                // Called only after the configuration is complete, including the override above.
                webtrekk.g(context, configuration)

                // handle login
                val intentFilter = IntentFilter(" de.galveno.FussballDE.ui.login.BROADCAST_LOGIN_CHANGED")
                // The receiver is bound to this service and is registered with the login-change
                // filter built above.
                val receiver = `WebtrekkService$init$loginChangedReceiver$1`(service)
                jf0.C(context).M(
                    receiver,
                    intentFilter,
                )

                // The login state has to be set before the check below, which branches on it.
                service.loggedIn = NetworkInterface.getInstance(context).isLoggedIn(context)
                service.loadRoles(0, context)
                if (service.loggedIn) {
                    val params = `WebtrekkService$loadPersonalData$1`(service, 0, context)
                    // Personal data is loaded only for a logged-in user, and it runs off the
                    // calling thread.
                    BackgroundRunner.runInBackground(context, params)
                }
            }
        }

        /**
         * Each share event maps to an action name, with the shared content type as the label.
         * COMP_FAIR_SHARE and COMP_FAIR_TABLE_SHARE report the same action.
         */
        fun trackShare(pageName: TrackingEvent?, contentType: String) {
            when (pageName) {

                TrackingEvent.COMP_MATCHDAY_SHARE -> webtrekkService().trackEvent("wettbewerb.spieltag.teilen", contentType)
                TrackingEvent.COMP_CLUB_SHARE -> webtrekkService().trackEvent("wettbewerb.torjaeger.teilen", contentType)
                TrackingEvent.COMP_FAIR_SHARE -> webtrekkService().trackEvent("wettbewerb.fairness.teilen", contentType)
                TrackingEvent.COMP_FAIR_TABLE_SHARE -> webtrekkService().trackEvent("wettbewerb.fairness.teilen", contentType)
                TrackingEvent.COMP_TABLE_SHARE -> webtrekkService().trackEvent("wettbewerb.tabelle.teilen", contentType)
                TrackingEvent.COMP_TEAMS_SHARE -> webtrekkService().trackEvent("wettbewerb.mannschaften.teilen", contentType)
                TrackingEvent.MATCH_OVERVIEW_SHARE -> webtrekkService().trackEvent("spiel.spielinfo.teilen", contentType)
                TrackingEvent.TEAM_OVERVIEW_SHARE -> webtrekkService().trackEvent("mannschaftsseite.uebersicht.untermenue.teilen", contentType)
                TrackingEvent.TEAM_SEARCH_SHARE -> webtrekkService().trackEvent("mannschaftsseite.wettbewerbe.untermenue.teilen", contentType)
                TrackingEvent.TEAM_GAMEPLAN_SHARE -> webtrekkService().trackEvent("mannschaftsseite.spielplan.untermenue.teilen", contentType)
                TrackingEvent.TEAM_SQUAD_SHARE -> webtrekkService().trackEvent("mannschaftsseite.kader.untermenue.teilen", contentType)
                TrackingEvent.TEAM_VIDEOS_SHARE -> webtrekkService().trackEvent("mannschaftsseite.videos.untermenue.teilen", contentType)
                TrackingEvent.MATCH_DETAILS_GAME_PLAN_SHARE -> webtrekkService().trackEvent("spiel.spielverlauf.teilen", contentType)
                TrackingEvent.MATCH_DETAILS_LINEUP_SHARE -> webtrekkService().trackEvent("spiel.aufstellung.teilen", contentType)
                TrackingEvent.MATCH_DETAILS_LIVETICKER_SHARE -> webtrekkService().trackEvent("spiel.liveticker.untermenue.teilen", contentType)
                TrackingEvent.MATCH_DETAILS_VIDEOS_SHARE -> webtrekkService().trackEvent("spiel.videos.teilen", contentType)
                TrackingEvent.MATCH_DETAILS_TABLE_SHARE -> webtrekkService().trackEvent("spiel.tabelle.teilen", contentType)
                TrackingEvent.PROFILE_PLAYER_SHARE -> webtrekkService().trackEvent("spieler.profil.teilen", contentType)
                else -> {
                    // Events that are not shares fall through to trackPageView, which sends its
                    // own label. contentType is dropped in that case. A null event ends there
                    // without being tracked.
                    trackPageView(pageName)
                }
            }
        }


        /**
         * Uses MainActivity.instance as the context. An absent key counts as tracking being off.
         */
        fun isTrackingEnabled(): Boolean {
            val webtrekkPreference = WebtrekkConfigDao.getInstance(MainActivity.instance).sharedPreferences.getBoolean("PREFERENZ_KEY_WEBTREKK_ACTIVE", false)
            return webtrekkPreference
        }

        /**
         * Only RECEIVE and CLICK are reported. Other push event types send nothing.
         */
        fun trackPushEvent(event: PushEventType) {
            when (event) {
                PushEventType.RECEIVE -> webtrekkService().trackEventName("push.received")
                PushEventType.CLICK -> webtrekkService().trackEventName("push.open")
                else -> {}
            }
        }

        /**
         * Sends an action event, not a page view. The first argument is the page key and the
         * second is the action label. A null or unmapped event sends nothing.
         */
        fun trackPageView(event: TrackingEvent?) {
            when (event) {
                TrackingEvent.HOME_SEARCH_CLICK -> webtrekkService().trackEvent("startseite", "suche")
                TrackingEvent.FAVOURITES_SEARCH_CLICK -> webtrekkService().trackEvent("favoriten", "suche")
                TrackingEvent.FAVOURITES_BANNER_CLICK -> webtrekkService().trackEvent("favoriten", "banner")
                TrackingEvent.NEWS_DETAILS_SHARE -> webtrekkService().trackEvent("newsdetailseite", "teilen")
                TrackingEvent.CLUB_FAVOURITES_CLICK -> webtrekkService().trackEvent("vereinsseite.mannschaften", "favorit")
                TrackingEvent.CLUB_FAVOURITES_CLICK_GAME_PLAN -> webtrekkService().trackEvent("vereinsseite.vereinsspielplan", "favorit")
                TrackingEvent.CLUB_ARROWS_CLICK_GAME_PLAN -> webtrekkService().trackEvent("vereinsseite.vereinsspielplan", "pfeile")
                TrackingEvent.COMP_EXPAND_PREVIOUS_CLICK_MATCH_DAY -> webtrekkService().trackEvent("wettbewerbe", "vorherigeauswahl")
                TrackingEvent.COMP_MATCHDAY_CLICK_FAVOURITE -> webtrekkService().trackEvent("wettbewerb.spieltag", "favorit")
                TrackingEvent.COMP_MATCHDAY_CLICK_ARROWS -> webtrekkService().trackEvent("wettbewerb.spieltag", "pfeile")
                TrackingEvent.COMP_MATCHDAY_CLICK_MATCH_DAY -> webtrekkService().trackEvent("wettbewerb.spieltag", "spieltage")
                TrackingEvent.COMP_TABLE_CLICK_FAVOURITE -> webtrekkService().trackEvent("wettbewerb.tabelle", "favorit")
                TrackingEvent.COMP_TEAMS_CLICK_FAVOURITE -> webtrekkService().trackEvent("wettbewerb.mannschaften", "favorit")
                TrackingEvent.COMP_TEAMS_CLICK_TEAM -> webtrekkService().trackEvent("wettbewerb.mannschaft", "favoritcontent")
                TrackingEvent.COMP_CLUB_CLICK_FAVOURITE -> webtrekkService().trackEvent("wettbewerb.torjaeger", "favorit")
                TrackingEvent.COMP_FAIR_CLICK_FAVOURITE -> webtrekkService().trackEvent("wettbewerb.fairness", "favorit")
                TrackingEvent.MATCH_DETAILS_CLICK_PUSH -> webtrekkService().trackEvent("spiel.spielinfo", "push")
                TrackingEvent.MATCH_DETAILS_CLICK_LIVESTREAM -> webtrekkService().trackEvent("spiel.spielinfo", "livestream")
                TrackingEvent.MATCH_DETAILS_CLICK_TABLE_PUSH -> webtrekkService().trackEvent("spiel.tabelle", "push")
                TrackingEvent.MATCH_DETAILS_GAME_COURSE_PUSH -> webtrekkService().trackEvent("spiel.spielverlauf", "push")
                TrackingEvent.MATCH_DETAILS_LINEUP_PUSH -> webtrekkService().trackEvent("spiel.aufstellung", "push")
                TrackingEvent.MATCH_DETAILS_VIDEOS_PUSH -> webtrekkService().trackEvent("spiel.videos", "push")
                TrackingEvent.MATCH_DETAILS_LIVETICKER_PUSH -> webtrekkService().trackEvent("spiel.liveticker", "push")
                TrackingEvent.TEAM_OVERVIEW_CLICK_FAVOURITE -> webtrekkService().trackEvent("mannschaftsseite.uebersicht", "favorit")
                TrackingEvent.TEAM_SEARCH_CLICK_FAVOURITE -> webtrekkService().trackEvent("mannschaftsseite.wettbewerbe", "favorit")
                TrackingEvent.TEAM_GAMEPLAN_CLICK_FAVOURITE -> webtrekkService().trackEvent("mannschaftsseite.spielplan", "favorit")
                TrackingEvent.TEAM_SQUAD_CLICK_FAVOURITE -> webtrekkService().trackEvent("mannschaftsseite.kader", "favorit")
                TrackingEvent.TEAM_OVERVIEW_CLICK_MAP -> webtrekkService().trackEvent("mannschaftsseite.uebersicht", "maps")
                TrackingEvent.PROFILE_PLAYER_CLICK_FAVOURITE -> webtrekkService().trackEvent("spieler.profil", "favorit")
                TrackingEvent.PROFILE_PLAYER_CLICK_CREATE -> webtrekkService().trackEvent("spieler.profil", "anlegen")
                TrackingEvent.PROFILE_PLAYER_CLICK_SMSCODE -> webtrekkService().trackEvent("spieler.profil", "smscode")
                TrackingEvent.PROFILE_ABOUT_CLICK_FAVOURITE -> webtrekkService().trackEvent("uebermich", "favorit")
                TrackingEvent.PROFILE_ABOUT_CLICK_CREATE -> webtrekkService().trackEvent("uebermich", "spielerprofilanlegen")
                TrackingEvent.PROFILE_ABOUT_CLICK_EDIT -> webtrekkService().trackEvent("uebermich", "editieren")

                TrackingEvent.PROFILE_ACCOUNT_CLICK_FAVOURITE -> webtrekkService().trackEvent("konto", "favorit")
                TrackingEvent.COMP_MATCHDAY_CLICK_SEASON -> webtrekkService().trackEvent("wettbewerbe", "saison")
                TrackingEvent.PROFILE_PLAYER_CLICK_EDIT -> webtrekkService().trackEvent("spieler.profil", "editieren")
                TrackingEvent.PROFILE_PLAYER_ZOOM_IMAGE -> webtrekkService().trackEvent("spieler.profil", "fotovergroessern")
                TrackingEvent.PROFILE_PLAYER_SHOW_DETAILS -> webtrekkService().trackEvent("spieler.profil", "detailseinblenden")
                TrackingEvent.PROFILE_ACCOUNT_CLICK_DELETE -> webtrekkService().trackEvent("konto", "loeschen")
                TrackingEvent.PROFILE_ACCOUNT_ZOOM_IMAGE -> webtrekkService().trackEvent("konto", "fotovergroessern")
                TrackingEvent.PROFILE_ABOUT_ZOOM_IMAGE -> webtrekkService().trackEvent("uebermich", "fotovergroessern")
                TrackingEvent.MATCH_DETAILS_LIVETICKER_SHOW_NOTIFICATION -> webtrekkService().trackEvent("spiel.liveticker.untermenue", "spieltickern")
                TrackingEvent.MATCH_DETAILS_LIVETICKER_CONTENT_CLICK -> webtrekkService().trackEvent("spiel.liveticker", "content")
                TrackingEvent.TEAM_OVERVIEW_SHOW_NOTIFICATION -> webtrekkService().trackEvent("mannschaftsseite.uebersicht.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAM_SEARCH_SHOW_NOTIFICATION -> webtrekkService().trackEvent("mannschaftsseite.wettbewerbe.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAM_GAMEPLAN_SHOW_NOTIFICATION -> webtrekkService().trackEvent("mannschaftsseite.spielplan.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAM_SQUAD_SHOW_NOTIFICATION -> webtrekkService().trackEvent("mannschaftsseite.kader.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAM_VIDEOS_SHOW_NOTIFICATION -> webtrekkService().trackEvent("mannschaftsseite.videos.untermenue", "spielplanabonnieren")
                TrackingEvent.TEAM_SEARCH_CLICK_ARROWS -> webtrekkService().trackEvent("mannschaftsseite.wettbewerbe", "pfeile")
                TrackingEvent.TEAM_GAMEPLAN_CLICK_ARROWS -> webtrekkService().trackEvent("mannschaftsseite.spielplan", "pfeile")
                TrackingEvent.TEAM_SQUAD_CLICK_ARROWS -> webtrekkService().trackEvent("mannschaftsseite.kader", "pfeile")
                TrackingEvent.TEAM_OVERVIEW_CLICK_EDIT -> webtrekkService().trackEvent("mannschaftsseite.uebersicht.untermenue", "editieren")
                TrackingEvent.HOME_CLICK_X -> webtrekkService().trackEvent("startseite", "x")
                TrackingEvent.LOGINSCREEN_FORGOT_PASSWORD -> webtrekkService().trackEvent("login.bfv.de", "passwortvergessen")
                TrackingEvent.LOGINSCREEN_LOGIN -> webtrekkService().trackEvent("login.bfv.de", "login")
                TrackingEvent.LOGINSCREEN_SIGNUP -> webtrekkService().trackEvent("login.bfv.de", "neuanmelden")

                TrackingEvent.LOGINSCREEN_LOGIN_FACEBOOK -> webtrekkService().trackEvent("login.bfv.de", "facebook")
                TrackingEvent.LOGINSCREEN_LOGIN_GOOGLE -> webtrekkService().trackEvent("login.bfv.de", "google")
                TrackingEvent.MEINE_SPIELE_NAECHSTE_PUSH -> webtrekkService().trackEvent("meinespiele.naechstespiele", "push")
                TrackingEvent.MEINE_SPIELE_HEUTELIVE_PUSH -> webtrekkService().trackEvent("meinespiele.heutelive", "push")
                TrackingEvent.MEINE_LIGEN_ALLESPIELE_PUSH -> webtrekkService().trackEvent("meineligen.allespiele", "push")
                TrackingEvent.MEINE_LIGEN_HEUTELIVE_PUSH -> webtrekkService().trackEvent("meineligen.heutelive", "push")


                TrackingEvent.COMP_MATCHDAY_PUSH -> webtrekkService().trackEvent("wettbewerb.spieltag", "push")
                TrackingEvent.COMP_TEAMS_CLICK_MAP -> webtrekkService().trackEvent("wettbewerb.mannschaften", "favorit")

                TrackingEvent.MATCH_DETAILS_OVERVIEW_ADD_CALENDER -> webtrekkService().trackEvent("spiel.spielinfo", "ical")
                TrackingEvent.MATCH_DETAILS_UPLOAD_VIDEO -> webtrekkService().trackEvent("spiel.videos", "videohochladen")
                TrackingEvent.HOME_MS_CLICK -> webtrekkService().trackEvent("startseite", "aufrufmsseite")
                TrackingEvent.HOME_HEADLINE -> webtrekkService().trackEvent("startseite", "aufrufueberschriften")
                TrackingEvent.MATCH_DETAILS_CLICK_MAP -> webtrekkService().trackEvent("spiel.spielinfo", "maps")
                TrackingEvent.MEINE_PUSH_SPIEL -> webtrekkService().trackEvent("meinepushspiele", "link")
                TrackingEvent.VIDEO_DETAILS_SHARE -> webtrekkService().trackEvent("videodetailseite", "teilen")
                TrackingEvent.VIDEO_DETAILS_RATE -> webtrekkService().trackEvent("videodetailseite", "bewertung")
                TrackingEvent.EINSTELLUNGEN_NUTZUNGSANALYSE -> webtrekkService().trackEvent("einstellungen.nutzungsanalyse", "aus")
                TrackingEvent.TEAM_GAMEPLAN_PUSH -> webtrekkService().trackEvent("mannschaftsseite.spielplan", "push")
                TrackingEvent.BFV_TV_TOPVIDEOS_UPLOAD -> webtrekkService().trackEvent("bfvtv.topvideos", "videohochladen")
                TrackingEvent.BFV_TV_REGIONALLIGA -> webtrekkService().trackEvent("bfvtv.regionalliga", "videohochladen")
                TrackingEvent.BFV_TV_TREFFER_ABSTIMMEN -> webtrekkService().trackEvent("bfvtv.bayerntreffer.abstimmung", "videohochladen")
                TrackingEvent.BFV_TV_TREFFER_HALLOFFAME -> webtrekkService().trackEvent("bfvtv.bayerntreffer.halloffame", "videohochladen")
                TrackingEvent.BFV_TV_TREFFER_ALLETORE -> webtrekkService().trackEvent("bfvtv.bayerntreffer.alletore", "videohochladen")
                TrackingEvent.BFV_TV_MEHRFUSSBALL -> webtrekkService().trackEvent("bfvtv.mehrfussball", "videohochladen")

                TrackingEvent.MATCH_DETAILS_ACTIVATE_PUSH -> webtrekkService().trackEvent("spiel.push", "aktiviert")
                TrackingEvent.MATCH_DETAILS_DEACTIVATE_PUSH -> webtrekkService().trackEvent("spiel.push", "deaktiviert")

                TrackingEvent.BANNER_TRACKING_CLICK -> webtrekkService().trackEvent("liveticker", "banner")
                else -> {
                    // events without a mapping are not tracked
                    Objects.toString(event)
                }
            }
        }

        // creates the shared tracking service on first use
        private fun webtrekkService(): CacheLoader {
            // initialize() uses this same instance, so the client it sets is seen by every later
            // tracking call.
            if (CacheLoader.instance == null) {
                CacheLoader.instance = CacheLoader(7)
            }
            return CacheLoader.instance as CacheLoader
        }
    }
}
