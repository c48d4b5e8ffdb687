package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Views of a push settings row: the title (a StandardTextView, or the HeaderTextView of a section
 * header) and, on setting rows, the on/off switch. kind tells the layout: 7 is the section header
 * (push_settings_list_item_header, with its divider line), 0 a setting row (push_settings_list_item).
 */
public final class PushSettingEntryBinding {
    public final LinearLayout root;
    public final View entryTextView;
    public final View btnDisable;
    public final View line;
    public final int kind;

    public PushSettingEntryBinding(LinearLayout root, View line, View headerText, int kind) {
        this.root = root;
        this.line = line;
        this.entryTextView = headerText;
        this.btnDisable = null;
        this.kind = kind;
    }

    public PushSettingEntryBinding(LinearLayout root, View title, View entrySwitch) {
        this.root = root;
        this.line = null;
        this.entryTextView = title;
        this.btnDisable = entrySwitch;
        this.kind = 0;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    /** Inflates a setting row; fails naming the first required view the layout lacks. */
    public static PushSettingEntryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutIds.push_settings_list_item, parent, false);
        int id = ViewIds.pushSettingsEntryTitle;
        View title = ViewFinder.findChildViewById(id, view);
        View entrySwitch = null;
        if (title != null) {
            id = ViewIds.pushSettingsEntrySwitch;
            entrySwitch = ViewFinder.findChildViewById(id, view);
        }
        if (entrySwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new PushSettingEntryBinding((LinearLayout) view, title, entrySwitch);
    }
}
