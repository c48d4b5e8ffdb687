package unnamed;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Scans QR codes with the camera: the capture screen starts cameraSource on its preview surface
 * once the camera permission is granted and stops it when the surface goes away. A code found
 * goes to the screen's view model and is registered like a typed one.
 */
public final class CameraCodeScanner implements CodeScanner {
    public final CameraSource cameraSource;

    public CameraCodeScanner(CoronaCaptureFragment fragment) {
        BarcodeDetector detector = new BarcodeDetector.Builder(fragment.getActivity()).setBarcodeFormats(Barcode.QR_CODE).build();
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                if (detections.getDetectedItems().size() == 0) return;
                String code = detections.getDetectedItems().valueAt(0).rawValue;
                fragment.getActivity().runOnUiThread(() -> {
                    ViewBindingMarker viewModel = fragment.checkViewModel();
                    viewModel.code = code;
                    viewModel.register();
                });
            }
        });
        this.cameraSource = new CameraSource.Builder(fragment.getActivity(), detector).setAutoFocusEnabled(true).build();
    }
}
