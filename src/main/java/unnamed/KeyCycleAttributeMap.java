/*
 * Fills a static table, once at class load, that maps KeyCycle styleable attribute indices to the
 * sequential codes 1 through 21. The class has no instance state and serves only as a namespace
 * for the table.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCycleAttributeMap {
   /**
    * Keys are R.styleable.KeyCycle_* attribute indices, and values are the codes assigned below.
    * Looking up an attribute absent from the table returns SparseIntArray's default: 0 from
    * get(key), or the caller's fallback.
    */
   public static final SparseIntArray ATTRIBUTE_IDS = new SparseIntArray();

   static {
      SparseIntArray map = ATTRIBUTE_IDS;
      // A byte local is enough because every code is at most 21; it widens to int when passed to
      // append.
      byte index = 1;
      // append is SparseIntArray's fast path for a key above the current largest; a smaller
      // styleable index is still inserted in sorted position, and an equal index overwrites the
      // earlier code.
      map.append(R.styleable.KeyCycle_motionTarget, index);
      map = ATTRIBUTE_IDS;
      index = 2;
      map.append(R.styleable.KeyCycle_framePosition, index);
      map = ATTRIBUTE_IDS;
      index = 3;
      map.append(R.styleable.KeyCycle_transitionEasing, index);
      map = ATTRIBUTE_IDS;
      index = 4;
      map.append(R.styleable.KeyCycle_curveFit, index);
      map = ATTRIBUTE_IDS;
      index = 5;
      map.append(R.styleable.KeyCycle_waveShape, index);
      map = ATTRIBUTE_IDS;
      index = 6;
      map.append(R.styleable.KeyCycle_wavePeriod, index);
      map = ATTRIBUTE_IDS;
      index = 7;
      map.append(R.styleable.KeyCycle_waveOffset, index);
      map = ATTRIBUTE_IDS;
      index = 8;
      map.append(R.styleable.KeyCycle_waveVariesBy, index);
      map = ATTRIBUTE_IDS;
      index = 9;
      map.append(R.styleable.KeyCycle_android_alpha, index);
      map = ATTRIBUTE_IDS;
      index = 10;
      map.append(R.styleable.KeyCycle_android_elevation, index);
      map = ATTRIBUTE_IDS;
      index = 11;
      map.append(R.styleable.KeyCycle_android_rotation, index);
      map = ATTRIBUTE_IDS;
      index = 12;
      map.append(R.styleable.KeyCycle_android_rotationX, index);
      map = ATTRIBUTE_IDS;
      index = 13;
      map.append(R.styleable.KeyCycle_android_rotationY, index);
      map = ATTRIBUTE_IDS;
      index = 14;
      map.append(R.styleable.KeyCycle_transitionPathRotate, index);
      map = ATTRIBUTE_IDS;
      index = 15;
      map.append(R.styleable.KeyCycle_android_scaleX, index);
      map = ATTRIBUTE_IDS;
      index = 16;
      map.append(R.styleable.KeyCycle_android_scaleY, index);
      map = ATTRIBUTE_IDS;
      index = 17;
      map.append(R.styleable.KeyCycle_android_translationX, index);
      map = ATTRIBUTE_IDS;
      index = 18;
      map.append(R.styleable.KeyCycle_android_translationY, index);
      map = ATTRIBUTE_IDS;
      index = 19;
      map.append(R.styleable.KeyCycle_android_translationZ, index);
      map = ATTRIBUTE_IDS;
      index = 20;
      // Codes follow insertion order, not styleable index order: motionProgress and wavePhase get
      // 20 and 21 after the android attributes.
      map.append(R.styleable.KeyCycle_motionProgress, index);
      map = ATTRIBUTE_IDS;
      index = 21;
      map.append(R.styleable.KeyCycle_wavePhase, index);
   }
}
