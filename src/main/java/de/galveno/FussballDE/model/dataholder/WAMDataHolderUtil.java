/*
 * Static entry points that answer WAM lookups from data cached in the WamDataHolder singleton or,
 * when the cache is empty, fetch it first. getCurrentSeasonId and loadVenueType check the cached
 * associations and otherwise call loadWamBase2. The loadWamBase2 wrapper fills the cache before
 * the caller's handler runs, so the follow-up step can read the holder. loadBfvWamKinds and
 * loadBfvWamBase build URLs on NetworkInterface's configured API base and send them through
 * wrappers that store each reply in the holder.
 */
package de.galveno.FussballDE.model.dataholder;

import android.app.Activity;
import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppVenue;
import de.galveno.portal.service.vo.app.AppVenueType;
import de.galveno.portal.service.vo.app.AppWamBase2;

import java.util.Iterator;
import java.util.List;

import unnamed.StringUtils2;
import unnamed.WamRequests;

public abstract class WAMDataHolderUtil {
   /**
    * Calls success with the first venue type whose id equals the venue's type id and returns at
    * once. If no entry matches, including when the list is empty, it calls error.
    */
   public static void findVenueType(AppVenue venue, List venueTypes, ResponseHandler handler) {
      Iterator iterator = venueTypes.iterator();

      while(iterator.hasNext()) {
         AppItem item = (AppVenueType)iterator.next();
         if(item.getId().equals(venue.getAppVenueTypeId())) {
            handler.success(item);
            return;
         }
      }

      handler.error();
   }

   public static void getCurrentSeasonId(Activity activity, ResponseHandler handler) {

      AppWamBase2 bfvWamTwo = WamDataHolder.getInstance().associations;
      if(bfvWamTwo != null) {
         // A cached AppWamBase2 answers at once, with the same slash removal WAMDataHolder$Util$1
         // applies after a fetch.
         handler.success(bfvWamTwo.getCurrentSeason().getId().replace("/", ""));
      } else {
         loadWamBase2(activity, new WAMDataHolder$Util$1(handler));
      }

   }

   public static void loadVenueType(Context context, AppVenue venue, ResponseHandler handler) {

      AppWamBase2 assoc = WamDataHolder.getInstance().associations;
      // Without cached associations the venue types are fetched first; WAMDataHolder$Util$2 then
      // runs the same findVenueType lookup on the freshly cached data.
      if(assoc == null) {
         loadWamBase2(context, new WAMDataHolder$Util$2(venue, handler));
      } else {
         findVenueType(venue, assoc.getVenueTypes(), handler);
      }

   }

   /**
    * The handler may be null, since WAMDataHolder$Util$3 checks it before each call and still
    * caches the reply.
    */
   public static void loadWamBase2(Context context, ResponseHandler handler) {

      WamRequests.loadWamBase2(context, new WAMDataHolder$Util$3(handler));
   }

   /**
    * Requests the kinds for one competition type, season and team type. The three values are
    * placed into the URL path as given, and WAMDataHolder$Util$5 caches the reply before the
    * handler sees it.
    */
   public static void loadBfvWamKinds(Context context, ResponseHandler handler, String season, String competitionType, String teamType) {

      WAMDataHolder$Util$5 kindsHandler = new WAMDataHolder$Util$5(handler);
      NetworkInterface.getInstance(context);
      String url = NetworkInterface.getConfig().getApiUrl() + "/"
              + StringUtils2.concat(new StringBuilder("getBfvWamTwo/wettkampftyp/").append(competitionType), "/saison/", season, "/mannschaftsart/",
              teamType);

      NetworkInterface.getInstance(context).sendRequestSimple(context, url, kindsHandler, null, false, 2, 0);
   }

   /**
    * Requests the getBfvWamOne resource; WAMDataHolder$Util$8 stores the reply as bfvWamBase
    * before the handler runs.
    */
   public static void loadBfvWamBase(Context context, ResponseHandler handler) {

      WAMDataHolder$Util$8 baseHandler = new WAMDataHolder$Util$8(handler);
      NetworkInterface.getInstance(context);
      String url = NetworkInterface.getConfig().getApiUrl() + "/getBfvWamOne";
      NetworkInterface.getInstance(context).sendRequestSimple(context, url, baseHandler, null, false, 2, 0);
   }
}
