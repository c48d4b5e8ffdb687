package unnamed;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click on a dummy favorite cell of the start page (shown while there are no favorites): explains
 * in a dialog what the cell will show once favorites are set.
 */
public final class DummyFavoriteClickListener implements View.OnClickListener {
    public final StartPageAdapter adapter;
    public final int bodyRes;

    public DummyFavoriteClickListener(StartPageAdapter adapter, int bodyRes) {
        this.adapter = adapter;
        this.bodyRes = bodyRes;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(adapter.activity)
                .setTitle(StringResourceIds2.dummy_fav_title)
                .setMessage(bodyRes)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
