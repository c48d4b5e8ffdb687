/*
 * A Runnable that works on a ListPopupWindow, with action choosing between two jobs. Action 0
 * hides the list selection on A and lays it out again; any other value shows the popup again when
 * A has more items than shown children.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupRunnable implements Runnable {

    public final int action;

    public final ListPopupWindow popup;

    public PopupRunnable(ListPopupWindow listPopupWindow, int action) {
        this.action = action;
        this.popup = listPopupWindow;
    }

    @Override
    public final void run() {

        switch (this.action) {
            case 0:
                DropDownList dropDownList = this.popup.A;
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                    break;
                }
                break;
            default:
                ListPopupWindow listPopupWindow = this.popup;
                View view = listPopupWindow.A;
                // All four conditions must hold: A exists, is attached, has more items than child
                // views, and has at most K children. Only then is X's input-method mode set to 2
                // and the popup shown again.
                if (view != null && view.isAttachedToWindow() && listPopupWindow.A.getCount() > listPopupWindow.A.getChildCount() && listPopupWindow.A.getChildCount() <= listPopupWindow.K) {
                    listPopupWindow.X.setInputMethodMode(2);
                    listPopupWindow.show();
                    break;
                }
                break;
        }
    }
}
