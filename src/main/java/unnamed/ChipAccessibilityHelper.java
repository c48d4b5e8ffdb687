/*
 * Exposes a Chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. Hit testing, the visible-view list, node population and actions all
 * branch on these ids. Clicks on id 1 go to the chip's F listener instead of performClick.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    // virtual view 1 is the close icon, 0 the chip itself
    @Override
    public final int getVirtualViewAt(float x, float y) {
        // Id 1 wins only when chip.d() holds and the point lies inside the rectangle Chip.a
        // returns; every other point maps to 0.
        if (this.chip.d() && Chip.a(this.chip).contains(x, y)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        // Id 0 is always listed; id 1 is added only when chip.d() holds, the drawable C exists
        // with closeIconVisible set, and a listener F is attached.
        list.add(0);
        if (this.chip.d()) {
            Chip chip = this.chip;
            ChipBackgroundDrawable drawable = chip.C;
            if (drawable != null && drawable.closeIconVisible && chip.F != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // 16 is the click action
        if (action != 16) {
            return false;
        }
        if (virtualViewId == 0) {
            return this.chip.performClick();
        }
        if (virtualViewId != 1) {
            return false;
        }
        // For the close icon the click sound plays even with no listener, but true is returned
        // only when F was present to run.
        Chip chip = this.chip;
        boolean handled = false;
        chip.playSoundEffect(0);
        View.OnClickListener listener = chip.F;
        if (listener != null) {
            listener.onClick(chip);
            handled = true;
        }
        // When chip.R is set, an event is sent for virtual view 1 after the listener has run.
        if (chip.R) {
            chip.Q.sendEventForVirtualView(1, 1);
        }
        return handled;
    }

    @Override
    public final void onInitializeNodeInfo(LayoutItem node) {
        Chip chip = this.chip;
        boolean checkable = chip.e();
        AccessibilityNodeInfo info = node.info;
        info.setCheckable(checkable);
        info.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, LayoutItem node) {
        AccessibilityNodeInfo info = node.info;
        CharSequence text;
        if (virtualViewId == 1) {
            CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.setContentDescription(closeIconContentDescription);
            } else {
                // With no custom description, the chip text, or an empty string when that text is
                // empty, is formatted into the close-icon string resource and trimmed.
                CharSequence chipText = this.chip.getText();
                if (!TextUtils.isEmpty(chipText)) {
                    text = chipText;
                } else {
                    text = "";
                }
                node.setContentDescription(this.chip.getContext().getString(MaterialStrings.mtrl_chip_close_icon_content_description, text).trim());
            }
            info.setBoundsInParent(Chip.b(this.chip));
            node.addAction(NodeAction.ACTION_CLICK);
            info.setEnabled(this.chip.isEnabled());
            return;
        }
        // Any id other than 1 gets an empty description and the fixed bounds held in Chip.W.
        node.setContentDescription("");
        info.setBoundsInParent(Chip.W);
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // The focus flag is stored on chip.L, and refreshDrawableState makes the chip re-query
            // its drawable state so its drawables see the new flag.
            chip.L = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
