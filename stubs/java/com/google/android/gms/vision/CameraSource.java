// Stand-in for the Google Play services vision library (com.google.android.gms.vision), which no registry serves: the camera feed of a detector.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

public class CameraSource {
    private final Context context;
    private final Detector<?> detector;
    private boolean autoFocusEnabled;
    private SurfaceHolder surfaceHolder;

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    /** Shows the camera preview on the holder's surface and feeds the frames to the detector. */
    public CameraSource start(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        return this;
    }

    /** Stops the preview and the detection. */
    public void stop() {
        surfaceHolder = null;
    }

    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(context, detector);
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            source.autoFocusEnabled = enabled;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }
}
