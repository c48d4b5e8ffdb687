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

    /**
     * Built once and cached, so later calls return the same object.
     */
    public final MultiAdapter getAudioAttributes() {
        if (this.platformAttributes == null) {
            MultiAdapter adapterMultiAdapter = new MultiAdapter();
            // Content type 0 is CONTENT_TYPE_UNKNOWN and usage 1 is USAGE_MEDIA.
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                    .setContentType(0)
                    .setFlags(0)
                    .setUsage(1);
            int sdkInt = Util.SDK_INT;
            // These version guards keep the helper calls away from older platform releases.
            if (sdkInt >= 29) {
                // 1 is ALLOW_CAPTURE_BY_ALL.
                builder.setAllowedCapturePolicy(1);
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
            if (AudioAttributesHolder.class.equals(cls)) {
                AudioAttributesHolder audioAttributesHolder = (AudioAttributesHolder) other;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
