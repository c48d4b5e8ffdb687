/*
 * Runs the appointment form. onCreate sets the title and retains the instance. onViewCreated finds
 * the form views, shows the delete button only in mode 2, attaches a text watcher to each of the
 * four editable fields and sends save clicks to the view model. validateInputs checks that
 * description, place and zip are not empty and stores the combined result in the view model's
 * valid flag. The view model is created lazily and shared through ensureViewModel, and onDestroy
 * hides the soft keyboard before the base teardown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class CreateAppointmentFragment extends BaseFragment{
    public FrameLayout progressBarHolder;
    public TextInputLayout clubLayout;
    public TextInputEditText clubEditText;
    public MaterialButton deleteButton;
    public TextInputEditText descriptionEditText;
    public TextInputEditText placeEditText;
    public TextInputEditText zipEditText;
    /**
     * Built on the first ensureViewModel call; SYNCHRONIZED mode means concurrent first calls
     * still yield one instance. It is typed as Object, so each access casts it to Lazy.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DispatchLambda(this,8));
    /**
     * The static initializer below sets this to 0, but onViewCreated falls back to mode 1 when the
     * arguments carry no mode, not to this value.
     */
    public static final int DEFAULT_MODE;

    @Override
    public final LayoutConfig createViewModel() {
        // Names the layout resource used for this screen.
        return new LayoutConfig(LayoutIds.fragment_create_appointment);
    }

    public final void validateInputs() {
        // Forces the lazy view model into existence before any field is checked; the returned
        // value is discarded here.
        ensureViewModel();
        TextInputEditText editText = descriptionEditText;
        if (editText != null) {
            // The &= keeps evaluating after a failure, so every field's check runs. For example, a
            // filled description and zip with an empty place still check all three fields and give
            // false.
            boolean filled = InputChecks.validateNotEmpty(editText);
            TextInputEditText editText2 = placeEditText;
            if (editText2 != null) {
                filled &= InputChecks.validateNotEmpty(editText2);
                TextInputEditText editText3 = zipEditText;
                if (editText3 != null) {
                    filled &= InputChecks.validateNotEmpty(editText3);
                    // Stores only the conjunction, so valid is true only when all three fields
                    // passed.
                    ensureViewModel().valid = filled;
                } else {
                    // Reached if onViewCreated has not assigned the field yet; the Kotlin
                    // intrinsic throws, so the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("zipEditText");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("placeEditText");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("descriptionEditText");
            throw null;
        }
    }

    public final FragmentViewModel ensureViewModel() {
        // Returns the same instance on every call once it has been created.
        return (FragmentViewModel) ((Lazy) viewModelLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(StringResourceIds2.corona_appointment_create_appointment);
        // Keeps this fragment instance, and with it the lazy view model, across configuration
        // changes.
        setRetainInstance(true);

    }

    @Override
    public final void onDestroy() {
        // getActivity is used without a null check, so this requires the fragment to still be
        // attached when it is destroyed.
        Activity activity = getActivity();
        View decorView = activity.getWindow().getDecorView();
        // The keyboard is hidden through the decor view's window token before the base class tears
        // down.
        if (decorView != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }

        // Touches the view model at teardown; the result is not used.
        ensureViewModel();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracks the screen each time it resumes, not only when it is first shown.
        AppTracker.getInstance().trackScreen(FragmentCode.CREATE_APPOINTMENT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view is looked up from rootView, so BaseFragment must have inflated it before
        // this runs.
        CoordinatorLayout rootView = (CoordinatorLayout) this.rootView.findViewById(ViewIdResources.rootCoordinator);
        clubLayout = (TextInputLayout) this.rootView.findViewById(ViewIdResources.clubLayout);
        clubEditText = (TextInputEditText) this.rootView.findViewById(ViewIdResources.clubEditText);
        TextInputEditText dateEditText = (TextInputEditText) this.rootView.findViewById(ViewIdResources.dateEditText);
        TextInputEditText timeEditText = (TextInputEditText) this.rootView.findViewById(ViewIdResources.timeEditText);
        descriptionEditText = (TextInputEditText) this.rootView.findViewById(ViewIdResources.descriptionEditText);
        placeEditText = (TextInputEditText) this.rootView.findViewById(ViewIdResources.placeEditText);
        zipEditText = (TextInputEditText) this.rootView.findViewById(ViewIdResources.zipEditText);
        MaterialButton saveButton = (MaterialButton) this.rootView.findViewById(ViewIdResources.saveButton);
        deleteButton = (MaterialButton) this.rootView.findViewById(ViewIdResources.deleteButton);
        progressBarHolder = (FrameLayout) this.rootView.findViewById(ViewIdResources.progressBarHolder);
        // Reads the mode from the fragment arguments and defaults to 1, so getArguments must not
        // be null here. In mode 1 the delete button is GONE and takes no space; in mode 2 it is
        // visible.
        int mode = this.getArguments().getInt("mode", 1);

        MaterialButton deleteButton = this.deleteButton;
        if (deleteButton != null) {
            // Delete is shown only in mode 2.
            deleteButton.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
            TextInputEditText clubEditText = this.clubEditText;
            if (clubEditText != null) {
                // Each field gets its own watcher, tagged 0 to 3 in the order club, description,
                // place, zip.
                clubEditText.addTextChangedListener(new FieldTextWatcher(this, 0));
                TextInputEditText descriptionEditText = this.descriptionEditText;
                if (descriptionEditText != null) {
                    descriptionEditText.addTextChangedListener(new FieldTextWatcher(this, 1));
                    TextInputEditText placeEditText = this.placeEditText;
                    if (placeEditText != null) {
                        placeEditText.addTextChangedListener(new FieldTextWatcher(this, 2));
                        TextInputEditText zipEditText = this.zipEditText;
                        if (zipEditText != null) {
                            zipEditText.addTextChangedListener(new FieldTextWatcher(this, 3));

                            // The date and time text is read at click time, so save receives the
                            // current values rather than those at setup.
                            saveButton.setOnClickListener(v -> ensureViewModel().save(this, dateEditText.getText(), timeEditText.getText()));

                        } else {
                            // If any field is unassigned, the intrinsic throws here and none of
                            // the later listeners or the save handler are attached.
                            Intrinsics.throwUninitializedPropertyAccessException("zipEditText");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("placeEditText");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("descriptionEditText");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("clubEditText");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteButton");
        }
    }

    static {
        // Gives DEFAULT_MODE its value when the class is loaded.
        DEFAULT_MODE = 0;
    }
}
