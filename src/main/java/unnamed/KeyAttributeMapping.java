/*
 * Fills one static SparseIntArray once, at class load, mapping 18 KeyAttribute styleable indexes
 * to integer codes from 1 to 20.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyAttributeMapping {
    /**
     * The field is final but the map is not, so any code can add or change entries;
     * SparseIntArray.get returns 0 for a missing key, and no entry here maps to 0.
     */
    public static final SparseIntArray keyAttributeIds = new SparseIntArray();

    static {
        keyAttributeIds.append(R.styleable.KeyAttribute_android_alpha, 1);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_elevation, 2);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_rotation, 4);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_rotationX, 5);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_rotationY, 6);
        // The pivot attributes take 19 and 20 though they are appended between 6 and 7; codes 3
        // and 11 are never used.
        keyAttributeIds.append(R.styleable.KeyAttribute_android_transformPivotX, 19);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_transformPivotY, 20);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_scaleX, 7);
        keyAttributeIds.append(R.styleable.KeyAttribute_transitionPathRotate, 8);
        keyAttributeIds.append(R.styleable.KeyAttribute_transitionEasing, 9);
        keyAttributeIds.append(R.styleable.KeyAttribute_motionTarget, 10);
        keyAttributeIds.append(R.styleable.KeyAttribute_framePosition, 12);
        keyAttributeIds.append(R.styleable.KeyAttribute_curveFit, 13);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_scaleY, 14);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_translationX, 15);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_translationY, 16);
        keyAttributeIds.append(R.styleable.KeyAttribute_android_translationZ, 17);
        keyAttributeIds.append(R.styleable.KeyAttribute_motionProgress, 18);
    }
}
