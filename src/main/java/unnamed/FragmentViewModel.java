package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.AppointmentService;
import de.galveno.egmmobil.lib.network.services.BaseService;

// View model of the appointment screen, named by class in its lazy lookup (DispatchLambda): whether
// the mandatory fields are filled, and sending the appointment to the gateway.
public final class FragmentViewModel {
    public boolean valid;

    /** Sends the form's appointment, or tells that mandatory fields are empty. */
    public void save(CreateAppointmentFragment fragment, CharSequence date, CharSequence time) {
        Activity activity = fragment.getActivity();
        if (!valid) {
            ToastUtils.showToast(activity, StringResourceIds.corona_mandatory_fields, Toast.LENGTH_SHORT);
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("club", String.valueOf(fragment.clubEditText.getText()));
        extras.putString("date", String.valueOf(date));
        extras.putString("time", String.valueOf(time));
        extras.putString("description", String.valueOf(fragment.descriptionEditText.getText()));
        extras.putString("place", String.valueOf(fragment.placeEditText.getText()));
        extras.putString("zip", String.valueOf(fragment.zipEditText.getText()));
        extras.putParcelable("callback", new BaseService.Callback(activity) {
            @Override
            public void onResult(boolean result, String message) {
                fragment.progressBarHolder.setVisibility(View.GONE);
                ToastUtils.showToast(activity, result ? StringResourceIds.corona_appointment_success
                        : StringResourceIds.corona_appointment_creation_error, Toast.LENGTH_SHORT);
            }
        });
        fragment.progressBarHolder.setVisibility(View.VISIBLE);
        ServiceManager.getInstance(activity).startService(AppointmentService.class, extras);
    }
}
