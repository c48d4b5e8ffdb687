/*
 * Provides one callable object that forwards an ad load result to one of four static handlers in
 * DalriroAdFactoryFlavored. The integer given at construction chooses the handler and fixes the
 * type of the single argument, so one class serves several callback sites.
 */
package de.galveno.FussballDE.global.views.advertising;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import unnamed.Function1;

public final class AdResultHandler implements Function1 {
   public final int handlerIndex;
   public final DalriroAdFactoryFlavored.AdDefinition definition;
   public final AdLocation location;

   public AdResultHandler(DalriroAdFactoryFlavored.AdDefinition definition, AdLocation location, int handlerIndex) {
      this.handlerIndex = handlerIndex;
      this.definition = definition;
      this.location = location;
   }

   @Override
   public final Object invoke(Object p1) {
      // Indexes 0, 1 and 2 cast the argument to LoadAdError; every other index, negative ones
      // included, casts it to AdSize. A wrong argument type therefore fails with a
      // ClassCastException.
      switch (this.handlerIndex) {
         case 0:
            return DalriroAdFactoryFlavored.logAdLoadFailure(this.definition, this.location, (LoadAdError)p1);
         case 1:
            return DalriroAdFactoryFlavored.logInterstitialLoadFailure(this.definition, this.location, (LoadAdError)p1);
         case 2:
            return DalriroAdFactoryFlavored.logAdLoadError(this.definition, this.location, (LoadAdError)p1);
         default:
            return DalriroAdFactoryFlavored.logAdSizeLoaded(this.definition, this.location, (AdSize)p1);
      }
   }
}
