package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

/**
 * step selects the behavior: 0 for the holder constructor, 1 for the dialog-only constructor.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final Object target;
    public final int step;

    public DialogShowListener(Object holder) {
        this.step = 0;
        this.target = holder;
    }

    // DialogShowListener(dialog): Usercentrics banner internal role (step 1, banner repositioning); the served SDK holds it

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.step) {
            case 0 :
                // Only dereferences the holder; a null holder throws NullPointerException here.
                this.target.getClass();
                break;
            // step 1: Usercentrics banner internal role (banner repositioning); the served SDK holds it
        }
    }
}
