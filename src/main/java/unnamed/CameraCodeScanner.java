package unnamed;

import android.content.Context;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Scans QR codes with the camera: the capture screen starts cameraSource on its preview surface
 * once the camera permission is granted and stops it when the surface goes away.
 */
public final class CameraCodeScanner implements CodeScanner {
    public final CameraSource cameraSource;

    public CameraCodeScanner(Context context) {
        BarcodeDetector detector = new BarcodeDetector.Builder(context).setBarcodeFormats(Barcode.QR_CODE).build();
        this.cameraSource = new CameraSource.Builder(context, detector).setAutoFocusEnabled(true).build();
    }
}
