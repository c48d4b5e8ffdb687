// Stand-in for the Google Play services vision library (com.google.android.gms.vision), which no registry serves: finds items of type T in camera frames.
package com.google.android.gms.vision;

public abstract class Detector<T> {
}
