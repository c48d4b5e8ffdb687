/*
 * Forwards disable and refresh either to a com.google.android.material.datepicker.m fragment (kind
 * 0) or, for any other kind, to each ViewUpdater in an UpdaterGroup's updaters. Those updaters may
 * themselves be groups, so calls spread recursively in iterator order.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class ViewUpdater {

    public final int kind;

    public final Fragment fragment;

    public ViewUpdater(Fragment fragment2, int kind) {
        this.kind = kind;
        this.fragment = fragment2;
    }

    public final void disable() {
        switch (this.kind) {
            case 0:
                ((com.google.android.material.datepicker.m) this.fragment).Y.setEnabled(false);
                return;
            default:
                Iterator it = ((UpdaterGroup)this.fragment).updaters.iterator();
                while (it.hasNext()) {
                    ((ViewUpdater) it.next()).disable();
                }
                return;
        }
    }

    /**
     * Kind 0 sets V's text and content description from g() and Y's enabled state from g().X().
     * The description uses requireContext, which throws IllegalStateException if the fragment is
     * not attached. Groups pass data unchanged to each child.
     */
    public final void refresh(Object data) {
        switch (this.kind) {
            case 0:
                com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) this.fragment;
                String string = picker.g().h(picker.getContext());
                picker.V.setContentDescription(picker.g().P(picker.requireContext()));
                picker.V.setText(string);
                picker.Y.setEnabled(picker.g().X());
                return;
            default:
                Iterator it = ((UpdaterGroup)this.fragment).updaters.iterator();
                while (it.hasNext()) {
                    ((ViewUpdater) it.next()).refresh(data);
                }
                return;
        }
    }
}
