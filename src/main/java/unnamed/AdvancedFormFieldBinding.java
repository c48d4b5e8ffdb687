/*
 * Holds the views of one AFField form row so the field's code can reach them directly: a label, a
 * BackAwareEditText for input, an info text and a line view, plus an icon container, check, clear
 * and select icons and a progress bar.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.BackAwareEditText;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of an AFField form row (layout advanced_form_field).
 */
public final class AdvancedFormFieldBinding {
    public final RelativeLayout root;
    public final ImageView iconCheck;
    public final ImageView iconClear;
    public final RelativeLayout iconContainer;
    public final ProgressBar iconProgress;
    public final ImageView iconSelect;
    public final StandardTextView info;
    public final View line;
    public final BackAwareEditText textInput;
    public final StandardTextView textLabel;

    /**
     * Only stores the ten views; nothing is inflated or looked up here, so the caller passes them
     * in parameter order.
     */
    public AdvancedFormFieldBinding(RelativeLayout root, ImageView iconCheck, ImageView iconClear,
            RelativeLayout iconContainer, ProgressBar iconProgress, ImageView iconSelect, StandardTextView info,
            View line, BackAwareEditText textInput, StandardTextView textLabel) {
        this.root = root;
        this.iconCheck = iconCheck;
        this.iconClear = iconClear;
        this.iconContainer = iconContainer;
        this.iconProgress = iconProgress;
        this.iconSelect = iconSelect;
        this.info = info;
        this.line = line;
        this.textInput = textInput;
        this.textLabel = textLabel;
    }
}
