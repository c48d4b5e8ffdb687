package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TrackViewHolder extends androidx.recyclerview.widget.o {
    public final View checkView;
    public final TextView textView;

    public TrackViewHolder(View itemView) {
        super(itemView);
        // When lo6.a is below 26, the row is made focusable here; otherwise its own focusability
        // is left unchanged.
        if (lo6.a < 26) {
            itemView.setFocusable(true);
        }
        this.textView = (TextView) itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }
}
