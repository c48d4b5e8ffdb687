package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.BaseService;
import de.galveno.egmmobil.lib.network.services.ClubAgreementService;
import de.galveno.egmmobil.lib.vo.ClubVo;

import java.util.ArrayList;
import java.util.List;

// View model of the data processing agreement screen, named by class in its lazy lookup (DispatchLambda):
// the user's clubs from the gateway, each checked while its agreement is given, and the save of the checked ones.
public final class ProcessingViewModel {

    /** Loads the user's clubs into the screen's list; none shows the no-clubs text, a failure the error text. */
    public void loadClubs(DataProcessingAgreementFragment fragment) {
        Bundle extras = new Bundle();
        extras.putParcelable("callback", new BaseService.Callback(fragment.getActivity()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                AgreementBinding binding = fragment.binding;
                if (binding == null) {
                    return;
                }
                binding.progressBarHolder.setVisibility(View.GONE);
                if (resultCode != 9001) {
                    binding.errorTextView.setVisibility(View.VISIBLE);
                    return;
                }
                List clubs = (List) resultData.getSerializable("clubs");
                fragment.adapter.items = clubs;
                fragment.adapter.notifyDataSetChanged();
                binding.noClubsTextView.setVisibility(clubs.isEmpty() ? View.VISIBLE : View.GONE);
                binding.saveButton.setEnabled(!clubs.isEmpty());
            }
        });
        fragment.binding.progressBarHolder.setVisibility(View.VISIBLE);
        ServiceManager.getInstance(fragment.getActivity()).startService(ClubAgreementService.class, extras);
    }

    /** Gives the agreement for the checked clubs. */
    public void save(DataProcessingAgreementFragment fragment) {
        Activity activity = fragment.getActivity();
        List<String> ids = new ArrayList<>();
        for (Object club : fragment.adapter.items) {
            if (((ClubVo) club).isAgreed()) {
                ids.add(((ClubVo) club).getId());
            }
        }
        Bundle extras = new Bundle();
        extras.putString("clubIds", String.join(",", ids));
        extras.putParcelable("callback", new BaseService.Callback(activity) {
            @Override
            public void onResult(boolean result, String message) {
                if (fragment.binding != null) {
                    fragment.binding.progressBarHolder.setVisibility(View.GONE);
                }
                ToastUtils.showToast(activity, result ? StringResourceIds.corona_avv_success : StringResourceIds.corona_avv_error, Toast.LENGTH_SHORT);
            }
        });
        fragment.binding.progressBarHolder.setVisibility(View.VISIBLE);
        ServiceManager.getInstance(activity).startService(ClubAgreementService.class, extras);
    }
}
