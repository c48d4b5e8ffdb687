/*
 * Static wrappers over the Bundle getters that take an expected Class. The platform provides those
 * getters from API level 33, so callers must check the SDK version before using them.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleApi33 {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static <T> T[] getParcelableArray(Bundle bundle, String key, Class<T> clazz) {
        return (T[]) bundle.getParcelableArray(key, clazz);
    }

    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
        // The cast is unchecked at compile time; the clazz argument lets the platform check the
        // stored value's type.
        return (T) bundle.getSerializable(key, clazz);
    }

    public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String key, Class<? extends T> clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }
}
