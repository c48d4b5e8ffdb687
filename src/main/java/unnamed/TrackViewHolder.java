package unnamed;

import com.google.android.exoplayer2.util.Util;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final View checkView;
    public final TextView textView;

    public TrackViewHolder(View itemView) {
        super(itemView);
        // When the SDK is below 26, the row is made focusable here; otherwise its own focusability
        // is left unchanged.
        if (Util.SDK_INT < 26) {
            itemView.setFocusable(true);
        }
        this.textView = (TextView) itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }
}
