/*
 * Builds the parental-consent dialog from an inflated layout, shows the signed-in user's name in
 * its message, and wires its buttons and link. The caller must set playerProfile with a player id
 * before the dialog is created. Without that profile, or without a user name decoded from the
 * Worldweb token, the fragment dismisses itself and creates no dialog. A successful build records
 * in shared preferences that the box was shown. The binding lives from onCreateDialog until
 * onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.service.oauth.oauth.OAuthTokenWorldwebHelper;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.portal.service.vo.app.AppPlayerProfileInfo;

import java.net.URLDecoder;

public final class ParentalConsentDialog extends DialogFragment {
    /**
     * Set in onCreateDialog and cleared in onDestroy, so it is null outside that span; each use
     * below re-checks it for null.
     */
    public MultiBinding binding;
    /**
     * Must be assigned by the caller before the dialog is created; a null profile or a null player
     * id makes onCreateDialog dismiss.
     */
    public AppPlayerProfileInfo playerProfile;
    public boolean consentGiven;

    public ParentalConsentDialog() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        String userName;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(LayoutIds.player_profile_parental_consent_dialog, null, false);
        // id always holds the last view looked up, so when a lookup returns null the exception
        // below names exactly that missing view.
        int id = ViewIds.parental_consent_bottom_layout;
        LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
        if (bottomLayout != null) {
            id = ViewIds.parental_consent_confirm;
            Button confirmButton = (Button) ViewFinder.findChildViewById(id, view);
            if (confirmButton != null) {
                id = ViewIds.parental_consent_data_agreement_link;
                StandardTextView dataAgreementLink = (StandardTextView) ViewFinder.findChildViewById(id, view);
                if (dataAgreementLink != null) {
                    id = ViewIds.parental_consent_dismiss;
                    Button dismissButton = (Button) ViewFinder.findChildViewById(id, view);
                    if (dismissButton != null) {
                        id = ViewIds.parental_consent_email;
                        AFField emailField = (AFField) ViewFinder.findChildViewById(id, view);
                        if (emailField != null) {
                            id = ViewIds.parental_consent_message;
                            StandardTextView messageView = (StandardTextView) ViewFinder.findChildViewById(id, view);
                            if (messageView != null) {
                                id = ViewIds.parental_consent_title;
                                HeaderTextView titleView = (HeaderTextView) ViewFinder.findChildViewById(id, view);
                                if (titleView != null) {
                                    // 8 selects the parental consent layout variant of the binding
                                    this.binding = new MultiBinding((LinearLayout) view, confirmButton, dataAgreementLink, dismissButton, emailField, messageView, 8);
                                    // Any failure in getting the token, reading its user name or
                                    // decoding it leaves userName empty. Decoding turns escapes
                                    // such as "%20" and "+" into spaces, so "a%20b" becomes "a b".
                                    try {
                                        NetworkInterface.getInstance(getActivity());
                                        Activity activity = getActivity();
                                        userName = URLDecoder.decode(OAuthTokenWorldwebHelper.getUserName(NetworkInterface.getWorldwebToken(activity)), "UTF-8");
                                    } catch (Exception ignored) {
                                        userName = "";
                                    }
                                    // An empty name stops here: the fragment dismisses, turns off
                                    // dialog showing so it does not try to show a null dialog, and
                                    // returns null.
                                    if (userName.equals("")) {
                                        dismiss();
                                        setShowsDialog(false);
                                        return null;
                                    }
                                    AppPlayerProfileInfo appPlayerProfileInfo = this.playerProfile;
                                    if (appPlayerProfileInfo == null || appPlayerProfileInfo.getPlayerId() == null) {
                                        dismiss();
                                        setShowsDialog(false);
                                        return null;
                                    }
                                    MultiBinding messageBinding = this.binding;
                                    if (messageBinding != null) {
                                        // The decoded user name is formatted into the consent
                                        // message text.
                                        messageBinding.messageView.setText(getString(StringResourceIds2.registration_parental_consent_neeeded_blue, userName));
                                    }
                                    MultiBinding confirmBinding = this.binding;
                                    if (confirmBinding != null) {
                                        // The confirm click handler is built with this fragment
                                        // and the same user name the message shows.
                                        confirmBinding.confirmButton.setOnClickListener(new ClickHandler2(this, userName, 12));
                                    }
                                    MultiBinding dismissBinding = this.binding;
                                    if (dismissBinding != null) {
                                        // The dismiss button and the data-agreement link share one
                                        // listener class, told apart by the 0 and 1 passed in.
                                        dismissBinding.dismissButton.setOnClickListener(new ParentalConsentClickListener(this, 0));
                                    }
                                    MultiBinding linkBinding = this.binding;
                                    if (linkBinding != null) {
                                        linkBinding.dataAgreementLink.setOnClickListener(new ParentalConsentClickListener(this, 1));
                                    }
                                    MultiBinding rootBinding = this.binding;
                                    builder.setView(rootBinding != null ? rootBinding.root : null);
                                    Dialog dialog = builder.create();
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // The keyboard stays closed until the email field is
                                        // touched.
                                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                                    }
                                    // The shown flag is written only on the path that returns a
                                    // built dialog; apply() saves it in the background without
                                    // blocking the caller.
                                    SharedPreferences.Editor edit = ((SharedPreferences) TaggedHolder.INSTANCE.target).edit();
                                    edit.putBoolean("BOX_WAS_SHOWN_KEY", true);
                                    edit.apply();
                                    return dialog;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the resource name of the id that
        // failed goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the view binding so it does not outlive the fragment's views.
        this.binding = null;
    }

    public ParentalConsentDialog(int ignored) {
    }
}
