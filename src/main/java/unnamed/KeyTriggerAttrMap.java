/*
 * Builds, once at class initialization, a lookup from KeyTrigger styleable attribute indices to
 * integer codes 1 to 14, skipping 3, with thirteen entries. A caller passes a styleable index and
 * gets back its code; an index not listed yields 0 from get(key).
 */
package unnamed;

import android.util.SparseIntArray;

/**
 * Maps {@code KeyTrigger} styleable attributes to their internal attribute codes.
 */
public abstract class KeyTriggerAttrMap {

    public static final SparseIntArray keyTriggerAttrs;

    static {
        // append expects ascending keys, but out-of-order styleable indices still end up sorted
        // because SparseIntArray falls back to a sorted insert.
        keyTriggerAttrs = new SparseIntArray();
        keyTriggerAttrs.append(R.styleable.KeyTrigger_framePosition, 8);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_onCross, 4);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_onNegativeCross, 1);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_onPositiveCross, 2);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_motionTarget, 7);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_triggerId, 6);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_triggerSlack, 5);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_motion_triggerOnCollision, 9);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_motion_postLayoutCollision, 10);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_triggerReceiver, 11);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_viewTransitionOnCross, 12);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
        keyTriggerAttrs.append(R.styleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
    }

}
