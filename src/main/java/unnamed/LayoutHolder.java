package unnamed;

import android.view.View;

/**
 * Views of an inflated layout with eight looked-up views: the root first, then its children.
 */
public final class LayoutHolder {
    public final View root;
    public final View action;
    public final View enterSms;
    public final View teamContainer;
    public final View teamLogo;
    public final View teamName;
    public final View text;
    public final View title;

    public LayoutHolder(View root, View action, View enterSms, View teamContainer, View teamLogo, View teamName, View text, View title) {
        this.root = root;
        this.action = action;
        this.enterSms = enterSms;
        this.teamContainer = teamContainer;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
        this.text = text;
        this.title = title;
    }
}
