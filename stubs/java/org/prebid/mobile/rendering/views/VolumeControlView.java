// Stand-in for the Prebid Mobile SDK, which no registry serves: the mute button of a video ad.
package org.prebid.mobile.rendering.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VolumeControlView extends ImageView {
    public VolumeState volumeState = VolumeState.UN_MUTED;

    public VolumeControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateVolumeState(VolumeState.UN_MUTED);
    }

    public void updateVolumeState(VolumeState state) {
        volumeState = state;
        setImageResource(state == VolumeState.MUTED
                ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }

    public enum VolumeState {
        MUTED,
        UN_MUTED
    }
}
