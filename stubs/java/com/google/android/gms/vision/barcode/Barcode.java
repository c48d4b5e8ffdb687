// Stand-in for the Google Play services vision library (com.google.android.gms.vision), which no registry serves: a barcode found in a frame.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int QR_CODE = 256;

    public String rawValue;
}
