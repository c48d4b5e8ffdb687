/*
 * Shared presenter for a match liveticker that loads the ticker feed, club info for both teams,
 * and match videos, handing each result to a handler object bound back to this presenter. setup
 * copies the match id from the ticker view, and loadTicker builds its URL from that id and the
 * optional tickerId. loadTeams needs match, matchReport and the view's ticker data set first. A
 * Handler with two LivetickerTask runnables (modes 0 and 1) schedules repeat work, and
 * loadMovingImage reposts a reload every 15 minutes.
 */
package unnamed;

import android.content.Context;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import android.view.View;
import android.os.Handler;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.liveticker.LoadTeamsGuestHandler;
import de.galveno.FussballDE.ui.liveticker.LoadTeamsHomeHandler;
import de.galveno.FussballDE.ui.liveticker.LoadTickerHandler;
import de.galveno.FussballDE.ui.liveticker.LivetickerView;
import de.galveno.portal.service.vo.app.AppCompetitionInfo;
import de.galveno.portal.service.vo.app.AppFixtureTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchReport1;
import de.galveno.portal.service.vo.app.liveticker.Lt2Team;
import de.galveno.portal.service.vo.app.liveticker.Lt2Ticker;

import java.util.ArrayList;

public abstract class LivetickerPresenter {

   public final Context context;

   public final LivetickerView ticker;

   /**
    * Mode 0 runnable; loadTicker cancels any pending post of it.
    */
   public final LivetickerTask loadTeamsTask;

   /**
    * Mode 1 runnable; loadMovingImage cancels pending posts of it and posts it again with a delay.
    */
   public final LivetickerTask loadTickerTask;

   public String gameId;

   /**
    * Optional; while null, loadTicker requests the ticker by match id alone.
    */
   public String tickerId;

   /**
    * Created on the constructing thread, so that thread needs a Looper, and delayed runnables run
    * on it.
    */
   public final Handler handler;

   public final ArrayList<String> listeners;

   public AppMatchReport1 matchReport;

   public AppMatch1 match;

   /** The ticker's action view in the action bar; enabled again on every resume of the match screen. */
   public View actionView;

   /** The match screen's ad helper, handed in before setup. */
   public AdvertisementLivecycleHelper advertisementLivecycleHelper;

   public LivetickerPresenter(Context context, LivetickerView ticker) {
      this.context = context;
      this.ticker = ticker;
      this.loadTeamsTask = new LivetickerTask(this, 0);
      this.loadTickerTask = new LivetickerTask(this, 1);
      this.handler = new Handler();
      this.listeners = new ArrayList<>();
   }

   /**
    * Sends a separate club-info request for each side, and only when the ticker data carries that
    * side's club id. It does nothing unless match, ticker data and matchReport are all non-null.
    * Example: with a home club id but no guest team in the data, only the home request goes out.
    */
   public final void loadTeams() {
      if (this.match != null) {
         LivetickerView ticker = this.ticker;
         if (ticker.getData() != null) {
            AppCompetitionInfo matchReport = this.matchReport;
            if (matchReport != null) {
               String season = String.valueOf(matchReport.getSeason());
               Lt2Ticker data = ticker.getData();
               String guestTeamPermanentId = null;
               Lt2Team homeTeam;
               String homeClubId;
               if (data != null && (homeTeam = data.getHome_team()) != null) {
                  homeClubId = homeTeam.getClub_id();
               } else {
                  homeClubId = null;
               }
               // String.valueOf on a null id yields the text "null", so a request whose club id
               // is missing is skipped below.
               String homeClub = String.valueOf(homeClubId);
               AppMatch1 match = this.match;
               AppFixtureTeam matchHomeTeam;
               String homeTeamPermanentId;
               if (match != null && (matchHomeTeam = match.getHomeTeam()) != null) {
                  homeTeamPermanentId = matchHomeTeam.getTeamPermanentId();
               } else {
                  homeTeamPermanentId = null;
               }
               // A missing permanent team id becomes the text "null" and is still sent, unlike a
               // missing club id; the guest side works the same way.
               String homeTeamId = String.valueOf(homeTeamPermanentId);
               Lt2Ticker guestData = ticker.getData();
               Lt2Team guestTeam;
               String guestClubId;
               if (guestData != null && (guestTeam = guestData.getGuest_team()) != null) {
                  guestClubId = guestTeam.getClub_id();
               } else {
                  guestClubId = null;
               }
               String guestClub = String.valueOf(guestClubId);
               AppMatch1 guestMatch = this.match;
               if (guestMatch != null) {
                  AppFixtureTeam matchGuestTeam = guestMatch.getGuestTeam();
                  if (matchGuestTeam != null) {
                     guestTeamPermanentId = matchGuestTeam.getTeamPermanentId();
                  }
               }
               String guestTeamId = String.valueOf(guestTeamPermanentId);
               LoadTeamsHomeHandler homeCallback = new LoadTeamsHomeHandler(this);
               Context context = this.context;
               if (homeClubId != null) {
                  ProfileFlow.requestClubInfo(context, homeCallback, homeClub, season, homeTeamId);
               }
               if (guestClubId != null) {
                  ProfileFlow.requestClubInfo(context, new LoadTeamsGuestHandler(this), guestClub, season, guestTeamId);
               }
            }
         }
      }
   }

   /** Takes the match id the ticker view was given, before the first refresh. */
   public final void setup() {
      this.gameId = this.ticker.getMatchId();
   }

   /**
    * The URL is the API base URL, a slash, then getTicker/spiel/<gameId>, plus
    * /ticker-id/<tickerId> when a ticker id is known. Example: gameId 42 and tickerId 7 give
    * base/getTicker/spiel/42/ticker-id/7. The response goes to a LoadTickerHandler bound to this
    * presenter.
    */
   public final void loadTicker() {
      this.handler.removeCallbacks(this.loadTeamsTask);
      LoadTickerHandler callback = new LoadTickerHandler(this);
      String gameId = this.gameId;
      String tickerId = this.tickerId;
      Context context = this.context;
      String url;
      if (tickerId != null) {
         NetworkInterface.getInstance(context);
         String baseUrl = NetworkInterface.getConfig().getApiUrl();
         String path = "getTicker/spiel/" + gameId + "/ticker-id/" + tickerId;
         url = baseUrl + "/" + path;
      } else {
         NetworkInterface.getInstance(context);
         String baseUrl = NetworkInterface.getConfig().getApiUrl();
         String path = "getTicker/spiel/" + gameId;
         url = baseUrl + "/" + path;
      }

      NetworkInterface.getInstance(context).sendRequestSimple(context, url, callback, null, false, 2, 0);
   }

   /**
    * Requests up to 40 videos from offset 0 for the id, passing the stored subscription key, with
    * the result going to a DispatchCallback in mode 29. A null id skips the request but still
    * schedules the next reload.
    */
   public final void loadMovingImage(String videoId) {
      // Cancelling first leaves at most one reload queued, since the method posts the task again
      // at the end.
      this.handler.removeCallbacks(this.loadTickerTask);
      // Every subclass must be LivetickerOverlay, or this cast throws ClassCastException.
      LivetickerOverlay presenter = (LivetickerOverlay) this;
      if (videoId != null) {
         TaggedHolder holder = TaggedHolder.INSTANCE;
         String subscriptionKey = holder.getString("MOVINGIMAGE_SUBSCRIPTION_KEY");
         ApiHolder.getClient().getMatchVideos(videoId, 0, 40, subscriptionKey).enqueue(new DispatchCallback(presenter, 29));
      }

      // reload the moving images every 15 minutes
      this.handler.postDelayed(this.loadTickerTask, 900000L);
   }
}
