package unnamed;

import android.app.AlertDialog;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

/**
 * A link in a form's text, picked by kind. Kind 0 is the link in the data processing agreement's
 * text (target is the DataProcessingAgreementFragment): it shows what the order processing means.
 * Kind 1 is a link of the registration's terms and consent texts (target is the text's own URLSpan,
 * which the password page swaps for this one): it opens its address.
 */
public final class ActionClickableSpan extends ClickableSpan {
    public final Object target;
    public final int kind;

    public ActionClickableSpan(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((URLSpan) this.target).onClick(view);
            return;
        }
        new AlertDialog.Builder(((DataProcessingAgreementFragment) this.target).getActivity())
                .setTitle(StringResourceIds.corona_avv_order_processing_link)
                .setMessage(StringResourceIds.corona_avv_note_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
