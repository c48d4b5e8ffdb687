package unnamed;

/**
 * The code scanner of the spectators' capture screen (CoronaCaptureFragment); CameraCodeScanner
 * scans with the camera.
 */
public interface CodeScanner {
}
