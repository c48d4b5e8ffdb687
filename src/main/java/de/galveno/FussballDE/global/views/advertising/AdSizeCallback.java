/*
 * Adapts a one-argument function callback so that a loaded AdSize reaches DalriroAdFactoryFlavored
 * together with the captured location, definition and load listener.
 */
package de.galveno.FussballDE.global.views.advertising;

import com.google.android.gms.ads.AdSize;

import unnamed.Function1;

public final class AdSizeCallback implements Function1 {
   public final AdLocation location;
   public final DalriroAdFactoryFlavored.AdDefinition definition;
   public final AdViewWrapper.OnLoadListener listener;

   public AdSizeCallback(AdViewWrapper.OnLoadListener listener, DalriroAdFactoryFlavored.AdDefinition definition, AdLocation location) {
      this.location = location;
      this.definition = definition;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object p1) {
      // The argument must be an AdSize, or the cast throws.
      return DalriroAdFactoryFlavored.notifyLoadFinishedWithSize(this.location, this.definition, this.listener, (AdSize)p1);
   }
}
