/*
 * Takes a UCControllerId view, passes it to the superclass constructor and sets its horizontal and
 * vertical margins from two dimension resources, passing true as the last argument.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCControllerId;

public final class ControllerIdViewHolder extends androidx.recyclerview.widget.o {
    public final UCControllerId controllerId;

    public ControllerIdViewHolder(UcThemeData theme, UCControllerId controllerId) {
        super(controllerId);

        this.controllerId = controllerId;
        controllerId.s(theme);

        // getDimension returns pixels as a float, and the cast drops the fraction, so 16.75
        // becomes 16.
        float horizontalMargin = controllerId.getResources().getDimension(UcDimens.ucControllerIdHorizontalMargin);
        int px1 = (int) horizontalMargin;
        float verticalMargin = controllerId.getResources().getDimension(UcDimens.ucControllerIdVerticalMargin);
        int px2 = (int) verticalMargin;
        boolean update = true;
        ViewGroupMarginHelper.applyMargins(controllerId, px1, px2, update);
    }
}
