package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsPaddingListener implements SeasonSelectedListener {
    public final boolean applyStartInset;
    public final boolean applyTopInset;
    public final boolean applyEndInset;
    public final PaddingInsetsCallback delegate;

    public InsetsPaddingListener(boolean z, boolean z2, boolean z3, PaddingInsetsCallback paddingInsetsCallback) {
        this.applyStartInset = z;
        this.applyTopInset = z2;
        this.applyEndInset = z3;
        this.delegate = paddingInsetsCallback;
    }

    @Override // unnamed.SeasonSelectedListener
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat, PaddingState paddingState) {
        if (this.applyStartInset) {
            paddingState.bottom += insetsCompat.getStart();
        }
        boolean zIsRtl = LayoutUtils.isRtl(view);
        if (this.applyTopInset) {
            if (zIsRtl) {
                paddingState.end += insetsCompat.getTop();
            } else {
                paddingState.start += insetsCompat.getTop();
            }
        }
        if (this.applyEndInset) {
            if (zIsRtl) {
                paddingState.start += insetsCompat.getEnd();
            } else {
                paddingState.end += insetsCompat.getEnd();
            }
        }
        WeakHashMap viewMap = ViewRegistry.viewMap;
        view.setPaddingRelative(paddingState.start, paddingState.top, paddingState.end, paddingState.bottom);
        this.delegate.onApplyInsets(view, insetsCompat, paddingState);
        return insetsCompat;
    }
}
