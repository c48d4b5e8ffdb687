/*
 * Holds track selection parameters with default values and lets the viewport be changed later. The
 * constructor fills every field, and setViewportSize returns the same builder so calls can be
 * chained.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.HashSet;

public class TrackSelectionParametersBuilder {
    /**
     * The video, audio and viewport limits all start at Integer.MAX_VALUE, the largest int, so no
     * real dimension, rate or bitrate exceeds them.
     */
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    /**
     * Only the viewport fields, preferredTextLanguages and rendererDisabledFlags are non-final and
     * can change after construction.
     */
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
    public final ImmutableList preferredVideoLanguages;
    public final ImmutableList preferredAudioLanguages;
    public final int maxAudioChannelCount;
    public final int maxAudioBitrate;
    public final ImmutableList preferredAudioRoles;
    public final ImmutableMap selectionOverrides;
    public ImmutableList preferredTextLanguages;
    public int rendererDisabledFlags;
    public final HashMap overrides;
    public final HashSet disabledTrackTypes;

    public TrackSelectionParametersBuilder() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.viewportWidth = Integer.MAX_VALUE;
        this.viewportHeight = Integer.MAX_VALUE;
        this.viewportOrientationMayChange = true;
        this.preferredVideoLanguages = ImmutableList.of();
        // All four preference lists start out as the same empty list instance.
        this.preferredAudioLanguages = this.preferredVideoLanguages;
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.preferredAudioRoles = this.preferredAudioLanguages;
        this.selectionOverrides = ImmutableMap.of();
        this.preferredTextLanguages = this.preferredAudioRoles;
        // Starts at 0, so no flag bit is set.
        this.rendererDisabledFlags = 0;
        // Unlike the immutable lists and map, these two collections are new mutable instances for
        // each builder, so one builder's changes don't reach another.
        this.overrides = new HashMap<>();
        this.disabledTrackTypes = new HashSet<>();
    }

    /**
     * Setting a size also puts viewportOrientationMayChange back to true, discarding any false
     * value written directly to the field.
     */
    public TrackSelectionParametersBuilder setViewportSize(int viewportWidth, int viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = true;
        return this;
    }
}
