package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the capture screen's code scanner on first use (kind 0: a camera scanner for the
 * CoronaCaptureFragment, read only once the screen has its activity).
 */
public final class ScannerInitializer implements Function0<CodeScanner> {
    public final CoronaCaptureFragment fragment;
    public final int kind;

    public ScannerInitializer(CoronaCaptureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final CodeScanner invoke() {
        return new CameraCodeScanner(fragment);
    }
}
