/*
 * Shows a list dialog of a contact's phone number and mail address, leaving out any that are
 * empty. Choosing an entry starts a dial or a mail intent through IntentUtils.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Offers to phone or mail a contact. Only the given phone number and address are listed. */
public final class ContactDialogs {
    private ContactDialogs() {
    }

    public static void showContactOptions(final Activity activity, int titleRes, final String phoneNumber,
            final String email, final String subject) {
        // The options are the raw strings themselves, so the click handler can tell the entries
        // apart by their value.
        final List<String> options = new ArrayList<>();
        if (!TextUtils.isEmpty(phoneNumber)) {
            options.add(phoneNumber);
        }
        if (!TextUtils.isEmpty(email)) {
            options.add(email);
        }
        new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setItems(options.toArray(new CharSequence[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An entry equal to the phone number dials it, and any other entry mails.
                        // If both values are empty, the dialog shows a title with no items.
                        if (options.get(which).equals(phoneNumber)) {
                            IntentUtils.dialPhone(activity, phoneNumber);
                        } else {
                            IntentUtils.sendEmail(activity, new String[]{email}, subject);
                        }
                    }
                })
                .show();
    }
}
