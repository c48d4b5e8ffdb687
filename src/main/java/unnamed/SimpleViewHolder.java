package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout whose views are not looked up: only its root. kind tells the layouts apart
 * (1 competition link, 2 highlights header, 3 media header, 4 articles header, 0 product carousel).
 */
public final class SimpleViewHolder implements ViewBinding {
    public final View rootView;
    public final int kind;

    public SimpleViewHolder(View rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    /** Inflates the product carousel into parent's layout params, without attaching it. */
    public static SimpleViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SimpleViewHolder(inflater.inflate(LayoutIds.product_carousel, parent, false), 0);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
