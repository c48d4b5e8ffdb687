package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one liveticker event row: minute, icon, content, highlight bars, the cheer controls,
 * the share menu and the ad slot, plus the row's click handlers for the left and right halves.
 */
public final class LivetickerEventBinding {
    public View root;
    public View minuteContainer;
    public TextView minuteTextView;
    public ImageView eventIcon;
    public FrameLayout contentFrame;
    public View highlightTop;
    public View highlightBottom;
    public View cheerButton;
    public CompoundButton cheerToggle;
    public CompoundButton cheerIconToggle;
    public TextView cheerCountTextView;
    public CompoundButton toggleButton;
    public View shareButton;
    public View shareContainer;
    public View shareMenu;
    public View shareMenuButton;
    public View shareView;
    public View shareOpenButton;
    public View shareCloseButton;
    public ViewGroup adContainer;
    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;
}
