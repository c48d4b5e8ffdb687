package unnamed;

import android.content.Context;
import android.view.View;

import com.adobe.marketing.mobile.SharedStateResolver;
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;
import com.dalriro.ad_sdk.ad_units.DalriroBannerAdView;
import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView;
import com.dalriro.ad_sdk.ad_units.DalriroStickyAdView;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One callback class shared by several call sites; caseId selects the behaviour.
public final class AdConfigCallback extends Lambda implements Function1 {
   public final int caseId;
   public final Object owner;
   public final Object callback;
   public final Object extra;

   /**
    * Builds case 0 from a consent manager, a result callback and a refresh request.
    */
   public AdConfigCallback(ConsentManager consentManager, Function1 function1, RefreshRequest refreshRequest) {
      super(1);
      this.caseId = 0;
      this.owner = consentManager;
      this.callback = (Lambda) function1;
      this.extra = refreshRequest;
   }

   /**
    * Always returns Unit.INSTANCE unless a branch throws. object is the value delivered to
    * this callback.
    */
   @Override
   public final Object invoke(Object object)  {
      Unit done = Unit.INSTANCE;
      Object callbackValue = this.callback;
      Object extraValue = this.extra;
      Object ownerValue = this.owner;

      switch (this.caseId) {
         case 0: {
            PlacementInfo e = (PlacementInfo) object;
            ConsentManager manager = (ConsentManager) ownerValue;
            TaskDispatcher dispatcher = manager.dispatcher;
            Lambda function = (Lambda) callbackValue;
            RefreshRequest refresh = (RefreshRequest) extraValue;
            ConsentTask bzConsent = new ConsentTask((Function1) function, refresh, manager, e);
            // The task runs through the manager's dispatcher, and this callback returns without
            // waiting for it.
            dispatcher.execute(bzConsent);

            return done;
         }
         case 1: {
            Map map = (Map) object;
            SharedStateResolver resolver = (SharedStateResolver) callbackValue;
            ConfigurationExtension extension = (ConfigurationExtension) ownerValue;
            // A non-null map means the configuration download succeeded.
            if (map != null) {
               Future pending = extension.retryFuture;
               if (pending != null) {
                  // Passing false lets a retry that is already running finish instead of
                  // interrupting it.
                  pending.cancel(false);
               }

               extension.retryFuture = null;
               // Resetting the attempt count makes the next failure start again at a five-second
               // delay.
               extension.retryCount = 0;
               extension.applyConfiguration(3, resolver);
            } else {
               Logger2.log("Failed to download configuration. Applying Will retry download.");
               if (resolver != null) {
                  // The resolver still receives a map even though the download failed.
                  resolver.resolve((Map) extension.configStore.currentConfig);
               }

               // Back-off grows by five seconds with each failed attempt
               long delay = ++extension.retryCount * 5000L;
               String configId = (String) extraValue;
               TaggedRunnable retry = new TaggedRunnable(extension, configId, 10);
               TimeUnit unit = TimeUnit.MILLISECONDS;
               ScheduledFuture future = extension.retryExecutor.schedule(retry, delay, unit);
               // Kept so that a later success can cancel this retry.
               extension.retryFuture = future;
            }

            // Runs after both the success path and the failure path.
            extension.api.startEvents();

            return done;
         }
         case 2: {
            Map map = (Map) object;
            AdConfigCallback next = (AdConfigCallback) extraValue;
            if (map != null) {
               ConfigStore store = (ConfigStore) ownerValue;
               store.merge(map);
               Map updateTimes = store.appIdFetchTimes;
               Date date = new Date();
               // The update time is recorded only on success, keyed by callbackValue.
               updateTimes.put((String) callbackValue, date);
               next.invoke(store.currentConfig);
            } else {
               // A failed load still calls next, with null, so the chain always continues.
               next.invoke(null);
            }

            return done;
         }
         case 3: {
            Map prebidConfig = (Map) object;

            String adUnitName = (String) callbackValue;

            View view = (DalriroBannerAdView) ownerValue;

            DomainAdConfig config = (DomainAdConfig) extraValue;
            // View.post moves the remaining work onto the view's UI thread. Cases 5 and 7 do the
            // same with task variants 5 and 6.
            view.post(new AdViewTask(view, prebidConfig, adUnitName, config, 4));
            return done;
         }
         case 4: {
            DomainAdConfig config = (DomainAdConfig) object;
            // Takes the first ad unit whose name equals extraValue. If none matches, a
            // NoSuchElementException is thrown.
            for (AdUnitConfig unit : (List<AdUnitConfig>) config.adUnits) {
               String unitName = unit.name;
               String wanted = (String) extraValue;
               if (Checks.areEqual(unitName, wanted)) {
                  String childAdUnit = (String) callbackValue;
                  String template = config.gamAdUrlTemplate;
                  // Every {CHILD_AD_UNIT} placeholder in the template is replaced by callbackValue
                  // to form the ad URL.
                  String adUrl = StringsKt.replace(template, "{CHILD_AD_UNIT}", childAdUnit, false);
                  DalriroBannerAdView view = (DalriroBannerAdView) ownerValue;
                  view.p = adUrl;
                  view.z = unit.extras();
                  TargetingBuilder targeting = view.D;
                  List formats = ArraysKt.toList(unit.formats);
                  targeting.putAll(MapsKt.mapOf(new Pair("hb_format", formats)));
                  String targetings = view.D.snapshot().toString();
                  String consentString = view.B;
                  Context context = view.getContext();
                  // Once the prebid JSON has loaded, control passes to case 3 with the same view,
                  // unit name and config.
                  AdConfigCallback next = new AdConfigCallback(view, wanted, config, 3);
                  JsonLoader.load(context, "https://cdntrf.com/app/prebid/app.example/prebid_config.json", new CallbackAdapter(1, next));
                  return done;
               }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
         case 5: {
            Map prebidConfig = (Map) object;

            String adUnitName = (String) callbackValue;

            View view = (DalriroInterstitialAdView) ownerValue;
            DomainAdConfig config = (DomainAdConfig) extraValue;
            view.post(new AdViewTask(view, prebidConfig, adUnitName, config, 5));
            return done;
         }
         case 6: {
            DomainAdConfig config = (DomainAdConfig) object;
            for (AdUnitConfig unit : (List<AdUnitConfig>) config.adUnits) {
               String unitName = unit.name;
               // Here the unit name sits in owner, the view in callback and the child ad unit in
               // extra, unlike cases 4 and 8.
               String wanted = (String) ownerValue;
               if (Checks.areEqual(unitName, wanted)) {
                  Integer cap = unit.frequencyCap;
                  int intValue;
                  if (cap != null) {
                     intValue = cap;
                  } else {
                     // Units without a frequencyCap fall back to 720.
                     intValue = 720;
                  }
                  DalriroInterstitialAdView view = (DalriroInterstitialAdView) callbackValue;
                  String childAdUnit = (String) extraValue;
                  InterstitialShowTask showTask = new InterstitialShowTask(view, config, childAdUnit, unit, wanted);
                  int interstitialState = DalriroInterstitialAdView.G;
                  // The show task is handed to the frequency-cap check on the default coroutine
                  // scope rather than run directly.
                  CoroutineLauncher.launch(CoroutineScopes.DEFAULT, null, null, new FrequencyCapCheck(view, intValue, showTask, null), 3);
                  return done;
               }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
         case 7: {
            Map prebidConfig = (Map) object;

            String adUnitName = (String) callbackValue;

            View view = (DalriroStickyAdView) ownerValue;
            DomainAdConfig config = (DomainAdConfig) extraValue;
            view.post(new AdViewTask(view, prebidConfig, adUnitName, config, 6));
            return done;
         }
         // Same as case 4 but for the sticky view, passing control to case 7. No targeting
         // snapshot is taken here.
         case 8: {
            DomainAdConfig config = (DomainAdConfig) object;
            for (AdUnitConfig unit : (List<AdUnitConfig>) config.adUnits) {
               String unitName = unit.name;
               String wanted = (String) extraValue;
               if (Checks.areEqual(unitName, wanted)) {
                  String childAdUnit = (String) callbackValue;
                  String template = config.gamAdUrlTemplate;
                  String adUrl = StringsKt.replace(template, "{CHILD_AD_UNIT}", childAdUnit, false);
                  DalriroStickyAdView view = (DalriroStickyAdView) ownerValue;
                  view.p = adUrl;
                  view.z = unit.extras();
                  TargetingBuilder targeting = view.D;
                  List formats = ArraysKt.toList(unit.formats);
                  targeting.putAll(MapsKt.mapOf(new Pair("hb_format", formats)));
                  Context context = view.getContext();
                  AdConfigCallback next = new AdConfigCallback(view, wanted, config, 7);
                  JsonLoader.load(context, "https://cdntrf.com/app/prebid/app.example/prebid_config.json", new CallbackAdapter(1, next));
                  return done;
               }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }

         default: {
            UiHolder holder = (UiHolder) object;
            PlacementInfo placement = holder.state.placement;
            UiController controller = (UiController) ownerValue;
            UiVariant variant = (UiVariant) extraValue;

            // Without an explicit variant, derive it from the placement's layout type
            if (variant == null) {
               int ordinal = placement.layout.type.ordinal();
               // Relies on the declaration order of the layout type enum. Reordering it changes
               // the mapping, and any ordinal past 3 throws.
               switch (ordinal) {
                  case 0: {
                     variant = UiVariant.SHEET;
                     break;
                  }
                  case 1: {
                     variant = UiVariant.FULL;
                     break;
                  }
                  case 2: {
                     variant = UiVariant.POPUP_BOTTOM;
                     break;
                  }
                  case 3: {
                     variant = UiVariant.POPUP_CENTER;
                     break;
                  }
                  default: {
                     throw new NoWhenBranchMatchedException();
                  }
               }
            }

            UiVariantStore store = (UiVariantStore) controller.component.variantStore.getValue();
            String variantName = variant.name();
            // Stores the enum constant's name, so renaming a UiVariant constant changes the saved
            // value.
            store.preferences.putString("ui_variant", variantName);
            UiSettings settings = (UiSettings) controller.component.settings.getValue();

            UiEnvironment uiEnvironment = new UiEnvironment(holder, settings);
            ((Function1) (Lambda) callbackValue).invoke(uiEnvironment);
            return done;
         }
      }
   }

   /**
    * Builds case 9, which the default branch of invoke handles.
    */
   public AdConfigCallback(UiController controller, UiVariant variant, Function1 function1) {
      super(1);
      this.caseId = 9;
      this.owner = controller;
      this.extra = variant;
      this.callback = (Lambda) function1;
   }

   /**
    * Generic constructor. owner, callback and extra must have the types the chosen caseId casts
    * them to, or invoke throws ClassCastException.
    */
   public AdConfigCallback(Object owner, Object callback, Object extra, int caseId) {
      super(1);
      this.caseId = caseId;
      this.owner = owner;
      this.callback = callback;
      this.extra = extra;
   }
}
