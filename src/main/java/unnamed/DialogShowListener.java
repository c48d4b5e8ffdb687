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

    public DialogShowListener(BannerHolder holder, DialogWrapper dialog) {
        this.step = 0;
        this.target = holder;
    }

    public DialogShowListener(DialogWrapper dialog) {
        this.step = 1;
        this.target = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.step) {
            case 0 :
                // Only dereferences the holder; a null holder throws NullPointerException here.
                this.target.getClass();
                break;
            default :
                DialogWrapper dialog = (DialogWrapper) this.target;
                ViewGroup container = (ViewGroup) dialog.findViewById(UcViewIds.ucBannerContainer);
                Object tag;
                if (container != null) {
                    tag = container.getTag();
                } else {
                    tag = null;
                }

                // A missing container, a missing tag or a non-Integer tag all yield -1, and
                // nothing is posted.
                Integer tagValue;
                if (tag instanceof Integer){
                    tagValue = (Integer) tag;
                } else {
                    tagValue = null;
                }

                int position;
                if (tagValue != null) {
                    position = tagValue;
                } else {
                    position = -1;
                }

                if (position >= 0) {
                    View firstChild;
                    if (container != null) {
                        firstChild = container.getChildAt(0);
                    } else {
                        firstChild = null;
                    }

                    if (firstChild != null) {
                        // Posted to the first child so the repositioning runs after this show
                        // callback returns.
                        firstChild.post(new BannerPositionRunnable(dialog, firstChild, position));
                    }
                }
        }
    }
}
