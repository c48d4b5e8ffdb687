/*
 * RecyclerView view holder that looks up the header name TextView once, when it is built, so later
 * binds can reuse it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CastHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView headerName;

    public CastHeaderViewHolder(View view) {
        super(view);
        headerName = (TextView) view.findViewById(ViewIds.mr_cast_header_name);
    }
}
