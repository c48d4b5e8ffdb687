package unnamed;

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
            default:
                break;
        }
    }
}
