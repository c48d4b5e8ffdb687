package unnamed;

import android.util.SparseArray;
import android.view.View;

/** Click handler for list rows; kind tells what target is. */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // A push settings link row: runs the row's action.
            case 23:
                ((PushSettingsLinkItem) target).action.run();
                break;
            // The reason row of the suspension editor: picks one of its reasons; the chosen id is
            // kept for saving and its name shown in the row.
            case 9: {
                SuspensionEditFragment fragment = (SuspensionEditFragment) target;
                SparseArray names = fragment.reasonNames;
                CharSequence[] labels = new CharSequence[names.size()];
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = (CharSequence) names.valueAt(i);
                }
                DialogBuilder builder = new DialogBuilder(fragment.getActivity());
                builder.setTitle(StringResourceIds.suspensionReason);
                builder.setItems(labels, (dialog, which) -> {
                    fragment.reasonId = names.keyAt(which);
                    fragment.reasonView.setText(labels[which]);
                });
                builder.show();
                break;
            }
            default:
                break;
        }
    }
}
