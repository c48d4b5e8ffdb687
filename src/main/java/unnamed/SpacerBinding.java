package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** An empty row used as vertical space; its height is set by the caller. */
public final class SpacerBinding implements ViewBinding {
    public final LinearLayout root;

    public SpacerBinding(LinearLayout root) {
        this.root = root;
    }

    public static SpacerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SpacerBinding(new LinearLayout(inflater.getContext()));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
