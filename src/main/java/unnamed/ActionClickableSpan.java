package unnamed;

import android.app.AlertDialog;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The link in the data processing agreement's text (kind 0, the only one): it shows what the
 * order processing means.
 */
public final class ActionClickableSpan extends ClickableSpan {
    public final DataProcessingAgreementFragment fragment;
    public final int kind;

    public ActionClickableSpan(DataProcessingAgreementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(this.fragment.getActivity())
                .setTitle(StringResourceIds.corona_avv_order_processing_link)
                .setMessage(StringResourceIds.corona_avv_note_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
