// Stand-in for the Google Play services vision library (com.google.android.gms.vision), which no registry serves: a detector of barcodes of the chosen formats.
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {
    private int formats;

    private BarcodeDetector() {
    }

    public static class Builder {
        private final BarcodeDetector detector = new BarcodeDetector();

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            detector.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return detector;
        }
    }
}
