/*
 * Runs a screen for capturing a code, either from the camera preview surface or typed into a PIN
 * field. The scanner and the view-model object are created lazily. onViewCreated looks up the
 * views, registers the surface callback, sizes the PIN cells from the screen width, and wires the
 * text watcher and the register button. The camera source starts only from
 * onRequestPermissionsResult, when request code 1 is granted. The view fields must be set by
 * onViewCreated before that, or the uninitialized checks throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CoronaCaptureFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Permission results carrying any other request code are ignored.
     */
    public final int permissionRequestCode;
    public final Lazy scanner;
    /**
     * Typed as Object but holds a synchronized Lazy, which checkViewModel casts back.
     */
    public final Object viewModel$delegate;

    /**
     * These view fields are assigned in onViewCreated. Any earlier read hits
     * Checks.throwUninitialized.
     */
    public SurfaceView preview;
    public MaterialButton registerButton;
    public PinView manualPin;
    public MultiRoleAdapter roleAdapter;

    public CoronaCaptureFragment() {
        this.permissionRequestCode = 1;
        this.scanner = LazyKt.lazy(new ScannerInitializer(this, 0));
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DispatchLambda(this, 5));
        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy, HH:mm"));
    }

    /**
     * Returns the layout configuration built from the fragment_code layout id.
     */
    @Override
    public final LayoutConfig createViewModel() {
        return new LayoutConfig(LayoutIds.fragment_code);
    }

    /**
     * The first call runs the DispatchLambda initializer. Later calls return the same
     * ViewBindingMarker.
     */
    public final ViewBindingMarker checkViewModel() {
        return (ViewBindingMarker) ((Lazy) viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(StringResourceIds.corona_capturing_title);
        roleAdapter = new MultiRoleAdapter(this, 9);
    }

    /**
     * Hides the soft keyboard from the activity window's token when the fragment is destroyed, so
     * a keyboard opened for the PIN field does not stay up.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }
    }

    /**
     * Only the first grant result is checked. An empty array leaves result null and the camera is
     * not started.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkParameter(permissions, "permissions");
        Checks.checkParameter(grantResults, "grantResults");
        if (requestCode == permissionRequestCode) {
            Integer result = null;
            if (grantResults.length != 0) {
                result = Integer.valueOf(grantResults[0]);
            }
            // Only a granted permission starts the camera on the preview surface.
            if (result != null && result == PackageManager.PERMISSION_GRANTED) {
                CodeScanner svc = (CodeScanner) scanner.getValue();
                SurfaceView qrPreview = preview;
                if (qrPreview == null) {
                    Checks.throwUninitialized("preview");
                    throw null;
                } else {
                    SurfaceHolder previewHolder = qrPreview.getHolder();
                    Checks.checkExpression(previewHolder, "getHolder(...)");
                    ((CameraCodeScanner) svc).cameraSource.start(previewHolder);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppTracker.getInstance().trackScreen(FragmentCode.SPECTATORS_CODE_SCANNER);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The result is discarded. The call only makes sure the lazy view model exists.
        checkViewModel();
    }

    @Override
    public final void onStop() {
        super.onStop();
        checkViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up through rootView, not through the view parameter.
        preview = (SurfaceView) rootView.findViewById(ViewIdResources.preview);
        registerButton = (MaterialButton) rootView.findViewById(ViewIdResources.registerButton);
        ImageView frameImageView = (ImageView) rootView.findViewById(ViewIdResources.frameImageView);
        manualPin = (PinView) rootView.findViewById(ViewIdResources.manualPin);
        TextView capturedValueTextView = (TextView) rootView.findViewById(ViewIdResources.capturedValueTextView);
        TextView fullDateTextView = (TextView) rootView.findViewById(ViewIdResources.fullDateTextView);
        TextView eventTextView = (TextView) rootView.findViewById(ViewIdResources.eventTextView);
        ConstraintLayout parentLayout = (ConstraintLayout) rootView.findViewById(ViewIdResources.parentLayout);
        CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView.findViewById(ViewIdResources.rootCoordinator);
        SurfaceView qrPreview = preview;
        if (qrPreview == null) {
            Checks.throwUninitialized("preview");
            throw null;
        } else {
            qrPreview.getHolder().addCallback(new SurfaceCallback(this, 0));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Example: with a width of 1080 px and dpToPx(90) = 270, (1080 - 270) / 28.75 = 28.17,
            // so the spacing is 28. The cell width is then floor(28 × 3.25) = 91.
            int spacing = (int) Math.floor((displayMetrics.widthPixels - AppUtils.dpToPx(90)) / 28.75);
            int pinWidth = (int) Math.floor(spacing * 3.25);
            PinView pinView = manualPin;
            if (pinView == null) {
                Checks.throwUninitialized("manualPin");
                throw null;
            } else {
                pinView.setItemSpacing(spacing);
                PinView pinView2 = manualPin;
                if (pinView2 == null) {
                    Checks.throwUninitialized("manualPin");
                    throw null;
                } else {
                    pinView2.setItemWidth(pinWidth);
                    PinView pinView3 = manualPin;
                    if (pinView3 == null) {
                        Checks.throwUninitialized("manualPin");
                        throw null;
                    } else {
                        // Height is set to the same value as width, so the PIN cells are square.
                        pinView3.setItemHeight(pinWidth);
                        PinView pinView4 = manualPin;
                        if (pinView4 == null) {
                            Checks.throwUninitialized("manualPin");
                            throw null;
                        }
                        // Redraws the PinView so that the new spacing and cell size take effect.
                        pinView4.invalidate();
                        PinView pinView5 = manualPin;
                        if (pinView5 == null) {
                            Checks.throwUninitialized("manualPin");
                            throw null;
                        } else {
                            pinView5.addTextChangedListener(new PinTextWatcher(this, 0));
                            MaterialButton materialButton = registerButton;
                            if (materialButton == null) {
                                Checks.throwUninitialized("registerButton");
                                throw null;
                            }
                            materialButton.setOnClickListener(new DispatchClickListener(this, 7));
                            // Stores the captured-value text view on the view-model object.
                            checkViewModel().capturedValueView = capturedValueTextView;
                        }
                    }
                }
            }
        }
    }
}
