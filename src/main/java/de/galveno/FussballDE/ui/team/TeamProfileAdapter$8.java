/*
 * Fills one venue text view from a venue type response: on success the view is shown with the
 * item's value, and on failure it is hidden.
 */
package de.galveno.FussballDE.ui.team;

import android.view.View;
import android.widget.TextView;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppVenueType;

class TeamProfileAdapter$8 extends ResponseHandler<AppVenueType> {
    public final TextView valueView;

    public TeamProfileAdapter$8(TextView textView) {
        this.valueView = textView;
    }

    @Override
    public final void success(AppVenueType appVenueType) {
        // The venue type is read through its AppItem type to get the display value.
        AppItem item = appVenueType;
        this.valueView.setVisibility(View.VISIBLE);
        this.valueView.setText(item.getValue());
    }

    @Override
    public final void error() {
        this.valueView.setVisibility(View.GONE);
    }
}
