package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one bread crumb row; bind keeps the binding in the row's tag for reuse. */
public final class WamBreadCrumbItemBinding {
    public final View root;
    public final TextView breadCrumbText;

    public WamBreadCrumbItemBinding(View root, TextView breadCrumbText) {
        this.root = root;
        this.breadCrumbText = breadCrumbText;
    }

    public static WamBreadCrumbItemBinding bind(View view) {
        WamBreadCrumbItemBinding binding = new WamBreadCrumbItemBinding(view, (TextView) view.findViewById(R.id.breadCrumbText));
        view.setTag(binding);
        return binding;
    }
}
