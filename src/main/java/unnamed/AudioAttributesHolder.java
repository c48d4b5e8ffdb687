/*
 * Builds one platform AudioAttributes for media usage with unknown content type, wraps it in a
 * MultiAdapter and caches it on the first call to getAudioAttributes. Any two instances of this
 * class compare equal and share one fixed hash code.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder HOLDER = new AudioAttributesHolder();
    public MultiAdapter platformAttributes;

    static {
        ImmutableList.of(0, 1, 2, 3, 4);
    }

    public final MultiAdapter getAudioAttributes() {
        // The attributes are built on the first call only, and each later call returns the same
        // MultiAdapter instance.
        if (this.platformAttributes == null) {
            MultiAdapter adapterMultiAdapter = new MultiAdapter();
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                    .setFlags(0)
                    .setUsage(AudioAttributes.USAGE_MEDIA);
            int sdkInt = Util.SDK_INT;
            // The allowed capture policy is set from API 29. From API 32, SpatializationHelper
            // also sets the spatialization behaviour on the same builder before build().
            if (sdkInt >= 29) {
                builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
            }
            if (sdkInt >= 32) {
                SpatializationHelper.setDefaultSpatializationBehavior(builder);
            }
            adapterMultiAdapter.target = builder.build();
            this.platformAttributes = adapterMultiAdapter;
        }
        return this.platformAttributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> cls = other.getClass();
            // Only an exact class match counts, and no field is compared, so every instance equals
            // every other.
            if (AudioAttributesHolder.class.equals(cls)) {
                AudioAttributesHolder audioAttributesHolder = (AudioAttributesHolder) other;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 486696559;
    }
}
