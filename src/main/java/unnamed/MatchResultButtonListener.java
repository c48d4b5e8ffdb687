/*
 * Click listener that serves two buttons through one class: mode 0 asks the saver's fragment to
 * update its content, and any other mode submits the result.
 */
package unnamed;

import android.view.View;

import de.galveno.egmmobil.lib.ui.match.MatchResultSaver;

public final class MatchResultButtonListener implements View.OnClickListener {
    public final int mode;
    public final MatchResultSaver target;

    public MatchResultButtonListener(MatchResultSaver target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        MatchResultSaver self = this.target;
        switch (this.mode) {
        case 0:
            self.getClass();
            int what = MatchResultReportingFragment.NO_CANCELLATION_REASON;
            self.fragment.updateContent();
            break;
        default:
            self.submitResult();
        }
    }
}
