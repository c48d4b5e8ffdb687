package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding shared by several screens: a root view plus a header part and a content part, whose
 * types depend on the screen (callers cast them). kind tells the screens apart.
 */
public final class PlayerLayoutBinding {
    public final View root;
    public final Object header;
    public final Object content;
    public final int kind;

    public PlayerLayoutBinding(View root, Object header, Object content, int kind) {
        this.root = root;
        this.header = header;
        this.content = content;
        this.kind = kind;
    }

    /**
     * Binds a web view with header: the view itself is the content and its first child the header
     * (the ad container).
     */
    public static PlayerLayoutBinding bind(View view) {
        View header = null;
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            header = ((ViewGroup) view).getChildAt(0);
        }
        if (header == null) {
            throw new NullPointerException("Missing required header view in " + view);
        }
        return new PlayerLayoutBinding(view, header, view, 2);
    }
}
