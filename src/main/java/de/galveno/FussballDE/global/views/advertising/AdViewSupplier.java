/*
 * Defers one of two static DalriroAdFactoryFlavored calls on a fixed ad definition and location
 * until get() runs, returning that call's result unchanged.
 */
package de.galveno.FussballDE.global.views.advertising;

import unnamed.Supplier;

public final class AdViewSupplier implements Supplier {
  // Selects which factory call this instance forwards to.
  public final int type;
  public final DalriroAdFactoryFlavored.AdDefinition definition;
  public final AdLocation location;

  public AdViewSupplier(DalriroAdFactoryFlavored.AdDefinition adDefinition, AdLocation adLocation, int i) {
    this.type = i;
    this.definition = adDefinition;
    this.location = adLocation;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0:
        return DalriroAdFactoryFlavored.logInterstitialShown(this.definition, this.location);
      // Every type other than 0, negatives included, ends up here.
      default:
        return DalriroAdFactoryFlavored.logAdLoaded(this.definition, this.location);
    }
  }
}
