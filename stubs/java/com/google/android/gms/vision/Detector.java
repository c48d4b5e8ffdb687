// Stand-in for the Google Play services vision library (com.google.android.gms.vision), which no registry serves: finds items of type T in camera frames.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    /** The processor gets the items found in each frame. */
    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Hands the items found in a frame to the processor. */
    void detected(SparseArray<T> items) {
        if (processor != null) processor.receiveDetections(new Detections<>(items));
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> items;

        Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }
}
