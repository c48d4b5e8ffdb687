/*
 * Shows each list item as text in one row. onCreateViewHolder inflates item_report, the holder
 * looks up its text view once, and onBindViewHolder writes the item at that position into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of the evaluation reports (LayoutIds.item_report): each shows its report's text. */
public final class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {
    /**
     * Must be set before the list is shown: getItemCount calls size() on it, so a null list
     * throws.
     */
    public List items;

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses attachToRoot false because RecyclerView adds the row view itself.
        return new ReportViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        // String.valueOf shows a null item as the text "null" rather than throwing.
        holder.dateTextView.setText(String.valueOf(this.items.get(position)));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ReportViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateTextView;

        public ReportViewHolder(View view) {
            super(view);
            this.dateTextView = view.findViewById(ViewIds.reportDateTextView);
        }
    }
}
