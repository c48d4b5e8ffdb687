package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.signal.internal.SignalExtension;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.navigationrail.NavigationRailView;

import de.galveno.FussballDE.MediaViewerActivity;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Each instance plays one role, chosen by kind; target holds the object that role delegates to,
 * and each method casts target to the type its constructor stored, so a method called on an
 * instance built for another role fails with a ClassCastException.
 */
public final class MultiRoleAdapter implements com.android.volley.Response.Listener, androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener, retrofit2.Callback, ValueCallback, StatusListener {
   public final int kind;
   public Object target;
   public static MultiRoleAdapter instance;

   /**
    * This constructor leaves target null, so any role that casts target needs a different
    * constructor.
    */
   public MultiRoleAdapter(int kind, boolean b) {
      this.kind = kind;
   }

   // createMediaEvents: OM SDK (ad measurement) internal role; nothing here calls it

   // createChild: kotlin-reflect internal role (class header annotation visitor); the served kotlin-reflect holds it

   // applyInsetsPadding: material internal role (NavigationRailView insets); the served material holds it

   @Override
   public void onResponse(retrofit2.Call call, retrofit2.Response response) {
      // Kind 22 reports to a sharing callback; every other kind drives a TeamPageFragment.
      switch (this.kind) {
         // kind 22: role of the video sharing callback (startVideoActivity), which nothing here creates
         default:
            // Whether the call succeeds or not, the progress bar is hidden afterwards.
            if (response.raw().isSuccessful()) {
               MovingImageVideosResponse responseBody = (MovingImageVideosResponse)response.body();
               if (responseBody != null) {
                  // Group the videos by month and year of creation, then sort each group.
                  Calendar calendar = Calendar.getInstance();
                  ArrayList<List> groups = new ArrayList<>();
                  List currentGroup = new ArrayList();
                  String previousKey = null;

                  for (MovingImageVideo video : responseBody.getVideos()) {
                     calendar.setTime(new Date(video.getCreatedDate()));
                     // The month is zero-based, so a video from March 2023 gets the key "22023".
                     String key = calendar.get(Calendar.MONTH) + Integer.toString(calendar.get(Calendar.YEAR));
                     if (!key.equals(previousKey)) {
                        // Only consecutive videos with equal keys share a group, so a month that
                        // reappears later starts a new group. The first video never matches the
                        // null key, which adds one empty leading group that contributes nothing.
                        groups.add(currentGroup);
                        currentGroup = new ArrayList();
                        previousKey = key;
                     }

                     currentGroup.add(video);
                  }

                  // The last group is added only here, after the loop. With no videos, items
                  // becomes an empty list.
                  groups.add(currentGroup);
                  ArrayList sorted = new ArrayList();

                  for (List group : groups) {
                     // Sorting happens within each group only (newest first); the order of the
                     // groups themselves is kept.
                     java.util.Collections.sort(group, (a, b) -> Long.compare(((MovingImageVideo) b).getCreatedDate(), ((MovingImageVideo) a).getCreatedDate()));
                     sorted.addAll(group);
                  }

                  ((TeamPageFragment)this.target).items = sorted;
                  ((TeamPageFragment)this.target).populateAdapter();
               }
            }

            ((TeamPageFragment)this.target).binding.loadingIndicator.setVisibility(View.GONE);
            break;
      }
   }

   // selectAt: role of IndexSelection (kind 10), which nothing here creates

   // addMigrations: Room internal role (migration container, kind 20); the served Room holds it

   // createBuilder: Guava internal role (multimap builder); the served Guava holds it

   // sendRequest: Adobe Mobile SDK internal role (network service pool); the Adobe stand-in holds it

   // release: library-internal role (Supplier release listener), which nothing here creates

   // findClass: kotlin-reflect internal role (ReflectKotlinClassFinder); the served kotlin-reflect holds it

   // provide: library-internal role (instance provider), which nothing here creates

   // onAudioSessionId: ExoPlayer internal role; the served ExoPlayer holds it

   // onAudioSinkError: ExoPlayer internal role (audio sink listener); the served ExoPlayer holds it

   @Override
   public void onFailure(retrofit2.Call call, Throwable error) {
      switch (this.kind) {
         // kind 22: role of the video sharing callback (startVideoActivity), which nothing here creates
         default:
            ((TeamPageFragment)this.target).binding.loadingIndicator.setVisibility(View.GONE);
      }
   }

   // close: library-internal role (Supplier close listener), which nothing here creates

   // onFailure(Exception): role of the push settings save callback, which nothing here creates

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      return ((MediaViewerActivity)this.target).onOptionsItemSelected(item);
   }

   /** Kind 18: the field group of the registration's password page (target is the RegisterPasswordFragment). */
   @Override
   public void onStatusChanged(int status) {
      // This is false only when the consent is checked and the birth date is invalid; an
      // unchecked consent counts as valid.
      boolean toggledFieldValid = ((RegisterPasswordFragment)this.target).binding.consentCheck.isChecked() && !((RegisterPasswordFragment)this.target).binding.dateOfBirth.isValid() ? 1 == 0 : 1 != 0;
      // Submit is enabled only while the group is valid, with the terms checked and the birth date valid.
      RegisterPasswordFragment.updateSubmitButton(
         ((RegisterPasswordFragment)this.target), status == 1 && ((RegisterPasswordFragment)this.target).binding.generalTermsCheck.isChecked() && toggledFieldValid
      );
   }

   // onRecycle: kotlin-reflect internal role (annotation visitor); the served kotlin-reflect holds it

   // onStart: kotlin-reflect internal role (annotation visitor); the served kotlin-reflect holds it

   // createRenderer: kotlin-reflect internal role (class header annotation visitor); the served kotlin-reflect holds it

   // applyOption: kotlin-reflect internal role (class header annotation visitor); the served kotlin-reflect holds it

   @Override
   public void onCampaignLoaded(Object object) {
      // A null campaign throws here. A blank value or "noCampaign" (after trimming) counts as no
      // campaign.
      String campaign = (String)object;
      boolean hasCampaign;
      if (!"".equals(campaign.trim()) && !campaign.trim().equals("noCampaign")) {
         hasCampaign = true;
      } else {
         hasCampaign = false;
      }

      if (hasCampaign) {
         ((ResponseHandler)this.target).success(campaign);
      } else {
         ((ResponseHandler)this.target).error();
      }
   }

   // onTransition: kotlin-reflect internal role (annotation visitor); the served kotlin-reflect holds it

   // hear: Adobe Mobile SDK internal role (Signal extension privacy listener); the Adobe stand-in holds it

   public MultiRoleAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /** Kind 6: the Volley response of an ad request; see onCampaignLoaded. */
   @Override
   public void onResponse(Object response) {
      onCampaignLoaded(response);
   }

   // kinds 10/20/default constructor (IndexSelection, migrations, request pool): nothing here calls it

   // kind 25 constructors: androidx.core internal role (WindowInsetsControllerCompat); the served androidx.core holds it

   /**
    * Kind 14 keeps the uuid as its target.
    */
   public MultiRoleAdapter(UUID uuid, int m, byte[] entropy) {
      this.kind = 14;
      this.target = uuid;
   }
}
