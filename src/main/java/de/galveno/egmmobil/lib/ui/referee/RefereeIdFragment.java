/*
 * Shows the referee's ID card: placeholders when the view is created, then the stored card's data
 * or an error message once a fetch finishes. onResume asks the service for the ID card; on result
 * code 9001 or on an auth error, refreshIdCard reads the card from persistence. It then picks one
 * outcome: no data, no photo, no validity, expired, or valid. refreshIdCard also hides the
 * progress view that onCreateView and onViewCreated look up, and update lets an observable source
 * trigger the same refresh.
 */
package de.galveno.egmmobil.lib.ui.referee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.RefereeIdCardVo;

import java.util.Date;
import java.util.Observable;
import java.util.Observer;

import unnamed.AppTracker;
import unnamed.BaseFragment;
import unnamed.DialogBuilder;
import unnamed.FragmentCode;
import unnamed.LayoutConfig;
import unnamed.LayoutIds;
import unnamed.PersistenceStore;
import unnamed.StringResourceIds;
import unnamed.ViewIdResources;

public class RefereeIdFragment extends BaseFragment
        implements Observer {

    public View progressView;

    public RefereeIdFragment() {}

    @Override
    public LayoutConfig createViewModel() {
        return new LayoutConfig(LayoutIds.referee_id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen adds no options menu.
        setHasOptionsMenu(false);
        setToolbarTitle(StringResourceIds.refereeIdCardLabel);
        PersistenceFacadeFactory.getInstance(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        ServiceManager.getInstance(getActivity())
                .fetchRefereeIdCard(new DfbnetResultReceiver(getActivity(), this) {
                    @Override
                    public void onResultCode(int resultCode, Bundle resultData) {
                        // Any code other than 9001 shows the invalid-ID error and leaves the
                        // placeholders; 9001 redraws from the stored card.
                        if (resultCode != 9001) {
                            new DialogBuilder(RefereeIdFragment.this.getActivity())
                                    .showErrorRes(StringResourceIds.refereeIdCardErrNoValidId);
                        } else {
                            RefereeIdFragment.this.refreshIdCard();
                        }
                    }

                    @Override
                    public void onAuthError(int requestCode, Bundle resultData) {
                        // An auth error also redraws, from whatever card is stored.
                        RefereeIdFragment.this.refreshIdCard();
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up again from the created view; onCreateView has already set it from rootView.
        progressView = view.findViewById(ViewIdResources.progress_webview);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the base class cannot build the view, the landing page is requested through
        // AppTracker, the tracker is flushed and null is returned, so this fragment shows no view.
        try {
            super.onCreateView(inflater, container, savedInstanceState);
        } catch (Exception e) {
            AppTracker tracker = AppTracker.getInstance();
            tracker.showFragment(FragmentCode.LANDING_PAGE, null);
            tracker.flush();
            return null;
        }
        // Each field shows "..." until refreshIdCard fills it.
        progressView = rootView.findViewById(ViewIdResources.progress_webview);

        ((TextView) rootView.findViewById(ViewIdResources.errorDescContact)).setText(StringResourceIds.refereeIdCardErrDesc);
        ((TextView) rootView.findViewById(ViewIdResources.txtName)).setText("...");
        ((TextView) rootView.findViewById(ViewIdResources.txtBirthdate)).setText("...");
        ((TextView) rootView.findViewById(ViewIdResources.txtRegion)).setText("...");
        ((TextView) rootView.findViewById(ViewIdResources.txtPass)).setText("...");
        ((TextView) rootView.findViewById(ViewIdResources.txtLV)).setText("...");
        ((TextView) rootView.findViewById(ViewIdResources.txtValidUntil)).setText("...");
        return rootView;
    }

    public void refreshIdCard() {
        // Precondition: the fragment's view must exist, since every branch writes through
        // getView().
        PersistenceStore persistenceStore = PersistenceFacadeFactory.getInstance(context.getApplicationContext());
        RefereeIdCardVo idCard = persistenceStore.loadRefereeIdCard();
        if (idCard != null) {
            // Checks run in order (photo, validity text, expiry), and the first one that fails
            // decides the message shown.
            if (idCard.getPhotoBitmap() == null) {
                // Errorfall (kein Bild vorhanden)
                getView().findViewById(ViewIdResources.errorView).setVisibility(View.VISIBLE);
                ((TextView) getView().findViewById(ViewIdResources.errorDesc)).setText(StringResourceIds.refereeIdCardErrNoValidPhoto);
                ((TextView) getView().findViewById(ViewIdResources.errorDescContact)).setText(StringResourceIds.refereeIdCardErrNoValidPhotoDesc);
            } else {
                // Bild vorhanden
                if (idCard.getValidUntil() == null || "".equalsIgnoreCase(idCard.getValidUntil())) {
                    // Errorfall (keine ID)
                    getView().findViewById(ViewIdResources.errorView).setVisibility(View.VISIBLE);
                    ((TextView) getView().findViewById(ViewIdResources.errorDesc)).setText(StringResourceIds.refereeIdCardErrNoId);
                } else {
                    // Überprüfter Pass
                    Date currentDate = new Date();
                    // Compares now with the date from getValidUntilDate; a card valid until
                    // yesterday takes the error branch, and one valid until a later time shows
                    // normally.
                    if (currentDate.after(idCard.getValidUntilDate())) {
                        // Errorfall (ungültige ID)
                        getView().findViewById(ViewIdResources.errorView).setVisibility(View.VISIBLE);
                        String errText = getResources().getString(StringResourceIds.refereeIdCardErrNoValidId);
                        // The error string is a format, and its placeholder receives the
                        // German-formatted validity date.
                        String errDesc = String.format(errText, idCard.getValidUntilGerman());
                        ((TextView) getView().findViewById(ViewIdResources.errorDesc)).setText(errDesc);
                    } else {
                        // Normalfall
                        getView().findViewById(ViewIdResources.errorView).setVisibility(View.GONE);
                        ((TextView) getView().findViewById(ViewIdResources.txtName)).setText(idCard.getName());
                        ((TextView) getView().findViewById(ViewIdResources.txtBirthdate)).setText(idCard.getBirthdateGerman());
                        ((TextView) getView().findViewById(ViewIdResources.txtRegion)).setText(idCard.getUnit());
                        ((TextView) getView().findViewById(ViewIdResources.txtPass)).setText(idCard.getPassnumber());
                        ((TextView) getView().findViewById(ViewIdResources.txtLV)).setText(idCard.getAssociationName());
                        ((TextView) getView().findViewById(ViewIdResources.txtValidUntil)).setText(idCard.getValidUntilGerman());
                        ((ImageView) getView().findViewById(ViewIdResources.photo)).setImageBitmap(idCard.getPhotoBitmap());
                        ((ImageView) getView().findViewById(ViewIdResources.lv)).setImageBitmap(idCard.getLVBitmap());
                    }
                }
            }
        } else {
            // Errorfall (bisher keine Daten)
            getView().findViewById(ViewIdResources.errorView).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(ViewIdResources.errorDesc)).setText(StringResourceIds.refereeIdCardErrNoData);
        }
        // The progress view is hidden in every branch, including the error branches.
        if (progressView.getVisibility() == View.VISIBLE) {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        refreshIdCard();
    }

    // Alternative constructor; the argument is not used.
    public RefereeIdFragment(int ignored) {}
}
