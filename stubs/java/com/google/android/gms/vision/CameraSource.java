// Stand-in for the Google Play services vision library (com.google.android.gms.vision), which no registry serves: the camera feed of a detector.
// There is no camera: show(..) stands for a QR code held in front of the started cameras.
package com.google.android.gms.vision;

import android.content.Context;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.ArrayList;
import java.util.List;

public class CameraSource {
    private static final List<CameraSource> started = new ArrayList<>();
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
        started.add(this);
        return this;
    }

    /** Stops the preview and the detection. */
    public void stop() {
        surfaceHolder = null;
        started.remove(this);
    }

    /** A QR code with this text comes into view of the started cameras; their detectors find it. */
    @SuppressWarnings("unchecked")
    public static void show(String rawValue) {
        Barcode barcode = new Barcode();
        barcode.rawValue = rawValue;
        SparseArray<Barcode> items = new SparseArray<>();
        items.put(0, barcode);
        for (CameraSource source : new ArrayList<>(started)) ((Detector<Barcode>) source.detector).detected(items);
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
