// Set aside, out of the build: blocks of unnamed/TypedDelegate.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// ----
    @Override
    public p17 C(View v, p17 insets, uv6 initialPadding) {
        n17 ti = insets.a;
        ng2 systemBars = ti.f(7);
        ng2 ime = ti.f(32);
        BottomSheetBehavior b = (BottomSheetBehavior) this.target;
        b.U = systemBars.b;
        boolean isRtl = wv6.g(v);
        int bottomPadding = v.getPaddingBottom();
        int leftPadding = v.getPaddingLeft();
        int rightPadding = v.getPaddingRight();
        if (b.M) {
            b.T = insets.a();
            bottomPadding = initialPadding.d + b.T;
        }
        if (b.N) {
            // In RTL the start and end initial paddings swap sides before the system-bar inset is
            // added.
            leftPadding = (isRtl ? initialPadding.c : initialPadding.a) + systemBars.a;
        }
        if (b.O) {
            rightPadding = (isRtl ? initialPadding.a : initialPadding.c) + systemBars.c;
        }
        // Assumes the view's layout params are margin params.
        ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        boolean needsLayoutUpdate = false;
        if (b.Q && marginLp.leftMargin != systemBars.a) {
            marginLp.leftMargin = systemBars.a;
            needsLayoutUpdate = true;
        }
        if (b.R && marginLp.rightMargin != systemBars.c) {
            marginLp.rightMargin = systemBars.c;
            needsLayoutUpdate = true;
        }
        if (b.S && marginLp.topMargin != systemBars.b) {
            marginLp.topMargin = systemBars.b;
            needsLayoutUpdate = true;
        }
        // Layout params are reassigned only when a margin changed, which avoids a needless
        // relayout.
        if (needsLayoutUpdate) {
            v.setLayoutParams(marginLp);
        }
        v.setPadding(leftPadding, v.getPaddingTop(), rightPadding, bottomPadding);
        // The keyboard inset is recorded only while active.
        if (this.active) {
            b.K = ime.d;
        }
        // b.R() runs only when the bottom inset or keyboard value may have changed.
        if (b.M || this.active) {
            b.R();
        }
        return insets;
    }

    @Override
    public void a(nq3 menu, boolean allMenusAreClosing) {
        if (this.active) {
            return;
        }
        this.active = true;
        s56 windowCallback = (s56) this.target;
        ActionMenuView actionMenuView = windowCallback.a.a.p;
        if (actionMenuView != null) {
            androidx.appcompat.widget.b b = actionMenuView.R;
            if (b != null) {
                b.j();
                cr3 cr3 = b.S;
                if (cr3 != null && cr3.b()) {
                    cr3.i.dismiss();
                }
            }
        }
        // Listeners hear of the close only after the menu views are dismissed.
        windowCallback.b.onPanelClosed(108, menu);
        this.active = false;
    }

    @Override
    public boolean f(nq3 subMenu) {
        s56 wc = (s56) this.target;
        wc.b.onMenuOpened(108, subMenu);
        return true;
    }
