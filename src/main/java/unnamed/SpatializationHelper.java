/*
 * Static helpers that set an AudioAttributes builder's spatialization behavior, either AUTO or a
 * value the caller chooses; the builder method exists from API level 32.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class SpatializationHelper {
    public static void setDefaultSpatializationBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
