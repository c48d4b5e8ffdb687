/*
 * Accessibility delegate that names the EditText inside the holder's input layout as the label of
 * the view it is attached to.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabeledByDelegate extends View.AccessibilityDelegate {

    public final EditFieldHolder editHolder;

    public LabeledByDelegate(EditFieldHolder editHolder2) {
        this.editHolder = editHolder2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        // The default node info is filled first; when the layout has no EditText, the node keeps
        // only that.
        super.onInitializeAccessibilityNodeInfo(view, info);
        EditText editText = editHolder.inputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
