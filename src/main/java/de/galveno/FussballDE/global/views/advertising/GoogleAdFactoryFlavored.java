/*
 * Concrete ad factory that GoogleAdFactory.getInstance creates, holding the ad unit paths and page
 * scheme keys for this build flavor. Its initLocationToAdDefinition override is the hook, run from
 * the base constructor, where locations get bound to these values through defineAd.
 */
package de.galveno.FussballDE.global.views.advertising;

import de.galveno.portal.service.vo.app.AppAdInfo;

import java.util.List;

public class GoogleAdFactoryFlavored extends GoogleAdFactory {
    /**
     * Unit paths come in HOME_ and REST_ pairs per slot; a path reaches the ads SDK only when
     * passed to defineAd as adId, where it becomes the cache key in createAd and the unit id set
     * in forceReload.
     */
    private static final String HOME_INT = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/home_rubrik_int";
    private static final String REST_INT = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/rest_rubrik_int";
    private static final String HOME_STICKY = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/home_rubrik_b5";
    private static final String REST_STICKY = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/rest_rubrik_b5";
    private static final String HOME_CONTENT_POS1 = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/home_rubrik_b2";
    private static final String REST_CONTENT_POS1 = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/rest_rubrik_b2";
    private static final String HOME_CONTENT_POS2 = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/home_rubrik_b3";
    private static final String REST_CONTENT_POS2 = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/rest_rubrik_b3";
    private static final String HOME_MREC = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/home_rubrik_mrec";
    private static final String REST_MREC = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/rest_rubrik_mrec";
    private static final String HOME_SPONSORING = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/home_rubrik_b1";
    private static final String REST_SPONSORING = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT/rest_rubrik_b1";

    // dfp scheme for bfv
    private static final String SC_HOME = "home";
    /**
     * Scheme keys are plain strings; passed to defineAd as trackingId, one becomes a definition's
     * zone and is sent as the "bfvapp" extra.
     */
    private static final String SC_LIVE = "live";
    private static final String SC_ERG = "erg";
    private static final String SC_SPIELER = "spieler";
    private static final String SC_WETTMANN = "wettmann";
    private static final String SC_LOGIN = "login";
    private static final String SC_MEINE_SPIELE = "meinespiele";
    private static final String SC_MEINE_LIGEN = "meineligen";
    private static final String SC_TABELLEN = "tabellen";
    private static final String SC_TORSCH = "torsch";
    private static final String SC_UEBERSICHT = "uebersicht";
    private static final String SC_PFLICHTANGABEN = "pflichtangaben";
    private static final String SC_HILFE = "hilfe";
    private static final String SC_EINSTELLUNGEN = "einstellungen";
    private static final String SC_DATEN = "daten";
    private static final String SC_BFVTV = "bfv.tv";
    private static final String SC_AKTSP = "aktsp";
    private static final String SC_ALLSP = "allsp";
    private static final String SC_PUSH = "push";
    private static final String SC_FAIRNESS = "fairness";
    private static final String SC_REG = "reg";
    private static final String SC_REGAKT = "regakt";
    private static final String SC_FAV = "fav";
    private static final String SC_WETT = "wett";
    private static final String SC_NEWS ="news";
    private static final String SC_VIDEOS = "videos";
    private static final String SC_AUFSTELLUNG = "aufstellung";
    private static final String SC_VER = "ver";
    private static final String SC_TOPL = "topl";
    private static final String SC_MANN = "mann";
    private static final String SC_MANNSEITE = "mannseite";
    private static final String SC_MANNWETT = "mannwett";
    private static final String SC_MANNKAD = "mannkad";
    private static final String SC_REGSPIELERSTART = "regspielerstart";

    /**
     * Runs inside the GoogleAdFactory constructor before this class's constructor body; the String
     * constants are compile-time constants and already usable there. Without a defineAd call here,
     * isBooked is false for each location.
     */
    @Override
    public void initLocationToAdDefinition() {
    }
    public void setAdInfoList(List<AppAdInfo> adInfoList) {
    }
}
