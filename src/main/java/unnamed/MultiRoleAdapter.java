package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.signal.internal.SignalExtension;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.navigationrail.NavigationRailView;

import de.galveno.FussballDE.MediaViewerActivity;
import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.sharing.SharingManagerFlavored$startVideoActivity$1;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;
import de.galveno.FussballDE.ui.pushsettings.PushSettingsAdapter$saveFireBaseChange$responsehandler$1;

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
public final class MultiRoleAdapter implements com.android.volley.Response.Listener, androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener, InsetsPaddingListener, retrofit2.Callback, OnFailureListener, ArgumentVisitor, ValueCallback, AudioSessionListener, ReleaseListener, ExtensionEventListener, StatusListener, CloseListener {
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

   /**
    * The session must be non-null, natively owned and not yet started, and may get only one
    * MediaEvents; the instance is kept on the session state, so a second call throws.
    */
   public static MultiRoleAdapter createMediaEvents(AudioSession adSession) {
      AdSessionChecks.requireNonNull(adSession, "AdSession is null");
      if (SessionOwner.NATIVE != (SessionOwner) adSession.configuration.owner) {
         throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
      } else if (adSession.started) {
         throw new IllegalStateException("AdSession is started");
      } else {
         AdSessionChecks.verify(adSession);
         AdSessionState state = adSession.state;
         if (state.mediaEvents != null) {
            throw new IllegalStateException("MediaEvents already exists for AdSession");
         } else {
            // The stored instance is also the one returned, so the caller and the session state
            // share it.
            state.mediaEvents = new MultiRoleAdapter(adSession, 2);
            return (MultiRoleAdapter)state.mediaEvents;
         }
      }
   }

   @Override
   public ArgumentVisitor createChild(ClassIdentifier classId, DeclarationName result) {
      return null;
   }

   @Override
   public InsetsCompat applyInsetsPadding(View v, InsetsCompat insets, RelativePadding initialPadding) {
      InsetValues insetA = insets.impl.getInsets(7);
      NavigationRailView railView = (NavigationRailView)this.target;
      // An unset flag falls back to the view's fitsSystemWindows setting.
      Boolean topFlag = railView.E;
      boolean paddingTop = topFlag != null ? topFlag : railView.getFitsSystemWindows();
      if (paddingTop) {
         initialPadding.top += insetA.top;
      }

      Boolean bottomFlag = railView.F;
      boolean paddingBottom = bottomFlag != null ? bottomFlag : railView.getFitsSystemWindows();
      if (paddingBottom) {
         initialPadding.bottom += insetA.bottom;
      }

      Boolean startFlag = railView.G;
      boolean paddingStart = startFlag != null ? startFlag : railView.getFitsSystemWindows();
      if (paddingStart) {
         // In right-to-left layouts the start edge is the right side, so the right inset is what
         // the start padding takes.
         boolean rtl = LayoutDirectionUtils.isLayoutRtl(v);
         int startInset;
         if (rtl) {
            startInset = insetA.right;
         } else {
            startInset = insetA.left;
         }

         initialPadding.start += startInset;
      }

      // Only start, top and bottom ever grow here; end keeps its initial value.
      v.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
      return insets;
   }

   @Override
   public void onResponse(retrofit2.Call call, retrofit2.Response response) {
      // Kind 22 reports to a sharing callback; every other kind drives a TeamPageFragment.
      switch (this.kind) {
         case 22:
            Intrinsics.checkNotNullParameter(call, "call");
            MovingImageVideo success = (MovingImageVideo)response.body();
            if (success != null && response.raw().isSuccessful()) {
               ((SharingManagerFlavored$startVideoActivity$1)this.target).success(success);
            } else if (response.raw().code() == 401) {
               // A 401 drops the stored subscription key before the error is reported; other
               // failures leave the key in place.
               TaggedHolder holder = TaggedHolder.INSTANCE;
               if (holder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                  throw null;
               }

               holder.remove("MOVINGIMAGE_SUBSCRIPTION_KEY");
               ((SharingManagerFlavored$startVideoActivity$1)this.target).error();
            } else {
               ((SharingManagerFlavored$startVideoActivity$1)this.target).error();
            }
            break;
         default:
            // Whether the call succeeds or not, the progress bar is hidden afterwards.
            if (response.raw().isSuccessful()) {
               MovingImageVideosResponse responseBody = (MovingImageVideosResponse)response.body();
               if (responseBody != null) {
                  // Group the videos by month and year of creation, then sort each group.
                  Calendar calendar2 = Calendar.getInstance();
                  ArrayList<List> groups = new ArrayList<>();
                  List currentGroup = new ArrayList();
                  String previousKey = null;

                  for (MovingImageVideo video : responseBody.getVideos()) {
                     calendar2.setTime(new Date(video.getCreatedDate()));
                     // Calendar field 2 is the zero-based month and field 1 the year, so a video
                     // from March 2023 gets the key "22023".
                     String key = calendar2.get(2) + Integer.toString(calendar2.get(1));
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
                     // Sorting happens within each group only; the order of the groups themselves
                     // is kept.
                     PovSwitcher.sort(group);
                     sorted.addAll(group);
                  }

                  ((TeamPageFragment)this.target).items = sorted;
                  ((TeamPageFragment)this.target).populateAdapter();
               }
            }

            ((ProgressBar)((TeamPageFragment)this.target).binding.progressBar).setVisibility(View.GONE);
            break;
      }
   }

   /**
    * Only b true selects; with b false the index is ignored.
    */
   public void selectAt(int index, boolean b) {
      if (b) {
         ((IndexSelection)this.target).select(index);
      } else {
         ((IndexSelection)this.target).getClass();
      }
   }

   /**
    * Migrations are indexed by start version, then by end version in a sorted map. A later
    * migration with the same from/to pair replaces the earlier one.
    */
   public void addMigrations(SchemaMigration... migrations) {
      Intrinsics.checkNotNullParameter(migrations, "migrations");

      for (SchemaMigration migration : migrations) {
         int from = migration.fromVersion;
         LinkedHashMap targetMap = (LinkedHashMap)this.target;
         TreeMap innerMap = (TreeMap)targetMap.get(from);
         if (innerMap == null) {
            innerMap = new TreeMap<>();
            targetMap.put(from, innerMap);
         }

         int to = migration.toVersion;
         if (innerMap.containsKey(to)) {
            Objects.toString(innerMap.get(to));
            migration.toString();
         }

         innerMap.put(to, migration);
      }
   }

   public ElementHandler createBuilder() {
      FlowUtils.checkNonNegative(2, "expectedValuesPerKey");
      return new ElementHandler(this, 8);
   }

   /**
    * The target is the pool built by the single-int constructor. Its SynchronousQueue holds no
    * backlog, so once all 32 threads are busy, submit throws and the request fails at once.
    */
   public void sendRequest(HttpRequest request, RequestCallback callback) {
      try {
         ((ThreadPoolExecutor)this.target).submit(new RequestTask(this, request, callback, 3, false));
      } catch (Exception e) {
         // The localized message is preferred; if both are null, the text "null" is logged.
         String msg = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.getMessage();
         StringBuilder message = new StringBuilder("Failed to send request for (");
         message.append((String)request.url);
         message.append(") [");
         message.append(msg);
         message.append("]");
         Logger2.error(message.toString());
         // On a failed submission the callback still completes, with null.
         callback.onComplete(null);
      }
   }

   @Override
   public void release() {
      ((Supplier)this.target).invoke();
   }

   public TaggedWrapper findClass(ClassIdentifier classId, BinaryVersion jvmMetadataVersion) {
      Intrinsics.checkNotNullParameter(classId, "classId");
      Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
      // Nested classes are loaded by their binary name, so "Outer.Inner" in package "a.b" becomes
      // "a.b.Outer$Inner". Classes in the root package get no prefix.
      String className = CollatorProvider.replace(classId.relativeName.asString(), '.', '$');
      QualifiedName packageFqName = classId.packageName;
      if (!packageFqName.isRoot()) {
         className = packageFqName + "." + className;
      }

      // The result is null when the class can't be loaded or no class info can be built for it.
      Class<?> cls = AsyncTask2.loadClassOrNull((ClassLoader)this.target, className);
      if (cls != null) {
         ReflectClassInfo classInfo = ListViewUtils.create(cls);
         if (classInfo != null) {
            return new TaggedWrapper(classInfo, 28);
         }
      }

      return null;
   }

   @Override
   public Object provide() {
      ProvidedService service = (ProvidedService)((InstanceProvider)this.target).provide();
      return new ServiceWrapper(service);
   }

   @Override
   public void onAudioSessionId(int audioSessionId) {
      ((PlaybackHost)this.target).player.audioListener.setAudioSessionId(audioSessionId);
   }

   /**
    * The error is always logged but is forwarded only when the dispatcher has a handler.
    */
   public void onAudioSinkError(Exception audioSinkError) {
      ImageUtils.logError("Audio sink error", audioSinkError);
      ApiSourceTwo eventDispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)eventDispatcher.handler;
      if (handler != null) {
         handler.post(new DispatchTask(eventDispatcher, audioSinkError, 4));
      }
   }

   @Override
   public void onFailure(retrofit2.Call call, Throwable error) {
      switch (this.kind) {
         case 22:
            Intrinsics.checkNotNullParameter(call, "call");
            ((SharingManagerFlavored$startVideoActivity$1)this.target).error();
            break;
         default:
            ((ProgressBar)((TeamPageFragment)this.target).binding.progressBar).setVisibility(View.GONE);
      }
   }

   @Override
   public void close() {
      ((Supplier)this.target).invoke();
   }

   @Override
   public void onFailure(Exception e) {
      ((PushSettingsAdapter$saveFireBaseChange$responsehandler$1)this.target).error();
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      return ((MediaViewerActivity)this.target).onOptionsItemSelected(item);
   }

   @Override
   public void onStatusChanged(int tabId) {
      // This is false only when the toggle is checked and the toggled field is invalid; an
      // unchecked toggle counts as valid.
      boolean toggledFieldValid = ((CheckBox)((RegisterPasswordFragment)this.target).binding.consentCheck).isChecked() && !((AFField)((RegisterPasswordFragment)this.target).binding.dateOfBirth).isValid() ? 1 == 0 : 1 != 0;
      // Submit is enabled only while the field group is valid (status 1), with consent checked
      // and the toggled field valid.
      RegisterPasswordFragment.updateSubmitButton(
         ((RegisterPasswordFragment)this.target), tabId == 1 && ((CheckBox)((RegisterPasswordFragment)this.target).binding.generalTermsCheck).isChecked() && toggledFieldValid
      );
   }

   @Override
   public void onRecycle(DeclarationName name, ClassLiteral value) {
   }

   @Override
   public void onStart() {
   }

   /**
    * Only the tags "d1" and "d2" get a collector; any other tag returns null.
    */
   @Override
   public ArrayArgumentVisitor createRenderer(DeclarationName tag) {
      String s = tag.asString();
      if ("d1".equals(s)) {
         return new ArrayValueCollector(this, 0);
      } else {
         return "d2".equals(s) ? new ArrayValueCollector(this, 1) : null;
      }
   }

   @Override
   public void applyOption(DeclarationName tag, Object value) {
      String s = tag.asString();
      if ("k".equals(s)) {
         if (value instanceof Integer) {
            Integer id = (Integer)value;
            MetadataKind.Companion.getClass();
            MetadataKind metadataKind = (MetadataKind)MetadataKind.entryById.get(id);
            ((HeaderCollector)this.target).kind = metadataKind == null ? MetadataKind.UNKNOWN : metadataKind;
         }
      } else if ("mv".equals(s)) {
         if (value instanceof int[]) {
            ((HeaderCollector)this.target).metadataVersion = (int[])value;
         }
      } else if ("xs".equals(s)) {
         if (value instanceof String && !((String)value).isEmpty()) {
            ((HeaderCollector)this.target).extraString = (String)value;
         }
      } else if ("xi".equals(s)) {
         if (value instanceof Integer) {
            ((HeaderCollector)this.target).extraInt = (Integer)value;
         }
      } else if ("pn".equals(s) && value instanceof String && !((String)value).isEmpty()) {
         ((HeaderCollector)this.target).getClass();
      }
   }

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

   @Override
   public void onTransition(DeclarationName tag, ClassIdentifier classId, DeclarationName entryTag) {
   }

   @Override
   public void hear(Event event) {
      SignalExtension extension = (SignalExtension)this.target;
      extension.getClass();
      MobilePrivacyStatus privacyStatus;
      // A missing or unparseable privacy setting becomes UNKNOWN rather than an error.
      try {
         privacyStatus = MobilePrivacyStatus.fromString(SerialDescriptorFactory.optString("global.privacy", event.eventData));
      } catch (Exception e) {
         privacyStatus = MobilePrivacyStatus.UNKNOWN;
      }

      extension.hitQueue.handlePrivacyChange(privacyStatus);
      if (privacyStatus == MobilePrivacyStatus.OPT_OUT) {
         Logger2.debug("Device has opted-out of tracking. Clearing the Signal queue.");
      }
   }

   public MultiRoleAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /** Kind 6: the Volley response of an ad request; see onCampaignLoaded. */
   @Override
   public void onResponse(Object response) {
      onCampaignLoaded(response);
   }

   /**
    * Kind 10 holds an IndexSelection, kind 20 the map used by addMigrations, and any other kind a
    * thread pool for sendRequest.
    */
   public MultiRoleAdapter(int kind) {
      this.kind = kind;
      switch (kind) {
         case 10:
            this.target = new IndexSelection(0);
            break;
         case 20:
            this.target = new LinkedHashMap<>();
            break;
         default:
            // There are no core threads and at most 32; idle threads end after 60 seconds, and
            // tasks are handed to a thread directly instead of being queued.
            this.target = new ThreadPoolExecutor(0, 32, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
            break;
      }
   }

   public MultiRoleAdapter(View v) {
      this.kind = 25;
      // From API 30 a view-backed controller is used; older versions get the legacy controller.
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsControllerImpl controller = new InsetsControllerImpl(v);
         controller.view = v;
         this.target = controller;
      } else {
         this.target = new LegacyInsetsController(v);
      }
   }

   public MultiRoleAdapter(WindowInsetsController insetsController) {
      this.kind = 25;
      InsetsControllerImpl controller = new InsetsControllerImpl(null);
      controller.controller = insetsController;
      this.target = controller;
   }

   /**
    * Kind 14 keeps the uuid as its target.
    */
   public MultiRoleAdapter(UUID uuid, int m, byte[] entropy) {
      this.kind = 14;
      this.target = uuid;
   }
}
