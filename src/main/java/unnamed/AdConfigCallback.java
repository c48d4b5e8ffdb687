package unnamed;


import com.adobe.marketing.mobile.SharedStateResolver;
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One callback class shared by several call sites; caseId selects the behaviour.
public final class AdConfigCallback extends Lambda implements Function1 {
   public final int caseId;
   public final Object owner;
   public final Object callback;
   public final Object extra;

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
         // case 0: Usercentrics internal role (consent manager start); the served SDK holds it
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
               TrackingLogger.log("Failed to download configuration. Applying Will retry download.");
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
         // cases 3-8: Dalriro ad SDK internal roles (ad view prebid and frequency cap steps; case 5's only creator,
         // InterstitialAdSetup, is reached by nothing); the ad SDK holds them
         // case 9: Usercentrics internal role (banner variant choice); the served SDK holds it
         default:
            throw new IllegalArgumentException("caseId " + this.caseId);
      }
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
