/*
 * Groups ad-targeting string constants into nested objects for zones, page types, placement names,
 * child ad unit names and category values. All are const, so the compiler inlines them at each
 * use, and a changed value only reaches code recompiled against it. No code in this file reads or
 * combines them.
 */
package de.galveno.FussballDE.global.views.advertising

object DalriroAdConstants {
    object Zone {
        const val HOME_PAGE = "homepage"
        const val FOOTBALL = "football"
    }

    object PageType {
        const val HOME_PAGE = "hompage"
        const val RESSORT = "ressort"
        const val ARTICLE = "article"
    }

    /**
     * The content position names run one behind the numbers in their values. For example,
     * CONTENT_POS1 yields Mobile_Pos2, because Pos1 belongs to SPONSORING.
     */
    object Placement {
        const val SPONSORING = "Mobile_Pos1_excl"
        const val CONTENT_POS1 = "Mobile_Pos2"
        const val CONTENT_POS2 = "Mobile_Pos3"
        const val CONTENT_POS3 = "Mobile_Pos4"
        const val CONTENT_BOTTOM = "Mobile_Footer_1"
        const val INTERSTITIAL = "Mobile_Interstitial"
        const val STICKY = "Mobile_Sticky"
    }

    /**
     * Values are lowercase words run together without separators. Each nested group prefixes its
     * values with its own section word, so members with the same name stay distinct. For example,
     * Competition.TABLE is wettbewerbtabelle while Match.TABLE is spieltabelle.
     */
    object ChildAdUnit {
        const val HOMEPAGE = "homepage"
        const val WAM = "wam"
        const val SEARCH = "suche"
        const val MY_LEAGUES = "meineligen"
        const val MY_MATCHES = "meinespiele"
        const val FAVORITES = "favoriten"
        const val SETTINGS = "einstellungen"

        const val TEAM_APP = "teamapp"
        const val WAM_RELEGATION = "wamrelegation"

        const val PUSH = "pushspiele"

        const val TOP_LEAGUES = "topligen"

        const val MAGAZINE = "magazin"

        const val AMATEUR_STATISTICS = "amateurstatistiken"

        object News {
            const val BFV = "newsbfv"
            const val MAN_WOMAN = "newsherrenfrauen"
            const val NACHWUCHS = "newsnachwuchs"
            const val BEZIRKE = "newsbezirke"
            const val NEWS = "news"
        }

        object BfvTv {
            const val TV = "tv"
            const val REGIONALLIGA = "tvregionalliga"
            const val BAYERNLIGA = "tvbayernliga"
            const val TOP_VIDEOS = "tvtopvideos"
            const val MORE = "tvweitere"
        }

        object Competition {
            const val TABLE = "wettbewerbtabelle"
            const val MATCHDAY = "wettbewerbspieltag"
            const val TOPSCORER = "wettbewerbtorjaeger"
            const val TEAMS = "wettbewerbmannschaft"
            const val FAIRNESS = "wettbewerbfairness"
        }

        object Club {
            const val TEAMS = "vereinmannschaften"
            const val MATCHES = "vereinspiele"
        }

        object Team {
            const val OVERVIEW = "mannschaftuebersicht"
            const val MATCHES = "mannschaftspielplan"
            const val SQUAD = "mannschaftkader"
            const val COMPETITIONS = "mannschaftwettbewerbe"
            const val VIDEOS = "mannschaftvideos"
        }

        object Match {
            const val OVERVIEW = "spieluebersicht"
            const val LINEUP = "spielaufstellung"
            const val VIDEOS = "spielvideos"
            const val HISTORY = "spielverlauf"
            const val COMPARISON = "spielvergleich"
            const val TABLE = "spieltabelle"
            const val LIVETICKER = "spielliveticker"
            /**
             * TEAMS is an alias of TABLE, so both yield spieltabelle, and whoever receives the
             * value cannot tell the two apart.
             */
            const val TEAMS = TABLE
        }

        object Profile {
            const val ABOUT_ME = "profilaboutme"
            const val PROFILE = "profil"
        }

        object Bayerntreffer {
            const val BAYERNTREFFER = "bayerntreffer"
            const val ALL_GOALS = "bayerntrefferalletore"
            const val VOTING = "bayerntrefferabstimmung"
            const val HALL_OF_FAME = "bayerntrefferhalloffame"
        }
    }

    /**
     * Holds one value per section, with hyphens where ChildAdUnit runs the words together. For
     * example, MY_LEAGUES is meine-ligen here and meineligen there. For most sections the value is
     * also the prefix of that section's child unit names, as wettbewerb is for wettbewerbtabelle.
     * CLUB is the exception, because its child units start with verein.
     */
    object Category1 {
        const val HOME_PAGE = ""
        const val TEAM_APP = "team-app"
        const val WAM_RELEGATION = "wam-relegation"
        const val PUSH = "push-spiele"
        const val BFV_TV = "tv"

        const val WAM = "wam"
        const val SEARCH = "suche"

        const val MY_LEAGUES = "meine-ligen"
        const val MY_MATCHES = "meine-spiele"
        const val FAVORITES = "favoriten"
        const val SETTINGS = "einstellungen"

        const val TOP_LEAGUES = "top-ligen"
        const val MAGAZINE = "magazin"
        const val AMATEUR_STATISTICS = "amateurstatistiken"

        const val BAYERN_TREFFER = "bayerntreffer"

        const val NEWS = "news"
        const val COMPETITION = "wettbewerb"
        const val MATCH = "spiel"
        const val CLUB = "club"
        const val TEAM = "mannschaft"
        const val PROFILE = "profil"
    }
}
