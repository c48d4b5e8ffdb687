package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.UCControllerId;

import net.cachapa.expandablelayout.ExpandableLayout;
import org.prebid.mobile.rendering.views.webview.WebViewBase;

/**
 * One Runnable that runs a task picked by caseId on target; each case casts target to its own
 * type, so a mismatched pair throws ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
    public final int caseId;
    public final Object target; // object the selected task runs on

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // The string argument is not used; this form always runs the web view task.
    public DispatchRunnable(String label, WebViewBase webViewBase) {
        this.caseId = 13;
        this.target = webViewBase;
    }

    @Override
    public final void run() {
        switch (caseId) {
            // case 6: material TextInputLayout internal role; the served material holds it
            case 3: {
                Refresher refresher = (Refresher) target;
                refresher.refresh();
                break;
            }
            case 5: {
                TeamSquadAdapter teamSquadAdapter = (TeamSquadAdapter) target;
                // Set before populateItems so the rebuilt list reflects the requested publish,
                // then the adapter is told everything changed.
                teamSquadAdapter.setUnpublishedState(UnpublishedState.SHOW_PUBLISH_REQUESTED);
                teamSquadAdapter.populateItems();
                teamSquadAdapter.notifyDataSetChanged();
                break;
            }
            // case 14: library internal role (request completion); the served library holds it
            case 9: {
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.requestLayout();
                break;
            }
            // case 13: Prebid web view internal role; the Prebid SDK holds it
            // case 11: crash-reporting SDK internal role (user metadata flush); the served library holds it
            // cases 1-2: media3/ExoPlayer SphericalGLSurfaceView internal role; the served library holds it
            case 12: {
                WamFragmentBinding localBinding = (WamFragmentBinding) target;
                ExpandableLayout expandableLayout = (ExpandableLayout) localBinding.breadCrumbExpandLayout;
                expandableLayout.setExpanded(SelectionHistoryState.expanded, false);
                break;
            }
            // case 10: library task runner internal role; the served library holds it
            // case 7: library presenter internal role; the served library holds it
            // case 4: ExoPlayer StyledPlayerControlView internal role; the served ExoPlayer holds it
            // case 0: material SideSheetBehavior internal role; the served material holds it
            case 8:
                UCControllerId controllerId = (UCControllerId) target;
                controllerId.refresh();
                break;
            // other cases: consent SDK internal role (controller queue); the served SDK holds it
        }
    }
}
