/*
 * Builds a dialog that lists matchdays. It inflates a layout, requires a close button, a list and
 * a title, fills the title and button with upper-cased strings, and binds the list to matchdays
 * and selection. Neither constructor sets matchdays or selection, so a caller must assign them
 * before the dialog is created.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.CustomButton;
import de.galveno.FussballDE.global.views.HeaderTextView;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MatchdayDialogFragment extends DialogFragment {

    public ActionDispatcher actionDispatcher;
    public ArrayList matchdays;
    public Integer selection;
    public static final int DEFAULT_SELECTION = 0;

    /**
     * Platform fragments are recreated through a public no-argument constructor, so this one must
     * stay.
     */
    public MatchdayDialogFragment() {
    }

    /**
     * The int argument is not stored.
     */
    public MatchdayDialogFragment(int i) {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Inflated without a parent. The root is later cast to RelativeLayout, so the layout's
        // root must be one.
        View rootView = layoutInflater.inflate(LayoutIds.select_dialog, null, false);

        // id always holds the view currently being looked up, so the exception below names the
        // first of the three that is missing.
        int id = ViewIds.dismissButton;
        CustomButton customButton = (CustomButton) ViewFinder.findChildViewById(id, rootView);
        if (customButton != null) {
            id = android.R.id.list;
            ListView listView = (ListView) ViewFinder.findChildViewById(id, rootView);
            if (listView != null) {
                id = ViewIds.title;
                HeaderTextView headerTextView = (HeaderTextView) ViewFinder.findChildViewById(id, rootView);
                if (headerTextView != null) {
                    builder.setView((RelativeLayout) rootView);
                    // Created before the listeners so the close button's listener can be given the
                    // dialog.
                    AlertDialog alertDialog = builder.create();

                    String string = getString(StringResourceIds2.choose_matchday);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Upper-cased in the device's default locale, so the result can differ per
                    // language, for example the Turkish dotted i.
                    String upperCase = string.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    headerTextView.setText(upperCase);

                    Activity activity1 = getActivity();
                    Intrinsics.checkNotNullExpressionValue(activity1, "getActivity(...)");
                    MatchDetailsAdapter matchDetailsAdapter = new MatchDetailsAdapter(activity1, this.matchdays, this.selection);
                    listView.setAdapter(matchDetailsAdapter);

                    listView.setOnItemClickListener(new ListItemClickListener(MatchdayDialogFragment.this, 1));

                    String string2 = getString(StringResourceIds2.close);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    String upperCase2 = string2.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    customButton.setText(upperCase2);

                    customButton.setOnClickListener(new DispatchClickListener(alertDialog, 15));
                    Intrinsics.checkNotNull(alertDialog);
                    return alertDialog;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
