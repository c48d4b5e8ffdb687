package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Row click of a list dialog. Kind 1: MatchdayDialogFragment hands the tapped position to its
 * actionDispatcher and closes.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public ListItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 1) {
            MatchdayDialogFragment fragment = (MatchdayDialogFragment) target;
            if (fragment.actionDispatcher != null) {
                fragment.actionDispatcher.invoke(position);
            }
            fragment.dismiss();
        }
    }
}
